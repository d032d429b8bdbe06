// Stand-in for XPopup (com.lxj.xpopup): the base of a popup's show/dismiss animation, which animates targetView.
package com.lxj.xpopup.animator;

import android.view.View;

public abstract class PopupAnimator {
    public View targetView;

    public abstract void initAnimator();

    public abstract void animateShow();

    public abstract void animateDismiss();
}
