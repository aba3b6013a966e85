/*
 * Checks how the app starts: the launcher splash animates and then opens the intro, and the
 * intro's start card either opens home or, when the intro was opened to come back, only closes.
 * The tests advance the main looper by exact times and read started intents from Robolectric's
 * shadows. startIntro builds an intro with the back and needShowAd extras set.
 */
package com.velrania.audio.audiorecovery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.dradera.audio.restore.databinding.IntroBaseBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** Jobs 1 and 2: the launcher's splash opens the intro, whose start card opens home. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherAnimatesThenOpensIntro() {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        LActivity splash = Robolectric.buildActivity(LActivity.class, launch).setup().get();
        // Building the splash activity also starts the application, so its instance is set.
        assertNotNull(RecoveryApp.getInstance());

        // At 4700 ms the subtitle is visible but nothing has started yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4700));
        assertEquals(View.VISIBLE, splash.binding.subtitleText.getVisibility());
        assertNull(shadowOf(splash).getNextStartedActivity());

        // 100 ms more, 4800 ms in all, is enough for the intro to open.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Intent intro = shadowOf(splash).getNextStartedActivity();
        System.out.println("Launcher reached: " + intro.getComponent().getShortClassName());
        assertEquals(IntroActivity.class.getName(), intro.getComponent().getClassName());
        // The default here is true, so a false result shows that the splash set back to false
        // itself.
        assertFalse(intro.getBooleanExtra("back", true));
        // The stand-in shows no splash ad, so the intro is told to ask for one.
        assertTrue(intro.getBooleanExtra("needShowAd", false));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void introStartCardOpensHomePassingNeedShowAd() {
        IntroActivity intro = startIntro(false, false);
        // With back false, the start card opens home, passes needShowAd on and finishes the intro.
        intro.binding.cvStart.performClick();

        Intent home = shadowOf(intro).getNextStartedActivity();
        assertEquals(MActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(home.getBooleanExtra("needShowAd", false));
        assertTrue(intro.isFinishing());
    }

    @Test
    public void introOpenedToComeBackOnlyCloses() {
        // With back true, the start card starts nothing and only finishes.
        IntroActivity intro = startIntro(true, true);
        intro.binding.cvStart.performClick();
        assertNull(shadowOf(intro).getNextStartedActivity());
        assertTrue(intro.isFinishing());

        IntroActivity other = startIntro(true, false);
        // With back true, pressing back also finishes the intro.
        other.onBackPressed();
        assertTrue(other.isFinishing());
    }

    private IntroActivity startIntro(boolean back, boolean needShowAd) {
        Intent intent = new Intent().putExtra("back", back).putExtra("needShowAd", needShowAd);
        return Robolectric.buildActivity(IntroActivity.class, intent).setup().get();
    }
}
