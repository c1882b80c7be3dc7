/*
 * Declares the binding type for a card layout that exposes a single title TextView, which a
 * subclass supplies.
 */
package com.example.rriveschool.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeSubjectSimulationTabBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  protected IncludeSubjectSimulationTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }
}
