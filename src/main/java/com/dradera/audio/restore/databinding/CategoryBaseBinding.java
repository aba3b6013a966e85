/*
 * Holds the two views that CategoryBinding maps, the included toolbar binding and a RecyclerView,
 * as final fields set once by the constructor.
 */
package com.dradera.audio.restore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CategoryBaseBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding toolbarInclude;

  @NonNull
  public final RecyclerView resultList;

  /**
   * CategoryBinding passes slot 1 and then slot 2 here.
   */
  protected CategoryBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding toolbarInclude, RecyclerView resultList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarInclude = toolbarInclude;
    this.resultList = resultList;
  }
}
