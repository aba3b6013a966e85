/*
 * Binds the activity_splash layout, which has no includes. mapBindings fills five slots, the root
 * RelativeLayout and four views by id, and SplashBaseBinding keeps the four views. With no
 * variables, observables or child bindings, only the dirty flags change, and executeBindings just
 * clears them.
 */
package com.dradera.audio.restore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.audio.recovery.deleted.audio.recovery.restoredeletedaudios.R;

public class SplashBinding extends SplashBaseBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes =  null;

    // Slot numbers 1 to 4 plus the root give the count of 5 passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.im_logo, 1);
    sViewsWithIds.put(R.id.tv_app_name, 2);
    sViewsWithIds.put(R.id.tv_app_tip, 3);
    sViewsWithIds.put(R.id.progress_wheel, 4);
  }

  private final RelativeLayout rootLayout;

  private long dirtyFlags = -1;

  public SplashBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private SplashBinding(DataBindingComponent bindingComponent, View root,
                        Object[] bindings) {
    // Local field count is 0. progressWheel comes from slot 4, not the next slot in argument order.
    super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ProgressBar) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
    );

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
      // Bit 0 is set because there are zero local fields; the -1 from the declaration already
      // counted as pending before this.
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // No child binding is consulted, unlike the screens that include view_title.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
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
