/*
 * Keeps a subject-practice screen's views in step with a SubjectOrdinaryHomeViewModel's LiveData
 * and sends its clicks to a SubjectOrdinaryActivity. Setters and LiveData change callbacks only
 * set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits,
 * recomputes only the values whose bits are set, and writes them into the views. Each of the nine
 * LiveData sources is observed under a fixed slot index from 0 to 8, and its change callback sets
 * bit 1 shifted left by that index. Clicks come back through _internalCallbackOnClick, which looks
 * up the current activity and acts on the listener's id.
 */
package com.example.rriveschool.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.example.rriveschool.generated.callback.OnClickListener;
import com.example.rriveschool.ui.subject.SubjectOrdinaryActivity;
import com.example.rriveschool.ui.subject.SubjectOrdinaryHomeViewModel;
import com.example.rriveschool.R;

/**
 * Implements OnClickListener.Listener so the seven listener objects built in the constructor can
 * all route into one callback method keyed by an int id.
 */
public class ActivitySubjectOrdinaryBindingImpl extends ActivitySubjectOrdinaryBinding implements OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, each mapped to a fixed slot in the
        // bindings array. These use slots 16 to 23, while slot 0 is the root and 1 to 15 are the
        // tagged views that have expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 16);
        sViewsWithIds.put(com.example.rriveschool.R.id.ll_title, 17);
        sViewsWithIds.put(R.id.fl_ordinary_top, 18);
        sViewsWithIds.put(R.id.viewPager, 19);
        sViewsWithIds.put(R.id.fl_ordinary_bottom, 20);
        sViewsWithIds.put(R.id.cl_ordinary_content, 21);
        sViewsWithIds.put(R.id.iv_ordinary_card, 22);
        sViewsWithIds.put(R.id.contentFrameLayout, 23);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback8;
    /**
     * Each listener field is final and built once in the constructor with its own id, so a full
     * rebind reattaches the same objects. The number in a field's name is not its id: mCallback8
     * has id 1 and mCallback14 has id 7.
     */
    @Nullable
    public final View.OnClickListener mCallback14;
    @Nullable
    public final View.OnClickListener mCallback13;
    @Nullable
    public final View.OnClickListener mCallback12;
    @Nullable
    public final View.OnClickListener mCallback11;
    @Nullable
    public final View.OnClickListener mCallback10;
    @Nullable
    public final View.OnClickListener mCallback9;

    /**
     * mapBindings walks the inflated tree and fills 24 slots: the root, the tagged views and the
     * id-only views listed in sViewsWithIds.
     */
    public ActivitySubjectOrdinaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public ActivitySubjectOrdinaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 given to the superclass is the number of LiveData slots observed, matching cases 0
        // to 8 in onFieldChange. Each array slot is cast to the view type of the superclass field
        // it fills.
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[17]
            , (com.example.rriveschool.view.StatusBarHolderView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (androidx.viewpager.widget.ViewPager) bindings[19]
            );
        // Clears the tags that mapBindings used to find these views, since the views are now held
        // in fields.
        this.frameLayout.setTag(null);
        this.imageViewFirst.setTag(null);
        this.imageViewSecond.setTag(null);
        this.imageViewFourth.setTag(null);
        this.linearLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textViewFirst.setTag(null);
        this.textViewSecond.setTag(null);
        this.textViewThird.setTag(null);
        this.textViewFourth.setTag(null);
        this.textViewFifth.setTag(null);
        this.textViewSixth.setTag(null);
        this.textViewSeventh.setTag(null);
        this.textViewEighth.setTag(null);
        this.textViewNinth.setTag(null);
        this.textViewTenth.setTag(null);
        // Marks the root view as belonging to this binding, so the binding can be looked up from
        // that view later.
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 1);
        // Ids 1 to 7 are the values _internalCallbackOnClick switches on, and each listener passes
        // its own id back when clicked.
        mCallback14 = new OnClickListener(this, 7);
        mCallback13 = new OnClickListener(this, 6);
        mCallback12 = new OnClickListener(this, 5);
        mCallback11 = new OnClickListener(this, 4);
        mCallback10 = new OnClickListener(this, 3);
        mCallback9 = new OnClickListener(this, 2);
        // Queues the first full bind; no view value or listener is set until executeBindings runs.
        invalidateAll();
    }

    /**
     * Overwrites any pending bits, including the all-ones starting value, with 0x800 alone. Every
     * mask in executeBindings includes 0x800, so the next pass recomputes all values and attaches
     * the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, including a bit from a LiveData change that has not yet
     * been bound.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id: 3 goes to setHomeViewModel and 1 to setActivity. Any
     * other id leaves the binding unchanged and returns false. A value of the wrong type fails the
     * cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setHomeViewModel((com.example.rriveschool.ui.subject.SubjectOrdinaryHomeViewModel) variable);
        }
        else if (1 == variableId) {
            setActivity((com.example.rriveschool.ui.subject.SubjectOrdinaryActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting a view model, or null, sets bit 0x200, which every value mask in executeBindings
     * includes. All nine LiveData sources are then read again from the new model and
     * re-registered.
     */
    @Override
    public void setHomeViewModel(@Nullable com.example.rriveschool.ui.subject.SubjectOrdinaryHomeViewModel HomeViewModel) {
        this.mHomeViewModel = HomeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Bit 0x400 is in no mask in executeBindings, so a new activity causes a bind pass that writes
     * nothing. Clicks read mActivity at the moment they fire instead.
     */
    @Override
    public void setActivity(@Nullable com.example.rriveschool.ui.subject.SubjectOrdinaryActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Dispatches a change from an observed LiveData by the slot index given to
     * updateLiveDataRegistration. An unknown slot returns false, meaning nothing needs rebinding.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onIndex0Changed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onIndex1Changed((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onIndex2Changed((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onIndex3Changed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onIndex4Changed((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onIndex5Changed((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onIndex6Changed((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onIndex7Changed((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onIndex8Changed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onIndexNChanged handler sets the bit for its slot (slot 0 is 0x1, slot 8 is 0x100) only
     * for fieldId 0, the whole-value change. It then returns true so a rebind is requested. Other
     * field ids are ignored.
     */
    public final boolean onIndex0Changed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> iconChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2: the view model's wrong count, shown as text in textViewTenth.
     */
    public final boolean onIndex1Changed(androidx.lifecycle.MutableLiveData<java.lang.Integer> score, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: the question index, which decides which footer option is drawn as selected.
     */
    public final boolean onIndex2Changed(androidx.lifecycle.MutableLiveData<java.lang.Integer> footerState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8: showAnalysis, which enables or disables textViewThird and textViewFifth.
     */
    public final boolean onIndex3Changed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> nextEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10: the correct count, shown as text in textViewFirst.
     */
    public final boolean onIndex4Changed(androidx.lifecycle.MutableLiveData<java.lang.Integer> count, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20: the progress string, shown in textViewSecond.
     */
    public final boolean onIndex5Changed(androidx.lifecycle.MutableLiveData<java.lang.String> progress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40: the time text, shown in textViewNinth.
     */
    public final boolean onIndex6Changed(androidx.lifecycle.MutableLiveData<java.lang.String> pushBtnText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80: the total count, which drives the visibility of most views.
     */
    public final boolean onIndex7Changed(androidx.lifecycle.MutableLiveData<java.lang.Integer> displayState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100: showResult, which enables or disables textViewFourth.
     */
    public final boolean onIndex8Changed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> previousEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits 0x1 to 0x100 are LiveData slots 0 to 8, 0x200 is the view model, 0x400 the activity and
     * 0x800 a full invalidate. Each value is recomputed when its mask hits. For example, 0xa01 is
     * 0x800 | 0x200 | 0x1 for the switch icon.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the pending bits under the lock. A change that arrives while views are
        // being written sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once so the whole pass uses one model even if setHomeViewModel runs
        // meanwhile. A null model gives null LiveData, which turns into false, 0 or null values
        // below.
        SubjectOrdinaryHomeViewModel homeViewModel = mHomeViewModel;
        String countText;
        String progressText;
        boolean stateNotTwo;
        int stateTwoOnlyVisibility;
        String scoreText;
        Drawable firstOptionBackground;
        Drawable secondOptionBackground;
        int firstOptionTextColor;
        Drawable nextButtonBackground;
        String pushBtnText;
        Drawable switchIcon;
        int hiddenInStateTwoVisibility;
        int hiddenInStateSixVisibility;
        boolean stateTwo;
        boolean stateNotSix;
        int secondOptionTextColor;
        boolean nextEnabled;
        int nextTextColor;
        int displayState;
        int previousTextColor;
        boolean previousEnabled;

        // 0xbff is the union of every value mask. If none hits, all locals take their defaults and
        // only the listener check can write.
        if ((dirtyFlags & 0xbffL) != 0) {

            if ((dirtyFlags & 0xa01L) != 0) {
                LiveData<Boolean> iconChecked = null;
                if (homeViewModel != null) {
                    iconChecked = homeViewModel.getLiked();
                }
                // Registers slot 0 again on each recompute, so after a model change the old
                // LiveData stops being observed and the new one is observed instead. With null,
                // the slot is left unobserved.
                updateLiveDataRegistration(0, iconChecked);
                // safeUnbox turns a null Boolean into false, so a missing or unset value shows the
                // off icon.
                boolean iconCheckedValue = ViewDataBinding.safeUnbox(iconChecked != null ? iconChecked.getValue() : null);
                // Bits above 0x800 that are added to the local copy only record which branch was
                // taken. Of these, only 0x4000000 is read again further down.
                dirtyFlags |= iconCheckedValue ? 0x20000L : 0x10000L;
                switchIcon = AppCompatResources.getDrawable(imageViewSecond.getContext(), iconCheckedValue ? R.drawable.ic_switch_on : R.drawable.ic_switch_off);
            } else {
                switchIcon = null;
            }

            if ((dirtyFlags & 0xa02L) != 0) {
                LiveData<Integer> score = null;
                if (homeViewModel != null) {
                    score = homeViewModel.getWrongCount();
                }
                updateLiveDataRegistration(1, score);
                // String concatenation turns the Integer into text, so a count of 3 becomes "3".
                // With no LiveData or an unset value, the text becomes "null".
                scoreText = "" + (score != null ? score.getValue() : null);
            } else {
                scoreText = null;
            }

            if ((dirtyFlags & 0xa04L) != 0) {
                LiveData<Integer> footerState = null;
                if (homeViewModel != null) {
                    footerState = homeViewModel.getQuestionIndex();
                }
                updateLiveDataRegistration(2, footerState);
                // A null index unboxes to 0, so with no view model the first footer option is
                // shown as selected.
                int footerStateValue = ViewDataBinding.safeUnbox(footerState != null ? footerState.getValue() : null);
                // Example: index 1 gives firstSelected false and secondSelected true. The left
                // option then gets the normal shape with text_333, and the right option the
                // selected shape with white text. An index of 2 or more leaves both options
                // unselected.
                boolean firstSelected = footerStateValue == 0;
                boolean secondSelected = footerStateValue == 1;
                dirtyFlags |= firstSelected ? (0x8000L | 0x80000000L) : (0x4000L | 0x40000000L);
                dirtyFlags |= secondSelected ? (0x2000L | 0x2000000L) : (0x1000L | 0x1000000L);

                firstOptionBackground = AppCompatResources.getDrawable(textViewSeventh.getContext(), firstSelected ? R.drawable.shape_footer_left_selected : R.drawable.shape_footer_left_normal);
                firstOptionTextColor = firstSelected
                        ? ViewDataBinding.getColorFromResource(textViewSeventh, com.example.rriveschool.R.color.white)
                        : ViewDataBinding.getColorFromResource(textViewSeventh, R.color.text_333);
                secondOptionTextColor = secondSelected
                        ? ViewDataBinding.getColorFromResource(textViewEighth, com.example.rriveschool.R.color.white)
                        : ViewDataBinding.getColorFromResource(textViewEighth, R.color.text_333);
                secondOptionBackground = AppCompatResources.getDrawable(textViewEighth.getContext(), secondSelected ? R.drawable.shape_footer_right_selected : R.drawable.shape_footer_right_normal);
            } else {
                firstOptionBackground = null;
                secondOptionBackground = null;
                secondOptionTextColor = 0;
                firstOptionTextColor = 0;
            }

            if ((dirtyFlags & 0xa08L) != 0) {
                LiveData<Boolean> nextEnabledData = null;
                if (homeViewModel != null) {
                    nextEnabledData = homeViewModel.getShowAnalysis();
                }
                updateLiveDataRegistration(3, nextEnabledData);
                // One flag drives textViewThird's enabled state and text color as well as
                // textViewFifth's enabled state and background.
                nextEnabled = ViewDataBinding.safeUnbox(nextEnabledData != null ? nextEnabledData.getValue() : null);
                dirtyFlags |= nextEnabled ? (0x800000000L | 0x20000000000L) : (0x400000000L | 0x10000000000L);

                nextTextColor = ViewDataBinding.getColorFromResource(textViewThird, nextEnabled ? R.color.text_333 : R.color.text_disabled);
                nextButtonBackground = AppCompatResources.getDrawable(textViewFifth.getContext(), nextEnabled ? R.drawable.shape_next_enabled : R.drawable.shape_next_disabled);
            } else {
                nextButtonBackground = null;
                nextEnabled = false;
                nextTextColor = 0;
            }

            if ((dirtyFlags & 0xa10L) != 0) {
                LiveData<Integer> count = null;
                if (homeViewModel != null) {
                    count = homeViewModel.getCorrectCount();
                }
                updateLiveDataRegistration(4, count);
                countText = "" + (count != null ? count.getValue() : null);
            } else {
                countText = null;
            }

            if ((dirtyFlags & 0xa20L) != 0) {
                LiveData<String> progress = null;
                if (homeViewModel != null) {
                    progress = homeViewModel.getProgressText();
                }
                updateLiveDataRegistration(5, progress);
                // Strings pass through unchanged, and a null value is handed to setText as null.
                progressText = progress != null ? progress.getValue() : null;
            } else {
                progressText = null;
            }

            if ((dirtyFlags & 0xa40L) != 0) {
                LiveData<String> pushBtnTextData = null;
                if (homeViewModel != null) {
                    pushBtnTextData = homeViewModel.getTimeText();
                }
                updateLiveDataRegistration(6, pushBtnTextData);
                pushBtnText = pushBtnTextData != null ? pushBtnTextData.getValue() : null;
            } else {
                pushBtnText = null;
            }

            if ((dirtyFlags & 0xa80L) != 0) {
                LiveData<Integer> displayStateData = null;
                if (homeViewModel != null) {
                    displayStateData = homeViewModel.getTotalCount();
                }
                updateLiveDataRegistration(7, displayStateData);
                // A null total unboxes to 0. Example: 2 shows linearLayout and textViewSixth and
                // hides textViewFifth. 6 hides imageViewFirst, imageViewFourth, textViewFirst and
                // textViewTenth. Any other value, such as 0, shows those four views and
                // textViewFifth and hides linearLayout and textViewSixth.
                displayState = ViewDataBinding.safeUnbox(displayStateData != null ? displayStateData.getValue() : null);
                stateNotTwo = displayState != 2;
                stateTwo = displayState == 2;
                stateNotSix = displayState != 6;
                dirtyFlags |= stateNotTwo ? (0x200000000L | 0x2000000000L) : (0x100000000L | 0x1000000000L);
                // 0x4000000 marks "state is not 2" for the check after this block
                dirtyFlags |= stateTwo ? (0x800000L | 0x8000000L) : (0x400000L | 0x4000000L);
                dirtyFlags |= stateNotSix ? 0x20000000L : 0x10000000L;

                stateTwoOnlyVisibility = stateNotTwo ? View.GONE : View.VISIBLE;
                hiddenInStateTwoVisibility = stateTwo ? View.GONE : View.VISIBLE;
                hiddenInStateSixVisibility = stateNotSix ? View.VISIBLE : View.GONE;
            } else {
                displayState = 0;
                stateTwo = false;
                stateNotSix = false;
                stateTwoOnlyVisibility = 0;
                stateNotTwo = false;
                hiddenInStateTwoVisibility = 0;
                hiddenInStateSixVisibility = 0;
            }

            if ((dirtyFlags & 0xb00L) != 0) {
                LiveData<Boolean> previousEnabledData = null;
                if (homeViewModel != null) {
                    previousEnabledData = homeViewModel.getShowResult();
                }
                updateLiveDataRegistration(8, previousEnabledData);
                // Only textViewFourth reacts: it is enabled with text_333 when the flag is true,
                // and disabled with text_disabled when it is false or null.
                previousEnabled = ViewDataBinding.safeUnbox(previousEnabledData != null ? previousEnabledData.getValue() : null);
                dirtyFlags |= previousEnabled ? 0x8000000000L : 0x4000000000L;

                previousTextColor = ViewDataBinding.getColorFromResource(textViewFourth, previousEnabled ? R.color.text_333 : R.color.text_disabled);
            } else {
                previousEnabled = false;
                previousTextColor = 0;
            }
        } else {
            nextButtonBackground = null;
            switchIcon = null;
            countText = null;
            progressText = null;
            firstOptionBackground = null;
            secondOptionBackground = null;
            pushBtnText = null;
            scoreText = null;
            previousEnabled = false;
            previousTextColor = 0;
            displayState = 0;
            nextEnabled = false;
            stateTwo = false;
            nextTextColor = 0;
            hiddenInStateSixVisibility = 0;
            hiddenInStateTwoVisibility = 0;
            stateTwoOnlyVisibility = 0;
            stateNotSix = false;
            secondOptionTextColor = 0;
            stateNotTwo = false;
            firstOptionTextColor = 0;
        }
        // batch finished

        boolean pushBtnShown = (dirtyFlags & 0x4000000L) != 0 && displayState == 6;
        int footerVisibility;
        // Example: state 0 leaves stateNotSix true, so the options are VISIBLE. State 6 already
        // has stateNotSix false. State 2 has stateNotSix true because 2 != 6, so the check below
        // forces it to false to hide the options.
        if ((dirtyFlags & 0xa80L) != 0) {
            // footer options are shown unless the state is 2 or 6
            if (!stateNotTwo) {
                stateNotSix = false;
            }
            dirtyFlags |= stateNotSix ? 0x200000L : 0x100000L;
            footerVisibility = stateNotSix ? View.VISIBLE : View.GONE;
        } else {
            footerVisibility = 0;
        }
        int pushBtnVisibility;
        // pushBtnShown starts true only for state 6, because bit 0x4000000 means the state is not
        // 2, and it is then forced true for state 2. textViewNinth is therefore visible in states
        // 2 and 6 and gone otherwise.
        if ((dirtyFlags & 0xa80L) != 0) {
            if (stateTwo) {
                pushBtnShown = true;
            }
            dirtyFlags |= pushBtnShown ? 0x80000L : 0x40000L;
            pushBtnVisibility = pushBtnShown ? View.VISIBLE : View.GONE;
        } else {
            pushBtnVisibility = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x800L) != 0) {
            // Listeners depend on no data, so they are attached only on a full invalidate (bit
            // 0x800), which the constructor queues. A new activity needs no reattach because
            // clicks read mActivity when they fire.
            this.frameLayout.setOnClickListener(mCallback8);
            this.textViewThird.setOnClickListener(mCallback12);
            this.textViewFourth.setOnClickListener(mCallback11);
            this.textViewFifth.setOnClickListener(mCallback14);
            this.textViewSixth.setOnClickListener(mCallback13);
            this.textViewSeventh.setOnClickListener(mCallback9);
            this.textViewEighth.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0xa80L) != 0) {
            // Combines the three visibilities from the total-count block with footerVisibility and
            // pushBtnVisibility, which are derived after it.
            this.imageViewFirst.setVisibility(hiddenInStateSixVisibility);
            this.imageViewFourth.setVisibility(hiddenInStateSixVisibility);
            this.linearLayout.setVisibility(stateTwoOnlyVisibility);
            this.textViewFirst.setVisibility(hiddenInStateSixVisibility);
            this.textViewFifth.setVisibility(hiddenInStateTwoVisibility);
            this.textViewSixth.setVisibility(stateTwoOnlyVisibility);
            this.textViewSeventh.setVisibility(footerVisibility);
            this.textViewEighth.setVisibility(footerVisibility);
            this.textViewNinth.setVisibility(pushBtnVisibility);
            this.textViewTenth.setVisibility(hiddenInStateSixVisibility);
        }
        if ((dirtyFlags & 0xa01L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imageViewSecond, switchIcon);
        }
        if ((dirtyFlags & 0xa10L) != 0) {
            TextViewBindingAdapter.setText(this.textViewFirst, countText);
        }
        if ((dirtyFlags & 0xa20L) != 0) {
            TextViewBindingAdapter.setText(this.textViewSecond, progressText);
        }
        if ((dirtyFlags & 0xa08L) != 0) {
            this.textViewThird.setEnabled(nextEnabled);
            this.textViewThird.setTextColor(nextTextColor);
            this.textViewFifth.setEnabled(nextEnabled);
            ViewBindingAdapter.setBackground(this.textViewFifth, nextButtonBackground);
        }
        if ((dirtyFlags & 0xb00L) != 0) {
            this.textViewFourth.setEnabled(previousEnabled);
            this.textViewFourth.setTextColor(previousTextColor);
        }
        if ((dirtyFlags & 0xa04L) != 0) {
            // Both footer options are written together, since a change of index can deselect one
            // option and select the other.
            ViewBindingAdapter.setBackground(this.textViewSeventh, firstOptionBackground);
            this.textViewSeventh.setTextColor(firstOptionTextColor);
            ViewBindingAdapter.setBackground(this.textViewEighth, secondOptionBackground);
            this.textViewEighth.setTextColor(secondOptionTextColor);
        }
        if ((dirtyFlags & 0xa40L) != 0) {
            TextViewBindingAdapter.setText(this.textViewNinth, pushBtnText);
        }
        if ((dirtyFlags & 0xa02L) != 0) {
            TextViewBindingAdapter.setText(this.textViewTenth, scoreText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The activity is read at click time, so the listeners use whichever activity was set
        // last. With none set, a click does nothing.
        SubjectOrdinaryActivity activity = mActivity;

        switch(sourceId) {
            // Ids map to views through the constructor: 1 frameLayout, 2 textViewSeventh, 3
            // textViewEighth, 4 textViewFourth, 5 textViewThird, 6 textViewSixth and 7
            // textViewFifth.
            case 1: {
                if (activity != null) {
                    activity.onBackPressed();
                }
                break;
            }
            // The two footer options pass 0 and 1, the same values executeBindings compares the
            // question index against to mark a selection.
            case 2: {
                if (activity != null) {
                    activity.setFooterState(0);
                }
                break;
            }
            case 3: {
                if (activity != null) {
                    activity.setFooterState(1);
                }
                break;
            }
            case 4: {
                if (activity != null) {
                    activity.onPreviousQuestion();
                }
                break;
            }
            case 5: {
                if (activity != null) {
                    activity.onNextQuestion();
                }
                break;
            }
            case 6: {
                if (activity != null) {
                    activity.onBackPressed();
                }
                break;
            }
            // textViewFifth and textViewThird both call onNextQuestion, and both have their
            // enabled state set from the same showAnalysis flag.
            case 7: {
                if (activity != null) {
                    activity.onNextQuestion();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
