/*
 * Declares the typed accessors for the activity_subject_ordinary layout, two bindable variables
 * for a home view model and the hosting activity, and the static methods that inflate it. An
 * implementation subclass passes twenty-three views to the constructor; eighteen are kept as
 * fields (two frame layouts, four image views, a linear layout, ten text views and a view pager),
 * while the constraint layout, the two other frame layouts, the relative layout and the status bar
 * holder are not stored. The variables are written through the abstract setters and read back
 * through the plain getters.
 */
package com.example.rriveschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.rriveschool.R;
import com.example.rriveschool.ui.subject.SubjectOrdinaryActivity;
import com.example.rriveschool.ui.subject.SubjectOrdinaryHomeViewModel;
import com.example.rriveschool.view.StatusBarHolderView;

public abstract class ActivitySubjectOrdinaryBinding extends ViewDataBinding {
  @Bindable
  public SubjectOrdinaryHomeViewModel mHomeViewModel;

  @Bindable
  public SubjectOrdinaryActivity mActivity;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final FrameLayout contentFrameLayout;

  @NonNull
  public final ImageView imageViewFirst;

  @NonNull
  public final ImageView imageViewSecond;

  @NonNull
  public final ImageView imageViewThird;

  @NonNull
  public final ImageView imageViewFourth;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView textViewFirst;

  @NonNull
  public final TextView textViewSecond;

  @NonNull
  public final TextView textViewThird;

  @NonNull
  public final TextView textViewFourth;

  @NonNull
  public final TextView textViewFifth;

  @NonNull
  public final TextView textViewSixth;

  @NonNull
  public final TextView textViewSeventh;

  @NonNull
  public final TextView textViewEighth;

  @NonNull
  public final TextView textViewNinth;

  @NonNull
  public final TextView textViewTenth;

  /**
   * The last constructor argument; the subclass decides which slot supplies it.
   */
  @NonNull
  public final ViewPager pager;

  public ActivitySubjectOrdinaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout, FrameLayout frameLayout,
      FrameLayout contentFrameLayout, FrameLayout frameLayout2, FrameLayout frameLayout3,
      ImageView imageViewFirst, ImageView imageViewSecond, ImageView imageViewThird,
      ImageView imageViewFourth, LinearLayout linearLayout, RelativeLayout relativeLayout,
      StatusBarHolderView statusBarHolderView, TextView textViewFirst, TextView textViewSecond,
      TextView textViewThird, TextView textViewFourth, TextView textViewFifth,
      TextView textViewSixth, TextView textViewSeventh, TextView textViewEighth,
      TextView textViewNinth, TextView textViewTenth, ViewPager pager) {
    // Arguments are matched by position, so a subclass must pass views in exactly this order or
    // fields will hold the wrong views.
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.contentFrameLayout = contentFrameLayout;
    this.imageViewFirst = imageViewFirst;
    this.imageViewSecond = imageViewSecond;
    this.imageViewThird = imageViewThird;
    this.imageViewFourth = imageViewFourth;
    this.linearLayout = linearLayout;
    this.textViewFirst = textViewFirst;
    this.textViewSecond = textViewSecond;
    this.textViewThird = textViewThird;
    this.textViewFourth = textViewFourth;
    this.textViewFifth = textViewFifth;
    this.textViewSixth = textViewSixth;
    this.textViewSeventh = textViewSeventh;
    this.textViewEighth = textViewEighth;
    this.textViewNinth = textViewNinth;
    this.textViewTenth = textViewTenth;
    this.pager = pager;
  }

  /**
   * Abstract so the subclass can store the value, mark its dirty bits and request a rebind.
   */
  public abstract void setHomeViewModel(@Nullable SubjectOrdinaryHomeViewModel homeViewModel);

  public abstract void setActivity(@Nullable SubjectOrdinaryActivity activity);

  @Nullable
  public SubjectOrdinaryHomeViewModel getHomeViewModel() {
    // Returns the stored field directly; it does not trigger or wait for a rebind.
    return mHomeViewModel;
  }

  @Nullable
  public SubjectOrdinaryActivity getActivity() {
    // Returns whatever setActivity last stored, or null.
    return mActivity;
  }

  @NonNull
  public static ActivitySubjectOrdinaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil, which is null unless one has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubjectOrdinaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToParent false, so the root's layout parameters are
    // not resolved against a parent and the caller must attach the view.
    return ViewDataBinding.<ActivitySubjectOrdinaryBinding>inflateInternal(inflater, R.layout.activity_subject_ordinary, null, false, component);
  }
}
