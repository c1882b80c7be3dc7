/*
 * Concrete binding for the error-progress layout that shows two LiveData strings from
 * SubjectProViewModel in two TextViews. setViewModel and LiveData changes set bits in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits, reads only the LiveData
 * whose bits are set, re-registers observers for them and writes the values to the views. The two
 * observed LiveData occupy local field slots 0 and 1.
 */
package com.example.rriveschool.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.example.rriveschool.R;

public class ActivityErrorProBindingImpl extends ActivityErrorProBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids fill slots 3 to 10. Slots 0, 1 and 2 are not listed; they hold the root and
        // the two TextViews that receive text in executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionBar, 3);
        sViewsWithIds.put(R.id.statusBar, 4);
        sViewsWithIds.put(R.id.cv_title_card, 5);
        sViewsWithIds.put(R.id.cpv_progress, 6);
        sViewsWithIds.put(R.id.cv_message, 7);
        sViewsWithIds.put(R.id.cv_info, 8);
        sViewsWithIds.put(R.id.cv_action, 9);
        sViewsWithIds.put(R.id.fl_ad, 10);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;

    public ActivityErrorProBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityErrorProBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, the title and start-button LiveData. Slot
        // 10 (fl_ad) is passed as flAd, and slot 1 becomes errorText.
        super(bindingComponent, root, 2
            , (com.example.rriveschool.view.CircularProgressView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.FrameLayout) bindings[10]
            , (bindings[3]!=null) ? IncludeActionbarLayoutBinding.bind((android.view.View) bindings[3]) : null
            , (com.example.rriveschool.view.StatusBarHolderView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on the three expression views are cleared after mapping. invalidateAll then
        // replaces the all-ones initial flags with 0x8 and schedules the first bind.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.errorText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Id 3 is the viewModel variable, the same id setViewModel passes to
        // notifyPropertyChanged; any other id is refused with false.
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
            // Bit 0x4 matches both the 0xd and 0xe masks in executeBindings, so a new model
            // refreshes both texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the LiveData registered as the title source and slot 1 is the start-button
        // text. Each handler marks only its own bit, and only for fieldId 0, the whole-value
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStartButtonText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelStartButtonText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStartButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives while bindings run
        // sets fresh bits and is handled by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelStartButtonText = null;
        java.lang.String viewModelStartButtonTextValue = null;
        com.example.rriveschool.ui.subject.SubjectProViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers the title bit, the model bit and invalidate-all. For example, if only the
            // title LiveData changed, dirtyFlags is 0x1, which passes 0xd but not 0xe, so only
            // mboundView2 is updated.
            if ((dirtyFlags & 0xdL) != 0) {

                    // The title slot is read from getProgressPercent(). With a null model the
                    // value stays null and the view is given null text.
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getProgressPercent();
                    }
                    // Registering slot 0 swaps the observer to this LiveData, or drops it when
                    // null, so later changes arrive through onFieldChange.
                    updateLiveDataRegistration(0, viewModelTitle);
        
                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleValue = viewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startButtonText
                        viewModelStartButtonText = viewModel.getStartButtonText();
                    }
                    // Slot 1 is re-registered the same way, and the start-button value ends up in
                    // errorText.
                    updateLiveDataRegistration(1, viewModelStartButtonText);
        
                    if (viewModelStartButtonText != null) {
                        // read viewModel.startButtonText.getValue()
                        viewModelStartButtonTextValue = viewModelStartButtonText.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorText, viewModelStartButtonTextValue);
        }
    }
    // dirty flags: 0x1 viewModel.title, 0x2 viewModel.startButtonText, 0x4 viewModel, 0x8 invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
