/*
 * Checks the screen that lists recovered files, and when the app asks for an ad: on return from
 * the background and on back presses. The restored list comes from the recovery folder under
 * app-specific external storage. Return ads show up as RecoveryApp's isAdPending flag, which the
 * tests toggle by stopping and restarting activities around timed idles of the main looper.
 * AdManager and InterstitialAds report failure at once, so each exit path is checked by its
 * activity finishing.
 */
package com.velrania.audio.audiorecovery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.audio.recovery.deleted.audio.recovery.restoredeletedaudios.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.time.Duration;

/**
 * Jobs 8 and 9: the restored list, and the ads asked for on return and on exit. The app's package is
 * instrumented so that its clock follows the test's.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.velrania.audio.audiorecovery")
public class RestoredAndAdsTest {

    @Test
    public void restoredListShowsTheAudioFilesOfTheRestoredFolder() throws IOException {
        RecoveryApp app = RecoveryApp.getInstance();
        File folder = new File(app.getExternalFilesDir(null), AppConstants.RECOVERY_FOLDER);
        // Only song.mp3 is audio, so notes.txt is left out and the list has one row; 1536 bytes is
        // 1536 / 1024 = 1.5 KB.
        ScanTest.write(new File(folder, "song.mp3"), 1536);
        ScanTest.write(new File(folder, "notes.txt"), 10);

        RestoredActivity restored = Robolectric.buildActivity(RestoredActivity.class).setup().get();
        RecyclerView list = restored.binding.resultList;
        assertEquals(1, list.getChildCount());
        assertEquals("song.mp3", ((TextView) list.getChildAt(0).findViewById(R.id.tv_name)).getText());
        assertEquals("1.5 KB", ((TextView) list.getChildAt(0).findViewById(R.id.tv_size)).getText());
    }

    @Test
    public void emptyRestoredFolderClosesWithAMessage() {
        // No file was written, so the screen shows no_recovery_found as a toast and finishes
        // during setup.
        RestoredActivity restored = Robolectric.buildActivity(RestoredActivity.class).setup().get();
        assertEquals(restored.getString(R.string.no_recovery_found), ShadowToast.getTextOfLatestToast());
        assertTrue(restored.isFinishing());
    }

    @Test
    public void comingBackAfterTenSecondsAsksForAnAd() {
        ActivityController<MActivity> home = Robolectric.buildActivity(MActivity.class).setup();
        home.pause().stop();
        // Home is stopped for 11 seconds, longer than the ten-second limit, so starting it again
        // marks an ad as pending.
        idle(11);
        home.start();
        assertTrue(RecoveryApp.getInstance().isAdPending());

        // resetAdState clears the pending flag.
        RecoveryApp.getInstance().resetAdState();
        assertFalse(RecoveryApp.getInstance().isAdPending());
    }

    @Test
    public void shortBackgroundAndUntrackedScreensAskForNothing() {
        // The intro is not a tracked screen, so even 11 seconds away asks for nothing.
        ActivityController<IntroActivity> intro = Robolectric.buildActivity(IntroActivity.class).setup();
        intro.pause().stop();
        idle(11);
        intro.start();
        assertFalse(RecoveryApp.getInstance().isAdPending());

        ActivityController<MActivity> home = Robolectric.buildActivity(MActivity.class).setup();
        home.pause().stop();
        // On the tracked home screen, a 9-second absence stays under the limit that 11 seconds
        // passes.
        idle(9);
        home.start();
        assertFalse(RecoveryApp.getInstance().isAdPending());
    }

    @Test
    public void exitAdsRunThroughTheAdServiceAndClose() throws IOException {
        // Groups must exist first; otherwise FolderActivity would finish at once with its
        // empty-list toast.
        ScanTest.placeAudio();
        ScanManager.getInstance().scan(Environment.getExternalStorageDirectory(), found -> { });

        FolderActivity folders = Robolectric.buildActivity(FolderActivity.class).setup().get();
        // Each idle moves the app's clock before back is pressed. Because the ad call reports
        // failure at once, finishing shows the back path completes without an ad.
        idle(13);
        folders.onBackPressed();
        assertTrue(folders.isFinishing());

        RecoveryResultActivity group = Robolectric.buildActivity(RecoveryResultActivity.class).setup().get();
        idle(11);
        group.onBackPressed();
        assertTrue(group.isFinishing());

        // An intro opened with back set closes on back.
        Intent back = new Intent().putExtra("back", true);
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class, back).setup().get();
        intro.onBackPressed();
        assertTrue(intro.isFinishing());
    }

    /**
     * Advances the main looper, and with it the app's clock, by whole seconds.
     */
    private static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }
}
