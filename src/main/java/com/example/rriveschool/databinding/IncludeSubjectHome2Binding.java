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
 * Base binding for the second home subject layout. It keeps the progress view and four layouts.
 */
public abstract class IncludeSubjectHome2Binding extends ViewDataBinding {
  @NonNull
  public final CircularProgressView progressView;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final LinearLayout thirdLayout;

  @NonNull
  public final LinearLayout fourthLayout;

  /**
   * The constraintLayout argument is accepted but not stored, so it cannot be reached through this
   * binding.
   */
  public IncludeSubjectHome2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, CircularProgressView progressView,
      LinearLayout firstLayout, LinearLayout secondLayout, LinearLayout thirdLayout,
      LinearLayout fourthLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressView = progressView;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.fourthLayout = fourthLayout;
  }

  public abstract void setViewModel(@Nullable HomeSubject1ViewModel viewModel);
}
