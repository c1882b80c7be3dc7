/*
 * Binds the activity_real_pro layout's text to a ReadProViewModel's count LiveData. Setting the
 * view model, or a change in count, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then snapshots and clears the bits, reregisters count on local id 0, and writes
 * the count wrapped in fixed text into mboundView1.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.example.rriveschool.ui.subject.ReadProViewModel;
import com.example.rriveschool.view.PercentTextView;

public class ActivityRealProBindingImpl extends ActivityRealProBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.example.rriveschool.R.id.frame_layout, 2);
        sViewsWithIds.put(com.example.rriveschool.R.id.image_view, 3);
        sViewsWithIds.put(com.example.rriveschool.R.id.text_view, 4);
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final PercentTextView mboundView1;

    public ActivityRealProBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ActivityRealProBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[2]
            , (ImageView) bindings[3]
            , (PercentTextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (PercentTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable ReadProViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x2 is the view-model bit, 0x1 marks count changes and 0x4 is a full refresh. All
            // three fall inside the 0x7 mask used in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    public final boolean onChangeViewModelCount(MutableLiveData<Integer> ViewModelCount, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks count dirty.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ReadProViewModel viewModel = this.mViewModel;
        String viewModelCountStringText = null;
        Integer viewModelCountGetValue = null;
        // Any of the three bits rereads count, so a new view model or a full refresh rebuilds the
        // text as well as a count change does.
        long countDirty = dirtyFlags & 0x7L;
        if (countDirty != 0L) {
            // read viewModel.count
            LiveData<Integer> viewModelCount;
            if (viewModel != null) {
                viewModelCount = viewModel.getCount();
            } else {
                viewModelCount = null;
            }
            // Slot 0 ties the current count LiveData to onChangeViewModelCount. Passing null drops
            // the old observer.
            updateLiveDataRegistration(0, viewModelCount);
            if (viewModelCount != null) {
                viewModelCountGetValue = viewModelCount.getValue();
            }
            // The text is rebuilt on every pass, starting with a newline. For example, a count of
            // 5 places 5 between the fixed prefix and suffix.
            viewModelCountStringText = ("\n剩余使用次数：") + (viewModelCountGetValue)
                    + "次。点击开始考试，会扣除1次使用机会";
        }
        // batch finished
        if (countDirty != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelCountStringText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns the full-refresh bit, replacing the initial -1 set on the field, so only 0x4
            // is pending.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the count LiveData, is observed. Any other id returns false.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModelCount((MutableLiveData<Integer>) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        // Id 3 matches the id that setViewModel passes to notifyPropertyChanged.
        if (3 == variableId) {
            setViewModel((ReadProViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
