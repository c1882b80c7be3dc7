/*
 * Declares the typed view accessors for the activity_subject_code layout and the static methods
 * that inflate it. The constructor receives five views from the implementation subclass but keeps
 * only the included action bar binding and the search view as fields.
 */
package com.example.rriveschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.rriveschool.R;
import com.example.rriveschool.view.StatusBarHolderView;

public abstract class ActivitySubjectCodeBinding extends ViewDataBinding {
  @NonNull
  public final IncludeActionbarLayoutBinding includeActionbar;

  @NonNull
  public final SearchView searchView;

  public ActivitySubjectCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, FrameLayout frameLayout, IncludeActionbarLayoutBinding includeActionbar,
      StatusBarHolderView statusBarHolderView, SearchView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeActionbar = includeActionbar;
    this.searchView = searchView;
  }

  @NonNull
  public static ActivitySubjectCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component held by DataBindingUtil, which is null unless one has
    // been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubjectCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToParent false, so the caller must attach the returned
    // root view itself.
    return ViewDataBinding.<ActivitySubjectCodeBinding>inflateInternal(inflater,
        R.layout.activity_subject_code, null, false, component);
  }
}
