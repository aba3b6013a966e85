/*
 * Checks that a scanned folder's files can be picked, copied into the app's recovery folder and
 * reported on the result screen, and how that screen's rating dialog and ad card behave. Before
 * each test, two audio files are written under external storage and scanned through the
 * ScanManager singleton, so that group 0 holds both. openGroup and openResult build the activities
 * under Robolectric. The tests click bound views, then read started intents, toasts and dialogs
 * from Robolectric's shadows.
 */
package com.velrania.audio.audiorecovery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import com.audio.recovery.deleted.audio.recovery.restoredeletedaudios.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.time.Duration;
import java.util.List;

/** Jobs 6 and 7: picking a group's files, recovering them, and the result screen. */
@RunWith(RobolectricTestRunner.class)
public class RecoverTest {

    /**
     * Files of the first scanned group, in the group's own order; the tests rely on row i of the
     * result list being files.get(i).
     */
    private List<File> files;

    @Before
    public void scanTwoFiles() throws IOException {
        File root = Environment.getExternalStorageDirectory();
        // The two sizes differ, 10 and 2048 bytes, so the size label shows which file was picked.
        ScanTest.write(new File(root, "Music/a.mp3"), 10);
        ScanTest.write(new File(root, "Music/b.mp3"), 2048);
        // The callback ignores each found file, and the groups are read right after scan returns,
        // so this setup relies on the scan being complete by then.
        ScanManager.getInstance().scan(root, found -> { });
        files = ScanManager.getInstance().getGroups().get(0).getFiles();
    }

    @Test
    public void selectedFilesAreCopiedToTheRestoredFolder() {
        RecoveryResultActivity group = openGroup();
        // Nothing is selected when the screen opens, so the label starts at zero files and 0 B.
        assertEquals("(0 File(s), 0 B size)", group.binding.tvDeleteSize.getText().toString());

        File picked = files.get(1);
        // Selecting row 1 makes the label count one file, sized by that file's formatted length.
        group.binding.resultList.getChildAt(1).performClick();
        assertEquals("(1 File(s), " + AppUtils.formatSize(picked.length()) + " size)",
                group.binding.tvDeleteSize.getText().toString());

        // cvOption starts recovery. The picked file must appear in the recovery folder under
        // app-specific external storage with the same name and length, and the result screen must
        // open with the restored-count string for 1 as its info extra.
        group.binding.cvOption.performClick();
        File restored = new File(new File(group.getExternalFilesDir(null), AppConstants.RECOVERY_FOLDER), picked.getName());
        assertEquals(picked.length(), restored.length());
        Intent result = shadowOf(group).getNextStartedActivity();
        assertEquals(ResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals(group.getString(R.string.files_restored, 1), result.getStringExtra("info"));
    }

    @Test
    public void recoveryWithNothingSelectedOnlyWarns() {
        RecoveryResultActivity group = openGroup();
        // With no row checked, the button only shows a toast and starts no activity.
        group.binding.cvOption.performClick();
        assertEquals("Cannot delete, all items are unchecked", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(group).getNextStartedActivity());
    }

    @Test
    public void labelCountsOnlySelectedFilesThatStillExist() {
        RecoveryResultActivity group = openGroup();
        group.binding.resultList.getChildAt(0).performClick();
        group.binding.resultList.getChildAt(1).performClick();
        File kept = files.get(0);
        // Both rows are selected, then one file is removed from disk, so the recomputed label
        // counts only files that still exist: 1 file, with the kept file's length.
        assertTrue(files.get(1).delete());
        group.updateSizeLabel();
        assertEquals("(1 File(s), " + AppUtils.formatSize(kept.length()) + " size)",
                group.binding.tvDeleteSize.getText().toString());

        // deselectAll clears the selection and also refreshes the label back to zero.
        group.deselectAll();
        assertEquals("(0 File(s), 0 B size)", group.binding.tvDeleteSize.getText().toString());
    }

    @Test
    public void resultShowsTheTextThenTheRateDialogThenTheAdCard() {
        // openResult has already run 3 seconds of the main looper, so the rate dialog is up and
        // the ad card is still hidden.
        ResultActivity result = openResult("2 file(s) restored");
        assertEquals("2 file(s) restored", result.binding.tvResult.getText().toString());
        assertEquals(View.VISIBLE, result.binding.tvResult.getVisibility());
        assertEquals(View.GONE, result.binding.cvAdContainer.getVisibility());

        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tv_no).performClick();
        // Tapping "no" closes the dialog, adds one to the rate count and reveals the ad card; idle
        // runs the work that the tap posted.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertEquals(1, AppUtils.getRateCount());
        assertEquals(View.VISIBLE, result.binding.cvAdContainer.getVisibility());

        // The restored card opens the list of restored files.
        result.binding.cvRestored.performClick();
        assertEquals(RestoredActivity.class.getName(),
                shadowOf(result).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void rateDialogStopsOnceRatedOrDismissedTwice() {
        openResult(null);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Rating through "sure" leaves the count at 11, as this test expects.
        assertEquals(11, AppUtils.getRateCount());

        // reset clears the last dialog, so the null check below sees only dialogs from the next
        // screen.
        ShadowDialog.reset();
        // A count of 2, that is two refusals, is enough for the next result screen to skip the
        // dialog and show the ad card at once.
        AppUtils.setRateCount(2);
        ResultActivity result = openResult(null);
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(View.VISIBLE, result.binding.cvAdContainer.getVisibility());
    }

    private RecoveryResultActivity openGroup() {
        // Index 0 opens the group whose files the setup stored.
        Intent intent = new Intent().putExtra("info", 0);
        return Robolectric.buildActivity(RecoveryResultActivity.class, intent).setup().get();
    }

    /** Opens the result screen and lets its animations and the dialog's delay run. */
    private ResultActivity openResult(String info) {
        Intent intent = new Intent().putExtra("info", info);
        ResultActivity result = Robolectric.buildActivity(ResultActivity.class, intent).setup().get();
        // The tests look for the dialog only after this 3-second idle, which covers the screen's
        // animations and the dialog's delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return result;
    }
}
