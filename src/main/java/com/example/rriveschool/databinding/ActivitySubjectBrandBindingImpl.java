/*
 * Binds a layout whose views are gathered into seven numbered slots. The static table maps five
 * view ids to slots 2 to 6, mapBindings fills the slot array from the root, and the constructor
 * passes slots 2 to 6 to the parent while keeping slots 0 and 1 itself. Activity and view-model
 * values are accepted through setVariable, but executeBindings reads no data and only zeroes
 * mDirtyFlags, so this class sets no view content. mDirtyFlags is only touched under
 * synchronized(this): invalidateAll makes it nonzero, hasPendingBindings reports it, and
 * executeBindings clears it.
 */
package com.example.rriveschool.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.example.rriveschool.R;

public class ActivitySubjectBrandBindingImpl extends ActivitySubjectBrandBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot index must stay below the count of 7 passed to mapBindings; slots 0 and 1 are
        // not in this table.
        sViewsWithIds.put(R.id.actionBar, 2);
        sViewsWithIds.put(R.id.statusBar, 3);
        sViewsWithIds.put(R.id.tv_city, 4);
        sViewsWithIds.put(R.id.cv_city, 5);
        sViewsWithIds.put(R.id.fragment_container, 6);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivitySubjectBrandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivitySubjectBrandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 fits onFieldChange returning false, since no observable field
        // is registered.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (bindings[2] != null) ? IncludeActionbarLayoutBinding.bind((android.view.View) bindings[2]) : null
            , (com.example.rriveschool.view.StatusBarHolderView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag on the slot 0 and slot 1 views once mapping has located them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The all-ones initializer of mDirtyFlags runs after the super constructor returns; this
        // call replaces it with 0x4 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Returns true only for ids 1 and 3; for example setVariable(2, x) returns false and
        // changes nothing. A value of the wrong type for id 1 or 3 throws ClassCastException at
        // the cast.
        if (1 == variableId) {
            setActivity((com.example.rriveschool.ui.ach.SubjectAchievementActivity) variable);
        }
        else if (3 == variableId) {
            setViewModel((com.example.rriveschool.ui.ach.SubjectAchievementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.example.rriveschool.ui.ach.SubjectAchievementActivity Activity) {
    }
    public void setViewModel(@Nullable com.example.rriveschool.ui.ach.SubjectAchievementViewModel ViewModel) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
