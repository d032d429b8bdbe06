// Stand-in for XPopup (com.lxj.xpopup): the named show animations, of which the app picks this one.
package com.lxj.xpopup.enums;

public enum PopupAnimation {
    ScaleAlphaFromCenter
}
