// Stand-in for Aliyun's player UI kit (com.aliyun.player.aliyunplayerbase.view.tipsview): the choices
// the player view's tip overlay offers.
package com.aliyun.player.aliyunplayerbase.view.tipsview;

public class TipsView {
    public interface OnTipClickListener {
        void onContinuePlay();

        void onStopPlay();

        void onRetryPlay(int code);

        void onReplay();

        void onWait();

        void onRefreshSts();

        void onExit();
    }
}
