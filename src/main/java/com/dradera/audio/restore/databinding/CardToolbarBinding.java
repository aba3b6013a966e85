package com.dradera.audio.restore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Views of activity_home. HomeBinding's constructor decides which slot each field receives.
 */
public abstract class CardToolbarBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvAppad;

  @NonNull
  public final ToolbarBinding toolbarInclude;

  /**
   * The argument order is cvAppad then toolbar, which is the reverse of their slot numbers.
   */
  protected CardToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvAppad, ToolbarBinding toolbarInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvAppad = cvAppad;
    this.toolbarInclude = toolbarInclude;
  }
}
