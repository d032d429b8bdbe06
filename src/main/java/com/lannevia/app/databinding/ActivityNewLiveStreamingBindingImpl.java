/*
 * Fills the live-streaming binding. mapBindings walks the ConstraintLayout root once and puts each
 * of the 31 ids in sViewsWithIds at its slot. The private constructor then reorders those slots
 * into the superclass's alphabetical parameter list, with a cast per view. No variables or
 * observables exist, so invalidateAll, hasPendingBindings and executeBindings only set, test and
 * clear mDirtyFlags under the instance lock. The rebind that construction schedules changes no
 * view.
 */
package com.lannevia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannevia.app.R;

/**
 * View references only: the layout declares no variables, so there is nothing to bind.
 */
public class ActivityNewLiveStreamingBindingImpl extends ActivityNewLiveStreamingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots in this table run from 1 to 31; slot 0 is the root and is not listed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.fl_container, 2);
        sViewsWithIds.put(R.id.fl_live_streaming, 3);
        sViewsWithIds.put(R.id.live_video_view, 4);
        sViewsWithIds.put(R.id.live_control_layout, 5);
        sViewsWithIds.put(R.id.ll_error_info, 6);
        sViewsWithIds.put(R.id.tv_error_info, 7);
        sViewsWithIds.put(R.id.tv_retry, 8);
        sViewsWithIds.put(R.id.record_live_video_view, 9);
        sViewsWithIds.put(R.id.fl_preparing, 10);
        sViewsWithIds.put(R.id.iv_preparing, 11);
        sViewsWithIds.put(R.id.tv_preparing, 12);
        sViewsWithIds.put(R.id.tv_chat, 13);
        sViewsWithIds.put(R.id.v_chat, 14);
        sViewsWithIds.put(R.id.tv_detail, 15);
        sViewsWithIds.put(R.id.v_detail, 16);
        sViewsWithIds.put(R.id.tv_announcement, 17);
        sViewsWithIds.put(R.id.v_announcement, 18);
        sViewsWithIds.put(R.id.v_unread, 19);
        sViewsWithIds.put(R.id.tv_online_users, 20);
        sViewsWithIds.put(R.id.cl_chat, 21);
        sViewsWithIds.put(R.id.ll_welcome_layout, 22);
        sViewsWithIds.put(R.id.tv_welcome_hint, 23);
        sViewsWithIds.put(R.id.rv_room, 24);
        sViewsWithIds.put(R.id.ll_new_message, 25);
        sViewsWithIds.put(R.id.operating_platform_layout, 26);
        sViewsWithIds.put(R.id.rv_detail, 27);
        sViewsWithIds.put(R.id.nsv_announcement, 28);
        sViewsWithIds.put(R.id.tv_announcement_content, 29);
        sViewsWithIds.put(R.id.iv_announcement_image, 30);
        sViewsWithIds.put(R.id.group_other_view, 31);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityNewLiveStreamingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 slots are the root plus the 31 ids; the count must stay one above the highest slot in
        // the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityNewLiveStreamingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class in the layout, or construction throws
        // ClassCastException. For example, bindings[21] is cast to LinearLayout for clChat, the
        // first parameter.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[31]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[11]
            , (com.lannevia.app.ui.live.widget.liveplayer.LiveControlLayout) bindings[5]
            , (com.lannevia.app.ui.live.widget.liveplayer.LiveVideoView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[28]
            , (com.lannevia.app.ui.live.widget.GroupChatInputOperatingPlatformLayout) bindings[26]
            , (com.lannevia.app.ui.live.widget.recordplayer.RecordLiveVideoView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[19]
            );
        // Root of the tree, cast to ConstraintLayout; in this class it is used only for the tag
        // reset below.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that marked the root for mapBindings.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, where DataBindingUtil.getBinding reads it back.
        setRootTag(root);
        // Runs after all fields are assigned; it sets the flags to 0x1 and schedules
        // executePendingBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks pending work, and 0x1 is the only bit this class sets.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so any id and value are ignored and true is returned, even for
        // an unknown id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always reports no change, so no rebind is ever requested from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags; a rebind writes nothing to any view.
            mDirtyFlags = 0;
        }
    }
    /**
     * The all-ones start value is replaced by 0x1 in the constructor, before the binding is handed
     * to any caller.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
