// Stand-in for the EasyPhotos album picker's builder: collects the options and opens EasyPhotosActivity.
package com.huantansheng.easyphotos;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.ui.EasyPhotosActivity;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class AlbumBuilder {
    /** A started request's callback and engine, kept until EasyPhotosActivity hands back a result. */
    public static final class Request {
        public final SelectCallback callback;
        public final ImageEngine engine;

        Request(SelectCallback callback, ImageEngine engine) {
            this.callback = callback;
            this.engine = engine;
        }
    }

    private static final Map<Integer, Request> REQUESTS = new HashMap<>();
    private static final AtomicInteger NEXT_ID = new AtomicInteger(1);

    private final Context context;
    private final ImageEngine engine;
    private int count = 1;
    private String authority;
    private boolean video;
    private boolean onlyVideo;
    private int videoMaxSecond;

    AlbumBuilder(Context context, ImageEngine engine) {
        this.context = context;
        this.engine = engine;
    }

    public AlbumBuilder setCount(int count) {
        this.count = count;
        return this;
    }

    /** Kept for the callers' sake: only a camera entry would need it, and this picker has none. */
    public AlbumBuilder setFileProviderAuthority(String authority) {
        this.authority = authority;
        return this;
    }

    /** Also list videos beside the images. */
    public AlbumBuilder setVideo(boolean video) {
        this.video = video;
        return this;
    }

    /** List videos only. */
    public AlbumBuilder onlyVideo() {
        this.onlyVideo = true;
        this.video = true;
        return this;
    }

    /** Longest video listed, in seconds (0: no limit). */
    public AlbumBuilder setVideoMaxSecond(int seconds) {
        this.videoMaxSecond = seconds;
        return this;
    }

    public void start(SelectCallback callback) {
        int id = NEXT_ID.getAndIncrement();
        synchronized (REQUESTS) {
            REQUESTS.put(id, new Request(callback, engine));
        }
        Intent intent = new Intent(context, EasyPhotosActivity.class)
                .putExtra(EasyPhotosActivity.EXTRA_REQUEST, id)
                .putExtra(EasyPhotosActivity.EXTRA_COUNT, count)
                .putExtra(EasyPhotosActivity.EXTRA_VIDEO, video)
                .putExtra(EasyPhotosActivity.EXTRA_ONLY_VIDEO, onlyVideo)
                .putExtra(EasyPhotosActivity.EXTRA_VIDEO_MAX_SECOND, videoMaxSecond);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** The request started with this id, or null. */
    public static Request peek(int id) {
        synchronized (REQUESTS) {
            return REQUESTS.get(id);
        }
    }

    /** Removes and returns the request, so its callback is answered once. */
    public static Request take(int id) {
        synchronized (REQUESTS) {
            return REQUESTS.remove(id);
        }
    }
}
