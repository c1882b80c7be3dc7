/*
 * Binds the second confirmation dialog layout by collecting its views by id into ten slots and
 * handing them to the parent constructor, which keeps the message, title, confirm and cancel text
 * views. The dialog has no bound variables. invalidateAll therefore only marks work as pending,
 * and executeBindings only clears that flag again.
 */
package com.evrato.commponent.upgrade.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;

import com.evrato.commponent.upgrade.R;

public class UpgradeDialogSecondConfirmBindingImpl extends UpgradeDialogSecondConfirmBinding  {

    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is reserved for the root LinearLayout; content_tips maps to slot 9, which becomes
        // messageView in the parent.
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(R.id.head_msg, 2);
        sViewsWithIds.put(R.id.ignore_msg, 3);
        sViewsWithIds.put(R.id.ignore, 4);
        sViewsWithIds.put(R.id.head_icon, 5);
        sViewsWithIds.put(R.id.content_button_layout, 6);
        sViewsWithIds.put(R.id.head_title, 7);
        sViewsWithIds.put(R.id.update, 8);
        sViewsWithIds.put(R.id.content_tips, 9);
    }
    // views
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout mboundView0;

    public UpgradeDialogSecondConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Ten slots cover the root in slot 0 plus the mapped indexes 1 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public UpgradeDialogSecondConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must follow the parent constructor: slot 8 (update) arrives as the update
        // parameter and is kept as confirmView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero flag makes hasPendingBindings report true until executeBindings resets
                // it.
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
        // Returns true for any id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the entire binding pass; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
