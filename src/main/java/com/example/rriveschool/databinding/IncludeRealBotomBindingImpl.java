/*
 * Keeps the exam bottom panel in step with a RealExamViewModel. hasPrevious drives the enabled
 * state and colour of btnPrevious, hasNext does the same for btnNext, and type sets the text of
 * titleText. setViewModel and the LiveData callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears the flags under the lock, re-reads only the
 * LiveData whose bits are set, re-registers each one in its observer slot (0 hasPrevious, 1 type,
 * 2 hasNext) and updates the views that depend on it.
 */
package com.example.rriveschool.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.example.rriveschool.ui.subject.RealExamViewModel;
import com.example.rriveschool.view.PercentTextView;
import com.example.rriveschool.R;

public class IncludeRealBotomBindingImpl extends IncludeRealBotomBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Views found by id land in slots 4 to 6 (btnSubmit, btnBack, ivBottomImg). Slots 0 to 3 are
    // absent from this map and hold the views that carry expressions.
    sViewsWithIds.put(R.id.tv_percent3, 4);
    sViewsWithIds.put(R.id.cv_bottom, 5);
    sViewsWithIds.put(R.id.iv_bottom_img, 6);
  }

  // bits: 0x1 first, 0x2 type, 0x4 second, 0x8 view model, 0x10 all
  public long mDirtyFlags = -1L;
  /**
   * Slot 0 is the panel's root. The cast requires a LinearLayout root.
   */
  @NonNull
  public final LinearLayout rootLayout;
  /**
   * Slot 1 receives the view model's type string in executeBindings.
   */
  @NonNull
  public final PercentTextView titleText;

  public IncludeRealBotomBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots cover indices 0 to 6, the highest index the second constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  @Override
  public void setViewModel(@Nullable RealExamViewModel ViewModel) {
    // The field is written before the dirty bit is set, so the rebind that follows reads the new
    // model.
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x8 falls in all three masks that executeBindings uses, so a new model refreshes
      // titleText, btnNext and btnPrevious together.
      mDirtyFlags |= 0x8L;
    }
    // 3 is the viewModel variable id, the same id setVariable accepts.
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  public final boolean onChangeViewModelSecond(MutableLiveData<Boolean> ViewModelSecond, int fieldId) {
    // Only fieldId 0 marks hasNext dirty (bit 0x4) and returns true, which tells the caller a
    // rebind is needed. Any other fieldId returns false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
          return true;
      }
    }
    return false;
  }

  public final boolean onChangeViewModelFirst(MutableLiveData<Boolean> ViewModelFirst, int fieldId) {
    // Same rule for hasPrevious, using bit 0x1.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
          return true;
      }
    }
    return false;
  }

  public final boolean onChangeViewModelType(MutableLiveData<String> ViewModelType, int fieldId) {
    // Same rule for type, using bit 0x2.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
          return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Copy the flags, then zero them, under the lock. A change that arrives while the views are
      // updating sets fresh bits and gets its own rebind instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    RealExamViewModel viewModel = mViewModel;
    boolean viewModelFirstGetValue;
    int percentText2Color;
    String viewModelTypeGetValue;
    boolean viewModelSecondGetValue;
    int percentText1Color;
    // 0x1f is the union of the five tracked bits. If none is set, every value takes its default in
    // the else branch and none of the views below is touched.
    if ((dirtyFlags & 0x1fL) != 0) {
      // Example: if only hasPrevious changed, dirtyFlags is 0x1. 0x1 & 0x19 is 0x1, so this branch
      // runs. 0x1 & 0x1a and 0x1 & 0x1c are both 0, so type and hasNext are neither read nor
      // re-registered.
      long firstDirtyFlags = dirtyFlags & 0x19L;
      if (firstDirtyFlags != 0) {
        LiveData<Boolean> viewModelFirst;
        if (viewModel != null) {
          viewModelFirst = viewModel.getHasPrevious();
        } else {
          viewModelFirst = null;
        }
        // Registering in slot 0 moves the observer to the current LiveData, or drops it when the
        // model is null. onFieldChange sends slot 0 changes back to onChangeViewModelFirst.
        updateLiveDataRegistration(0, viewModelFirst);
        // safeUnbox maps a null Boolean to false. A missing model or unset value therefore shows
        // btnPrevious disabled with the second colour resource.
        viewModelFirstGetValue = safeUnbox(viewModelFirst != null ? viewModelFirst.getValue() : null);
        if (firstDirtyFlags != 0) {
          // Records the branch taken in the local flags, 0x100 for true and 0x80 for false. The
          // view updates below test only the low bits.
          dirtyFlags |= viewModelFirstGetValue ? 0x100L : 0x80L;
        }
        // hasPrevious decides the color of btnPrevious
        percentText2Color = viewModelFirstGetValue ? getColorFromResource(btnPrevious, R.color.percent_enabled)
            : getColorFromResource(btnPrevious, R.color.percent_disabled);
      } else {
        viewModelFirstGetValue = false;
        percentText2Color = 0;
      }
      // type is re-read when its own bit 0x2, the model bit 0x8 or the all bit 0x10 is set.
      if ((dirtyFlags & 0x1aL) != 0) {
        LiveData<String> viewModelType;
        if (viewModel != null) {
          viewModelType = viewModel.getType();
        } else {
          viewModelType = null;
        }
        updateLiveDataRegistration(1, viewModelType);
        // With a null model or LiveData the text stays null, and setText then shows empty text.
        if (viewModelType != null) {
          viewModelTypeGetValue = viewModelType.getValue();
        } else {
          viewModelTypeGetValue = null;
        }
      } else {
        viewModelTypeGetValue = null;
      }
      // 0x1c covers hasNext's own bit 0x4 plus the model and all bits. For example, dirtyFlags 0x4
      // gives 0x4 here and 0 for the other two masks.
      long secondDirtyFlags = dirtyFlags & 0x1cL;
      if (secondDirtyFlags != 0) {
        LiveData<Boolean> viewModelSecond;
        if (viewModel != null) {
          viewModelSecond = viewModel.getHasNext();
        } else {
          viewModelSecond = null;
        }
        // Slot 2 holds hasNext, matching case 2 in onFieldChange.
        updateLiveDataRegistration(2, viewModelSecond);
        viewModelSecondGetValue = safeUnbox(viewModelSecond != null ? viewModelSecond.getValue() : null);
        if (secondDirtyFlags != 0) {
          // As above, 0x40 marks true and 0x20 marks false.
          dirtyFlags |= viewModelSecondGetValue ? 0x40L : 0x20L;
        }
        // hasNext decides the color of btnNext
        percentText1Color = viewModelSecondGetValue ? getColorFromResource(btnNext, R.color.percent_enabled)
            : getColorFromResource(btnNext, R.color.percent_disabled);
      } else {
        percentText1Color = 0;
        viewModelSecondGetValue = false;
      }
    } else {
      // Nothing tracked has changed, so these defaults are not written to any view.
      percentText1Color = 0;
      viewModelFirstGetValue = false;
      percentText2Color = 0;
      viewModelSecondGetValue = false;
      viewModelTypeGetValue = null;
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      // titleText is updated only when the type, the model or everything changed.
      TextViewBindingAdapter.setText(this.titleText, viewModelTypeGetValue);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
      // The enabled state and the colour come from the same hasNext value, so they always change
      // together.
      this.btnNext.setEnabled(viewModelSecondGetValue);
      this.btnNext.setTextColor(percentText1Color);
    }
    if ((dirtyFlags & 0x19L) != 0) {
      // The same pairing applies to btnPrevious, driven by hasPrevious.
      this.btnPrevious.setEnabled(viewModelFirstGetValue);
      this.btnPrevious.setTextColor(percentText2Color);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // This is true while any bit is set, including the initial -1 before the constructor's
      // invalidateAll replaces it.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 16 is 0x10, the all bit, which every mask in executeBindings includes, so a full rebind
        // refreshes all three views.
        mDirtyFlags = 16L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Dispatches by registration slot. The casts hold because each slot only ever receives the
    // LiveData that executeBindings registered for it.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelFirst((MutableLiveData<Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelType((MutableLiveData<String>) object, fieldId);
      case 2 :
        return onChangeViewModelSecond((MutableLiveData<Boolean>) object, fieldId);
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean variableSet = true;
    // Only id 3 is accepted. Any other id returns false and leaves the model untouched.
    if (3 == variableId) {
      setViewModel((RealExamViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public IncludeRealBotomBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Three observer slots serve the three LiveData. Views map by index: 5 btnBack, 6 ivBottomImg,
    // 3 btnNext, 2 btnPrevious, 4 btnSubmit.
    super(bindingComponent, root, 3
        , (CardView) bindings[5]
        , (ImageView) bindings[6]
        , (PercentTextView) bindings[3]
        , (PercentTextView) bindings[2]
        , (PercentTextView) bindings[4]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // Tags are cleared only on the slot views 0 to 3. The three views found by id are left as they
    // are.
    this.rootLayout.setTag(null);
    this.titleText = (PercentTextView) bindings[1];
    this.titleText.setTag(null);
    this.btnNext.setTag(null);
    this.btnPrevious.setTag(null);
    // Stores this binding on the root so it can be found from the view later.
    setRootTag(root);
    // Runs last, once every field is set, and schedules the first full rebind. Until that rebind
    // runs, hasPendingBindings is true.
    invalidateAll();
  }
}
