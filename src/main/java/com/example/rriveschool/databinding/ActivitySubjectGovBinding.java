/*
 * Declares the typed view accessors for the activity_subject_gov layout and the static methods
 * that inflate it. The constructor takes five views from the implementation subclass but exposes
 * only the included action bar binding and one text view.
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

import com.example.rriveschool.R;
import com.example.rriveschool.view.StatusBarHolderView;

public abstract class ActivitySubjectGovBinding extends ViewDataBinding {
  @NonNull
  public final IncludeActionbarLayoutBinding includeActionbar;

  @NonNull
  public final TextView textView;

  public ActivitySubjectGovBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, FrameLayout frameLayout, IncludeActionbarLayoutBinding includeActionbar,
      StatusBarHolderView statusBarHolderView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeActionbar = includeActionbar;
    this.textView = textView;
  }

  @NonNull
  public static ActivitySubjectGovBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil, which is null unless one has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubjectGovBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent and not attached, so the caller adds it to a
    // hierarchy.
    return ViewDataBinding.<ActivitySubjectGovBinding>inflateInternal(inflater, R.layout.activity_subject_gov, null, false, component);
  }
}
