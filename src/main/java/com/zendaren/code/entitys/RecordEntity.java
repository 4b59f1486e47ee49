/*
 * Room row linking a local audio file path to the download URL it was uploaded to, plus the time
 * the record was made. AudioFragment queries it by path to reuse an earlier upload.
 */
package com.zendaren.code.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class RecordEntity {
    private static final long serialVersionUID = 12345622223333L;
    /**
     * Left null on new rows so that Room assigns the key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private Long _id;

    private String downUrl;
    private String path;

    private long createTime;

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getDownUrl() {
        return downUrl;
    }

    public void setDownUrl(String downUrl) {
        this.downUrl = downUrl;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }


}
