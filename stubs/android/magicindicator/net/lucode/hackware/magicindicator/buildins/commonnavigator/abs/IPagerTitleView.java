// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator): a tab title, told how far its
// page is entering (onEnter(1): selected) or leaving (onLeave(1): no longer selected) the pager.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {
    void onEnter(float enterPercent);

    void onLeave(float leavePercent);
}
