package com.zendaren.code.dao;

import android.content.Context;

import androidx.room.Room;

/**
 * Opens the app database once per application. Queries are allowed on the main thread because
 * the screens look records up directly in their click handlers.
 */
public class DatabaseManager {
    private static final String DB_NAME = "qr_record.db";
    private static volatile DatabaseManager instance;
    private final Context appContext;
    private final AppDatabase database;

    private DatabaseManager(Context appContext) {
        this.appContext = appContext;
        database = Room.databaseBuilder(appContext, AppDatabase.class, DB_NAME)
                .allowMainThreadQueries()
                .build();
    }

    /**
     * The shared instance; it is reopened if the application object has changed (a new process
     * state, as in host tests).
     */
    public static DatabaseManager getInstance(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        DatabaseManager current = instance;
        if (current == null || current.appContext != app) {
            synchronized (DatabaseManager.class) {
                if (instance == null || instance.appContext != app) {
                    if (instance != null) {
                        instance.database.close();
                    }
                    instance = new DatabaseManager(app);
                }
                current = instance;
            }
        }
        return current;
    }

    public RecordDao getRecordDao() {
        return database.getRecordDao();
    }
}
