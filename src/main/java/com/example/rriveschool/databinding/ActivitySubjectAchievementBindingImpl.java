/*
 * Binds a SubjectAchievementViewModel and a SubjectAchievementActivity to the achievement screen.
 * Five LiveData values fill four text views and choose the icons of two image views, and two click
 * listeners call back into the activity. Changes are recorded as bits in mDirtyFlags by the
 * setters, onFieldChange and invalidateAll, each of which then requests a rebind: 0x1 to 0x10 for
 * the LiveData in observer slots 0 to 4, 0x20 for a new view model, 0x40 for a new activity and
 * 0x80 for a full refresh. executeBindings snapshots and clears the mask, re-reads only the
 * LiveData whose masks match, and writes only the affected views.
 */
package com.example.rriveschool.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.rriveschool.generated.callback.OnClickListener;
import com.example.rriveschool.R;

public class ActivitySubjectAchievementBindingImpl extends ActivitySubjectAchievementBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.LinearLayout mboundView7;
    @NonNull
    public final android.widget.ImageView mboundView8;
    @NonNull
    public final android.widget.ImageView mboundView9;
    /**
     * Built once in the constructor. Each carries a source id, 1 for mCallback2 and 2 for
     * mCallback3, that _internalCallbackOnClick switches on. mActivity is looked up only at click
     * time.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    static {
        sIncludes = null;
        // Views found by resource id get slots 10 to 18. Slots 0 to 9 hold the root and the views
        // tagged for binding expressions, among them the text views and image views written in
        // executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionBar, 10);
        sViewsWithIds.put(R.id.statusBar, 11);
        sViewsWithIds.put(R.id.cv_title_card, 12);
        sViewsWithIds.put(R.id.tv_title, 13);
        sViewsWithIds.put(R.id.ll_list_banner, 14);
        sViewsWithIds.put(R.id.tv_summary, 15);
        sViewsWithIds.put(R.id.checkBox, 16);
        sViewsWithIds.put(R.id.cv_city, 17);
        sViewsWithIds.put(R.id.fragment_container, 18);
    }

    public ActivitySubjectAchievementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots, indices 0 to 18, reach the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public ActivitySubjectAchievementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData observer slots, matching cases 0 to 4 in onFieldChange.
        // Slot 6 becomes titleView and slot 2 becomes subtitleView; slots 12, 17, 18, 14, 11, 13
        // and 15 go to parameters the base class does not keep.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.FrameLayout) bindings[18]
            , bindings[10] != null ? com.example.rriveschool.databinding.IncludeActionbarLayoutBinding.bind((android.view.View) bindings[10]) : null
            , (android.widget.LinearLayout) bindings[14]
            , (com.example.rriveschool.view.StatusBarHolderView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Each setTag(null) clears the binding tag that mapBindings used to find that view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask tested in executeBindings, so the first pass reads
                // all five LiveData, writes all views and attaches both listeners.
                mDirtyFlags = 0x80L;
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
        // Variable id 3 is the view model and id 1 is the activity, matching the ids each setter
        // passes to notifyPropertyChanged. Any other id stores nothing and returns false.
        if (3 == variableId) {
            setViewModel((com.example.rriveschool.ui.ach.SubjectAchievementViewModel) variable);
        }
        else if (1 == variableId) {
            setActivity((com.example.rriveschool.ui.ach.SubjectAchievementActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.rriveschool.ui.ach.SubjectAchievementViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in all five LiveData masks (0xa1, 0xa2, 0xa4, 0xa8, 0xb0), so a new view
            // model re-reads every value and moves every observer to the new model's LiveData.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.example.rriveschool.ui.ach.SubjectAchievementActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // 0x40 is in none of the masks tested by executeBindings, so a new activity causes no
            // view writes. The listeners pick it up because they read mActivity when clicked.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot: 0 for getAverageTitle, 1 for getAverageScore, 2 for
        // getFilterSelected, 3 for getAllCount and 4 for getNotPassCount. Any other slot is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSubtitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelSubtitleData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSummary((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitleData, int fieldId) {
        // Only fieldId 0 sets the slot's bit, here 0x1. Other ids return false and leave the mask
        // unchanged; the four helpers below follow the same rule for bits 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSubtitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAverageScore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFilterSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSubtitleData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAllCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSummary(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNotPassCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under one lock means a change arriving during this pass sets
            // fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitleDataLiveData = null;
        java.lang.String viewModelTitleDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAverageScoreLiveData = null;
        java.lang.String viewModelAverageScoreGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelFilterSelectedLiveData = null;
        java.lang.Boolean viewModelFilterSelectedGetValue = null;
        boolean viewModelFilterSelectedSafeUnbox = false;
        android.graphics.drawable.Drawable mboundView8Drawable = null;
        android.graphics.drawable.Drawable mboundView9Drawable = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAllCountLiveData = null;
        java.lang.String viewModelAllCountGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelNotPassCountLiveData = null;
        java.lang.String viewModelNotPassCountGetValue = null;
        com.example.rriveschool.ui.ach.SubjectAchievementViewModel viewModel = mViewModel;

        // 0xbf is every bit except 0x40, so a pass caused only by setActivity skips all reads.
        if ((dirtyFlags & 0xbfL) != 0) {


            // 0xa1 is 0x80|0x20|0x1: a full refresh, a new view model or a change in the
            // getAverageTitle LiveData.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleData
                        viewModelTitleDataLiveData = viewModel.getAverageTitle();
                    }
                    // Points slot 0 at the LiveData just read. With a null view model it passes
                    // null, so that slot observes nothing.
                    updateLiveDataRegistration(0, viewModelTitleDataLiveData);


                    if (viewModelTitleDataLiveData != null) {
                        // read viewModel.titleData.getValue()
                        viewModelTitleDataGetValue = viewModelTitleDataLiveData.getValue();
                    }
            }
            // 0xa2 adds bit 0x2, the getAverageScore LiveData in slot 1.
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.averageScore
                        viewModelAverageScoreLiveData = viewModel.getAverageScore();
                    }
                    updateLiveDataRegistration(1, viewModelAverageScoreLiveData);


                    if (viewModelAverageScoreLiveData != null) {
                        // read viewModel.averageScore.getValue()
                        viewModelAverageScoreGetValue = viewModelAverageScoreLiveData.getValue();
                    }
            }
            // 0xa4 adds bit 0x4, the Boolean getFilterSelected LiveData in slot 2, which drives
            // both icons.
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.filterSelected
                        viewModelFilterSelectedLiveData = viewModel.getFilterSelected();
                    }
                    updateLiveDataRegistration(2, viewModelFilterSelectedLiveData);


                    if (viewModelFilterSelectedLiveData != null) {
                        // read viewModel.filterSelected.getValue()
                        viewModelFilterSelectedGetValue = viewModelFilterSelectedLiveData.getValue();
                    }


                    // A null Boolean, from a missing view model or an unset LiveData, becomes
                    // false. In that case mboundView8 shows ic_check_normal and mboundView9 shows
                    // ic_filter_normal.
                    viewModelFilterSelectedSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFilterSelectedGetValue);
                if((dirtyFlags & 0xa4L) != 0) {
                    // Marks the chosen branch in bits 0x100 to 0x800 of the local copy only.
                    // mDirtyFlags is not touched, so these bits exist just for this pass.
                    if(viewModelFilterSelectedSafeUnbox) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // icons switch with the filter state
                    mboundView9Drawable = viewModelFilterSelectedSafeUnbox
                            ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.ic_filter_selected)
                            : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.ic_filter_normal);
                    // Both icons follow the same flag: true selects ic_check_selected and
                    // ic_filter_selected, and false selects the two normal icons.
                    mboundView8Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), viewModelFilterSelectedSafeUnbox ? R.drawable.ic_check_selected : R.drawable.ic_check_normal);
            }
            // 0xa8 adds bit 0x8, the getAllCount LiveData in slot 3.
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.allCount
                        viewModelAllCountLiveData = viewModel.getAllCount();
                    }
                    updateLiveDataRegistration(3, viewModelAllCountLiveData);


                    if (viewModelAllCountLiveData != null) {
                        // read viewModel.allCount.getValue()
                        viewModelAllCountGetValue = viewModelAllCountLiveData.getValue();
                    }
            }
            // 0xb0 adds bit 0x10, the getNotPassCount LiveData in slot 4.
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.notPassCount
                        viewModelNotPassCountLiveData = viewModel.getNotPassCount();
                    }
                    updateLiveDataRegistration(4, viewModelNotPassCountLiveData);


                    if (viewModelNotPassCountLiveData != null) {
                        // read viewModel.notPassCount.getValue()
                        viewModelNotPassCountGetValue = viewModelNotPassCountLiveData.getValue();
                    }
            }
        }
        // Writes start only after all reads and reuse the same masks. For example, a change in
        // slot 3 alone gives mask 0x8, which matches only the 0xa8 block, so only mboundView4 is
        // rewritten.
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelAverageScoreGetValue);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelAllCountGetValue);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTitleDataGetValue);
        }
        // Listeners are attached only on a full refresh. They never need rebinding because they
        // hold no activity reference of their own.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView7.setOnClickListener(mCallback3);
            this.titleView.setOnClickListener(mCallback2);
        }
        // Both image views are updated together, in the same pass that recomputed their drawables
        // from the filter flag.
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView8, mboundView8Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView9, mboundView9Drawable);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            // subtitleView, the base-class field from slot 2, shows the getNotPassCount value, or
            // null when it is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, viewModelNotPassCountGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener was built with in the constructor. Unknown ids
        // fall through and do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.example.rriveschool.ui.ach.SubjectAchievementActivity activity = mActivity;

                // With no activity set, the click is ignored rather than failing.
                if ((activity) != (null)) {
                    activity.toggleCheckBox();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.example.rriveschool.ui.ach.SubjectAchievementActivity activity = mActivity;

                if ((activity) != (null)) {
                    activity.toggleFilter();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
