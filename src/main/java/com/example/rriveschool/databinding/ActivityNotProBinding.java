/*
 * Declares the abstract data binding for the activity_not_pro layout. It exposes the included
 * action bar binding, three cards, an ad frame and a title text, plus a bindable
 * SubjectProViewModel. Subclasses implement setViewModel to store the model and schedule a rebind.
 * Both inflate overloads go through ViewDataBinding.inflateInternal without a parent.
 */
package com.example.rriveschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.example.rriveschool.R;
import com.example.rriveschool.ui.subject.SubjectProViewModel;
import com.example.rriveschool.view.CircularProgressView;
import com.example.rriveschool.view.StatusBarHolderView;

public abstract class ActivityNotProBinding extends ViewDataBinding {
  @NonNull
  public final IncludeActionbarLayoutBinding actionBar;

  @NonNull
  public final CardView cardOne;

  @NonNull
  public final CardView cardThree;

  @NonNull
  public final CardView cardTwo;

  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final TextView titleText;

  /**
   * Null until setViewModel is called; getViewModel returns this field as is.
   */
  @Bindable
  public SubjectProViewModel mViewModel;

  /**
   * The progress views and status bar are accepted but not stored, and the contentFrame argument
   * becomes flAd.
   */
  public ActivityNotProBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressView progressBar, CardView progressCardView, CardView cardOne,
      CardView cardTwo, CardView cardThree, FrameLayout contentFrame,
      IncludeActionbarLayoutBinding actionBar, StatusBarHolderView statusBar, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardOne = cardOne;
    this.cardTwo = cardTwo;
    this.cardThree = cardThree;
    this.flAd = contentFrame;
    this.actionBar = actionBar;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable SubjectProViewModel viewModel);

  @Nullable
  public SubjectProViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNotProBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the globally set default binding component, which may be null.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityNotProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false means the returned binding's root is not attached to any
    // view group.
    return ViewDataBinding.<ActivityNotProBinding>inflateInternal(inflater, R.layout.activity_not_pro, null, false, component);
  }
}
