package com.dradera.audio.restore.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Views of activity_result. The field names are positional: ResultBinding's constructor puts
 * cv_ad_container in cardView, cv_restored in secondCard, fl_ad_big_container in frameLayout and
 * fl_ad_container in secondFrameLayout.
 */
public abstract class ResultBaseBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView secondCard;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final FrameLayout secondFrameLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ToolbarBinding toolbarInclude;

  @NonNull
  public final TextView textView;

  /**
   * Argument order differs from slot order. Check the subclass casts before reordering anything.
   */
  protected ResultBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, CardView secondCard, FrameLayout frameLayout,
      FrameLayout secondFrameLayout, ImageView imageView, LinearLayout linearLayout,
      ToolbarBinding toolbarInclude, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.secondCard = secondCard;
    this.frameLayout = frameLayout;
    this.secondFrameLayout = secondFrameLayout;
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.toolbarInclude = toolbarInclude;
    this.textView = textView;
  }
}
