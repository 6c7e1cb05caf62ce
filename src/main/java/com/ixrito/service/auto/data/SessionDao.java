package com.ixrito.service.auto.data;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * Maps Session to the SESSION table. The column order id, hash, idSinistre, userId must stay the
 * same in createTable, the bind indices, the cursor offsets and Properties.
 */
public class SessionDao extends AbstractDao<Session, Long> {

    public static final String TABLENAME = "SESSION";

    private Query<Session> user_SessionsQuery;

    public SessionDao(DaoConfig config) {
        super(config);
    }

    public SessionDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"SESSION\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"HASH\" TEXT," + // 1: hash
                "\"ID_SINISTRE\" INTEGER NOT NULL ," + // 2: idSinistre
                "\"USER_ID\" INTEGER NOT NULL );"); // 3: userId
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SESSION\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Session entity) {
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String hash = entity.getHash();
        if (hash != null) {
            stmt.bindString(2, hash);
        }
        stmt.bindLong(3, entity.getIdSinistre());
        stmt.bindLong(4, entity.getUserId());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Session entity) {
        // Must stay identical to the DatabaseStatement variant above.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String hash = entity.getHash();
        if (hash != null) {
            stmt.bindString(2, hash);
        }
        stmt.bindLong(3, entity.getIdSinistre());
        stmt.bindLong(4, entity.getUserId());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public Session readEntity(Cursor cursor, int offset) {
        return new Session(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // hash
                cursor.getLong(offset + 2), // idSinistre
                cursor.getLong(offset + 3) // userId
        );
    }

    @Override
    public void readEntity(Cursor cursor, Session entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setHash(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setIdSinistre(cursor.getLong(offset + 2));
        entity.setUserId(cursor.getLong(offset + 3));
    }

    @Override
    protected final Long updateKeyAfterInsert(Session entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(Session entity) {
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(Session entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

    /**
     * The sessions of one user (to-many relationship of User).
     */
    public List<Session> _queryUser_Sessions(long userId) {
        synchronized (this) {
            if (user_SessionsQuery == null) {
                QueryBuilder<Session> queryBuilder = queryBuilder();
                queryBuilder.where(Properties.UserId.eq(null));
                user_SessionsQuery = queryBuilder.build();
            }
        }
        Query<Session> query = user_SessionsQuery.forCurrentThread();
        query.setParameter(0, userId);
        return query.list();
    }

    /** Properties of entity Session.<br/>
     * Can be used for QueryBuilder and for referencing column names.*/
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Hash = new Property(1, String.class, "hash", false, "HASH");
        public final static Property IdSinistre = new Property(2, long.class, "idSinistre", false, "ID_SINISTRE");
        public final static Property UserId = new Property(3, long.class, "userId", false, "USER_ID");
    }
}
