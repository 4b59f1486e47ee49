package com.zendaren.code.entitys;

import java.io.Serializable;

/**
 * One device audio file as listed by AudioListActivity. It travels back to AudioFragment as an
 * Intent extra, hence Serializable.
 */
public class AudioItem implements Serializable {
    private static final long serialVersionUID = 1L;

    private long id;
    private String url;
    private String title;
    /** Already formatted as mm:ss. */
    private String duration;
    private String artist;
    private long size;
    /** mp3, wav, m4a, ogg, aac, or "0" for an unsupported extension. */
    private String type;
    private long lastModified;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getArtist() {
        return artist;
    }

    public void setArtist(String artist) {
        this.artist = artist;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public long getLastModified() {
        return lastModified;
    }

    public void setLastModified(long lastModified) {
        this.lastModified = lastModified;
    }
}
