/*
 * Creates the binding for the popup_version_update layout, whose constraint layout root contains
 * the card, rocket image, update content container, version name and content texts, two action
 * texts and a NumberProgressBar. mapBindings collects these into a nine-slot array ordered by the
 * id table, and the private constructor hands the slots to the base class in its own name-sorted
 * parameter order, tags the root and requests a first rebind. There are no variables or observed
 * fields, so executeBindings only resets the dirty flag.
 */
package com.lannevia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannevia.app.R;
import com.daimajia.numberprogressbar.NumberProgressBar;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

public class PopupVersionUpdateBindingImpl extends PopupVersionUpdateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order of this table, from 1 for the card view to 8 for the progress
        // bar, with slot 0 left for the root.
        sViewsWithIds.put(R.id.card_view, 1);
        sViewsWithIds.put(R.id.iv_rocket, 2);
        sViewsWithIds.put(R.id.ll_update_content, 3);
        sViewsWithIds.put(R.id.tv_version_name, 4);
        sViewsWithIds.put(R.id.tv_version_content, 5);
        sViewsWithIds.put(R.id.tv_immediately_update, 6);
        sViewsWithIds.put(R.id.tv_next_time, 7);
        sViewsWithIds.put(R.id.progress_bar, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public PopupVersionUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 covers the root plus eight views with ids; the largest slot number, 8, has
        // to stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PopupVersionUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[1]
            , (ImageView) bindings[2]
            , (ShapeLinearLayout) bindings[3]
            , (NumberProgressBar) bindings[8]
            , (ShapeTextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag the layout placed on the root before setRootTag stores this binding
        // there.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 1 and schedules executeBindings, so hasPendingBindings is true
        // right after construction.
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
        // No variable exists in the layout; the value is discarded and true is returned for every
        // variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is ever observed, so no change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
