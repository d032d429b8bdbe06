// Stand-in for AppUpdater (com.king.app.updater): the HTTP manager that downloads the update file,
// here with java.net.HttpURLConnection on a background thread, reporting on the main thread.
package com.king.app.updater.http;

import android.os.Handler;
import android.os.Looper;

import com.king.app.updater.callback.UpdateCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public final class OkHttpManager {
    private static final OkHttpManager INSTANCE = new OkHttpManager();
    private final Handler main = new Handler(Looper.getMainLooper());
    private volatile boolean downloading;

    private OkHttpManager() {
    }

    public static OkHttpManager getInstance() {
        return INSTANCE;
    }

    /** Downloads url into file; callback may be null. */
    public void download(String url, File file, UpdateCallback callback) {
        if (downloading) {
            report(callback, c -> c.onDownloading(true));
            return;
        }
        downloading = true;
        report(callback, c -> c.onStart(url));
        new Thread(() -> {
            try {
                // Opens a plain java.net.HttpURLConnection with its default settings, unlike the
                // library's OkHttpManager, which downloads through an OkHttp client.
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    throw new java.io.IOException("HTTP " + connection.getResponseCode() + " for " + url);
                }
                long total = connection.getContentLengthLong();
                long done = 0;
                int lastPercent = -1;
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, n);
                        done += n;
                        int percent = total > 0 ? (int) (done * 100 / total) : -1;
                        boolean isChange = percent != lastPercent;
                        lastPercent = percent;
                        long progress = done;
                        report(callback, c -> c.onProgress(progress, total, isChange));
                    }
                } finally {
                    connection.disconnect();
                }
                report(callback, c -> c.onFinish(file));
            } catch (Exception e) {
                file.delete();
                report(callback, c -> c.onError(e));
            } finally {
                downloading = false;
            }
        }, "AppUpdater").start();
    }

    private interface Report {
        void to(UpdateCallback callback);
    }

    private void report(UpdateCallback callback, Report report) {
        if (callback != null) main.post(() -> report.to(callback));
    }
}
