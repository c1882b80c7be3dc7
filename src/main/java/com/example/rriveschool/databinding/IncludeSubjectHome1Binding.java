/*
 * Declares the binding type for the first home subject layout. It holds the practice card,
 * progress view, count texts and entry layouts as final fields, which a subclass supplies through
 * the constructor. The subclass also decides how setViewModel binds the view model to these views.
 */
package com.example.rriveschool.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.rriveschool.ui.home.HomeSubject1ViewModel;
import com.example.rriveschool.view.CircularProgressView;

/**
 * Base binding for the first home subject layout: the sequential-practice card with the total and
 * done counts around its progress view, and the four entry layouts.
 */
public abstract class IncludeSubjectHome1Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout orderPractice;

  @NonNull
  public final CircularProgressView progressView;

  @NonNull
  public final LinearLayout achievement;

  @NonNull
  public final LinearLayout favorites;

  @NonNull
  public final LinearLayout liteBank;

  @NonNull
  public final LinearLayout powerPractice;

  @NonNull
  public final TextView doneCount;

  @NonNull
  public final TextView totalCount;

  /**
   * The views arrive already located. _localFieldCount is the number of observable slots that
   * ViewDataBinding reserves for this binding.
   */
  public IncludeSubjectHome1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout orderPractice, CircularProgressView progressView, LinearLayout achievement,
      LinearLayout favorites, LinearLayout liteBank, LinearLayout powerPractice,
      TextView doneCount, TextView totalCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderPractice = orderPractice;
    this.progressView = progressView;
    this.achievement = achievement;
    this.favorites = favorites;
    this.liteBank = liteBank;
    this.powerPractice = powerPractice;
    this.doneCount = doneCount;
    this.totalCount = totalCount;
  }

  /**
   * No default is given: each concrete binding defines what setting the view model does, and null
   * is accepted.
   */
  public abstract void setViewModel(@Nullable HomeSubject1ViewModel viewModel);
}
