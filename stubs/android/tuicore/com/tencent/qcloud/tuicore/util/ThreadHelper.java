// Stand-in for Tencent TUICore (com.tencent.qcloud.tuicore.util): the kit's background thread pool.
package com.tencent.qcloud.tuicore.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ThreadHelper {
    public static final ThreadHelper INST = new ThreadHelper();
    private final ExecutorService pool = Executors.newCachedThreadPool();

    public void execute(Runnable runnable) {
        pool.execute(runnable);
    }
}
