// Stand-in for XPopup (com.lxj.xpopup): the options XPopup.Builder hands to the popup it shows.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.interfaces.SimpleCallback;

public class PopupInfo {
    public boolean dismissOnBackPressed = true;
    public boolean dismissOnTouchOutside = true;
    public boolean hasShadowBg = true;
    public boolean autoOpenSoftInput;
    /** When set, the content is placed just below this view instead of by the popup's gravity. */
    public View atView;
    public SimpleCallback callback;
}
