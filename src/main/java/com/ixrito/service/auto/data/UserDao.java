/*
 * Maps User to the USER table with one integer key column and two text columns. The two
 * declaration lists are turned into strings by the two converters on write and parsed back on
 * read. Statement bind indices start at 1, while cursor columns are read at offset plus 0 to 2;
 * both follow the column order in createTable and Properties. attachEntity passes the DaoSession
 * to each loaded or stored User, which lets its lazy session list query the Session table.
 */
package com.ixrito.service.auto.data;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.ixrito.service.auto.entities.declaration.Declaration;
import com.fenbenor.legacydomain.model.drasaVo.DeclarationDrasaVo;

import java.util.ArrayList;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class UserDao extends AbstractDao<User, Long> {

    public static final String TABLENAME = "USER";

    /**
     * The converters turn whole lists into one string and back; they are shared by both bindValues
     * overloads and both readEntity overloads.
     */
    private final DeclarationListConverter declarationsConverter = new DeclarationListConverter();
    private final DeclarationDrasaVoListConverter declarationsHomeConverter = new DeclarationDrasaVoListConverter();

    private DaoSession daoSession;

    public UserDao(DaoConfig config) {
        super(config);
    }

    public UserDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }


    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists, creating an existing table does nothing instead of failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"USER\" (" +
                    "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: id
                    "\"DECLARATIONS\" TEXT," + // 1: declarations
                    "\"DECLARATIONS_HOME\" TEXT);"); // 2: declarationsHome
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER\"";
        db.execSQL(sql);
    }

    /**
     * @inheritdoc
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, User entity) {
        // Clears values left from earlier use of the statement, so a column not bound below is
        // stored as NULL.
        stmt.clearBindings();

        stmt.bindLong(1, entity.getId());

        ArrayList<Declaration> declarations = entity.getDeclarations();
        // User.getDeclarations never returns null, so in practice columns 2 and 3 are always
        // bound, an empty list included.
        if (declarations != null) {
            stmt.bindString(2, declarationsConverter.convertToDatabaseValue(declarations));
        }

        ArrayList<DeclarationDrasaVo> declarationsHome = entity.getDeclarationsHome();
        if (declarationsHome != null) {
            stmt.bindString(3, declarationsHomeConverter.convertToDatabaseValue(declarationsHome));
        }
    }

    /**
     * @inheritdoc
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, User entity) {
        // Same binding as the Database overload for a raw Android statement; both must keep the
        // same indices.
        stmt.clearBindings();

        stmt.bindLong(1, entity.getId());

        ArrayList<Declaration> declarations = entity.getDeclarations();
        if (declarations != null) {
            stmt.bindString(2, declarationsConverter.convertToDatabaseValue(declarations));
        }

        ArrayList<DeclarationDrasaVo> declarationsHome = entity.getDeclarationsHome();
        if (declarationsHome != null) {
            stmt.bindString(3, declarationsHomeConverter.convertToDatabaseValue(declarationsHome));
        }
    }

    @Override
    protected final void attachEntity(User entity) {
        super.attachEntity(entity);
        // Gives the entity its DaoSession, without which getSessions, update, refresh and delete
        // throw.
        entity.__setDaoSession(daoSession);
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column read, at offset 0.
        return cursor.getLong(offset + 0);
    }

    /**
     * @inheritdoc
     */
    @Override
    public User readEntity(Cursor cursor, int offset) {
        User entity = new User( //
                cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : declarationsConverter.convertToEntityProperty(cursor.getString(offset + 1)), // declarations
                cursor.isNull(offset + 2) ? null : declarationsHomeConverter.convertToEntityProperty(cursor.getString(offset + 2)) // declarationsHome
        );
        return entity;
    }

    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, User entity, int offset) {
        entity.setId(cursor.getLong(offset + 0));
        // Reuses an existing instance; a NULL column sets the list to null rather than keeping the
        // old one.
        entity.setDeclarations(cursor.isNull(offset + 1) ? null : declarationsConverter.convertToEntityProperty(cursor.getString(offset + 1)));
        entity.setDeclarationsHome(cursor.isNull(offset + 2) ? null : declarationsHomeConverter.convertToEntityProperty(cursor.getString(offset + 2)));
    }

    /**
     * @inheritdoc
     */
    @Override
    protected final Long updateKeyAfterInsert(User entity, long rowId) {
        // Copies the SQLite row id into the entity; since saveToDb binds id 0, the row id stays 0.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(User entity) {
        // A null entity gives a null key instead of throwing.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(User entity) {
        // Any call throws, so code paths in the base class that rely on hasKey fail for User.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

    /** Properties of entity User.<br/>
     * Can be used for QueryBuilder and for referencing column names.*/
    public static class Properties {
        /**
         * Ordinals 0 to 2 match the cursor offsets in readEntity; the declaration columns are
         * typed String because they hold converted text.
         */
        public final static Property Id = new Property(0, long.class, "id", true, "_id");
        public final static Property Declarations = new Property(1, String.class, "declarations", false, "DECLARATIONS");
        public final static Property DeclarationsHome = new Property(2, String.class, "declarationsHome", false, "DECLARATIONS_HOME");
    }

}
