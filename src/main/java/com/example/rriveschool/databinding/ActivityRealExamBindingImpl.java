/*
 * Binds the real-exam screen layout to a RealExamViewModel and a RealExamActivity. Setting either
 * variable, or a change in one of the view model's LiveData values, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then snapshots and clears those bits. It updates only the
 * views whose bits are set, and it reregisters each LiveData under its local id so later changes
 * reach onFieldChange. The four option views send clicks through numbered callbacks to the
 * activity's selectQuestion. The grid and bottom layouts are included here, and they follow this
 * binding's lifecycle owner and rebind passes.
 */
package com.example.rriveschool.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.example.rriveschool.generated.callback.OnClickListener;
import com.example.rriveschool.ui.subject.RealExamActivity;
import com.example.rriveschool.ui.subject.RealExamViewModel;
import com.example.rriveschool.view.PercentTextView;
import com.example.rriveschool.R;

/**
 * Implements OnClickListener.Listener so that each option's click listener calls back into
 * _internalCallbackOnClick with its own source id.
 */
public class ActivityRealExamBindingImpl extends ActivityRealExamBinding implements OnClickListener.Listener {

    /**
     * Declares 21 binding slots. Slots 10 and 11 are the container views that the grid and bottom
     * layouts are included into, and those included bindings land in slots 12 and 13.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(21);
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(10,
            new String[] {"include_grid_real"},
            new int[] {12},
            new int[] {com.example.rriveschool.R.layout.include_grid_real});
        sIncludes.setIncludes(11,
            new String[] {"include_real_botom"},
            new int[] {13},
            new int[] {com.example.rriveschool.R.layout.include_real_botom});
        // Maps views that carry no binding expression to slots 14 to 20, so that mapBindings can
        // put them in the bindings array for the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.example.rriveschool.R.id.actionbar_layout, 14);
        sViewsWithIds.put(com.example.rriveschool.R.id.action_back, 15);
        sViewsWithIds.put(com.example.rriveschool.R.id.action_back_img, 16);
        sViewsWithIds.put(com.example.rriveschool.R.id.time_view, 17);
        sViewsWithIds.put(com.example.rriveschool.R.id.item_one, 18);
        sViewsWithIds.put(com.example.rriveschool.R.id.item_two, 19);
        sViewsWithIds.put(com.example.rriveschool.R.id.item_three, 20);
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView4 receive infoText, answerSheet, questionText and userAnswers in
     * that order. mboundView5 is hidden once submitted is true.
     */
    @NonNull
    public final PercentTextView mboundView1;
    @NonNull
    public final FrameLayout mboundView10;
    @NonNull
    public final LinearLayout mboundView11;
    @NonNull
    public final PercentTextView mboundView2;
    @NonNull
    public final PercentTextView mboundView3;
    @NonNull
    public final PercentTextView mboundView4;
    @NonNull
    public final LinearLayout mboundView5;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback41;
    @Nullable
    public final View.OnClickListener mCallback42;
    @Nullable
    public final View.OnClickListener mCallback40;
    @Nullable
    public final View.OnClickListener mCallback43;

