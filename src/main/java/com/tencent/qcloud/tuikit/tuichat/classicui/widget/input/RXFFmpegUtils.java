/*
 * Compresses a video by running an ffmpeg command asynchronously through RxFFmpegInvoke and
 * writing the result to a new .mp4 file in the external downloads directory, named by the current
 * time in milliseconds. The public method calls onStart, builds the argument array, then relays
 * the library's finish, progress, cancel and error callbacks to the listener on the UI thread.
 * init only turns on the library's debug mode.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.input;

import android.util.Log;

import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.ThreadUtils;

import io.microshow.rxffmpeg.RxFFmpegInvoke;

import java.io.File;

public class RXFFmpegUtils {
    public static void init() {
        RxFFmpegInvoke.getInstance().setDebug(true);
    }
    
    // Video bitrate 1 Mbit/s, 10 fps, output size capped at 80 MB
    private static String[] videoCompressionInstruction(String inputPath, String outputPath) {
        // The joined string is only logged; the command actually run is the array below, where
        // each path is a single argument even if it contains spaces.
        String content = "ffmpeg -i " + inputPath + " -b:v 1M -r 10 -fs 80MB " + outputPath;
        Log.i("TAG1", content);
        return new String[] {"ffmpeg", "-i", inputPath, "-b:v", "1M", "-r", "10", "-fs", "80MB", outputPath};
    }
    
    public static void videoCompressionInstruction(String videoPath, OnVideoCompressionListener listener) {
        final String videoPathNew = PathUtils.getExternalDownloadsPath() + File.separator + System.currentTimeMillis() + ".mp4";
        if (listener != null) {
            // onStart runs synchronously on the caller's thread before the command starts, unlike
            // the other callbacks, which are posted to the UI thread.
            listener.onStart();
        }
        try {
            String[] commands = videoCompressionInstruction(videoPath, videoPathNew);
            RxFFmpegInvoke.getInstance().runCommandAsync(commands, new RxFFmpegInvoke.IFFmpegListener() {
                @Override
                public void onFinish() {
                    ThreadUtils.runOnUiThread(() -> {
                        if (listener != null) {
                            // The reported path is the one computed before the run started.
                            listener.onSuccess(videoPathNew);
                        }
                    });
                }
                
                @Override
                public void onProgress(int progress, long progressTime) {
                    ThreadUtils.runOnUiThread(() -> {
                        if (listener != null) {
                            // A negative progress value is clamped, so -1 is reported as 0 both in
                            // the text and in the number.
                            int pg = Math.max(progress, 0);
                            listener.onProgress("视频压缩中" + pg + "%", pg);
                        }
                    });
                }
                
                @Override
                public void onCancel() {
                    ThreadUtils.runOnUiThread(() -> {
                        if (listener != null) {
                            // Cancellation is reported through onError, so the listener can tell
                            // it apart from a failure only by the message text.
                            listener.onError("视频压缩取消！");
                        }
                    });
                }
                
                @Override
                public void onError(String message) {
                    ThreadUtils.runOnUiThread(() -> {
                        if (listener != null) {
                            // The library's own error message is dropped and a fixed text is
                            // passed instead.
                            listener.onError("视频压缩失败！");
                        }
                    });
                }
            });
        } catch (Exception e) {
            // Only exceptions thrown while building or starting the command reach this point;
            // failures during the asynchronous run arrive through onError.
            ThreadUtils.runOnUiThread(() -> {
                if (listener != null) {
                    listener.onError("视频压缩错误！");
                }
            });
        }
    }
    
    public interface OnVideoCompressionListener {
        void onStart();
        
        void onProgress(String message, int progress);
        
        void onSuccess(String videoPath);
        
        void onError(String errorMessage);
    }
}
