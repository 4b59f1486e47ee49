// Stand-in for the EasyPhotos album picker's picked item (an image or a video from MediaStore).
package com.huantansheng.easyphotos.models.album.entity;

import android.net.Uri;

import java.io.Serializable;

public class Photo implements Serializable {
    public String name;
    /** content:// address of the item (not serialized). */
    public transient Uri uri;
    /** File path of the item. */
    public String path;
    /** MIME type, e.g. image/jpeg or video/mp4. */
    public String type;
    /** Last-modified time, seconds. */
    public long time;
    public long size;
    /** Video length in ms; 0 for images. */
    public long duration;

    public Photo(String name, Uri uri, String path, String type, long time, long size, long duration) {
        this.name = name;
        this.uri = uri;
        this.path = path;
        this.type = type;
        this.time = time;
        this.size = size;
        this.duration = duration;
    }

    public boolean isVideo() {
        return type != null && type.startsWith("video");
    }

    @Override
    public String toString() {
        return "Photo{" + name + ", " + path + ", " + type + "}";
    }
}
