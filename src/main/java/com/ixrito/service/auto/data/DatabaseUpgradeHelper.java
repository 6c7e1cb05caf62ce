package com.ixrito.service.auto.data;

import android.content.Context;

import org.greenrobot.greendao.database.Database;

import logging.Logger;

/**
 * Opens the app's database. On a schema change the tables are created again: the stored user and
 * its sessions are lost, and User.getFromDb starts over with an empty user.
 */
public class DatabaseUpgradeHelper extends DaoMaster.OpenHelper {

    public DatabaseUpgradeHelper(Context context, String name) {
        super(context, name);
    }

    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        Logger.debug("Upgrading schema from version " + oldVersion + " to " + newVersion);
        DaoMaster.dropAllTables(db, true);
        onCreate(db);
    }
}
