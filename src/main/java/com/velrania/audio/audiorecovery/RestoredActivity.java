/*
 * Lists the audio files found directly in the recovery folder in a two-column grid through
 * RestoredAdapter, and closes with a message when there are none.
 */
package com.velrania.audio.audiorecovery;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;

import com.audio.recovery.deleted.audio.recovery.restoredeletedaudios.R;
import com.dradera.audio.restore.databinding.RestoredBaseBinding;

import java.io.File;
import java.util.ArrayList;

public class RestoredActivity extends BaseActivity<RestoredBaseBinding> {

    private ArrayList<File> files = new ArrayList<>();

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_restored;
    }

    @Override
    protected Toolbar getToolbar() {
        return binding.toolbarInclude.toolbar;
    }

    @Override
    protected String getTitleText() {
        return getString(R.string.view_restore_photos);
    }

    @Override
    protected void setupViews(Bundle savedInstanceState) {
        // The folder that recovery copies into: the app's own files from Android 11 on, the shared
        // external storage root before.
        final File restoreFolder = AppUtils.getRecoveryFolder(this);
        if (!restoreFolder.exists()) {
            // Created when missing so the listing runs on an existing folder; a new folder yields
            // an empty list and the screen closes.
            restoreFolder.mkdirs();
        }
        collectRecoveredFiles(restoreFolder.listFiles());

        if(files.size() == 0) {
            Navigator.showMessage(this, getString(R.string.no_recovery_found));
            finish();
            return;
        }
        RestoredAdapter adapter = new RestoredAdapter(this, files);
        binding.resultList.setLayoutManager(new GridLayoutManager(this, 2));
        binding.resultList.setAdapter(adapter);
    }

    @Override
    protected void readExtras() {

    }

    @Override
    protected void afterSetup() {

    }

    /**
     * Only the folder's top level is read; subfolders are not entered. Entries are kept when
     * AppUtils.isAudioFile accepts their name. listFiles returns null when the folder cannot be
     * read, which the guard turns into no files.
     */
    private void collectRecoveredFiles(File[] list) {
        if (list == null || list.length == 0)
            return;
        for (File file : list) {
            if (AppUtils.isAudioFile(file.getName())) {
                files.add(file);

            }
        }
    }
}
