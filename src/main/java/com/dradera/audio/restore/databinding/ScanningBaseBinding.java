package com.dradera.audio.restore.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Views of activity_scanning. The names are positional: scrollView is lv_file_scanning,
 * linearLayout is lv_scan_progress, secondLinearLayout is lv_scanning_result, and the two
 * TextViews are tv_scan_progress and tv_scan_result.
 */
public abstract class ScanningBaseBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView secondCard;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout secondLinearLayout;

  @NonNull
  public final ToolbarBinding toolbarInclude;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView secondTextView;

  /**
   * Eleven views arrive in this fixed order. ScanningBinding's constructor must pass matching
   * casts for each position.
   */
  protected ScanningBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, CardView secondCard, FrameLayout frameLayout, ImageView imageView,
      ScrollView scrollView, LinearLayout linearLayout, LinearLayout secondLinearLayout,
      ToolbarBinding toolbarInclude, RelativeLayout relativeLayout, TextView textView,
      TextView secondTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.secondCard = secondCard;
    this.frameLayout = frameLayout;
    this.imageView = imageView;
    this.scrollView = scrollView;
    this.linearLayout = linearLayout;
    this.secondLinearLayout = secondLinearLayout;
    this.toolbarInclude = toolbarInclude;
    this.relativeLayout = relativeLayout;
    this.textView = textView;
    this.secondTextView = secondTextView;
  }
}
