/*
 * Binds the activity_intro layout, which has no includes. mapBindings fills four slots: the root
 * RelativeLayout in slot 0 and three views by id in slots 1 to 3. IntroBaseBinding keeps the three
 * views. There are no variables, observables or child bindings, so the dirty flags are the only
 * state and executeBindings just clears them.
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

import com.audio.recovery.deleted.audio.recovery.restoredeletedaudios.R;

public class IntroBinding extends IntroBaseBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Null because nothing is included. The slot count of 4 passed to mapBindings is the root plus
    // the three ids below.
    sIncludes =  null;

    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_main_content, 1);
    sViewsWithIds.put(R.id.cv_use_intro, 2);
    sViewsWithIds.put(R.id.cv_start, 3);
  }

  private final RelativeLayout rootLayout;

  private long dirtyFlags = -1;

  public IntroBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private IntroBinding(DataBindingComponent bindingComponent, View root,
                       Object[] bindings) {
    // Local field count is 0. cvStart is cv_start from slot 3, cvUseIntro is cv_use_intro from
    // slot 2, and tvMainContent is tv_main_content from slot 1.
    super(bindingComponent, root, 0
            , (CardView) bindings[3]
            , (CardView) bindings[2]
            , (TextView) bindings[1]
    );

    rootLayout = (RelativeLayout) bindings[0];
    rootLayout.setTag(null);

    setRootTag(root);
    // Called last so the binding starts out marked dirty and gets its first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is bit 0, the bit just above zero local fields. The -1 start value already made
      // hasPendingBindings true before this call.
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
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing is all that happens: no expression is evaluated and there is no contained binding
    // to execute.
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
