/*
 * Gives typed access to the subtitleText and titleText views of item_skill. The generated subclass
 * passes both views into the protected constructor. inflate lets the data-binding runtime inflate
 * R.layout.item_skill and build that subclass.
 */
package com.example.rriveschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.rriveschool.R;

/**
 * Binding for item_skill: a heading (subtitleText) over a line of text (titleText).
 */
public abstract class ItemSkillBinding extends ViewDataBinding {
  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * subtitleText comes first, matching slot 1 in the subclass, then titleText for slot 2.
   */
  protected ItemSkillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView subtitleText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @NonNull
  public static ItemSkillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSkillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The shorter overload routes here with the default component.
    return ViewDataBinding.<ItemSkillBinding>inflateInternal(inflater, R.layout.item_skill, root, attachToRoot, component);
  }
}
