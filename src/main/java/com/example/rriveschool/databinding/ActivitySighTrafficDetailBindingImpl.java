/*
 * Concrete binding for activity_sigh_traffic_detail. It maps 4 slots, root, action bar include,
 * status bar and ViewPager, and passes them to the superclass; the include is wrapped only when
 * its view exists. No variables or LiveData are bound, so executeBindings only clears dirtyFlags.
 * Meanwhile invalidateAll and hasPendingBindings still track that one pending bit.
 */
package com.example.rriveschool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.rriveschool.R;

public class ActivitySighTrafficDetailBindingImpl extends ActivitySighTrafficDetailBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers here pair with bindings indices 1 to 3 in the constructor.
        sViewsWithIds.put(R.id.actionBar, 1);
        sViewsWithIds.put(R.id.statusBar, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public long dirtyFlags = -1;
    public ActivitySighTrafficDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivitySighTrafficDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. Slot 3 is cast to ViewPager, so the view with that id must be one.
        super(bindingComponent, root, 0
            , bindings[1] != null ? IncludeActionbarLayoutBinding.bind((android.view.View) bindings[1]) : null
            , (com.example.rriveschool.view.StatusBarHolderView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Raises bit 0x1 and requests a pass, which only resets it.
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so every change notice returns false.
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is reported as set, though nothing is stored.
        return true;
    }

    @Override
    public void executeBindings() {
        // nothing is bound, only the pending flags are cleared
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

}
