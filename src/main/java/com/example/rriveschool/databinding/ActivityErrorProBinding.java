/*
 * Abstract data-binding base for R.layout.activity_error_pro. It holds seven typed views and the
 * bindable SubjectProViewModel, whose setter the concrete subclass implements to schedule a
 * rebind. The static inflate methods create the binding through the data-binding library without
 * attaching it to a parent.
 */
package com.example.rriveschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.rriveschool.ui.subject.SubjectProViewModel;
import com.example.rriveschool.view.CircularProgressView;
import com.example.rriveschool.view.StatusBarHolderView;
import com.example.rriveschool.R;

public abstract class ActivityErrorProBinding extends ViewDataBinding {
  @NonNull
  public final CardView actionCard;

  @NonNull
  public final CardView infoCard;

  @NonNull
  public final CardView messageCard;

  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final CardView titleCard;

  @NonNull
  public final IncludeActionbarLayoutBinding includeActionbar;

  @NonNull
  public final TextView errorText;

  @Bindable
  public SubjectProViewModel mViewModel;

  /**
   * Arguments follow the subclass's slot order, not the field order. For example, contentLayout is
   * stored as flAd, and errorText is the last argument.
   */
  public ActivityErrorProBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressView errorProgress, CardView titleCard, CardView actionCard,
      CardView infoCard, CardView messageCard, FrameLayout contentLayout,
      IncludeActionbarLayoutBinding includeActionbar, StatusBarHolderView sbView,
      TextView errorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionCard = actionCard;
    this.infoCard = infoCard;
    this.messageCard = messageCard;
    this.flAd = contentLayout;
    this.titleCard = titleCard;
    this.includeActionbar = includeActionbar;
    this.errorText = errorText;
  }

  /**
   * The subclass implements this by storing the model, marking it dirty and requesting a rebind,
   * so both bound texts are read again.
   */
  public abstract void setViewModel(@Nullable SubjectProViewModel viewModel);

  /**
   * Returns null until setViewModel has been called.
   */
  @Nullable
  public SubjectProViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Goes through the deprecated overload with the default component, inflating with no parent and
   * no attachment.
   */
  @NonNull
  public static ActivityErrorProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityErrorProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityErrorProBinding>inflateInternal(inflater, R.layout.activity_error_pro, null, false, component);
  }

}
