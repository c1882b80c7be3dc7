/*
 * Holds the single view of the grid layout, its root LinearLayout, as gridContainer. There are no
 * variables and no observed data, and IncludeGridRealBindingImpl supplies the view from the
 * inflated root.
 */
package com.example.rriveschool.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeGridRealBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout gridContainer;

  public IncludeGridRealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridContainer = container;
  }
}
