/*
 * Scans from the external storage root on a worker thread as soon as the screen is set up, and
 * posts each progress count and the final total back to the UI thread. The result card is wired
 * before the scan starts but shown only by showResult, which hides the scanning views and reveals
 * the result panel. Tapping the card opens the folder list, built from the groups the scan stored
 * in ScanManager.
 */
package com.velrania.audio.audiorecovery;

import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.audio.recovery.deleted.audio.recovery.restoredeletedaudios.R;
import com.dradera.audio.restore.databinding.ScanningBaseBinding;

/**
 * Scans the device's storage on a thread of its own, counting the audio files as they are found.
 * When it ends, the result panel tells how many there are and its card opens the folders.
 */
public class ScanAnimationActivity extends BaseActivity<ScanningBaseBinding> {

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_scanning;
    }

    @Override
    protected Toolbar getToolbar() {
        return binding.toolbarInclude.toolbar;
    }

    @Override
    protected String getTitleText() {
        return getString(R.string.scanning);
    }

    @Override
    protected void setupViews(Bundle savedInstanceState) {
        binding.cvShowDeletedFile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Navigator.openFolders(ScanAnimationActivity.this);
            }
        });
        // ScanManager.scan walks the whole tree on the caller's thread, so it runs here to keep
        // the main thread free.
        new Thread(new Runnable() {
            @Override
            public void run() {
                final int count = ScanManager.getInstance().scan(Environment.getExternalStorageDirectory(),
                        new ScanManager.ProgressListener() {
                            @Override
                            public void onProgress(final int found) {
                                // onProgress fires on the worker thread once per file found, so
                                // each update hops to the UI thread before touching a view.
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        binding.tvScanProgress.setText(getString(R.string.scan_progress, found));
                                    }
                                });
                            }
                        });
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // scan returns only after it has stored the groups, so the folder screen
                        // opened from this result sees them.
                        showResult(count);
                    }
                });
            }
        }).start();
    }

    private void showResult(int count) {
        binding.rlWidgetScanning.setVisibility(View.GONE);
        binding.lvScanProgress.setVisibility(View.GONE);
        binding.tvScanResult.setText(getString(R.string.scan_result, count));
        binding.lvScanningResult.setVisibility(View.VISIBLE);
    }

    @Override
    protected void readExtras() {

    }

    @Override
    protected void afterSetup() {

    }
}
