package com.dradera.audio.restore.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Views of activity_intro, named after their ids. IntroBinding's constructor sets which view each
 * field holds.
 */
public abstract class IntroBaseBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvStart;

  @NonNull
  public final CardView cvUseIntro;

  @NonNull
  public final TextView tvMainContent;

  /**
   * Receives cvStart, cvUseIntro and tvMainContent in that order, whatever their slot numbers are.
   */
  protected IntroBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvStart, CardView cvUseIntro, TextView tvMainContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvStart = cvStart;
    this.cvUseIntro = cvUseIntro;
    this.tvMainContent = tvMainContent;
  }
}
