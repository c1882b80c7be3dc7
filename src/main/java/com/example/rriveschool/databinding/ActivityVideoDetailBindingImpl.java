/*
 * Binds the video detail layout. Four view ids map to slots 1 to 4 of the array mapBindings fills,
 * and slot 0 holds the LinearLayout root. The constructor casts the views and passes them to the
 * superclass in its parameter order. No values are observed or written, so the dirty flags only
 * record that a rebind is owed, and executeBindings clears them.
 */
package com.example.rriveschool.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.rriveschool.ui.subject.SubjectProViewModel;
import com.example.rriveschool.view.RSTabLayout;
import com.example.rriveschool.R;

public class ActivityVideoDetailBindingImpl extends ActivityVideoDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_video_cover, 1);
        sViewsWithIds.put(R.id.fl_video_container, 2);
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public ActivityVideoDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, the root plus four id-mapped views; a view whose type differs from its cast
        // throws ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityVideoDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observed-field count; slot 2 is the container, 1 the image, 3 the tab
        // layout and 4 the pager.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[2]
            , (ImageView) bindings[1]
            , (RSTabLayout) bindings[3]
            , (ViewPager) bindings[4]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links this binding to the root view after its binding tag is removed.
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; while any bit is set, hasPendingBindings returns
                // true.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 3 is accepted, cast to SubjectProViewModel, so a value of another type throws
        // ClassCastException; other ids return false.
        if (3 == variableId) {
            setViewModel((SubjectProViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SubjectProViewModel ViewModel) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override

    public void executeBindings() {
        // Executing only clears the flags, under the lock the other flag methods take.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
