/*
 * Holds the four views of the splash layout as final fields: a logo ImageView, a ProgressBar and
 * two TextViews.
 */
package com.dradera.audio.restore.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SplashBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imLogo;

  @NonNull
  public final ProgressBar progressWheel;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * SplashBinding passes tv_app_name as titleText and tv_app_tip as subtitleText. Both are
   * TextViews, so swapping them would still compile.
   */
  protected SplashBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imLogo, ProgressBar progressWheel, TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imLogo = imLogo;
    this.progressWheel = progressWheel;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
