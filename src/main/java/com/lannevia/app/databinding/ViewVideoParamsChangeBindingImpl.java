/*
 * Builds the binding for the view_video_params_change layout, whose constraint layout root holds
 * the more icon, parameter container, speed container, radio group and five radio buttons.
 * mapBindings fills a ten-slot array in id-table order, and the private constructor passes those
 * slots to the base class in its name-sorted parameter order, clears and resets the root tag and
 * schedules a first rebind. The layout has no variables or observed fields, so each rebind only
 * clears the dirty flag.
 */
package com.lannevia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannevia.app.R;

public class ViewVideoParamsChangeBindingImpl extends ViewVideoParamsChangeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow this table: the more icon at 1, the containers at 2 and 3, the group
        // at 4 and the buttons at 5 to 9, with 0 held for the root.
        sViewsWithIds.put(R.id.iv_more, 1);
        sViewsWithIds.put(R.id.rl_params, 2);
        sViewsWithIds.put(R.id.superplayer_ll_speed, 3);
        sViewsWithIds.put(R.id.rg_speed, 4);
        sViewsWithIds.put(R.id.rb_speed_0, 5);
        sViewsWithIds.put(R.id.rb_speed_1, 6);
        sViewsWithIds.put(R.id.rb_speed_2, 7);
        sViewsWithIds.put(R.id.rb_speed_3, 8);
        sViewsWithIds.put(R.id.rb_speed_4, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public ViewVideoParamsChangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 is the root plus nine views with ids; a tenth id would need this raised to
        // 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewVideoParamsChangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (RadioButton) bindings[5]
            , (RadioButton) bindings[6]
            , (RadioButton) bindings[7]
            , (RadioButton) bindings[8]
            , (RadioButton) bindings[9]
            , (RadioGroup) bindings[4]
            , (RelativeLayout) bindings[2]
            , (LinearLayout) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 1 and requests a rebind, so one executeBindings pass is pending
        // after construction.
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
        // No layout variables exist; the argument is ignored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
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
