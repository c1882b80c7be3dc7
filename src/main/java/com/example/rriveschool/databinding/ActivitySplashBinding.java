/*
 * Typed holder for a splash layout that exposes only the FrameLayout container; the logo ImageView
 * given to the constructor is kept in no field.
 */
package com.example.rriveschool.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  public ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logoView, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = container;
  }
}
