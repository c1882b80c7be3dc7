/*
 * Declares the typed view holder for the activity_subject_achievement layout. It exposes the check
 * box, the included action bar's binding and two text views, and holds two @Bindable variables: a
 * SubjectAchievementViewModel for data and a SubjectAchievementActivity for click handling. Both
 * are set through abstract setters that a concrete subclass implements. The inflate overloads
 * create the layout with no parent and return it as this type.
 */
package com.example.rriveschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.rriveschool.ui.ach.SubjectAchievementActivity;
import com.example.rriveschool.ui.ach.SubjectAchievementViewModel;
import com.example.rriveschool.view.StatusBarHolderView;
import com.example.rriveschool.R;

public abstract class ActivitySubjectAchievementBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final IncludeActionbarLayoutBinding actionBar;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @Bindable
  public SubjectAchievementViewModel mViewModel;

  /**
   * Holds the activity whose toggle methods the subclass calls on click; it may be null, in which
   * case clicks do nothing.
   */
  @Bindable
  public SubjectAchievementActivity mActivity;

  /**
   * Accepts eleven views but stores only four: checkBox, actionBar, titleView and subtitleView.
   * The two cards, the frame, the linear layout, the status bar view, titleView2 and summaryView
   * go into no field.
   */
  public ActivitySubjectAchievementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox checkBox, CardView cardFirst, CardView cardSecond,
      FrameLayout frameContainer, IncludeActionbarLayoutBinding actionBar, LinearLayout linearLayout,
      StatusBarHolderView statusBarView, TextView titleView, TextView titleView2,
      TextView subtitleView, TextView summaryView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.actionBar = actionBar;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  public abstract void setViewModel(@Nullable SubjectAchievementViewModel viewModel);

  public abstract void setActivity(@Nullable SubjectAchievementActivity activity);

  @Nullable
  public SubjectAchievementViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public SubjectAchievementActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivitySubjectAchievementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySubjectAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the returned root is not attached anywhere, so
    // the caller must install it as content.
    return ViewDataBinding.<ActivitySubjectAchievementBinding>inflateInternal(inflater, R.layout.activity_subject_achievement, null, false, component);
  }
}
