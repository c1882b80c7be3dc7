/*
 * Abstract data binding for fragment_st_content that exposes three views by id: the TextViews name
 * and content and the ImageView image. The generated subclass passes them in already cast from its
 * mapped array. Both inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.fragment_st_content.
 */
package com.example.rriveschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.rriveschool.R;

public abstract class FragmentStContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView image;

  /**
   * Protected so only the generated subclass builds it. The view arguments go straight into final
   * fields, so they must be non-null as the field annotations state.
   */
  protected FragmentStContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name,
      TextView content,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.content = content;
    this.image = image;
  }

  @NonNull
  public static FragmentStContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStContentBinding>inflateInternal(inflater, R.layout.fragment_st_content, root, attachToRoot, component);
  }
}
