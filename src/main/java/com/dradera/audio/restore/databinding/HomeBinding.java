/*
 * Binds the activity_home layout into three slots: the root LinearLayout, the included view_title
 * binding in slot 1 and cv_appad in slot 2. CardToolbarBinding stores the last two as cvAppad and
 * toolbarInclude. Construction maps the views, links the toolbar as a contained binding and
 * invalidates everything. Each later rebind clears the flags and executes the toolbar binding's
 * pending work.
 */
package com.dradera.audio.restore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.audio.recovery.deleted.audio.recovery.restoredeletedaudios.R;

public class HomeBinding extends CardToolbarBinding {
/*
    included layouts
    0 - view_title
     */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes =  new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0,
        new String[]{"view_title"},
        new int[]{1},
        new int[]{
            R.layout.view_title
        });

    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cv_appad, 2);
  }

  private final LinearLayout rootLayout;

  private long dirtyFlags = -1;

  public HomeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private HomeBinding(DataBindingComponent bindingComponent, View root,
                      Object[] bindings) {
    // cv_appad comes from slot 2 and the toolbar from slot 1. Swapping the casts would
    // throw a ClassCastException.
    super(bindingComponent, root, 1
            , (CardView) bindings[2]
            , (ToolbarBinding) bindings[1]
    );

    // Linking the toolbar binding as a child makes its rebind requests run through this binding,
    // so both execute in one pass.
    setContainedBinding(this.toolbarInclude);

    rootLayout = (LinearLayout) bindings[0];
    // Slot 0 is the root itself, and its layout tag is dropped before setRootTag attaches this
    // binding.
    rootLayout.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x2L;
    }
    // The toolbar binding is invalidated as well, so a full invalidate also reaches the included
    // layout.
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
    // The child is checked outside the lock, and only after this binding's own flags are found
    // clean.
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
    // No expressions of its own are evaluated; only the contained toolbar binding is executed.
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
