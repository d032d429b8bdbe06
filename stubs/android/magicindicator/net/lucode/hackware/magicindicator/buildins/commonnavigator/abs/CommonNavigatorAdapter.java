// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator): supplies a CommonNavigator's
// titles and indicator.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;

public abstract class CommonNavigatorAdapter {
    private Runnable onChanged;

    public abstract int getCount();

    public abstract IPagerTitleView getTitleView(Context context, int index);

    public abstract IPagerIndicator getIndicator(Context context);

    /** Makes the navigator showing this adapter build its titles again. */
    public final void notifyDataSetChanged() {
        if (onChanged != null) onChanged.run();
    }

    /** Set by the navigator this adapter is given to. */
    public final void setOnChanged(Runnable onChanged) {
        this.onChanged = onChanged;
    }
}
