// Stand-in for AppUpdater (com.king.app.updater): downloads an update file into the app's files
// directory through its HTTP manager and tells the callback. Installing is left to the app's own
// code (it passes setInstallApk(false) and installs the file it is given).
package com.king.app.updater;

import android.content.Context;

import com.king.app.updater.callback.UpdateCallback;
import com.king.app.updater.http.OkHttpManager;

import java.io.File;

public final class AppUpdater {
    private final Context context;
    private final String url;
    private final String filename;
    private OkHttpManager httpManager = OkHttpManager.getInstance();
    private UpdateCallback callback;

    private AppUpdater(Context context, String url, String filename) {
        this.context = context;
        this.url = url;
        this.filename = filename;
    }

    public AppUpdater setHttpManager(OkHttpManager httpManager) {
        this.httpManager = httpManager;
        return this;
    }

    public AppUpdater setUpdateCallback(UpdateCallback callback) {
        this.callback = callback;
        return this;
    }

    public void start() {
        File dir = context.getExternalFilesDir(null);
        httpManager.download(url, new File(dir != null ? dir : context.getFilesDir(), filename), callback);
    }

    public static final class Builder {
        private String url;
        private String filename = "AppUpdater.apk";

        /** This stand-in never installs: the app passes false and installs the downloaded file itself. */
        public Builder setInstallApk(boolean installApk) {
            return this;
        }

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public Builder setFilename(String filename) {
            this.filename = filename;
            return this;
        }

        public AppUpdater build(Context context) {
            return new AppUpdater(context, url, filename);
        }
    }
}
