/*
 * Declares the views of the exam bottom panel and the RealExamViewModel it is bound to. A subclass
 * supplies the views from the inflated layout and pushes view-model state into them.
 */
package com.example.rriveschool.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.example.rriveschool.ui.subject.RealExamViewModel;
import com.example.rriveschool.view.PercentTextView;

/**
 * Base binding for the bottom panel. It holds the back card, the question image and the previous,
 * next and hand-in buttons.
 */
public abstract class IncludeRealBotomBinding extends ViewDataBinding {
  @NonNull
  public final CardView btnBack;

  @NonNull
  public final ImageView ivBottomImg;

  @NonNull
  public final PercentTextView btnNext;

  @NonNull
  public final PercentTextView btnPrevious;

  @NonNull
  public final PercentTextView btnSubmit;

  /**
   * Set this through setViewModel, which also sets the dirty bit. A direct write here is not
   * applied until some other change marks the binding dirty.
   */
  @Bindable
  public RealExamViewModel mViewModel;

  /**
   * The three PercentTextView parameters map by position: the first to btnNext, the second to
   * btnPrevious and the third to btnSubmit, so callers must pass them in that order.
   */
  public IncludeRealBotomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView imageView, PercentTextView percentText1, PercentTextView percentText2,
      PercentTextView percentText3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = cardView;
    this.ivBottomImg = imageView;
    this.btnNext = percentText1;
    this.btnPrevious = percentText2;
    this.btnSubmit = percentText3;
  }

  /**
   * Abstract, so each subclass decides how a new model reaches the views.
   */
  public abstract void setViewModel(@Nullable RealExamViewModel viewModel);
}
