/*
 * Keeps the views of a subject question page in step with a SubjectOrdinaryItemViewModel, whose
 * LiveData values are observed under local field ids 0 to 10. Each LiveData change, a new view
 * model or invalidateAll sets a bit in mDirtyFlags and asks for a rebind. executeBindings then
 * reads and clears those bits under the object lock, fetches only the LiveData whose bits are set,
 * derives texts and visibilities, and writes only the affected views. Bits from 0x4000 up are set
 * inside executeBindings itself to record which side of each condition was taken, so the order of
 * its steps matters. An included detail binding receives the same view model and lifecycle owner
 * and is bound after this one.
 */
package com.example.rriveschool.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.example.rriveschool.ui.subject.SubjectOrdinaryItemViewModel;
import com.example.rriveschool.R;

public class SubjectOrdinaryItemFragmentBindingImpl extends SubjectOrdinaryItemFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 28 is the total number of binding slots and must match the count passed to mapBindings.
        // The layout included under view slot 1 is stored in slot 23.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(1, 
            new String[] {"include_subject_ordinary_item_detail"},
            new int[] {23},
            new int[] {com.example.rriveschool.R.layout.include_subject_ordinary_item_detail});
        // These views have an id but no expressions. They occupy slots 24 to 27 so the base class
        // can expose them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.rriveschool.R.id.detailLinear, 24);
        sViewsWithIds.put(com.example.rriveschool.R.id.detail_detail_tv, 25);
        sViewsWithIds.put(com.example.rriveschool.R.id.detail_note, 26);
        sViewsWithIds.put(com.example.rriveschool.R.id.detail_feedback, 27);
    }
    /**
     * Bit mask of pending work. Bit 1 << n marks local field n (0x1 to 0x400), 0x800 marks a
     * replaced view model and 0x2000 marks a full rebind. The start value -1L is overwritten by
     * invalidateAll at the end of the constructor. Every read and write happens inside
     * synchronized(this).
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final NestedScrollView mboundView0;
    @NonNull
    public final ConstraintLayout mboundView1;
    @NonNull
    public final TextView mboundView12;
    @NonNull
    public final TextView mboundView13;
    @NonNull
    public final TextView mboundView16;
    @NonNull
    public final ImageView mboundView20;
    @NonNull
    public final TextView mboundView21;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final TextView mboundView5;
    @NonNull
    public final TextView mboundView9;

    public SubjectOrdinaryItemFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout under root and fills a 28-slot array by tag, include and
        // id, then this constructor hands that array to the next one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    public SubjectOrdinaryItemFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of local observable slots, matching ids 0 to 10 in onFieldChange.
        // The remaining arguments pass array entries in the order in which the base class
        // constructor takes its view fields.
        super(bindingComponent, root, 11
            , (com.example.rriveschool.view.AppendViewAfterTextView) bindings[25]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[15]
            , (com.example.rriveschool.databinding.IncludeSubjectOrdinaryItemDetailBinding) bindings[23]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[27]
            );
        // Clears the tags that let mapBindings locate each bound view, now that the views are held
        // in fields.
        this.cfvAnswerA.setTag(null);
        this.cfvAnswerB.setTag(null);
        this.cfvAnswerC.setTag(null);
        this.cfvAnswerD.setTag(null);
        this.cfvAnswerE.setTag(null);
        // Registers the included binding as a child, so its rebind requests run through this
        // binding.
        setContainedBinding(this.detail);
        this.ll.setTag(null);
        this.llAnswer.setTag(null);
        this.llExplain.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCards.setTag(null);
        this.tvDetail.setTag(null);
        this.tvEditNote.setTag(null);
        this.tvExplain.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Schedules the first full bind. Without it nothing is written to the views until a
        // variable or a LiveData changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings contains 0x2000, so the next pass recomputes and
                // writes every view. Assignment rather than OR drops the -1L start value and any
                // other pending bits.
                mDirtyFlags = 0x2000L;
        }
        // The included binding keeps its own dirty bits, so it has to be invalidated separately.
        detail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if any bit of its own is set or the included binding still has
            // work. The lock keeps this read consistent with executeBindings clearing the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (detail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 3 goes to setViewModel and id 2 to setFragment. Any other id leaves the binding
        // untouched and returns false, so the caller learns the variable was not accepted.
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((com.example.rriveschool.ui.subject.SubjectOrdinaryItemViewModel) variable);
        }
        else if (2 == variableId) {
            setFragment((com.example.rriveschool.ui.subject.SubjectOrdinaryItemFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.rriveschool.ui.subject.SubjectOrdinaryItemViewModel ViewModel) {
        // The field is written before the dirty bit is set, and executeBindings reads mViewModel
        // only after taking the flags. Because 0x800 is in every mask that fetches from the view
        // model, every LiveData is re-read and re-registered from the new object.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Notifies property id 3, the same id setVariable routes here, then schedules
        // executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setFragment(@Nullable com.example.rriveschool.ui.subject.SubjectOrdinaryItemFragment Fragment) {
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The detail binding gets the same owner, so its LiveData observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        detail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used when the observable was registered; slot 8 belongs to the
        // detail binding and the others to the LiveData slots in executeBindings. Each handler
        // maps slot n to dirty bit 1 << n; for example, slot 6 (getTrueCount) sets 0x40. Returning
        // true lets the base class request a rebind, while an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPage((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelHeading((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelExpanded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeDetail((com.example.rriveschool.databinding.IncludeSubjectOrdinaryItemDetailBinding) object, fieldId);
            case 9 :
                return onChangeViewModelSubtitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelVisible, int fieldId) {
        // fieldId 0 is the whole-object change id, which a LiveData value change reports. Any
        // other field id is ignored and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelPage(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelHeading(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHeading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelExpanded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object change of the detail binding marks 0x100. Changes to its individual
     * properties return false here.
     */
    public final boolean onChangeDetail(com.example.rriveschool.databinding.IncludeSubjectOrdinaryItemDetailBinding Detail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSubtitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void executeBindings() {
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel may be null. Each getter below is then skipped, its LiveData stays null and
        // safeUnbox turns the missing values into false or 0.
        SubjectOrdinaryItemViewModel viewModel = mViewModel;
        Boolean viewModelFlagGetValue = null;
        boolean viewModelCheckedValue;
        boolean notExpanded;
        String pageText;
        String noteText;
        Drawable noteDrawable;
        LiveData viewModelChecked;
        String totalText;
        int resultVisibility;
        Boolean viewModelCheckedGetValue;
        Boolean viewModelVisibleGetValue;
        LiveData viewModelVisible;
        boolean viewModelVisibleValue;
        LiveData viewModelTitle;
        LiveData viewModelSubtitle;
        String viewModelTitleGetValue;
        String viewModelSubtitleGetValue;
        String viewModelDescriptionGetValue;
        String viewModelHeadingGetValue;
        // 0x2effL joins the full-rebind bit, the view model bit and every field bit except the
        // detail bit 0x100. If none is set, all the locals are reset in the else branch.
        if ((dirtyFlags & 0x2effL) != 0) {
            if ((dirtyFlags & 0x2801L) != 0) {
                if (viewModel != null) {
                    viewModelVisible = viewModel.getReviewMode();
                } else {
                    viewModelVisible = null;
                }
                // Registering slot 0 makes a later value change call onChangeViewModelVisible.
                // Passing null when there is no view model removes any earlier observer on that
                // slot.
                updateLiveDataRegistration(0, viewModelVisible);
                if (viewModelVisible != null) {
                    viewModelVisibleGetValue = (Boolean) viewModelVisible.getValue();
                } else {
                    viewModelVisibleGetValue = null;
                }
                viewModelVisibleValue = ViewDataBinding.safeUnbox(viewModelVisibleGetValue);
                // 0x8000 is set further down, after getModeFlag is read. This is why the block
                // guarded by 0x800000a8000L repeats this step once that bit is known.
                if ((dirtyFlags & 0x8000L) != 0) {
                    if (viewModelVisibleValue) {
                        // 0x2000000000 records getReviewMode true and 0x1000000000 records false.
                        // Only the false bit leads on to reading getAnswered for the answer panel.
                        dirtyFlags |= 0x2000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000L;
                    }
                }
                boolean notVisible = !viewModelVisibleValue;
                if ((dirtyFlags & 0x2801L) != 0) {
                    dirtyFlags |= notVisible ? 35184372088832L : 17592186044416L;
                }
                // Views bound to resultVisibility are GONE (8) while getReviewMode is true, and
                // VISIBLE (0) when it is false or null.
                if (!notVisible) {
                    resultVisibility = 8;
                } else {
                    resultVisibility = 0;
                }
            } else {
                viewModelVisible = null;
                viewModelVisibleGetValue = null;
                viewModelVisibleValue = false;
                resultVisibility = 0;
            }
            // 0x2842 covers bits 0x2 and 0x40, so a change in either count recomputes the total.
            if ((dirtyFlags & 0x2842L) != 0) {
                LiveData viewModelPage;
                LiveData viewModelIndex;
                if (viewModel != null) {
                    viewModelPage = viewModel.getFalseCount();
                    viewModelIndex = viewModel.getTrueCount();
                } else {
                    viewModelPage = null;
                    viewModelIndex = null;
                }
                updateLiveDataRegistration(1, viewModelPage);
                updateLiveDataRegistration(6, viewModelIndex);
                Integer viewModelPageGetValue;
                if (viewModelPage != null) {
                    viewModelPageGetValue = (Integer) viewModelPage.getValue();
                } else {
                    viewModelPageGetValue = null;
                }
                Integer viewModelIndexGetValue = viewModelIndex != null ? (Integer) viewModelIndex.getValue() : null;
                // The false-count text depends only on bit 0x2 and the view model or full-rebind
                // bits. If only getTrueCount changed, pageText stays null and mboundView13 is not
                // written.
                if ((dirtyFlags & 0x2802L) != 0) {
                    String pageString = "" + viewModelPageGetValue;
                    pageText = "" + pageString;
                } else {
                    pageText = null;
                }
                int pageValue = ViewDataBinding.safeUnbox(viewModelPageGetValue);
                // safeUnbox maps a null count to 0. With a true count of 3 and a false count of 2
                // the total text is "5", and with no view model it is "0".
                String totalString = "" + (ViewDataBinding.safeUnbox(viewModelIndexGetValue) + pageValue);
                totalText = "" + totalString;
            } else {
                totalText = null;
                pageText = null;
            }
            long checkedDirty = dirtyFlags & 0x2804L;
            if (checkedDirty != 0) {
                if (viewModel != null) {
                    viewModelChecked = viewModel.getHasNote();
                } else {
                    viewModelChecked = null;
                }
                updateLiveDataRegistration(2, viewModelChecked);
                if (viewModelChecked != null) {
                    viewModelCheckedGetValue = (Boolean) viewModelChecked.getValue();
                } else {
                    viewModelCheckedGetValue = null;
                }
                viewModelCheckedValue = ViewDataBinding.safeUnbox(viewModelCheckedGetValue);
                if (checkedDirty != 0) {
                    long flagsWithState;
                    long noteFlag;
                    if (viewModelCheckedValue) {
                        flagsWithState = dirtyFlags | 0x80000000L;
                        noteFlag = 34359738368L;
                    } else {
                        flagsWithState = dirtyFlags | 0x40000000L;
                        noteFlag = 17179869184L;
                    }
                    dirtyFlags = flagsWithState | noteFlag;
                }
                // Label switches between editing an existing study note and adding a new one
                if (viewModelCheckedValue) {
                    noteText = "\u4fee\u6539\u5b66\u4e60\u7b14\u8bb0";
                } else {
                    noteText = "\u6dfb\u52a0\u5b66\u4e60\u7b14\u8bb0";
                }
                // The drawable is the same in both states; only the label text follows getHasNote.
                noteDrawable = AppCompatResources.getDrawable(mboundView20.getContext(), R.drawable.ic_note_edit);
            } else {
                noteDrawable = null;
                noteText = null;
                viewModelCheckedGetValue = null;
                viewModelChecked = null;
                viewModelCheckedValue = false;
            }
            // getNote supplies the text that is written to tvExplain at the end of the pass.
            if ((dirtyFlags & 0x2808L) != 0) {
                LiveData viewModelHeading;
                if (viewModel != null) {
                    viewModelHeading = viewModel.getNote();
                } else {
                    viewModelHeading = null;
                }
                updateLiveDataRegistration(3, viewModelHeading);
                if (viewModelHeading != null) {
                    viewModelHeadingGetValue = (String) viewModelHeading.getValue();
                } else {
                    viewModelHeadingGetValue = null;
                }
            } else {
                viewModelHeadingGetValue = null;
            }
            // getSelectedAnswers supplies the text of mboundView5. In one branch it is also
            // compared against getCorrectAnswers.
            if ((dirtyFlags & 0x2810L) != 0) {
                if (viewModel != null) {
                    viewModelTitle = viewModel.getSelectedAnswers();
                } else {
                    viewModelTitle = null;
                }
                updateLiveDataRegistration(4, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGetValue = (String) viewModelTitle.getValue();
                } else {
                    viewModelTitleGetValue = null;
                }
            } else {
                viewModelTitle = null;
                viewModelTitleGetValue = null;
            }
            // getExplain supplies the text of tvDetail.
            if ((dirtyFlags & 0x2820L) != 0) {
                LiveData viewModelDescription;
                if (viewModel != null) {
                    viewModelDescription = viewModel.getExplain();
                } else {
                    viewModelDescription = null;
                }
                updateLiveDataRegistration(5, viewModelDescription);
                if (viewModelDescription != null) {
                    viewModelDescriptionGetValue = (String) viewModelDescription.getValue();
                } else {
                    viewModelDescriptionGetValue = null;
                }
            } else {
                viewModelDescriptionGetValue = null;
            }
            // 0x2e95 covers the mode flag and each field whose views also depend on it: reviewMode
            // 0x1, hasNote 0x4, selected answers 0x10, correct answers 0x200 and answered 0x400,
            // plus the view model and full-rebind bits.
            if ((dirtyFlags & 0x2e95L) != 0) {
                LiveData viewModelExpanded;
                if (viewModel != null) {
                    viewModelExpanded = viewModel.getModeFlag();
                } else {
                    viewModelExpanded = null;
                }
                updateLiveDataRegistration(7, viewModelExpanded);
                // notExpanded is true when getModeFlag is false or null. The option, answer and
                // note views below can be shown only in that case.
                notExpanded = !ViewDataBinding.safeUnbox(viewModelExpanded != null ? (Boolean) viewModelExpanded.getValue() : null);
                // 0x8000 or 0x4000 records notExpanded for the answer panel. 0x20000 or 0x10000
                // records it for the option views. 0x80000 with 0x80000000000, or 0x40000 with
                // 0x40000000000, records it for the note views. Later steps test these bits to
                // decide which further LiveData to read.
                if ((dirtyFlags & 0x2e91L) != 0) {
                    if (notExpanded) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0x2c81L) != 0) {
                    dirtyFlags |= notExpanded ? 131072L : 65536L;
                }
                if ((dirtyFlags & 0x2c85L) != 0) {
                    if (notExpanded) {
                        dirtyFlags = dirtyFlags | 0x80000L | 0x80000000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x40000L | 0x40000000000L;
                    }
                }
            } else {
                notExpanded = false;
            }
            // getCorrectAnswers feeds mboundView3 and the answer comparison that controls
            // llAnswer.
            if ((dirtyFlags & 0x2a00L) != 0) {
                if (viewModel != null) {
                    viewModelSubtitle = viewModel.getCorrectAnswers();
                } else {
                    viewModelSubtitle = null;
                }
                updateLiveDataRegistration(9, viewModelSubtitle);
                if (viewModelSubtitle != null) {
                    viewModelSubtitleGetValue = (String) viewModelSubtitle.getValue();
                } else {
                    viewModelSubtitleGetValue = null;
                }
            } else {
                viewModelSubtitleGetValue = null;
                viewModelSubtitle = null;
            }
        } else {
            // No relevant bit is set, so every value is reset and the guarded steps below see
            // null, false or 0.
            pageText = null;
            noteDrawable = null;
            viewModelDescriptionGetValue = null;
            viewModelHeadingGetValue = null;
            viewModelVisible = null;
            viewModelVisibleGetValue = null;
            viewModelTitle = null;
            viewModelTitleGetValue = null;
            totalText = null;
            noteText = null;
            viewModelCheckedGetValue = null;
            viewModelSubtitleGetValue = null;
            viewModelChecked = null;
            viewModelSubtitle = null;
            notExpanded = false;
            resultVisibility = 0;
            viewModelVisibleValue = false;
            viewModelCheckedValue = false;
        }
        LiveData viewModelFlag;
        boolean viewModelFlagValue;
        // This second group holds values that are needed only when notExpanded is true. 0x8000
        // asks for reviewMode, and 0x20000 or 0x80000000000 means the option or note views may
        // need getAnswered.
        if ((dirtyFlags & 0x800000a8000L) != 0) {
            long visibleDirty = dirtyFlags & 0x8000L;
            if (visibleDirty != 0) {
                if (viewModel != null) {
                    viewModelVisible = viewModel.getReviewMode();
                }
                updateLiveDataRegistration(0, viewModelVisible);
                if (viewModelVisible != null) {
                    viewModelVisibleGetValue = (Boolean) viewModelVisible.getValue();
                }
                viewModelVisibleValue = ViewDataBinding.safeUnbox(viewModelVisibleGetValue);
                if (visibleDirty != 0) {
                    if (viewModelVisibleValue) {
                        dirtyFlags |= 0x2000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000L;
                    }
                }
            }
            long flagDirty = dirtyFlags & 0x800000a0000L;
            // getAnswered is read here only after the mode flag was found false. 0x800000 records
            // answered true and 0x400000 records false.
            if (flagDirty != 0) {
                if (viewModel != null) {
                    viewModelFlag = viewModel.getAnswered();
                } else {
                    viewModelFlag = null;
                }
                updateLiveDataRegistration(10, viewModelFlag);
                if (viewModelFlag != null) {
                    viewModelFlagGetValue = (Boolean) viewModelFlag.getValue();
                }
                viewModelFlagValue = ViewDataBinding.safeUnbox(viewModelFlagGetValue);
                if (flagDirty != 0) {
                    if (viewModelFlagValue) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                // With reviewMode false, 0x8000000000 marks answered true, which is the only case
                // where the answer strings are compared below.
                if ((dirtyFlags & 0x1000000000L) != 0) {
                    if (viewModelFlagValue) {
                        dirtyFlags |= 0x8000000000L;
                    } else {
                        dirtyFlags |= 0x4000000000L;
                    }
                }
            } else {
                viewModelFlagGetValue = null;
                viewModelFlag = null;
                viewModelFlagValue = false;
            }
        } else {
            viewModelFlagGetValue = null;
            viewModelFlag = null;
            viewModelFlagValue = false;
        }
        // Reads getAnswered again when reviewMode is false, because it may have been skipped
        // above. For example, if only getSelectedAnswers changed, 0x8000 is set but 0x20000 and
        // 0x80000000000 are not.
        if ((dirtyFlags & 0x1000000000L) != 0) {
            LiveData flagLiveData = viewModel != null ? viewModel.getAnswered() : viewModelFlag;
            updateLiveDataRegistration(10, flagLiveData);
            viewModelFlagValue = ViewDataBinding.safeUnbox(flagLiveData != null ? (Boolean) flagLiveData.getValue() : viewModelFlagGetValue);
            if ((dirtyFlags & 0x800000a0000L) != 0) {
                if (viewModelFlagValue) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0x1000000000L) != 0) {
                if (viewModelFlagValue) {
                    dirtyFlags |= 0x8000000000L;
                } else {
                    dirtyFlags |= 0x4000000000L;
                }
            }
        }
        // When answered is false, the options and notes fall back on reviewMode. The first group
        // skips reviewMode when only getAnswered or getModeFlag changed, so it is fetched here.
        if ((dirtyFlags & 0x400000L) != 0) {
            if (viewModel != null) {
                viewModelVisible = viewModel.getReviewMode();
            }
            updateLiveDataRegistration(0, viewModelVisible);
            viewModelVisibleValue = ViewDataBinding.safeUnbox(viewModelVisible != null ? (Boolean) viewModelVisible.getValue() : viewModelVisibleGetValue);
            if ((dirtyFlags & 0x8000L) != 0) {
                if (viewModelVisibleValue) {
                    dirtyFlags |= 0x2000000000L;
                } else {
                    dirtyFlags |= 0x1000000000L;
                }
            }
        }
        boolean showAnswer;
        // This runs only when the mode flag is false, reviewMode is false and answered is true.
        // The answer panel is then shown if the selected and correct strings differ, and
        // TextUtils.equals treats two nulls as equal.
        if ((dirtyFlags & 0x8000000000L) != 0) {
            if (viewModel != null) {
                viewModelTitle = viewModel.getSelectedAnswers();
                viewModelSubtitle = viewModel.getCorrectAnswers();
            }
            updateLiveDataRegistration(4, viewModelTitle);
            updateLiveDataRegistration(9, viewModelSubtitle);
            if (viewModelTitle != null) {
                viewModelTitleGetValue = (String) viewModelTitle.getValue();
            }
            if (viewModelSubtitle != null) {
                viewModelSubtitleGetValue = (String) viewModelSubtitle.getValue();
            }
            // For example, selected "AB" and correct "A" give true, while "A" and "A" give false.
            showAnswer = !TextUtils.equals(viewModelTitleGetValue, viewModelSubtitleGetValue);
        } else {
            showAnswer = false;
        }
        boolean flagOrVisible;
        // flagOrVisible is true when answered is true; otherwise it takes the value of reviewMode.
        // It gates the option and note views. 0x200000 and 0x20000000 record a true result for the
        // note steps.
        if ((dirtyFlags & 0x800000a0000L) != 0) {
            if (viewModelFlagValue) {
                flagOrVisible = true;
            } else {
                flagOrVisible = viewModelVisibleValue;
            }
            if ((dirtyFlags & 0x80000000000L) != 0) {
                dirtyFlags |= flagOrVisible ? 2097152L : 1048576L;
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                dirtyFlags |= flagOrVisible ? 536870912L : 268435456L;
            }
        } else {
            flagOrVisible = false;
        }
        // Discards the comparison unless this pass found reviewMode false and answered true.
        if ((dirtyFlags & 0x1000000000L) == 0 || !viewModelFlagValue) {
            showAnswer = false;
        }
        long optionsDirty = dirtyFlags & 0x2c81L;
        int optionsVisibility;
        if (optionsDirty != 0) {
            boolean showOptions;
            // Options show only when the mode flag is false and flagOrVisible holds. For example,
            // mode false, answered false and reviewMode true give VISIBLE (0); any other case
            // gives GONE (8).
            if (notExpanded) {
                showOptions = flagOrVisible;
            } else {
                showOptions = false;
            }
            if (optionsDirty != 0) {
                dirtyFlags |= showOptions ? 134217728L : 67108864L;
            }
            optionsVisibility = showOptions ? 0 : 8;
        } else {
            optionsVisibility = 0;
        }
        // With notExpanded, a true reviewMode turns the answer panel on whatever the comparison
        // gave. Without the 0x8000 bit the panel is off.
        if ((dirtyFlags & 0x8000L) != 0) {
            if (viewModelVisibleValue) {
                showAnswer = true;
            }
        } else {
            showAnswer = false;
        }
        long answerDirty = dirtyFlags & 0x2e91L;
        int answerVisibility;
        if (answerDirty != 0) {
            // llAnswer is VISIBLE only if the mode flag is false and either reviewMode is true or
            // answered is true with differing answers. For example, mode false, reviewMode false,
            // answered true, selected "B" and correct "C" give 0, while the same values with
            // answered false give 8.
            if (!notExpanded) {
                showAnswer = false;
            }
            if (answerDirty != 0) {
                dirtyFlags |= showAnswer ? 8589934592L : 4294967296L;
            }
            if (!showAnswer) {
                answerVisibility = 8;
            } else {
                answerVisibility = 0;
            }
        } else {
            answerVisibility = 0;
        }
        boolean showEditNote;
        // getHasNote is needed here only after flagOrVisible was found true; showEditNote is then
        // the negation of hasNote.
        if ((dirtyFlags & 0x20200000L) != 0) {
            LiveData checkedLiveData = viewModel != null ? viewModel.getHasNote() : viewModelChecked;
            updateLiveDataRegistration(2, checkedLiveData);
            viewModelCheckedValue = ViewDataBinding.safeUnbox(checkedLiveData != null ? (Boolean) checkedLiveData.getValue() : viewModelCheckedGetValue);
            if ((dirtyFlags & 0x2804L) != 0) {
                long flagsWithState;
                long noteFlag;
                if (viewModelCheckedValue) {
                    flagsWithState = dirtyFlags | 0x80000000L;
                    noteFlag = 34359738368L;
                } else {
                    flagsWithState = dirtyFlags | 0x40000000L;
                    noteFlag = 17179869184L;
                }
                dirtyFlags = flagsWithState | noteFlag;
            }
            if ((dirtyFlags & 0x200000L) != 0) {
                showEditNote = !viewModelCheckedValue;
            } else {
                showEditNote = false;
            }
        } else {
            showEditNote = false;
        }
        // Both note values are cleared unless the notExpanded note bits and flagOrVisible hold, so
        // hasNote on its own never shows either view.
        if ((dirtyFlags & 0x80000000000L) == 0 || !flagOrVisible) {
            showEditNote = false;
        }
        if ((dirtyFlags & 0x80000L) == 0 || !flagOrVisible) {
            viewModelCheckedValue = false;
        }
        long noteDirty = dirtyFlags & 0x2c85L;
        int explainVisibility;
        int editNoteVisibility;
        // tvExplain is VISIBLE when hasNote holds and tvEditNote is visible when it does not, both
        // only with mode false and flagOrVisible true. tvEditNote hides as INVISIBLE (4) and keeps
        // its space, while tvExplain becomes GONE (8).
        if (noteDirty != 0) {
            if (!notExpanded) {
                viewModelCheckedValue = false;
            }
            if (!notExpanded) {
                showEditNote = false;
            }
            if (noteDirty != 0) {
                dirtyFlags |= viewModelCheckedValue ? 2199023255552L : 1099511627776L;
            }
            if ((dirtyFlags & 0x2c85L) != 0) {
                dirtyFlags |= showEditNote ? 33554432L : 16777216L;
            }
            explainVisibility = viewModelCheckedValue ? 0 : 8;
            editNoteVisibility = showEditNote ? 0 : 4;
        } else {
            editNoteVisibility = 0;
            explainVisibility = 0;
        }
        // Each write below runs only when one of its inputs, the view model bit or the full-rebind
        // bit is dirty, so unchanged views are not touched.
        if ((dirtyFlags & 0x2c81L) != 0) {
            this.cfvAnswerA.setVisibility(optionsVisibility);
            this.cfvAnswerB.setVisibility(optionsVisibility);
            this.cfvAnswerC.setVisibility(optionsVisibility);
            this.cfvAnswerD.setVisibility(optionsVisibility);
            this.cfvAnswerE.setVisibility(optionsVisibility);
            this.ll.setVisibility(optionsVisibility);
            this.llExplain.setVisibility(optionsVisibility);
            this.mboundView16.setVisibility(optionsVisibility);
            this.mboundView9.setVisibility(optionsVisibility);
            this.tvDetail.setVisibility(optionsVisibility);
        }
        if ((dirtyFlags & 0x2800L) != 0) {
                // Only a new view model or a full rebind passes the view model to the included
                // binding; that binding tracks its own LiveData changes.
                this.detail.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x2e91L) != 0) {
            this.llAnswer.setVisibility(answerVisibility);
        }
        if ((dirtyFlags & 0x2842L) != 0) {
            // mboundView12 shows the sum of the true and false counts, and mboundView13 shows the
            // false count alone.
            TextViewBindingAdapter.setText(this.mboundView12, totalText);
        }
        if ((dirtyFlags & 0x2802L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, pageText);
        }
        if ((dirtyFlags & 0x2804L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView20, noteDrawable);
            TextViewBindingAdapter.setText(this.mboundView21, noteText);
        }
        if ((dirtyFlags & 0x2a00L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelSubtitleGetValue);
        }
        if ((dirtyFlags & 0x2801L) != 0) {
            // mboundView5 gets its visibility from reviewMode here and its text from the selected
            // answers below.
            this.mboundView4.setVisibility(resultVisibility);
            this.mboundView5.setVisibility(resultVisibility);
            this.tvCards.setVisibility(resultVisibility);
        }
        if ((dirtyFlags & 0x2810L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x2820L) != 0) {
            TextViewBindingAdapter.setText(this.tvDetail, viewModelDescriptionGetValue);
        }
        if ((dirtyFlags & 0x2c85L) != 0) {
            this.tvEditNote.setVisibility(editNoteVisibility);
            this.tvExplain.setVisibility(explainVisibility);
        }
        if ((dirtyFlags & 0x2808L) != 0) {
            TextViewBindingAdapter.setText(this.tvExplain, viewModelHeadingGetValue);
        }
        // Runs the included binding's pending work after this binding has handed it the view
        // model.
        executeBindingsOn(detail);
    }
}
