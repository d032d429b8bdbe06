/*
 * Resolves app-specific and public storage directories and saves bitmaps as timestamped PNG files
 * in a fixed folder under the public Pictures directory, then asks the media scanner to index
 * them. Directory helpers create missing folders on demand. getOutputMediaFile builds the file
 * that saveBitmapToGallery writes, and the static cacheFilePath records the last folder path that
 * either Pictures helper resolved.
 */
package com.lannevia.app.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;

import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class FileUtils {

    private static final String TAG = "FileUtil";
    private static final int MEDIA_TYPE_IMAGE = 1;

    private static String cacheFilePath;

    /**
     * Returns the "Sandbox" folder under the app's external files directory, created if missing.
     * The path has a trailing separator so callers can append a file name directly.
     */
    public static String getSandboxPath() {
        File externalPlatformMediaPath = Utils.getApp().getApplicationContext().getExternalFilesDir("");
        File externalPlatformMediaFileDir = new File(externalPlatformMediaPath.getAbsolutePath(), "Sandbox");
        if (!externalPlatformMediaFileDir.exists()) {
            externalPlatformMediaFileDir.mkdirs();
        }
        return externalPlatformMediaFileDir.getAbsolutePath() + File.separator;
    }

    public static File getExternalDirectory(Context context) {
        File externalCacheDir;
        externalCacheDir = context.getExternalCacheDir();
        // A null directory is passed through as null. If a missing directory cannot be created,
        // the result also becomes null, so callers must handle null either way.
        if (externalCacheDir != null) {
            if (!externalCacheDir.exists()) {
                boolean isSuccess = externalCacheDir.mkdirs();
                if (!isSuccess) {
                    externalCacheDir = null;
                    Log.d(TAG, "无法创建SDCard cache");
                }
            }
        }
        return externalCacheDir;
    }

    public static File getCacheDirectory(Context context, Boolean preferExternal) {
        File appCacheDir = null;
        // Falls back in order to the external cache when it is preferred and storage is mounted,
        // then the internal cache, then a path built from the package name. preferExternal is
        // unboxed, so it must not be null.
        if (preferExternal && Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            appCacheDir = getExternalDirectory(context);
        }
        if (appCacheDir == null) {
            appCacheDir = context.getCacheDir();
        }
        if (appCacheDir == null) {
            String cacheDirPath = "/data/data/" + context.getPackageName() + "/cache/";
            Log.d(TAG, "Can't define system cache directory! use $cacheDirPath");
            appCacheDir = new File(cacheDirPath);
        }
        return appCacheDir;
    }

    /** Create a file Uri for saving an image */
    public Uri getOutputMediaFileUri(int type) {
        return Uri.fromFile(getOutputMediaFile(type));
    }

    public static String getCommonFilePath() {
        File mediaStorageDir = new File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "ychy");
        // Returns null if the folder is missing and cannot be created.
        if (!mediaStorageDir.exists()) {
            if (!mediaStorageDir.mkdirs()) {
                Log.d("MyCameraApp", "failed to create directory");
                return null;
            }
        }
        cacheFilePath = mediaStorageDir.getAbsolutePath();
        return cacheFilePath;
    }

    public static File getOutputMediaFile(int type) {
        File mediaStorageDir = new File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "ychy");

        // Create the storage directory if it does not exist
        if (!mediaStorageDir.exists()) {
            if (!mediaStorageDir.mkdirs()) {
                Log.d("MyCameraApp", "failed to create directory");
                return null;
            }
        }
        cacheFilePath = mediaStorageDir.getAbsolutePath();
        // Create a media file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss_SSS").format(new Date());
        File mediaFile;
        // Only MEDIA_TYPE_IMAGE is handled, and any other type gives null, as does a folder that
        // cannot be created.
        if (type == MEDIA_TYPE_IMAGE) {
            mediaFile = new File(mediaStorageDir.getPath() + "/" + "IMG_" + timeStamp + ".png");
        } else {
            return null;
        }
        return mediaFile;
    }

    public static Boolean saveBitmapToGallery(Context context, Bitmap bitmap) {
        File mediaFile = getOutputMediaFile(MEDIA_TYPE_IMAGE);
        // If getOutputMediaFile returned null, the stream constructor throws, and this catch turns
        // that into false, as it does for any write failure.
        try (FileOutputStream out = new FileOutputStream(mediaFile)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
        } catch (Exception e) {
            Log.d("MainActivity", "Error accessing file: " + e.getMessage());
            return false;
        }

        // Scanning runs asynchronously after the file is closed, and when it completes the
        // resulting uri is also broadcast as a scan request. The method returns true as soon as
        // the file is written, without waiting for the scan.
        MediaScannerConnection.scanFile(context, new String[]{mediaFile.getAbsolutePath()}, null,
                new MediaScannerConnection.OnScanCompletedListener() {
                    @Override
                    public void onScanCompleted(String path, Uri uri) {
                        Intent mediaScannerIntent = new Intent(
                                Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                        mediaScannerIntent.setData(uri);
                        context.sendBroadcast(mediaScannerIntent);
                    }
                });

        return true;
    }
}
