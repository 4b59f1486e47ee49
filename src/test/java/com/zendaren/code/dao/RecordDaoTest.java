/*
 * Sends one record through insert, lookup by path, update and delete on the DAO that
 * DatabaseManager hands out. In between, it opens a second Room instance on the same qr_record.db
 * file to check that the update reached the file. A lookup for a path that has no row returns
 * null.
 */
package com.zendaren.code.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import androidx.room.Room;

import com.zendaren.code.entitys.RecordEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The path-to-address records on the app's Room database. */
@RunWith(RobolectricTestRunner.class)
public class RecordDaoTest {
    @Test
    public void insertQueryUpdateDelete() {
        Context app = RuntimeEnvironment.getApplication();
        RecordDao dao = DatabaseManager.getInstance(app).getRecordDao();
        RecordEntity r = new RecordEntity();
        r.setPath("/sdcard/a.png");
        r.setDownUrl("https://files.example/1");
        r.setCreateTime(7);
        dao.insert(r);
        RecordEntity got = dao.query("/sdcard/a.png");
        assertEquals("https://files.example/1", got.getDownUrl());
        assertEquals(7, got.getCreateTime());
        // A path with no row yields null rather than an exception.
        assertNull(dao.query("/sdcard/b.png"));

        got.setDownUrl("https://files.example/2");
        dao.update(got);
        // A restart opens the same file again.
        AppDatabase again = Room.databaseBuilder(app, AppDatabase.class, "qr_record.db").allowMainThreadQueries().build();
        assertEquals("https://files.example/2", again.getRecordDao().query("/sdcard/a.png").getDownUrl());
        // The second instance is closed before the delete, so only the DatabaseManager instance is
        // still using the file.
        again.close();

        // Deletes by passing the entity that was queried back, not a freshly built one.
        dao.delete(got);
        assertNull(dao.query("/sdcard/a.png"));
    }
}
