/*
 * Builds and checks the single RecordEntity table for AppDatabase. createOpenHelper gives Room a
 * delegate that creates, drops and validates the table. onOpen starts the invalidation tracker,
 * getRecordDao lazily makes one DAO per database, and clearAllTables empties the table and
 * compacts the file. The CREATE statement, the column map in onValidateSchema and the identity
 * hash must change together.
 */
package com.zendaren.code.dao;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

/**
 * What Room's compiler would generate for AppDatabase: the RecordEntity table as RecordDao_Impl
 * reads and writes it.
 */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * RoomOpenHelper stores this hash in a new database and compares it on each later open, so
     * changing it makes an existing file fail that check.
     */
    private static final String IDENTITY_HASH = "record-entity-v1";
    private static final String CREATE_RECORD = "CREATE TABLE IF NOT EXISTS `RecordEntity` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `createTime` INTEGER NOT NULL, `path` TEXT, `downUrl` TEXT)";

    private volatile RecordDao _recordDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // Version 1 matches the version declared on AppDatabase.
        RoomOpenHelper.Delegate delegate = new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(@NonNull SupportSQLiteDatabase db) {
                db.execSQL(CREATE_RECORD);
            }

            @Override
            public void dropAllTables(@NonNull SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `RecordEntity`");
            }

            @Override
            public void onCreate(@NonNull SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(@NonNull SupportSQLiteDatabase db) {
                // The tracker is set up on this open database so that observers of RecordEntity
                // are told of writes.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }

            @NonNull
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull SupportSQLiteDatabase db) {
                Map<String, TableInfo.Column> columns = new HashMap<>(4);
                // Arguments are name, type, not-null, primary-key position and default. _id is key
                // 1 and nullable because it is declared without NOT NULL, while createTime is NOT
                // NULL.
                columns.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("path", new TableInfo.Column("path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("downUrl", new TableInfo.Column("downUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                TableInfo expected = new TableInfo("RecordEntity", columns,
                        new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
                TableInfo existing = TableInfo.read(db, "RecordEntity");
                // Any difference, such as a column added to CREATE_RECORD but not here, returns an
                // invalid result, which Room reports as an error on open.
                if (!expected.equals(existing)) {
                    return new RoomOpenHelper.ValidationResult(false,
                            "RecordEntity(com.zendaren.code.entitys.RecordEntity).\n Expected:\n" + expected + "\n Found:\n" + existing);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        };
        SupportSQLiteOpenHelper.Configuration c = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name)
                .callback(new RoomOpenHelper(config, delegate, IDENTITY_HASH, IDENTITY_HASH))
                .build();
        return config.sqliteOpenHelperFactory.create(c);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, "RecordEntity");
    }

    @Override
    public void clearAllTables() {
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            db.beginTransaction();
            db.execSQL("DELETE FROM `RecordEntity`");
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            // The checkpoint writes the WAL back into the main file before VACUUM shrinks it.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction; if the caller already held one,
            // endTransaction only closed the nested level, so compaction is skipped.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        Map<Class<?>, List<Class<?>>> map = new HashMap<>();
        // Lets Room check, when the database is built, that every converter RecordDao_Impl needs
        // was supplied.
        map.put(RecordDao.class, RecordDao_Impl.getRequiredConverters());
        return map;
    }

    @Override
    public RecordDao getRecordDao() {
        // Double-checked with the volatile field, so concurrent callers share one RecordDao_Impl.
        if (_recordDao != null) {
            return _recordDao;
        }
        synchronized (this) {
            if (_recordDao == null) {
                _recordDao = new RecordDao_Impl(this);
            }
            return _recordDao;
        }
    }
}
