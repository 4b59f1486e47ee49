// Stand-in for the storage-upload module's callback; request/result are the real OSS SDK model classes.
package com.vwps.network.upload;

import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

public interface UploadCallback {
    /** Percent of the file stored so far (0..100). */
    void onProgress(int progress);

    void onSuccess(PutObjectRequest request, PutObjectResult result);

    void onFailure();
}
