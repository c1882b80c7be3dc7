/*
 * Declares the two cards of the achievement tab, examBooking and scoreFlow, which the constructor
 * stores as given. The tab has no variables, so the binding only exposes these views.
 */
package com.example.rriveschool.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeSubjectAchievementTabBinding extends ViewDataBinding {
  @NonNull
  public final CardView examBooking;

  @NonNull
  public final CardView scoreFlow;

  public IncludeSubjectAchievementTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView examBooking, CardView scoreFlow, FrameLayout root,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.examBooking = examBooking;
    this.scoreFlow = scoreFlow;
  }
}
