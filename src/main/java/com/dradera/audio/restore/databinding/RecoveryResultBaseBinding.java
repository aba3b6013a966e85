package com.dradera.audio.restore.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of activity_recovery_result. RecoveryResultBinding's constructor chooses the slot behind
 * each field.
 */
public abstract class RecoveryResultBaseBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ToolbarBinding toolbarInclude;

  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final TextView titleText;

  /**
   * titleText holds tv_delete_size, which is slot 4 and not a title view id.
   */
  protected RecoveryResultBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ToolbarBinding toolbarInclude, RecyclerView resultList,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.toolbarInclude = toolbarInclude;
    this.resultList = resultList;
    this.titleText = titleText;
  }
}
