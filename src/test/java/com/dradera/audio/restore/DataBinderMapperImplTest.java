/*
 * Checks the data-binding mapper under Robolectric. One test inflates each layout and compares the
 * binding class, one asks the mapper about layouts it has no binding for, and one feeds it views
 * whose tag is missing or names another layout.
 */
package com.dradera.audio.restore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.audio.recovery.deleted.audio.recovery.restoredeletedaudios.R;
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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 10: each layout binds to its class; an unknown layout gives null; a wrong or missing tag throws. */
@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {

    /**
     * Inflation goes through this AppTheme wrapper; the mapper is built directly so its lookups
     * can be called on hand-made views.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    private final DataBinderMapperImpl mapper = new DataBinderMapperImpl();

    @Test
    public void eachLayoutBindsToItsClass() {
        // The two arrays are parallel, so layouts[i] must bind to classes[i] and an entry added to
        // one needs its partner at the same index.
        int[] layouts = {R.layout.activity_category, R.layout.activity_home, R.layout.activity_intro,
                R.layout.activity_recovery_result, R.layout.activity_restored, R.layout.activity_result,
                R.layout.activity_scanning, R.layout.activity_splash, R.layout.view_title, R.layout.view_video};
        Class<?>[] classes = {CategoryBinding.class, HomeBinding.class, IntroBinding.class,
                RecoveryResultBinding.class, RestoredBinding.class, ResultBinding.class, ScanningBinding.class,
                SplashBinding.class, ViewTitleBinding.class, ViewVideoBinding.class};
        for (int i = 0; i < layouts.length; i++) {
            ViewDataBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(context), layouts[i], new FrameLayout(context), false);
            assertSame(classes[i], binding.getClass());
            // A null root tag shows the binding cleared the layout tag it was looked up by.
            assertNull(binding.getRoot().getTag());
        }
        // Home is inflated again, without a parent, to check that its included toolbar maps to
        // ViewTitleBinding and that cv_appad is bound to its id.
        HomeBinding home = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.activity_home, null, false);
        assertSame(ViewTitleBinding.class, home.toolbarInclude.getClass());
        assertEquals(R.id.cv_appad, home.cvAppad.getId());
    }

    @Test
    public void unknownLayoutGivesNull() {
        View view = new View(context);
        // The tag is well formed, yet the mapper must give null because it has no binding for that
        // layout id.
        view.setTag("layout/dialog_rate_us_guide_0");
        assertNull(mapper.getDataBinder(null, view, R.layout.dialog_rate_us_guide));
        // An empty view array for a known layout gives null too, not an exception.
        assertNull(mapper.getDataBinder(null, new View[0], R.layout.activity_home));
    }

    @Test
    public void wrongOrMissingTagThrows() {
        View view = new View(context);
        // An untagged view, alone or in an array, makes the mapper throw.
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, view, R.layout.activity_home));
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, new View[]{view}, R.layout.activity_home));
        view.setTag("layout/activity_intro_0");
        // A tag naming another layout must throw the narrower IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, view, R.layout.activity_home));
    }
}
