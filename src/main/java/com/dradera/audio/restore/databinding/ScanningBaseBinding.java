/*
 * Holds eleven views of the scanning layout as final fields: two cards, a FrameLayout, an
 * ImageView, a ScrollView, two LinearLayouts, a RelativeLayout, two TextViews and the included
 * toolbar binding.
 */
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
 * Views of activity_scanning, named after their ids. ScanningBinding's constructor sets which slot
 * each field receives.
 */
public abstract class ScanningBaseBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvAdContainer;

  @NonNull
  public final CardView cvShowDeletedFile;

  @NonNull
  public final FrameLayout flAdContainer;

  @NonNull
  public final ImageView imMainLoading;

  /**
   * Holds a ScrollView, not a LinearLayout like lvScanProgress and lvScanningResult.
   */
  @NonNull
  public final ScrollView lvFileScanning;

  @NonNull
  public final LinearLayout lvScanProgress;

  @NonNull
  public final LinearLayout lvScanningResult;

  /**
   * This is a binding object, and its Toolbar is toolbarInclude.toolbar.
   */
  @NonNull
  public final ToolbarBinding toolbarInclude;

  @NonNull
  public final RelativeLayout rlWidgetScanning;

  @NonNull
  public final TextView tvScanProgress;

  @NonNull
  public final TextView tvScanResult;

  /**
   * Fields take their arguments in parameter order with no checks. Same-typed pairs (two
   * CardViews, two LinearLayouts, two TextViews) can be swapped without a compile error, so
   * ScanningBinding's casts decide which view each field gets.
   */
  protected ScanningBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvAdContainer, CardView cvShowDeletedFile, FrameLayout flAdContainer,
      ImageView imMainLoading, ScrollView lvFileScanning, LinearLayout lvScanProgress,
      LinearLayout lvScanningResult, ToolbarBinding toolbarInclude, RelativeLayout rlWidgetScanning,
      TextView tvScanProgress, TextView tvScanResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvAdContainer = cvAdContainer;
    this.cvShowDeletedFile = cvShowDeletedFile;
    this.flAdContainer = flAdContainer;
    this.imMainLoading = imMainLoading;
    this.lvFileScanning = lvFileScanning;
    this.lvScanProgress = lvScanProgress;
    this.lvScanningResult = lvScanningResult;
    this.toolbarInclude = toolbarInclude;
    this.rlWidgetScanning = rlWidgetScanning;
    this.tvScanProgress = tvScanProgress;
    this.tvScanResult = tvScanResult;
  }
}
