/*
 * Declares the abstract data binding for the activity_real_exam layout. It exposes two
 * included-layout bindings and four PercentTextView option views, plus bindable activity and view
 * model variables. Subclasses store those through the abstract setters, and the getters return
 * whatever was last stored. Both inflate overloads go through ViewDataBinding.inflateInternal
 * without a parent, so the root comes back unattached.
 */
package com.example.rriveschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.example.rriveschool.R;
import com.example.rriveschool.ui.subject.RealExamActivity;
import com.example.rriveschool.ui.subject.RealExamViewModel;
import com.example.rriveschool.view.PercentTextView;

public abstract class ActivityRealExamBinding extends ViewDataBinding {
  @NonNull
  public final IncludeRealBotomBinding includeBottom;

  @NonNull
  public final IncludeGridRealBinding includeGrid;

  @NonNull
  public final PercentTextView selectTypeFour;

  @NonNull
  public final PercentTextView selectOne;

  @NonNull
  public final PercentTextView selectThree;

  @NonNull
  public final PercentTextView selectTwo;

  /**
   * Null until setActivity is called; getActivity returns this field directly.
   */
  @Bindable
  public RealExamActivity mActivity;

  /**
   * Null until setViewModel is called; getViewModel returns this field directly.
   */
  @Bindable
  public RealExamViewModel mViewModel;

  /**
   * Of the close icon and ten PercentTextViews passed in, only the first four are kept,
   * percentTextFour becoming selectTypeFour; ivClose and percentTextFive to percentTextTen are not
   * stored.
   */
  public ActivityRealExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeRealBotomBinding includeBottom, IncludeGridRealBinding includeGrid,
      ImageView ivClose, PercentTextView percentTextOne, PercentTextView percentTextTwo,
      PercentTextView percentTextThree, PercentTextView percentTextFour,
      PercentTextView percentTextFive, PercentTextView percentTextSix,
      PercentTextView percentTextSeven, PercentTextView percentTextNine,
      PercentTextView percentTextTen, PercentTextView percentTextEight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBottom = includeBottom;
    this.includeGrid = includeGrid;
    this.selectOne = percentTextOne;
    this.selectTwo = percentTextTwo;
    this.selectThree = percentTextThree;
    this.selectTypeFour = percentTextFour;
  }

  /**
   * Implemented by a concrete subclass, which stores the value in mActivity.
   */
  public abstract void setActivity(@Nullable RealExamActivity activity);

  public abstract void setViewModel(@Nullable RealExamViewModel viewModel);

  @Nullable
  public RealExamActivity getActivity() {
    return mActivity;
  }

  @Nullable
  public RealExamViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRealExamBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the globally set default binding component, which may be null.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityRealExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attach false, returning the concrete binding created for the
    // layout.
    return ViewDataBinding.<ActivityRealExamBinding>inflateInternal(inflater, R.layout.activity_real_exam, null, false, component);
  }
}
