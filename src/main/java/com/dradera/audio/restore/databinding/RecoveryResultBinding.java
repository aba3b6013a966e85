/*
 * Binds the activity_recovery_result layout into five slots: the root RelativeLayout, the included
 * view_title binding in slot 1, and rv_result, cv_option and tv_delete_size in slots 2 to 4. The
 * constructor passes these to RecoveryResultBaseBinding, links the toolbar as a contained binding
 * and invalidates everything. A rebind only clears the flags and runs the toolbar binding.
 */
package com.dradera.audio.restore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.audio.recovery.deleted.audio.recovery.restoredeletedaudios.R;

public class RecoveryResultBinding extends RecoveryResultBaseBinding {
/*
    included layouts
    0 - view_title
     */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // The capacity of 5 equals the slot count given to mapBindings: the root, one include and
    // three ids.
    sIncludes =  new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0,
        new String[]{"view_title"},
        new int[]{1},
        new int[]{
            R.layout.view_title
        });

    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rv_result, 2);
    sViewsWithIds.put(R.id.cv_option, 3);
    sViewsWithIds.put(R.id.tv_delete_size, 4);
  }

  private final RelativeLayout rootLayout;

  private long dirtyFlags = -1;

  public RecoveryResultBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private RecoveryResultBinding(DataBindingComponent bindingComponent, View root,
                                Object[] bindings) {
    // Parameter order differs from slot order. cvOption takes slot 3, toolbarInclude slot 1,
    // resultList slot 2 and tvDeleteSize slot 4. Each cast must name its own slot, or a
    // ClassCastException or the wrong view follows.
    super(bindingComponent, root, 1
            , (CardView) bindings[3]
            , (ToolbarBinding) bindings[1]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[4]
    );

    // Makes the toolbar binding's rebind requests go through this binding.
    setContainedBinding(this.toolbarInclude);

    rootLayout = (RelativeLayout) bindings[0];
    rootLayout.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // 0x2 marks invalidate-all for a binding with one local field, which is the count passed to
    // the super constructor.
    synchronized(this) {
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
