/*
 * Forwards frame-dequeued events from a UGCFrameQueue to the decode controller's listener as
 * onFrameEnqueuedToDecoder, posting each event to the controller's work thread.
 */
package com.tencent.ugc.decoder;

import com.tencent.ugc.UGCFrameQueue;

final class UGCVideoDecodeControllerFrameListener implements UGCFrameQueue.UGCFrameQueueListener {
    final UGCVideoDecodeController decodeController;

    UGCVideoDecodeControllerFrameListener(UGCVideoDecodeController controller) {
        this.decodeController = controller;
    }

    @Override
    public final void onFrameDequeued() {
        decodeController.runOnWorkThread(() -> {
            // The listener is read when the task runs on the work thread, so a listener cleared
            // before then is skipped.
            if (decodeController.mListener != null) {
                decodeController.mListener.onFrameEnqueuedToDecoder();
            }

        });
    }

}