    public ActivityRealExamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 21-slot array using sIncludes and
        // sViewsWithIds. The three-argument constructor then reads those slots by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    public ActivityRealExamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of local observable ids, 0 to 11, that onFieldChange dispatches on.
        super(bindingComponent, root, 12
            , (IncludeRealBotomBinding) bindings[13]
            , (IncludeGridRealBinding) bindings[12]
            , (ImageView) bindings[16]
            , (PercentTextView) bindings[6]
            , (PercentTextView) bindings[7]
            , (PercentTextView) bindings[8]
            , (PercentTextView) bindings[9]
            , (PercentTextView) bindings[14]
            , (PercentTextView) bindings[15]
            , (PercentTextView) bindings[18]
            , (PercentTextView) bindings[19]
            , (PercentTextView) bindings[20]
            , (PercentTextView) bindings[17]
            );
        // Registers both included bindings as children of this binding.
        setContainedBinding(this.includeBottom);
        setContainedBinding(this.includeGrid);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag the layout used to mark this view for binding, once the view has been
        // captured in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (PercentTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (PercentTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (PercentTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (PercentTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.selectOne.setTag(null);
        this.selectTwo.setTag(null);
        this.selectThree.setTag(null);
        this.selectTypeFour.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback41 = new OnClickListener(this, 3);
        // Each listener carries the source id that _internalCallbackOnClick switches on.
        // executeBindings pairs them as follows: id 1 on selectOne, 2 on selectTwo, 3 on
        // selectThree and 4 on selectTypeFour. The field number does not match the id.
        mCallback42 = new OnClickListener(this, 4);
        mCallback40 = new OnClickListener(this, 1);
        mCallback43 = new OnClickListener(this, 2);
        // Replaces the initial all-ones flags with the single full-refresh bit 0x4000 and
        // schedules the first executeBindings.
        invalidateAll();
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // mActivity is read at click time, so a later setActivity takes effect without a rebind,
        // and a null activity makes the click do nothing. For example, tapping selectThree arrives
        // with source id 3 and calls selectQuestion(3).
        RealExamActivity activity = mActivity;
        switch (sourceId) {
            case 1: {
                if (activity != null) {
                    activity.selectQuestion(1);
                }
                break;
            }
            case 2: {
                if (activity != null) {
                    activity.selectQuestion(2);
                }
                break;
            }
            case 3: {
                if (activity != null) {
                    activity.selectQuestion(3);
                }
                break;
            }
            case 4: {
                if (activity != null) {
                    activity.selectQuestion(4);
                }
                break;
            }
        }
    }

    @Override
    public void setActivity(@Nullable RealExamActivity Activity) {
        // Bit 0x2000 marks the activity. No mask in executeBindings includes it, because the click
        // callbacks read mActivity directly.
        this.mActivity = Activity;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        // Notifies observers of bindable id 1, the same id that setVariable uses for the activity.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable RealExamViewModel ViewModel) {
        // Bit 0x1000 marks a new view model. Every view-model mask in executeBindings includes it,
        // so all LiveData are reread and reregistered against the new instance.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives while binding sets
        // a fresh bit for the next pass instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        RealExamViewModel viewModel = mViewModel;
        int selectFourVisibility;
        int selectThreeVisibility;
        Drawable optionBBackground;
        String viewModelQuestionTextGetValue;
        String viewModelAnswerSheetGetValue;
        String viewModelUserAnswersGetValue;
        Drawable optionCBackground;
        Drawable optionABackground;
        int submittedVisibility;
        String viewModelInfoTextGetValue;
        Drawable optionDBackground;

        // 0x5ff5 is the union of the ten LiveData bits (0x1, 0x4 and 0x10 to 0x800) with 0x1000
        // and 0x4000. If none of them is set, every computed value keeps its default below.
        if ((dirtyFlags & 0x5ff5L) != 0L) {
            // Each LiveData's bit is 1 shifted left by its local id: answerCount with id 0 is 0x1,
            // and submitted with id 11 is 0x800. These masks must stay in step with the ids used
            // in updateLiveDataRegistration and onFieldChange.
            long answerCountDirty = dirtyFlags & 0x5001L;
            if (answerCountDirty != 0L) {
                // read viewModel.answerCount
                LiveData<Integer> viewModelAnswerCount;
                if (viewModel != null) {
                    viewModelAnswerCount = viewModel.getAnswerCount();
                } else {
                    viewModelAnswerCount = null;
                }
                // Moves the observer on slot 0 to the current LiveData, or drops it when that is
                // null, so later answerCount changes reach onChangeViewModelAnswerCount.
                updateLiveDataRegistration(0, viewModelAnswerCount);
                // safeUnbox turns a null or unset value into 0, which hides both the third and the
                // fourth option.
                int viewModelAnswerCountInt = ViewDataBinding.safeUnbox(
                        viewModelAnswerCount != null ? viewModelAnswerCount.getValue() : null);
                // the fourth option shows for more than three answers, the third for more than two
                boolean showFourth = viewModelAnswerCountInt > 3;
                boolean showThird = viewModelAnswerCountInt > 2;
                if (answerCountDirty != 0L) {
                    dirtyFlags |= showFourth ? 0x40000L : 0x20000L;
                }
                if ((dirtyFlags & 0x5001L) != 0L) {
                    dirtyFlags |= showThird ? 0x400000L : 0x200000L;
                }
                // Example: a count of 3 gives showFourth false and showThird true, so selectThree
                // is VISIBLE and selectTypeFour is GONE. A count of 4 shows both.
                selectFourVisibility = showFourth ? View.VISIBLE : View.GONE;
                selectThreeVisibility = showThird ? View.VISIBLE : View.GONE;
            } else {
                selectFourVisibility = 0;
                selectThreeVisibility = 0;
            }
            if ((dirtyFlags & 0x5004L) != 0L) {
                // read viewModel.infoText
                LiveData<String> viewModelInfoText;
                if (viewModel != null) {
                    viewModelInfoText = viewModel.getInfoText();
                } else {
                    viewModelInfoText = null;
                }
                // Slot 2 ties infoText changes to onChangeViewModelInfoText and bit 0x4.
                updateLiveDataRegistration(2, viewModelInfoText);
                if (viewModelInfoText != null) {
                    viewModelInfoTextGetValue = viewModelInfoText.getValue();
                } else {
                    viewModelInfoTextGetValue = null;
                }
            } else {
                viewModelInfoTextGetValue = null;
            }
            long optionBDirty = dirtyFlags & 0x5010L;
            if (optionBDirty != 0L) {
                // read viewModel.optionBSelected
                LiveData<Boolean> viewModelOptionBSelected;
                if (viewModel != null) {
                    viewModelOptionBSelected = viewModel.getOptionBSelected();
                } else {
                    viewModelOptionBSelected = null;
                }
                updateLiveDataRegistration(4, viewModelOptionBSelected);
                // A null LiveData or an unset Boolean unboxes to false, so option B shows the
                // normal shape.
                boolean booleanCastViewModelOptionBSelectedGetValue = ViewDataBinding.safeUnbox(
                        viewModelOptionBSelected != null ? viewModelOptionBSelected.getValue() : null);
                if (optionBDirty != 0L) {
                    dirtyFlags |= booleanCastViewModelOptionBSelectedGetValue ? 0x10000000L : 0x8000000L;
                }
                // The drawable is loaded through the option view's own context, so its theme
                // applies to the shape.
                optionBBackground = booleanCastViewModelOptionBSelectedGetValue
                        ? AppCompatResources.getDrawable(selectTwo.getContext(), R.drawable.shape_option_selected)
                        : AppCompatResources.getDrawable(selectTwo.getContext(), R.drawable.shape_option_normal);
            } else {
                optionBBackground = null;
            }
            if ((dirtyFlags & 0x5020L) != 0L) {
                // read viewModel.questionText
                LiveData<String> viewModelQuestionText;
                if (viewModel != null) {
                    viewModelQuestionText = viewModel.getQuestionText();
                } else {
                    viewModelQuestionText = null;
                }
                updateLiveDataRegistration(5, viewModelQuestionText);
                if (viewModelQuestionText != null) {
                    viewModelQuestionTextGetValue = viewModelQuestionText.getValue();
                } else {
                    viewModelQuestionTextGetValue = null;
                }
            } else {
                viewModelQuestionTextGetValue = null;
            }
            long optionDDirty = dirtyFlags & 0x5040L;
            if (optionDDirty != 0L) {
                // read viewModel.optionDSelected
                LiveData<Boolean> viewModelOptionDSelected;
                if (viewModel != null) {
                    viewModelOptionDSelected = viewModel.getOptionDSelected();
                } else {
                    viewModelOptionDSelected = null;
                }
                // Slot 6 and bit 0x40 belong to option D. The three other options follow the same
                // pattern with slots 9, 4 and 10.
                updateLiveDataRegistration(6, viewModelOptionDSelected);
                boolean booleanCastViewModelOptionDSelectedGetValue = ViewDataBinding.safeUnbox(
                        viewModelOptionDSelected != null ? viewModelOptionDSelected.getValue() : null);
                if (optionDDirty != 0L) {
                    dirtyFlags |= booleanCastViewModelOptionDSelectedGetValue ? 0x10000L : 0x8000L;
                }
                Context context = selectTypeFour.getContext();
                optionDBackground = booleanCastViewModelOptionDSelectedGetValue
                        ? AppCompatResources.getDrawable(context, R.drawable.shape_option_selected)
                        : AppCompatResources.getDrawable(context, R.drawable.shape_option_normal);
            } else {
                optionDBackground = null;
            }
            if ((dirtyFlags & 0x5080L) != 0L) {
                // read viewModel.answerSheet
                LiveData<String> viewModelAnswerSheet;
                if (viewModel != null) {
                    viewModelAnswerSheet = viewModel.getAnswerSheet();
                } else {
                    viewModelAnswerSheet = null;
                }
                // Slot 7 ties answerSheet changes to onChangeViewModelAnswerSheet and bit 0x80.
                updateLiveDataRegistration(7, viewModelAnswerSheet);
                if (viewModelAnswerSheet != null) {
                    viewModelAnswerSheetGetValue = viewModelAnswerSheet.getValue();
                } else {
                    viewModelAnswerSheetGetValue = null;
                }
            } else {
                viewModelAnswerSheetGetValue = null;
            }
            if ((dirtyFlags & 0x5100L) != 0L) {
                // read viewModel.userAnswers
                LiveData<String> viewModelUserAnswers;
                if (viewModel != null) {
                    viewModelUserAnswers = viewModel.getUserAnswers();
                } else {
                    viewModelUserAnswers = null;
                }
                // Slot 8 ties userAnswers changes to onChangeViewModelUserAnswers and bit 0x100.
                updateLiveDataRegistration(8, viewModelUserAnswers);
                if (viewModelUserAnswers != null) {
                    viewModelUserAnswersGetValue = viewModelUserAnswers.getValue();
                } else {
                    viewModelUserAnswersGetValue = null;
                }
            } else {
                viewModelUserAnswersGetValue = null;
            }
            long optionADirty = dirtyFlags & 0x5200L;
            if (optionADirty != 0L) {
                // read viewModel.optionASelected
                LiveData<Boolean> viewModelOptionASelected;
                if (viewModel != null) {
                    viewModelOptionASelected = viewModel.getOptionASelected();
                } else {
                    viewModelOptionASelected = null;
                }
                updateLiveDataRegistration(9, viewModelOptionASelected);
                boolean viewModelOptionASelectedGetValue1 = ViewDataBinding.safeUnbox(
                        viewModelOptionASelected != null ? viewModelOptionASelected.getValue() : null);
                if (optionADirty != 0L) {
                    dirtyFlags |= viewModelOptionASelectedGetValue1 ? 0x1000000L : 0x800000L;
                }
                if (viewModelOptionASelectedGetValue1) {
                    optionABackground = AppCompatResources.getDrawable(selectOne.getContext(), R.drawable.shape_option_selected);
                } else {
                    optionABackground = AppCompatResources.getDrawable(selectOne.getContext(), R.drawable.shape_option_normal);
                }
            } else {
                optionABackground = null;
            }
            long optionCDirty = dirtyFlags & 0x5400L;
            if (optionCDirty != 0L) {
                // read viewModel.optionCSelected
                LiveData<Boolean> viewModelOptionCSelected;
                if (viewModel != null) {
                    viewModelOptionCSelected = viewModel.getOptionCSelected();
                } else {
                    viewModelOptionCSelected = null;
                }
                updateLiveDataRegistration(10, viewModelOptionCSelected);
                boolean viewModelOptionCSelectedGetValue1 = ViewDataBinding.safeUnbox(
                        viewModelOptionCSelected != null ? viewModelOptionCSelected.getValue() : null);
                if (optionCDirty != 0L) {
                    dirtyFlags |= viewModelOptionCSelectedGetValue1 ? 0x100000L : 0x80000L;
                }
                // Same selected-or-normal choice as the other options, with the drawable id picked
                // before the single load.
                optionCBackground = AppCompatResources.getDrawable(selectThree.getContext(),
                        viewModelOptionCSelectedGetValue1 ? R.drawable.shape_option_selected : R.drawable.shape_option_normal);
            } else {
                optionCBackground = null;
            }
            long submittedDirty = dirtyFlags & 0x5800L;
            if (submittedDirty != 0L) {
                // read viewModel.submitted
                LiveData<Boolean> viewModelSubmitted;
                if (viewModel != null) {
                    viewModelSubmitted = viewModel.getSubmitted();
                } else {
                    viewModelSubmitted = null;
                }
                // Slot 11 is the highest local id, which is why the base class was given 12.
                updateLiveDataRegistration(11, viewModelSubmitted);
                boolean viewModelSubmittedGetValue = ViewDataBinding.safeUnbox(
                        viewModelSubmitted != null ? viewModelSubmitted.getValue() : null);
                if (submittedDirty != 0L) {
                    dirtyFlags |= viewModelSubmittedGetValue ? 0x4000000L : 0x2000000L;
                }
                // After submission the container becomes INVISIBLE, which keeps its layout space,
                // instead of GONE. An unset value counts as not submitted and leaves it VISIBLE.
                submittedVisibility = viewModelSubmittedGetValue ? View.INVISIBLE : View.VISIBLE;
            } else {
                submittedVisibility = 0;
            }
        } else {
            // Defaults for the no-change case. Every view update below is guarded by a mask inside
            // 0x5ff5, so these values are not written to any view.
            optionABackground = null;
            optionCBackground = null;
            selectFourVisibility = 0;
            selectThreeVisibility = 0;
            optionBBackground = null;
            optionDBackground = null;
            viewModelUserAnswersGetValue = null;
            viewModelQuestionTextGetValue = null;
            submittedVisibility = 0;
            viewModelInfoTextGetValue = null;
            viewModelAnswerSheetGetValue = null;
        }
        // batch finished
        if ((dirtyFlags & 0x5000L) != 0L) {
            // The bottom include receives the view model only when it was replaced or on a full
            // refresh, not when a single LiveData changes.
            this.includeBottom.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x5004L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelInfoTextGetValue);
        }
        if ((dirtyFlags & 0x5080L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelAnswerSheetGetValue);
        }
        if ((dirtyFlags & 0x5020L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelQuestionTextGetValue);
        }
        if ((dirtyFlags & 0x5100L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelUserAnswersGetValue);
        }
        if ((dirtyFlags & 0x5800L) != 0L) {
            this.mboundView5.setVisibility(submittedVisibility);
        }
        if ((dirtyFlags & 0x5200L) != 0L) {
            ViewBindingAdapter.setBackground(this.selectOne, optionABackground);
        }
        // Click listeners are attached only on a full refresh, because they depend on no observed
        // value.
        if ((dirtyFlags & 0x4000L) != 0L) {
            this.selectOne.setOnClickListener(mCallback40);
            this.selectTwo.setOnClickListener(mCallback43);
            this.selectThree.setOnClickListener(mCallback41);
            this.selectTypeFour.setOnClickListener(mCallback42);
        }
        if ((dirtyFlags & 0x5010L) != 0L) {
            ViewBindingAdapter.setBackground(this.selectTwo, optionBBackground);
        }
        if ((dirtyFlags & 0x5400L) != 0L) {
            ViewBindingAdapter.setBackground(this.selectThree, optionCBackground);
        }
        // Both visibilities come from answerCount alone, so they share its mask.
        if ((dirtyFlags & 0x5001L) != 0L) {
            this.selectThree.setVisibility(selectThreeVisibility);
            this.selectTypeFour.setVisibility(selectFourVisibility);
        }
        if ((dirtyFlags & 0x5040L) != 0L) {
            ViewBindingAdapter.setBackground(this.selectTypeFour, optionDBackground);
        }
        // Runs the pending bindings of the included layouts in the same pass, after this binding's
        // own views are set.
        ViewDataBinding.executeBindingsOn(includeGrid);
        ViewDataBinding.executeBindingsOn(includeBottom);
    }

    /**
     * Local id 3. It returns true, and records bit 0x8, only for fieldId 0. Any other field id is
     * reported as not handled.
     */
    public final boolean onChangeIncludeBottom(IncludeRealBotomBinding IncludeBottom, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeIncludeGrid(IncludeGridRealBinding IncludeGrid, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Like the other handlers, this only sets the bit for its local id under the lock. The reread
     * happens in the next executeBindings.
     */
    public final boolean onChangeViewModelAnswerCount(MutableLiveData<Integer> ViewModelAnswerCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any of this binding's bits is set, or if either include has its
        // own.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (includeGrid.hasPendingBindings()) {
            return true;
        }
        if (includeBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelQuestionText(MutableLiveData<String> ViewModelQuestionText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so earlier individual bits are dropped. 0x4000 alone already
        // matches every mask in executeBindings.
        synchronized (this) {
            mDirtyFlags = 0x4000L;
        }
        // The includes are invalidated too, so the full refresh reaches their views through
        // executeBindingsOn.
        includeGrid.invalidateAll();
        includeBottom.invalidateAll();
        requestRebind();
    }

    public final boolean onChangeViewModelSubmitted(MutableLiveData<Boolean> ViewModelSubmitted, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelOptionASelected(MutableLiveData<Boolean> ViewModelOptionASelected, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelOptionBSelected(MutableLiveData<Boolean> ViewModelOptionBSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelOptionCSelected(MutableLiveData<Boolean> ViewModelOptionCSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelOptionDSelected(MutableLiveData<Boolean> ViewModelOptionDSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelUserAnswers(MutableLiveData<String> ViewModelUserAnswers, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and each cast relies on
        // that slot holding the matching type. Slots 1 and 3 go to the included bindings, and
        // unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAnswerCount((MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeIncludeGrid((IncludeGridRealBinding) object, fieldId);
            case 2 :
                return onChangeViewModelInfoText((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeIncludeBottom((IncludeRealBotomBinding) object, fieldId);
            case 4 :
                return onChangeViewModelOptionBSelected((MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelQuestionText((MutableLiveData<String>) object, fieldId);
            case 6 :
                return onChangeViewModelOptionDSelected((MutableLiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelAnswerSheet((MutableLiveData<String>) object, fieldId);
            case 8 :
                return onChangeViewModelUserAnswers((MutableLiveData<String>) object, fieldId);
            case 9 :
                return onChangeViewModelOptionASelected((MutableLiveData<Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelOptionCSelected((MutableLiveData<Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelSubmitted((MutableLiveData<Boolean>) object, fieldId);
            default:
                return false;
        }
    }

    public final boolean onChangeViewModelAnswerSheet(MutableLiveData<String> ViewModelAnswerSheet, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelInfoText(MutableLiveData<String> ViewModelInfoText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both includes, so all three bindings observe their LiveData
        // under one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeGrid.setLifecycleOwner(lifecycleOwner);
        includeBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Variable id 3 is the view model and id 1 is the activity. Returning false tells the
        // caller that the id is not declared for this layout.
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((RealExamViewModel) variable);
        } else if (1 == variableId) {
            setActivity((RealExamActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
