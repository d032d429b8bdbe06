// Stand-in for XPopup (com.lxj.xpopup): the popup lifecycle callback, with the one event the app handles.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public class SimpleCallback {
    public void onDismiss(BasePopupView popupView) {
    }
}
