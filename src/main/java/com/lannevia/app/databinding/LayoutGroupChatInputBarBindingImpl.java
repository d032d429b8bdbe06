/*
 * Concrete binding for the group chat input bar, rooted at a ShapeConstraintLayout, with nine
 * id-tagged children and no variables or observed fields. A static table assigns each child id a
 * slot in the array that mapBindings fills. The constructor casts those slots into the superclass
 * fields, tags the root and schedules a rebind. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under the instance lock, and a rebind just clears it.
 */
package com.lannevia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lannevia.app.R;

public class LayoutGroupChatInputBarBindingImpl extends LayoutGroupChatInputBarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots run from 1 to 9 in insertion order, leaving 0 for the root; adding an id means a
        // new slot and a larger array count.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_content, 1);
        sViewsWithIds.put(R.id.iv_emoticons, 2);
        sViewsWithIds.put(R.id.iv_send_flowers, 3);
        sViewsWithIds.put(R.id.pb_send_flowers, 4);
        sViewsWithIds.put(R.id.iv_plus_1, 5);
        sViewsWithIds.put(R.id.pb_plus_1, 6);
        sViewsWithIds.put(R.id.tv_send_message, 7);
        sViewsWithIds.put(R.id.pb_send_message, 8);
        sViewsWithIds.put(R.id.group1, 9);
    }
    @NonNull
    private final com.hjq.shape.layout.ShapeConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    public LayoutGroupChatInputBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 10 is the root plus the nine mapped ids, so it has to grow with the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutGroupChatInputBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked by id, not by argument position: ivPlus1 comes from R.id.iv_plus_1,
        // slot 5, so bindings[5], while group1 comes from slot 9 even though it is the second
        // argument.
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeEditText) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.ProgressBar) bindings[8]
            , (com.hjq.shape.view.ShapeTextView) bindings[7]
            );
        // Slot 0 holds the root, which must be a ShapeConstraintLayout for this cast to succeed.
        this.rootLayout = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending; executeBindings brings it back to 0.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
