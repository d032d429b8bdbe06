// Stand-in for hjq TitleBar (com.hjq.bar): told which part of a TitleBar was tapped.
package com.hjq.bar;

import android.view.View;

public interface OnTitleBarListener {
    void onLeftClick(View view);

    void onTitleClick(View view);

    void onRightClick(View view);
}
