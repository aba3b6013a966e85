/*
 * Checks the storage scan that counts audio files by folder, the folder screen built from its
 * groups, and the AppUtils helpers for audio names and sizes. Before each test, the ScanManager
 * singleton is reset and four files are written under external storage: three audio files in two
 * folders and one text file. placeAudio and write are package helpers that the other test classes
 * reuse to fill storage.
 */
package com.velrania.audio.audiorecovery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.audio.recovery.deleted.audio.recovery.restoredeletedaudios.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** Jobs 4 and 5: the scan of the device's storage, and the folders it found. */
@RunWith(RobolectricTestRunner.class)
public class ScanTest {

    @Before
    public void placeFiles() throws IOException {
        // The singleton keeps its groups across tests, so reset runs first and each scan starts
        // from none.
        ScanManager.getInstance().reset();
        placeAudio();
    }

    static void placeAudio() throws IOException {
        File root = Environment.getExternalStorageDirectory();
        write(new File(root, "Music/a.mp3"), 10);
        // The upper-case WAV checks that extensions match in any case.
        write(new File(root, "Music/b.WAV"), 20);
        // The hidden, nested folder checks that dot-folders are scanned, and that the group takes
        // the file's own folder name, deep.
        write(new File(root, ".hidden/deep/c.ogg"), 30);
        // notes.txt is not audio, so the count is three.
        write(new File(root, "Docs/notes.txt"), 5);
    }

    @Test
    public void scanCountsAudioFilesByFolderThenOpensTheFolders() throws InterruptedException {
        ScanAnimationActivity scan = Robolectric.buildActivity(ScanAnimationActivity.class).setup().get();
        // The loop sleeps and drains the main looper up to 500 times, about 5 seconds, until the
        // result view appears, so the scan's posted updates can reach the screen.
        for (int i = 0; i < 500 && scan.binding.lvScanningResult.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The progress and result texts both report the 3 audio files.
        assertEquals(scan.getString(R.string.scan_progress, 3), scan.binding.tvScanProgress.getText().toString());
        assertEquals(scan.getString(R.string.scan_result, 3), scan.binding.tvScanResult.getText().toString());

        List<String> folders = new ArrayList<>();
        for (RecoveryGroup group : ScanManager.getInstance().getGroups()) {
            folders.add(group.getName() + ":" + group.getFiles().size());
        }
        // Music holds a.mp3 and b.WAV, deep holds c.ogg, and Docs gives no group because it has no
        // audio.
        assertEquals(2, folders.size());
        assertTrue(folders.contains("Music:2"));
        assertTrue(folders.contains("deep:1"));

        // cvShowDeletedFile opens the folder screen.
        scan.binding.cvShowDeletedFile.performClick();
        assertEquals(FolderActivity.class.getName(),
                shadowOf(scan).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void foldersShowOneCellPerGroupAndOpenTheTappedOne() {
        ScanManager.getInstance().scan(Environment.getExternalStorageDirectory(), found -> { });
        FolderActivity folders = Robolectric.buildActivity(FolderActivity.class).setup().get();
        RecyclerView list = folders.binding.resultList;
        // One cell is shown for each group, so there are two.
        assertEquals(2, list.getChildCount());

        RecoveryGroup second = ScanManager.getInstance().getGroups().get(1);
        View cell = list.getChildAt(1);
        assertEquals(second.getName(), ((android.widget.TextView) cell.findViewById(R.id.tv_name)).getText());
        // Tapping cell 1 opens the result screen with the group's index, 1, as the int info extra;
        // -1 would mean the extra is missing.
        cell.performClick();
        Intent opened = shadowOf(folders).getNextStartedActivity();
        assertEquals(RecoveryResultActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(1, opened.getIntExtra("info", -1));
    }

    @Test
    public void foldersWithNoGroupsCloseWithAMessage() {
        // This test runs no scan, so there are no groups, and the screen toasts and finishes.
        FolderActivity folders = Robolectric.buildActivity(FolderActivity.class).setup().get();
        assertEquals("No Recovery Photos Found", ShadowToast.getTextOfLatestToast());
        assertTrue(folders.isFinishing());
    }

    @Test
    public void audioNamesAndSizes() {
        // A name counts as audio only when it ends in a known extension after a dot, in any case.
        // A leading dot still passes, but a bare "mp3", a trailing .txt or a video extension
        // fails.
        assertTrue(AppUtils.isAudioFile("song.mp3"));
        assertTrue(AppUtils.isAudioFile("VOICE.M4A"));
        assertTrue(AppUtils.isAudioFile(".note.flac"));
        assertFalse(AppUtils.isAudioFile("mp3"));
        assertFalse(AppUtils.isAudioFile("song.mp3.txt"));
        assertFalse(AppUtils.isAudioFile("video.mp4"));

        // Sizes below 1024 print as whole bytes. From 1024 up they print with one decimal:
        // 3*512*1024 = 1572864 bytes is 1.5 MB, and 2048 GiB stays in GB as 2048.0 GB.
        assertEquals("0 B", AppUtils.formatSize(0));
        assertEquals("1023 B", AppUtils.formatSize(1023));
        assertEquals("1.0 KB", AppUtils.formatSize(1024));
        assertEquals("1.5 MB", AppUtils.formatSize(3 * 512 * 1024));
        assertEquals("2048.0 GB", AppUtils.formatSize(2048L * 1024 * 1024 * 1024));
    }

    /**
     * Writes size zero bytes, making the parent folders first; an existing file is replaced.
     */
    static void write(File file, int size) throws IOException {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[size]);
        }
    }
}
