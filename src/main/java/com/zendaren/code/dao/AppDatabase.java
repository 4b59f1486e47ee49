package com.zendaren.code.dao;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.zendaren.code.entitys.RecordEntity;

/**
 * The app's Room database. AppDatabase_Impl is written by hand, as there is no annotation
 * processor in this build.
 */
@Database(entities = {RecordEntity.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    public abstract RecordDao getRecordDao();
}
