/*
 * Declares the typed view holder for the activity_subject_brand layout. It keeps only the included
 * action bar's binding and a title TextView, although its constructor receives five views. It has
 * no bindable variables, and the inflate overloads create the layout with no parent and return it
 * as this type for the caller to attach.
 */
package com.example.rriveschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.rriveschool.view.StatusBarHolderView;
import com.example.rriveschool.R;

public abstract class ActivitySubjectBrandBinding extends ViewDataBinding {
  @NonNull
  public final IncludeActionbarLayoutBinding actionBar;

  @NonNull
  public final TextView titleView;

  /**
   * The card view, frame container and status bar view are accepted but stored in no field, so
   * they are not reachable through this binding.
   */
  public ActivitySubjectBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, FrameLayout frameContainer, IncludeActionbarLayoutBinding actionBar,
      StatusBarHolderView statusBarView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.titleView = titleView;
  }

  @NonNull
  public static ActivitySubjectBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySubjectBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToParent false, so the root returned by getRoot() must be set
    // as content or added to a container by the caller.
    return ViewDataBinding.<ActivitySubjectBrandBinding>inflateInternal(inflater, R.layout.activity_subject_brand, null, false, component);
  }
}
