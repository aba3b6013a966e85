/*
 * Binds the activity_category layout. The constructor maps the inflated tree into three slots: the
 * root RelativeLayout, the included view_title binding and rv_result. It hands the toolbar and the
 * list to CategoryBaseBinding and starts with everything invalidated. With no variables or
 * observables, a rebind only clears the dirty flags and forwards execution to the included toolbar
 * binding.
 */
package com.dradera.audio.restore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.audio.recovery.deleted.audio.recovery.restoredeletedaudios.R;

public class CategoryBinding extends CategoryBaseBinding {
/*
    included layouts
    0 - view_title
     */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes =  new ViewDataBinding.IncludedLayouts(3);
    // Root index 0 holds one include, view_title, whose binding goes into slot 1. The capacity of
    // 3 is the total slot count that is also passed to mapBindings.
    sIncludes.setIncludes(0,
        new String[]{"view_title"},
        new int[]{1},
        new int[]{
            R.layout.view_title
        });

    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rv_result, 2);
  }

  private final RelativeLayout rootLayout;

  /**
   * Starts at -1, which sets all bits, so hasPendingBindings reports true even before
   * invalidateAll runs.
   */
  private long dirtyFlags = -1;

  public CategoryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private CategoryBinding(DataBindingComponent bindingComponent, View root,
                          Object[] bindings) {
    super(bindingComponent, root, 1
            , (ToolbarBinding) bindings[1]
            , (RecyclerView) bindings[2]
    );

    setContainedBinding(this.toolbarInclude);

    rootLayout = (RelativeLayout) bindings[0];
    // The root's layout tag is cleared once mapping is done, and setRootTag then attaches this
    // binding to the root.
    rootLayout.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is bit 1, the bit just above the single local field passed to the super constructor;
      // IntroBinding, with 0 local fields, uses 0x1 instead.
      dirtyFlags = 0x2L;
    }
    toolbarInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (this.toolbarInclude.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
    executeBindingsOn(this.toolbarInclude);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // The layout declares no variables, so none is set.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable is registered, so no field change is handled.
    return false;
  }

}
