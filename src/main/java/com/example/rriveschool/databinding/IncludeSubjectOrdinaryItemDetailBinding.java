/*
 * Declares the binding type for a question's option area. The five TextViews arrive through the
 * constructor. The view model is stored in mViewModel by the subclass's setViewModel and read back
 * through getViewModel.
 */
package com.example.rriveschool.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.example.rriveschool.ui.subject.SubjectOrdinaryItemViewModel;

/**
 * Holds the four options and the submit button of a question page.
 */
public abstract class IncludeSubjectOrdinaryItemDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView optionA;

  @NonNull
  public final TextView optionB;

  @NonNull
  public final TextView optionC;

  @NonNull
  public final TextView optionD;

  @NonNull
  public final TextView submit;

  @Bindable
  protected SubjectOrdinaryItemViewModel mViewModel;

  public IncludeSubjectOrdinaryItemDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView optionA, TextView optionB, TextView optionC, TextView optionD,
      TextView submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionA = optionA;
    this.optionB = optionB;
    this.optionC = optionC;
    this.optionD = optionD;
    this.submit = submit;
  }

  public abstract void setViewModel(@Nullable SubjectOrdinaryItemViewModel viewModel);

  @Nullable
  public SubjectOrdinaryItemViewModel getViewModel() {
    // Returns whatever was last set, including null.
    return mViewModel;
  }
}
