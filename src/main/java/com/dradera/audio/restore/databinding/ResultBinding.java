/*
 * Binds the activity_result layout into nine slots: the root LinearLayout, the included view_title
 * binding in slot 1 and seven views by id in slots 2 to 8. The constructor hands them to
 * ResultBaseBinding, links the toolbar as a contained binding and invalidates everything. A rebind
 * only clears the flags and executes the toolbar binding.
 */
package com.dradera.audio.restore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.audio.recovery.deleted.audio.recovery.restoredeletedaudios.R;

public class ResultBinding extends ResultBaseBinding {
/*
    included layouts
    0 - view_title
     */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // The capacity of 9 is the root plus one include plus seven ids, and it matches the slot count
    // passed to mapBindings.
    sIncludes =  new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0,
        new String[]{"view_title"},
        new int[]{1},
        new int[]{
            R.layout.view_title
        });

    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.lv_result, 2);
    sViewsWithIds.put(R.id.im_result, 3);
    sViewsWithIds.put(R.id.tv_result, 4);
    sViewsWithIds.put(R.id.cv_restored, 5);
    sViewsWithIds.put(R.id.cv_ad_container, 6);
    sViewsWithIds.put(R.id.fl_ad_container, 7);
    sViewsWithIds.put(R.id.fl_ad_big_container, 8);
  }

  private final LinearLayout rootLayout;

  private long dirtyFlags = -1;

  public ResultBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ResultBinding(DataBindingComponent bindingComponent, View root,
                        Object[] bindings) {
    // Arguments follow ResultBaseBinding's parameter order, not slot order: cvAdContainer takes
    // slot 6, cvRestored 5, flAdBigContainer 8, flAdContainer 7, imResult 3, lvResult 2, the
    // toolbar 1 and tvResult 4.
    super(bindingComponent, root, 1
            , (CardView) bindings[6]
            , (CardView) bindings[5]
            , (FrameLayout) bindings[8]
            , (FrameLayout) bindings[7]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[2]
            , (ToolbarBinding) bindings[1]
            , (TextView) bindings[4]
    );

    setContainedBinding(this.toolbarInclude);

    // Slot 0 is the root itself, cast to LinearLayout here, so this cast fails if the layout's
    // root is any other type.
    rootLayout = (LinearLayout) bindings[0];
    rootLayout.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 1 is set because the super constructor received one local field; the -1 from the
      // declaration is replaced here.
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
    // No expressions of its own are evaluated; the toolbar binding runs its pending work.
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
