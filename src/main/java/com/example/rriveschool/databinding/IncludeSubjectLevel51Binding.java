/*
 * Declares the binding type for a grid of six entry layouts, leaving it to a subclass to locate
 * the views and hand them to the constructor.
 */
package com.example.rriveschool.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.rriveschool.ui.home.HomeSubject1ViewModel;

/**
 * Base binding for the content grid of the 拿证 tab: one entry layout per content page.
 */
public abstract class IncludeSubjectLevel51Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout claimLocation;

  @NonNull
  public final LinearLayout drivingTips;

  @NonNull
  public final LinearLayout licenseRenewal;

  @NonNull
  public final LinearLayout lostAndFound;

  @NonNull
  public final LinearLayout roadMatters;

  @NonNull
  public final LinearLayout trafficRules;

  /**
   * Each LinearLayout is stored as received, and the count of observable slots passes straight to
   * ViewDataBinding.
   */
  public IncludeSubjectLevel51Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout claimLocation, LinearLayout drivingTips, LinearLayout licenseRenewal,
      LinearLayout lostAndFound, LinearLayout roadMatters, LinearLayout trafficRules) {
    super(_bindingComponent, _root, _localFieldCount);
    this.claimLocation = claimLocation;
    this.drivingTips = drivingTips;
    this.licenseRenewal = licenseRenewal;
    this.lostAndFound = lostAndFound;
    this.roadMatters = roadMatters;
    this.trafficRules = trafficRules;
  }

  /**
   * Takes a HomeSubject1ViewModel, the same type the first home subject layout takes; null is
   * allowed.
   */
  public abstract void setViewModel(@Nullable HomeSubject1ViewModel viewModel);
}
