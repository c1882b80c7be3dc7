/*
 * Declares the binding type for a layout with an image and three entry layouts, all located
 * beforehand and supplied by a subclass through the constructor.
 */
package com.example.rriveschool.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeSubjectViolationTabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView carsGif;

  @NonNull
  public final LinearLayout dmvQuery;

  @NonNull
  public final LinearLayout plateQuery;

  @NonNull
  public final LinearLayout violationCode;

  /**
   * The views are kept in constructor order, and the observable slot count passes to
   * ViewDataBinding unchanged.
   */
  protected IncludeSubjectViolationTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView carsGif,
      LinearLayout dmvQuery,
      LinearLayout plateQuery,
      LinearLayout violationCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carsGif = carsGif;
    this.dmvQuery = dmvQuery;
    this.plateQuery = plateQuery;
    this.violationCode = violationCode;
  }
}
