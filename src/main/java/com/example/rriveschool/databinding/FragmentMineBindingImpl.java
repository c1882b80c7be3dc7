/*
 * Builds the Mine tab binding. mapBindings fills a nine-slot array from the view tree: slot 0 is
 * the root LinearLayout and slots 1 to 8 are the ids in sViewsWithIds. The constructor passes them
 * to the base class in its field order. Nothing is bound, so the dirty flag is the only state.
 */
package com.example.rriveschool.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.rriveschool.R;

/**
 * No variables and no expressions: the binding only hands out the entries of the Mine tab.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_settings, 1);
        sViewsWithIds.put(R.id.study_time, 2);
        sViewsWithIds.put(R.id.achievement, 3);
        sViewsWithIds.put(R.id.feedback, 4);
        sViewsWithIds.put(R.id.settings, 5);
        sViewsWithIds.put(R.id.wechat_share, 6);
        sViewsWithIds.put(R.id.moments_share, 7);
        // Slots follow layout id order, from top_settings at 1 through weibo_share at 8. The
        // constructor below reorders them, so both must change together.
        sViewsWithIds.put(R.id.weibo_share, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders slots into base field order: achievement 3, feedback 4, momentsShare 7,
        // settings 5, studyTime 2, topSettings 1, wechatShare 6, weiboShare 8.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind; executeBindings then only resets it to 0.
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
            // Any nonzero flag means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id while storing nothing, so callers see every variable as
        // accepted.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
