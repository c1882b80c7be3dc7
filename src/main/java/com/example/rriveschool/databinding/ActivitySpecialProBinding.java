/*
 * Declares the typed view holder for the activity_special_pro layout. Its public fields expose the
 * cards, the ad frame, the title text and the included action bar's own binding, and mViewModel
 * holds the SubjectProViewModel that a concrete subclass renders through its abstract
 * setViewModel. The inflate overloads build the layout detached from any parent and return it as
 * this type, with the fields already filled in by the subclass constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.rriveschool.ui.subject.SubjectProViewModel;
import com.example.rriveschool.view.CircularProgressView;
import com.example.rriveschool.view.StatusBarHolderView;
import com.example.rriveschool.R;

public abstract class ActivitySpecialProBinding extends ViewDataBinding {
  @NonNull
  public final CardView actionCard;

  @NonNull
  public final CardView infoCard;

  @NonNull
  public final CardView messageCard;

  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final CardView titleCard;

  @NonNull
  public final IncludeActionbarLayoutBinding includeActionbar;

  @NonNull
  public final TextView titleView;

  @Bindable
  public SubjectProViewModel mViewModel;

  /**
   * Stores seven of the views it is handed, and the CircularProgressView and StatusBarHolderView
   * arguments go into no field. Fields follow parameter position rather than name: progressCard
   * becomes titleCard, and cardFirst, cardSecond and cardThird become actionCard, infoCard and
   * messageCard.
   */
  public ActivitySpecialProBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressView circularProgressView, CardView progressCard, CardView cardFirst,
      CardView cardSecond, CardView cardThird, FrameLayout frameContainer,
      IncludeActionbarLayoutBinding actionBar, StatusBarHolderView statusBarView,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionCard = cardFirst;
    this.infoCard = cardSecond;
    this.messageCard = cardThird;
    this.flAd = frameContainer;
    this.titleCard = progressCard;
    this.includeActionbar = actionBar;
    this.titleView = titleView;
  }

  public abstract void setViewModel(@Nullable SubjectProViewModel viewModel);

  @Nullable
  public SubjectProViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySpecialProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySpecialProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToParent false, so the caller must set getRoot() as
    // content or add it to a container itself.
    return ViewDataBinding.<ActivitySpecialProBinding>inflateInternal(inflater, R.layout.activity_special_pro, null, false, component);
  }
}
