/*
 * Abstract binding for the token screen that exposes only its button, as tokenButton.
 */
package com.example.rriveschool.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTokenBinding extends ViewDataBinding {
  @NonNull
  public final Button tokenButton;

  /**
   * The concrete binding supplies the root view, an observed-field count of 0 and the views it
   * found.
   */
  public ActivityTokenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button tokenButton, LinearLayout textContainer, TextView textLink, TextView textSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tokenButton = tokenButton;
  }
}
