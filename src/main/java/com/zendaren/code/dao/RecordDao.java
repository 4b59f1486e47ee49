/*
 * Declares the Room operations on RecordEntity rows: insert, update and delete in batches, given
 * as varargs or as lists, plus a lookup by path.
 */
package com.zendaren.code.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.zendaren.code.entitys.RecordEntity;

import java.util.List;

@Dao
public interface RecordDao {

    /**
     * REPLACE makes an insert that hits an existing key overwrite that row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(RecordEntity... entities);

    @Delete
    void delete(RecordEntity... entities);

    @Update
    void update(RecordEntity... entities);

    @Query("SELECT * FROM RecordEntity WHERE path = :path")
    RecordEntity query(String path);

    @Delete
    void delete(List<RecordEntity> entities);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<RecordEntity> entities);

    @Update
    void update(List<RecordEntity> entities);
}
