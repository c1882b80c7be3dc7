/*
 * Binds the activity_subject_gov layout through seven numbered slots filled by mapBindings. The
 * static table maps five ids to slots 2 to 6; the constructor passes those to the parent and keeps
 * the slot 0 scroll view and slot 1 container. Activity and view-model values pass through
 * setVariable, but executeBindings reads nothing and only clears mDirtyFlags, which is guarded by
 * synchronized(this) and set by invalidateAll.
 */
package com.example.rriveschool.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.example.rriveschool.R;

public class ActivitySubjectGovBindingImpl extends ActivitySubjectGovBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionBar, 2);
        sViewsWithIds.put(R.id.statusBar, 3);
        // tv_city lands in slot 4, which the constructor hands to the parent as its text view.
        sViewsWithIds.put(R.id.tv_city, 4);
        sViewsWithIds.put(R.id.cv_city, 5);
        sViewsWithIds.put(R.id.fragment_container, 6);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivitySubjectGovBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivitySubjectGovBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means no LiveData or observable is tracked, so onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (bindings[2] != null) ? IncludeActionbarLayoutBinding.bind((android.view.View) bindings[2]) : null
            , (com.example.rriveschool.view.StatusBarHolderView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // Clears the tags of the two container views that mapBindings located without an id entry.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The field initializer sets all bits after super returns; this call overwrites them with
        // 0x4 and schedules the first rebind.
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
        // Only ids 1 and 3 are recognized and return true; for example id 2 returns false. A
        // mismatched value type throws at the cast.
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
            // No view is updated, so clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
