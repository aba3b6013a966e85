/*
 * Turns a layout resource id plus an inflated root view into the matching generated binding object
 * for the ten layouts listed below. The static block builds a table from each R.layout id to a
 * local number from 1 to 10. getDataBinder switches on that number, checks the root view's tag and
 * constructs the binding class for that layout. Layout ids not in the table yield null.
 * collectDependencies returns the base adapters mapper as a dependency. The table is filled once
 * at class load, and the code here only reads it afterwards.
 */
package com.dradera.audio.restore;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dradera.audio.restore.databinding.CategoryBinding;
import com.dradera.audio.restore.databinding.HomeBinding;
import com.dradera.audio.restore.databinding.IntroBinding;
import com.dradera.audio.restore.databinding.RecoveryResultBinding;
import com.dradera.audio.restore.databinding.RestoredBinding;
import com.dradera.audio.restore.databinding.ResultBinding;
import com.dradera.audio.restore.databinding.ScanningBinding;
import com.dradera.audio.restore.databinding.SplashBinding;
import com.dradera.audio.restore.databinding.ViewTitleBinding;
import com.dradera.audio.restore.databinding.ViewVideoBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are R.layout ids and values are the local case numbers; the capacity of 10 matches the
   * ten entries put below. SparseIntArray.get returns 0 for a missing key, which is why no layout
   * is given 0.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(10);

  static {
    // Each number must match its case in getDataBinder. For example, activity_home is stored as 2,
    // so looking up R.layout.activity_home yields 2 and case 2 builds a HomeBinding.
    layoutIds.put(com.audio.recovery.deleted.audio.recovery.restoredeletedaudios.R.layout.activity_category, 1);
        layoutIds.put(com.audio.recovery.deleted.audio.recovery.restoredeletedaudios.R.layout.activity_home, 2);
        layoutIds.put(com.audio.recovery.deleted.audio.recovery.restoredeletedaudios.R.layout.activity_intro, 3);
        layoutIds.put(com.audio.recovery.deleted.audio.recovery.restoredeletedaudios.R.layout.activity_recovery_result, 4);
        layoutIds.put(com.audio.recovery.deleted.audio.recovery.restoredeletedaudios.R.layout.activity_restored, 5);
        layoutIds.put(com.audio.recovery.deleted.audio.recovery.restoredeletedaudios.R.layout.activity_result, 6);
        layoutIds.put(com.audio.recovery.deleted.audio.recovery.restoredeletedaudios.R.layout.activity_scanning, 7);
        layoutIds.put(com.audio.recovery.deleted.audio.recovery.restoredeletedaudios.R.layout.activity_splash, 8);
        layoutIds.put(com.audio.recovery.deleted.audio.recovery.restoredeletedaudios.R.layout.view_title, 9);
        layoutIds.put(com.audio.recovery.deleted.audio.recovery.restoredeletedaudios.R.layout.view_video, 10);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mapperComponent, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is read before the switch, so a view inflated without the data binding tag fails
      // with a RuntimeException even when its layout id is known.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // The tag must equal the layout name plus the _0 suffix. Calling equals on the literal
          // also rejects a tag that is not a String, and that tag then appears in the
          // IllegalArgumentException message.
          if("layout/activity_category_0".equals(tag)) {
            return new CategoryBinding(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_category is invalid. Received: " + tag);
        }
        case  2: {
          if("layout/activity_home_0".equals(tag)) {
            return new HomeBinding(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  3: {
          if("layout/activity_intro_0".equals(tag)) {
            return new IntroBinding(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
        }
        case  4: {
          if("layout/activity_recovery_result_0".equals(tag)) {
            return new RecoveryResultBinding(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_recovery_result is invalid. Received: " + tag);
        }
        case  5: {
          if("layout/activity_restored_0".equals(tag)) {
            return new RestoredBinding(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_restored is invalid. Received: " + tag);
        }
        case  6: {
          if("layout/activity_result_0".equals(tag)) {
            return new ResultBinding(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_result is invalid. Received: " + tag);
        }
        case  7: {
          if("layout/activity_scanning_0".equals(tag)) {
            return new ScanningBinding(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_scanning is invalid. Received: " + tag);
        }
        case  8: {
          if("layout/activity_splash_0".equals(tag)) {
            return new SplashBinding(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  9: {
          if("layout/view_title_0".equals(tag)) {
            return new ViewTitleBinding(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_title is invalid. Received: " + tag);
        }
        case  10: {
          if("layout/view_video_0".equals(tag)) {
            return new ViewVideoBinding(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_video is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from the table, since every case returns or throws and
    // the stored values are 1 to 10.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mapperComponent, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    // Only the first view's tag is checked, and there is no switch here, so each path that doesn't
    // throw returns null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single mapper added, the one for the library's base adapters.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
