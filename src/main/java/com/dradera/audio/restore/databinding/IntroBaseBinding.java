package com.dradera.audio.restore.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Views of activity_intro. The field names do not follow the view ids, and IntroBinding's
 * constructor sets which view each field holds.
 */
public abstract class IntroBaseBinding extends ViewDataBinding {
  @NonNull
  public final CardView firstCard;

  @NonNull
  public final CardView secondCard;

  @NonNull
  public final TextView textView;

  /**
   * Receives firstCard, secondCard and textView in that order, whatever their slot numbers are.
   */
  protected IntroBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView firstCard, CardView secondCard, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstCard = firstCard;
    this.secondCard = secondCard;
    this.textView = textView;
  }
}
