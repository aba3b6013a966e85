/*
 * Binds the activity_scanning layout into twelve slots: the root LinearLayout, the included
 * view_title binding in slot 1 and ten views by id in slots 2 to 11. The constructor passes them
 * to ScanningBaseBinding, links the toolbar as a contained binding and invalidates everything.
 * With no variables or observables, a rebind only clears the flags and runs the toolbar binding.
 */
package com.dradera.audio.restore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.audio.recovery.deleted.audio.recovery.restoredeletedaudios.R;

public class ScanningBinding extends ScanningBaseBinding {
/*
    included layouts
    0 - view_title
     */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Capacity 12: slot 0 holds the root, slot 1 the view_title include and slots 2 to 11 the ten
    // ids below.
    sIncludes =  new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(0,
        new String[]{"view_title"},
        new int[]{1},
        new int[]{
            R.layout.view_title
        });

    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.lv_file_scanning, 2);
    sViewsWithIds.put(R.id.rl_widget_scanning, 3);
    sViewsWithIds.put(R.id.im_main_loading, 4);
    sViewsWithIds.put(R.id.lv_scan_progress, 5);
    sViewsWithIds.put(R.id.tv_scan_progress, 6);
    sViewsWithIds.put(R.id.cv_ad_container, 7);
    sViewsWithIds.put(R.id.fl_ad_container, 8);
    sViewsWithIds.put(R.id.lv_scanning_result, 9);
    sViewsWithIds.put(R.id.tv_scan_result, 10);
    sViewsWithIds.put(R.id.cv_show_deleted_file, 11);
  }

  private final LinearLayout rootLayout;

  private long dirtyFlags = -1;

  public ScanningBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ScanningBinding(DataBindingComponent bindingComponent, View root,
                          Object[] bindings) {
    // The slots in argument order are 7, 11, 8, 4, 2, 5, 9, 1, 3, 6 and 10. For example,
    // lvFileScanning receives slot 2, the lv_file_scanning view cast to ScrollView, so that view
    // must be a ScrollView in the layout.
    super(bindingComponent, root, 1
            , (CardView) bindings[7]
            , (CardView) bindings[11]
            , (FrameLayout) bindings[8]
            , (ImageView) bindings[4]
            , (ScrollView) bindings[2]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[9]
            , (ToolbarBinding) bindings[1]
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
    );

    // Linking the toolbar binding makes its rebind requests go through this binding.
    setContainedBinding(this.toolbarInclude);

    rootLayout = (LinearLayout) bindings[0];
    rootLayout.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the invalidate-all bit for one local field; a binding with zero local fields uses
      // 0x1, as SplashBinding does.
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
    // A pending rebind in the included toolbar also counts, and it is checked after this binding's
    // own flags.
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
