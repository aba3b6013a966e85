/*
 * Holds the two views that RestoredBinding maps, the included toolbar binding and a RecyclerView,
 * as final fields set once.
 */
package com.dradera.audio.restore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RestoredBaseBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding toolbarInclude;

  @NonNull
  public final RecyclerView resultList;

  /**
   * RestoredBinding fills these from slots 1 and 2, in that order.
   */
  protected RestoredBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding toolbarInclude, RecyclerView resultList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarInclude = toolbarInclude;
    this.resultList = resultList;
  }
}
