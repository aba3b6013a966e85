/*
 * Holds eight views of the result layout as final fields: two CardViews, two FrameLayouts, an
 * ImageView, a LinearLayout, the included toolbar binding and a TextView.
 */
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
 * Views of activity_result, named after their ids. ResultBinding's constructor sets which slot
 * each field receives.
 */
public abstract class ResultBaseBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvAdContainer;

  @NonNull
  public final CardView cvRestored;

  @NonNull
  public final FrameLayout flAdBigContainer;

  @NonNull
  public final FrameLayout flAdContainer;

  @NonNull
  public final ImageView imResult;

  @NonNull
  public final LinearLayout lvResult;

  /**
   * This is a binding object rather than a view, and its Toolbar is reached as
   * toolbarInclude.toolbar.
   */
  @NonNull
  public final ToolbarBinding toolbarInclude;

  @NonNull
  public final TextView tvResult;

  /**
   * Each argument is stored in the field of the same name without checks. The two CardViews share
   * a type, and so do the two FrameLayouts, so swapping either pair compiles but puts the wrong
   * view in a field.
   */
  protected ResultBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvAdContainer, CardView cvRestored, FrameLayout flAdBigContainer,
      FrameLayout flAdContainer, ImageView imResult, LinearLayout lvResult,
      ToolbarBinding toolbarInclude, TextView tvResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvAdContainer = cvAdContainer;
    this.cvRestored = cvRestored;
    this.flAdBigContainer = flAdBigContainer;
    this.flAdContainer = flAdContainer;
    this.imResult = imResult;
    this.lvResult = lvResult;
    this.toolbarInclude = toolbarInclude;
    this.tvResult = tvResult;
  }
}
