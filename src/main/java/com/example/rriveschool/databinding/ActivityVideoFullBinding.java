/*
 * Abstract binding for activity_video_full that exposes the PlayerView and its FrameLayout. The
 * inflate methods have the data-binding runtime pick the concrete class for the layout id.
 */
package com.example.rriveschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.rriveschool.R;
import com.google.android.exoplayer2.ui.PlayerView;

/**
 * Binding for activity_video_full: the player view inside a container that closes the screen.
 */
public abstract class ActivityVideoFullBinding extends ViewDataBinding {
  @NonNull
  public final PlayerView mpv;

  @NonNull
  public final FrameLayout videoContainer;

  protected ActivityVideoFullBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PlayerView mpv,
      FrameLayout videoContainer) {
    // _localFieldCount is the number of observable fields watched, and this layout's subclass
    // passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.mpv = mpv;
    this.videoContainer = videoContainer;
  }

  @NonNull
  public static ActivityVideoFullBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes on the process-wide default component, which stays null unless one was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoFullBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attach false, the root comes back detached, ready to be passed to
    // setContentView.
    return ViewDataBinding.<ActivityVideoFullBinding>inflateInternal(inflater, R.layout.activity_video_full, null, false, component);
  }
}
