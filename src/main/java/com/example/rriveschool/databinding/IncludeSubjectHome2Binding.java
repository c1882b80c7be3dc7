/*
 * Holds the six views of the second home subject layout, stored in the order the constructor
 * receives them. It also declares setViewModel for a HomeSubject1ViewModel, which each subclass
 * must implement.
 */
package com.example.rriveschool.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.rriveschool.ui.home.HomeSubject1ViewModel;
import com.example.rriveschool.view.CircularProgressView;

/**
 * Base binding for the second home subject layout: the change-type card with its progress view and
 * the four entry layouts.
 */
public abstract class IncludeSubjectHome2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout changeType;

  @NonNull
  public final CircularProgressView progressView;

  @NonNull
  public final LinearLayout iconTips;

  @NonNull
  public final LinearLayout simulation;

  @NonNull
  public final LinearLayout unfinished;

  @NonNull
  public final LinearLayout wrongPractice;

  /**
   * Views are assigned by parameter position: changeType, progressView, iconTips, simulation,
   * unfinished, then wrongPractice. A subclass must pass its slots in this order.
   */
  public IncludeSubjectHome2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout changeType, CircularProgressView progressView,
      LinearLayout iconTips, LinearLayout simulation, LinearLayout unfinished,
      LinearLayout wrongPractice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeType = changeType;
    this.progressView = progressView;
    this.iconTips = iconTips;
    this.simulation = simulation;
    this.unfinished = unfinished;
    this.wrongPractice = wrongPractice;
  }

  /**
   * Abstract, so each subclass decides what a new model does to the views.
   */
  public abstract void setViewModel(@Nullable HomeSubject1ViewModel viewModel);
}
