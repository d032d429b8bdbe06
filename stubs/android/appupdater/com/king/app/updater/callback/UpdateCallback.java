// Stand-in for AppUpdater (com.king.app.updater): what a download reports, on the main thread.
package com.king.app.updater.callback;

import java.io.File;

public interface UpdateCallback {
    /** Called instead of a second download when one is already running. */
    void onDownloading(boolean isDownloading);

    void onStart(String url);

    /** isChange: the whole percent differs from the one last reported. */
    void onProgress(long progress, long total, boolean isChange);

    void onFinish(File file);

    void onError(Exception e);

    void onCancel();
}
