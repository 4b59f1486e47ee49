// Stand-in for the EasyPhotos album picker's entry point.
package com.huantansheng.easyphotos;

import android.content.Context;

import com.huantansheng.easyphotos.engine.ImageEngine;

public class EasyPhotos {
    /**
     * Starts configuring the album. showCamera and useWidth are accepted for the callers' sake; this
     * picker has no camera entry and does not read picture sizes.
     */
    public static AlbumBuilder createAlbum(Context context, boolean showCamera, boolean useWidth, ImageEngine engine) {
        return new AlbumBuilder(context, engine);
    }
}
