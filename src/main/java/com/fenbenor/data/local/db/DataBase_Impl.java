/*
 * Room implementation of DataBase at schema version 1 with one entity table, declaration_table.
 * createOpenHelper builds a RoomOpenHelper whose delegate creates, drops and validates that table
 * and passes create, open and drop events to the registered callbacks; the configured helper
 * factory then opens the file. The invalidation tracker watches the same table, clearAllTables
 * empties it, and declarationDao builds one DAO instance on first use and returns it after that.
 */
package com.fenbenor.data.local.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import sd.DeclarationDao;
import sd.DeclarationDaoImpl;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DataBase_Impl extends DataBase {
  private volatile DeclarationDao _declarationDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration configuration) {
    // The 1 is the schema version; the two strings passed after the delegate are the identity
    // hash, the same one written into room_master_table, and a legacy hash that RoomOpenHelper
    // also accepts.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Seventeen columns; id is the INTEGER primary key, and typologie, dateSinister and
        // adressSinister are the only NOT NULL text columns, as onValidateSchema also expects.
        db.execSQL("CREATE TABLE IF NOT EXISTS `declaration_table` (`id` INTEGER NOT NULL, `typologie` TEXT NOT NULL, `formulaire` TEXT, `dateSinister` TEXT NOT NULL, `adressSinister` TEXT NOT NULL, `street` TEXT, `city` TEXT, `zipCode` TEXT, `accommodationTypeText` TEXT, `occupantType` TEXT, `encryptedPolicyNumber` TEXT, `policyNumber` TEXT, `ownerBirthDate` TEXT, `ownerFirstName` TEXT, `ownerLastName` TEXT, `ownerPhoneNumber` TEXT, `ownerEmail` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 holds the schema identity hash, and OR REPLACE overwrites any earlier row;
        // RoomOpenHelper compares it on open to detect a database built for a different schema.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1e9304973c1e0f7e5e6a34e6edf6ac05')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Only the entity table is dropped; room_master_table stays, and every registered callback
        // then receives db.
        db.execSQL("DROP TABLE IF EXISTS `declaration_table`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).b(db);
          }
        }
      }

      @Override
      protected void onCreate(@NonNull final SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).a(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase is set and the invalidation tracker initialised before the callbacks run, so
        // any callback already sees an open, tracked database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).c(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Runs after every migration; this schema declares no full-text-search tables of its own.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      @NonNull
      protected RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Mirrors createAllTables: each Column gives the name, type, not-null flag, primary-key
        // position (1 for id, 0 for the rest) and no default value, and no foreign keys or indices
        // are expected.
        final HashMap<String, TableInfo.Column> _columnsDeclarationTable = new HashMap<String, TableInfo.Column>(17);
        _columnsDeclarationTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeclarationTable.put("typologie", new TableInfo.Column("typologie", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeclarationTable.put("formulaire", new TableInfo.Column("formulaire", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeclarationTable.put("dateSinister", new TableInfo.Column("dateSinister", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeclarationTable.put("adressSinister", new TableInfo.Column("adressSinister", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeclarationTable.put("street", new TableInfo.Column("street", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeclarationTable.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeclarationTable.put("zipCode", new TableInfo.Column("zipCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeclarationTable.put("accommodationTypeText", new TableInfo.Column("accommodationTypeText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeclarationTable.put("occupantType", new TableInfo.Column("occupantType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeclarationTable.put("encryptedPolicyNumber", new TableInfo.Column("encryptedPolicyNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeclarationTable.put("policyNumber", new TableInfo.Column("policyNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeclarationTable.put("ownerBirthDate", new TableInfo.Column("ownerBirthDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeclarationTable.put("ownerFirstName", new TableInfo.Column("ownerFirstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeclarationTable.put("ownerLastName", new TableInfo.Column("ownerLastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeclarationTable.put("ownerPhoneNumber", new TableInfo.Column("ownerPhoneNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeclarationTable.put("ownerEmail", new TableInfo.Column("ownerEmail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDeclarationTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDeclarationTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDeclarationTable = new TableInfo("declaration_table", _columnsDeclarationTable, _foreignKeysDeclarationTable, _indicesDeclarationTable);
        final TableInfo _existingDeclarationTable = TableInfo.read(db, "declaration_table");
        // Any difference in columns, types, nullability, keys or indices returns an invalid result
        // whose message shows both schemas, and RoomOpenHelper then refuses to open the database.
        if (!_infoDeclarationTable.equals(_existingDeclarationTable)) {
          return new RoomOpenHelper.ValidationResult(false, "declaration_table(com.fenbenor.data.local.entity.DeclarationHomeEntity).\n"
                  + " Expected:\n" + _infoDeclarationTable + "\n"
                  + " Found:\n" + _existingDeclarationTable);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "1e9304973c1e0f7e5e6a34e6edf6ac05", "49d4e8df7cb62b2209f14011c2961665");
    // File name and open callback come from the Room configuration; in SupportSQLiteOpenHelper a
    // null name means an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // No shadow tables or views are mapped, so only changes to declaration_table notify observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "declaration_table");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless main-thread queries were allowed when the database was
    // built.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // The delete runs inside a transaction, so the table ends up either fully emptied or
      // unchanged.
      _db.execSQL("DELETE FROM `declaration_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // These steps run even when the delete failed: the full WAL checkpoint writes logged pages
      // into the main file, then VACUUM shrinks it, and SQLite refuses VACUUM inside an open
      // transaction, which the check guards against.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // DeclarationDaoImpl names the converter classes its queries need, and Room checks these
    // against the converters given when the database was built.
    _typeConvertersMap.put(DeclarationDao.class, DeclarationDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    // Empty because the database defines no auto-migrations, so it needs no specs.
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Version 1 has no auto-migrations.
    return Arrays.asList();
  }

  @Override
  public DeclarationDao declarationDao() {
    // Double-checked locking: the volatile field lets later calls return without the lock, and the
    // second check inside the lock stops two threads from each creating a DAO.
    if (_declarationDao != null) {
      return _declarationDao;
    } else {
      synchronized(this) {
        if(_declarationDao == null) {
          _declarationDao = new DeclarationDaoImpl(this);
        }
        return _declarationDao;
      }
    }
  }
}
