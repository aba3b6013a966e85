/*
 * Binds the activity_restored layout into three slots: the root RelativeLayout, the included
 * view_title binding in slot 1 and rv_result in slot 2. The constructor passes the toolbar and the
 * list to RestoredBaseBinding, links the toolbar as a contained binding and marks everything
 * dirty. With no variables or observables, a rebind only clears the flags and runs the toolbar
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

public class RestoredBinding extends RestoredBaseBinding {
/*
    included layouts
    0 - view_title
     */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // One include, view_title, inside root index 0 lands in slot 1. The capacity of 3 matches the
    // slot count given to mapBindings.
    sIncludes =  new ViewDataBinding.IncludedLayouts(3);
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

  private long dirtyFlags = -1;

  public RestoredBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private RestoredBinding(DataBindingComponent bindingComponent, View root,
                          Object[] bindings) {
    super(bindingComponent, root, 1
            , (ToolbarBinding) bindings[1]
            , (RecyclerView) bindings[2]
    );

    // Without this link, the toolbar binding's rebind requests would not run through this binding.
    setContainedBinding(this.toolbarInclude);

    rootLayout = (RelativeLayout) bindings[0];
    rootLayout.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 1 is set, one above the single local field; the -1 from the declaration is replaced
      // here.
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
    // No expressions of its own are evaluated; only the included toolbar binding is executed.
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
