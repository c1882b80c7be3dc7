/*
 * Concrete binding for activity_not_pro that keeps two text views in step with the view model's
 * LiveData. The constructor maps eleven views into an array, wires the fields and marks everything
 * dirty. setViewModel and the LiveData callbacks set bits in mDirtyFlags under a lock and request
 * a rebind. executeBindings takes and clears those bits, re-reads the two LiveData values,
 * re-registers their observers and sets both texts. The flag mapping comment at the end names each
 * bit.
 */
package com.example.rriveschool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.rriveschool.BR;
import com.example.rriveschool.R;

public class ActivityNotProBindingImpl extends ActivityNotProBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actionBar, 3);
        sViewsWithIds.put(R.id.statusBar, 4);
        sViewsWithIds.put(R.id.progressCardView, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
        sViewsWithIds.put(R.id.cardThree, 7);
        sViewsWithIds.put(R.id.cardTwo, 8);
        sViewsWithIds.put(R.id.cardOne, 9);
        sViewsWithIds.put(R.id.contentFrame, 10);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;

    public ActivityNotProBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, covering slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityNotProBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: slot 0 for the subtitle LiveData and slot 1 for the title LiveData,
        // matching onFieldChange and updateLiveDataRegistration. Slot 3 is bound through
        // IncludeActionbarLayoutBinding.bind when present, otherwise null is passed.
        super(bindingComponent, root, 2
            , (com.example.rriveschool.view.CircularProgressView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.FrameLayout) bindings[10]
            , bindings[3] != null ? com.example.rriveschool.databinding.IncludeActionbarLayoutBinding.bind((android.view.View) bindings[3]) : null
            , (com.example.rriveschool.view.StatusBarHolderView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to locate these views; setRootTag then records this
        // binding on the root.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass with flag 3 set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, which lies in both masks used in executeBindings (0xd = 1101, 0xe
                // = 1110), so both texts are refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the constructor's 0x8, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the view model's variable id, the same one passed to notifyPropertyChanged; any
        // other id is ignored and reported with false.
        if (3 == variableId) {
            setViewModel((com.example.rriveschool.ui.subject.SubjectProViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.rriveschool.ui.subject.SubjectProViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is flag 2, present in both 0xd and 0xe, so a new view model refreshes both
            // texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result tells ViewDataBinding the change needs a rebind; unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeSubtitleData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTitleData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeSubtitleData(androidx.lifecycle.MutableLiveData<java.lang.String> SubtitleData, int fieldId) {
        // Only BR._all sets the bit; any other fieldId leaves the flags unchanged and returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTitleData(androidx.lifecycle.MutableLiveData<java.lang.String> TitleData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Reading and zeroing under the lock means a change arriving during this pass sets fresh
        // bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> subtitleData = null;
        java.lang.String subtitleDataGetValue = null;
        com.example.rriveschool.ui.subject.SubjectProViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> titleData = null;
        java.lang.String titleDataGetValue = null;

        // 0xf covers all four flags; with none set nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // Runs for subtitle, view model or full invalidation; for example, dirtyFlags 0x2 &
            // 0xd = 0, so a title-only change skips this branch.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtitleData
                        subtitleData = viewModel.getStartButtonText();
                    }
                    // Called even with null, so a removed view model drops the observer in slot 0.
                    updateLiveDataRegistration(0, subtitleData);


                    if (subtitleData != null) {
                        // read viewModel.subtitleData.getValue()
                        subtitleDataGetValue = subtitleData.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleData
                        titleData = viewModel.getProgressPercent();
                    }
                    updateLiveDataRegistration(1, titleData);


                    if (titleData != null) {
                        // read viewModel.titleData.getValue()
                        titleDataGetValue = titleData.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With no view model or an empty LiveData the value is null and the text is set from
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, subtitleDataGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // titleText is bindings[1], passed through the superclass constructor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleDataGetValue);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x8.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.subtitleData
        flag 1 (0x2L): viewModel.titleData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
