/*
 * Shows the files of one scan group in a two-column selectable grid and lets the user share the
 * selected ones. readExtras picks the group from ScanManager by the "info" index, setupViews
 * builds RecoveryAdapter with this activity as its SelectionListener, and each selection change
 * refreshes a label with the count and total size of the selected files. Recovering, or leaving
 * after more than 10 seconds, shows an interstitial.
 */
package com.velrania.audio.audiorecovery;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;

import com.audio.recovery.deleted.audio.recovery.restoredeletedaudios.R;
import com.dradera.audio.restore.databinding.RecoveryResultBaseBinding;

import java.io.File;

public class RecoveryResultActivity extends BaseActivity<RecoveryResultBaseBinding> implements SelectionListener {

    private RecoveryGroup recoveryGroup;
    private RecoveryAdapter adapter;
    /**
     * Set at the end of a successful setupViews; onBackPressed measures the stay from it.
     */
    private long openedAt;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_recovery_result;
    }

    @Override
    protected Toolbar getToolbar() {
        return binding.toolbarInclude.toolbar;
    }

    @Override
    protected String getTitleText() {
        return getString(R.string.restore_photo);
    }

    @Override
    protected void setupViews(Bundle savedInstanceState) {
        try {
            // A missing group, a missing file list or an empty list all end here with a message
            // and finish, before any adapter exists.
            if (recoveryGroup == null || recoveryGroup.getFiles() == null || recoveryGroup.getFiles().size() == 0) {
                Navigator.showMessage(this, getString(R.string.no_recovery_found));
                finish();
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
            Navigator.showMessage(this, getString(R.string.no_recovery_found));
            finish();
            return;
        }
        adapter = new RecoveryAdapter(this, recoveryGroup, this);
        binding.resultList.setLayoutManager(new GridLayoutManager(this, 2));
        binding.resultList.setAdapter(adapter);
        updateSizeLabel();
        openedAt = System.currentTimeMillis();
    }

    @Override
    protected void readExtras() {
        // Index defaults to 0 and must be a valid position in ScanManager's current group list.
        int ind = getIntent().getIntExtra("info", 0);
        if (ScanManager.getInstance().getGroups().size() == 0) {
            finish();
        } else {
            recoveryGroup = ScanManager.getInstance().getGroups().get(ind);
        }
    }

    @Override
    protected void afterSetup() {

    }

    public void updateSizeLabel() {
        if (recoveryGroup.getFiles().size() == 0) {
            return;
        }
        // Counts only selected files that still exist on disk. Example: three selected files of
        // 1000, 2000 and 500 bytes, the 500-byte one since deleted, give 2 File(s) and 3000 bytes
        // passed to AppUtils.formatSize.
        long size = 0;
        int count = 0;
        for (File f : recoveryGroup.getFiles()) {
            if (adapter.getSelected().contains(f)) {
                if (f.exists()) {
                    count++;
                    size += f.length();
                }
            }
        }
        binding.tvDeleteSize.setText("(" + count + " File(s), " + AppUtils.formatSize(size) + " size)");
    }

    public void deselectAll() {
        adapter.deselectAll();
    }

    public void recoverSelected() {
        showInterstitialAd();
        AppUtils.shareFiles(this, adapter.getSelected());
    }

    private void showInterstitialAd() {
        InterstitialAds.getInstance().show(new InterstitialAds.Callback() {
            @Override
            public void onAdClosed(boolean isSuccess) {
                if(isSuccess) {
                    AdPreloader.getInstance().preload();
                }
            }
        });
    }

    /**
     * True when no file of the group is in the adapter's selection, including an empty group.
     */
    private boolean noneChecked() {
        boolean none = true;
        for (File file : recoveryGroup.getFiles()) {
            if (adapter.getSelected().contains(file))
                none = false;
        }
        return none;
    }

    @Override
    public void onSelectionChanged() {
        updateSizeLabel();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // 10000 ms is 10 seconds: leaving after 12 seconds shows the ad, after 8 it does not.
        if(System.currentTimeMillis() - openedAt > 10000) {
            showInterstitialAd();
        }
    }


    public void onRecoveryClick(View v) {
        if (noneChecked()) {
            ToastUtil.showToast("Cannot delete, all items are unchecked");
        }else{
            recoverSelected();
        }

    }
}
