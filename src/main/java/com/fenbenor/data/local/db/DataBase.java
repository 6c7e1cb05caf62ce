/*
 * Room database base class whose one DAO gives access to declarations; DataBase_Impl implements
 * it.
 */
package com.fenbenor.data.local.db;

import androidx.room.RoomDatabase;

import sd.DeclarationDao;

public abstract class DataBase extends RoomDatabase {

	public abstract DeclarationDao declarationDao();

}
