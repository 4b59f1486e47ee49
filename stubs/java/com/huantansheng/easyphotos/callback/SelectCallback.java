// Stand-in for the EasyPhotos album picker's result callback.
package com.huantansheng.easyphotos.callback;

import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;

public abstract class SelectCallback {
    /** The picked items; isOriginal is always false here (no "original picture" option). */
    public abstract void onResult(ArrayList<Photo> photos, boolean isOriginal);

    /** The picker was left without a pick. */
    public abstract void onCancel();
}
