/*
 * Holds the four views that RecoveryResultBinding maps as final fields: an option card, the
 * included toolbar binding, a RecyclerView and a size label.
 */
package com.dradera.audio.restore.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecoveryResultBaseBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvOption;

  @NonNull
  public final ToolbarBinding toolbarInclude;

  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final TextView tvDeleteSize;

  /**
   * tvDeleteSize holds tv_delete_size, slot 4, the selection size label.
   */
  protected RecoveryResultBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvOption, ToolbarBinding toolbarInclude, RecyclerView resultList,
      TextView tvDeleteSize) {
    // Fields are assigned in parameter order, and RecoveryResultBinding fills the parameters from
    // slots 3, 1, 2 and 4.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvOption = cvOption;
    this.toolbarInclude = toolbarInclude;
    this.resultList = resultList;
    this.tvDeleteSize = tvDeleteSize;
  }
}
