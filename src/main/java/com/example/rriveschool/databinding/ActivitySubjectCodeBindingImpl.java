/*
 * Binds the activity_subject_code layout through seven numbered slots. The static id table fills
 * slots 2 to 6, mapBindings collects the views from the root, and the constructor hands slots 2 to
 * 6 to the parent and keeps the slot 0 and slot 1 containers. setVariable takes activity and
 * view-model values, yet executeBindings reads no data and only resets mDirtyFlags under
 * synchronized(this), which invalidateAll sets and hasPendingBindings tests.
 */
package com.example.rriveschool.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.rriveschool.R;

public class ActivitySubjectCodeBindingImpl extends ActivitySubjectCodeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionBar, 2);
        sViewsWithIds.put(R.id.statusBar, 3);
        // In this layout the card is slot 4 and search_bar is slot 5; the constructor casts
        // bindings[4] to CardView and bindings[5] to SearchView to match.
        sViewsWithIds.put(R.id.cv_city, 4);
        sViewsWithIds.put(R.id.search_bar, 5);
        sViewsWithIds.put(R.id.fragment_container, 6);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivitySubjectCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivitySubjectCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] is null when the layout has no actionBar view; the ternary then passes null
        // instead of calling bind on it.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            , (bindings[2] != null) ? IncludeActionbarLayoutBinding.bind((android.view.View) bindings[2]) : null
            , (com.example.rriveschool.view.StatusBarHolderView) bindings[3]
            , (androidx.appcompat.widget.SearchView) bindings[5]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // Removes the tag left on the two untracked containers after mapBindings has found them.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4 and requests a rebind, so
        // hasPendingBindings is true until the first executeBindings.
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
        // Ids 1 and 3 are accepted and return true; any other id returns false. A value of the
        // wrong class for those ids fails at the cast.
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
        // With a local field count of 0 there is no observed field to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Zeroing the flags is the only work done here, which makes hasPendingBindings false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
