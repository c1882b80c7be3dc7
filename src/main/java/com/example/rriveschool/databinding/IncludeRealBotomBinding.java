package com.example.rriveschool.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.example.rriveschool.ui.subject.RealExamViewModel;
import com.example.rriveschool.view.PercentTextView;

/**
 * Base binding for the bottom panel. It holds the card, the image and three percent texts.
 */
public abstract class IncludeRealBotomBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final PercentTextView percentText1;

  @NonNull
  public final PercentTextView percentText2;

  @NonNull
  public final PercentTextView percentText3;

  @Bindable
  public RealExamViewModel mViewModel;

  public IncludeRealBotomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView imageView, PercentTextView percentText1, PercentTextView percentText2,
      PercentTextView percentText3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imageView = imageView;
    this.percentText1 = percentText1;
    this.percentText2 = percentText2;
    this.percentText3 = percentText3;
  }

  /**
   * Implementations must store the model in mViewModel and schedule a rebind, since every
   * displayed value is read from it.
   */
  public abstract void setViewModel(@Nullable RealExamViewModel viewModel);
}
