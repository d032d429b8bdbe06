/*
 * Concrete binding for layout_group_chat_input_operating_platform: a ConstraintLayout root holding
 * the input bar and emoji widgets, with no variables and no observed fields. The static id table
 * gives each widget its array slot, and the constructor hands those slots to the superclass and
 * schedules a rebind. mDirtyFlags, guarded by the instance lock, tells hasPendingBindings whether
 * executeBindings has run since the last invalidateAll.
 */
package com.lannevia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lannevia.app.R;

public class LayoutGroupChatInputOperatingPlatformBindingImpl extends LayoutGroupChatInputOperatingPlatformBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The input bar is inserted first and gets slot 1, the emoji layout gets slot 2, and slot
        // 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.group_chat_input_bar_layout, 1);
        sViewsWithIds.put(R.id.emoji_layout, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    public LayoutGroupChatInputOperatingPlatformBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3 is the root plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutGroupChatInputOperatingPlatformBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass argument order is emojiLayout then groupChatInputBarLayout, so the slots are
        // passed as 2 then 1.
        super(bindingComponent, root, 0
            , (com.lannevia.app.ui.live.widget.emoji.EmojiLayout) bindings[2]
            , (com.lannevia.app.ui.live.widget.GroupChatInputBarLayout) bindings[1]
            );
        // Slot 0 is the root and must be a ConstraintLayout for the cast to hold.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag records this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (a count of 0), so every change notice is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
