// Stand-in for the storage-upload module's manager; uploads through FileUploader (local bucket folder).
package com.vwps.network.upload;

public class UploadManager {
    private static final UploadManager INSTANCE = new UploadManager();

    public static UploadManager getInstance() {
        return INSTANCE;
    }

    public void uploadFile(String path, String objectName, UploadCallback callback) {
        FileUploader.getInstance().upload(path, objectName, callback);
    }
}
