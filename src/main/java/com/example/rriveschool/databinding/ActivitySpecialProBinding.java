package com.example.rriveschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.rriveschool.ui.subject.SubjectProViewModel;
import com.example.rriveschool.view.CircularProgressView;
import com.example.rriveschool.view.StatusBarHolderView;

/**
 * Holds the views this layout exposes and the bound SubjectProViewModel.
 * ActivitySpecialProBindingImpl fills these fields from its mapped view array and does the binding
 * work.
 */
public abstract class ActivitySpecialProBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardFirst;

  @NonNull
  public final CardView cardSecond;

  @NonNull
  public final CardView cardThird;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final IncludeActionbarLayoutBinding actionBar;

  @NonNull
  public final TextView titleView;

  @Bindable
  public SubjectProViewModel mViewModel;

  public ActivitySpecialProBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressView circularProgressView, CardView progressCard, CardView cardFirst,
      CardView cardSecond, CardView cardThird, FrameLayout frameContainer,
      IncludeActionbarLayoutBinding actionBar, StatusBarHolderView statusBarView,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardFirst = cardFirst;
    this.cardSecond = cardSecond;
    this.cardThird = cardThird;
    this.frameContainer = frameContainer;
    this.actionBar = actionBar;
    this.titleView = titleView;
  }

  public abstract void setViewModel(@Nullable SubjectProViewModel viewModel);

  @NonNull
  public static ActivitySpecialProBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which is null unless one has
    // been set there.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySpecialProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching (null, false), so the caller must attach the
    // root view itself, for example through setContentView.
    return ViewDataBinding.<ActivitySpecialProBinding>inflateInternal(inflater, 2131558448, null, false, component);
  }
}
