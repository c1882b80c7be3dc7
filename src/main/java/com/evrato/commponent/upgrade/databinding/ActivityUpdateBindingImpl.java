/*
 * Binds the update activity layout by collecting its views by id into a fixed array of slots and
 * passing them, in the parent's parameter order, to the parent constructor. The constructor marks
 * the binding dirty and requests a rebind. executeBindings then only clears the flags, because no
 * expression reads the view model. mDirtyFlags is guarded by synchronizing on the instance and is
 * the state that invalidateAll, hasPendingBindings and executeBindings share.
 */
package com.evrato.commponent.upgrade.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;

import com.evrato.commponent.upgrade.R;

import app.version.component.upgrade.BR;

public class ActivityUpdateBindingImpl extends ActivityUpdateBinding  {

    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, leaving slot 0 for the root layout;
        // head_icon maps to slot 5, which the constructor passes as the image view parameter.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(R.id.head_msg, 2);
        sViewsWithIds.put(R.id.ignore_msg, 3);
        sViewsWithIds.put(R.id.ignore, 4);
        sViewsWithIds.put(R.id.head_icon, 5);
        sViewsWithIds.put(R.id.content_button_layout, 6);
        sViewsWithIds.put(R.id.progress_layout, 7);
        sViewsWithIds.put(R.id.normal_download_progress, 8);
        sViewsWithIds.put(R.id.head_title, 9);
        sViewsWithIds.put(R.id.force_bottom_layout, 10);
        sViewsWithIds.put(R.id.force_progress_bar, 11);
        sViewsWithIds.put(R.id.normal_update, 12);
        sViewsWithIds.put(R.id.update, 13);
        sViewsWithIds.put(R.id.normal_cancel_download, 14);
    }
    // views
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Asks mapBindings for 15 slots: slot 0 plus the highest mapped index, 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivityUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed as local field count registers no observable fields, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag and then stores this binding on the root through setRootTag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // resets the flags to zero.
                mDirtyFlags = 0x2L;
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
        // Only the viewModel id is accepted; any other id returns false, telling the caller the
        // layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.evrato.upgrade.ui.UpdateVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The layout has no expressions on the view model, so storing it changes no view.
     */
    @Override
    public void setViewModel(@Nullable com.evrato.upgrade.ui.UpdateVM ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass, since no view depends on a variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
