// Stand-in for the EasyPhotos album picker's image-loading hook (the app supplies a Glide-based one).
package com.huantansheng.easyphotos.engine;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

public interface ImageEngine {
    /** Loads the picture (or a video's frame) at uri into imageView. */
    void loadPhoto(Context context, Uri uri, ImageView imageView);
}
