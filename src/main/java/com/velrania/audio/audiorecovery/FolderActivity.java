/*
 * Lists the scan groups held by ScanManager in a two-column grid through FolderAdapter, and closes
 * itself with a message when the scan produced no groups. Leaving after more than 12 seconds on
 * the screen triggers an interstitial.
 */
package com.velrania.audio.audiorecovery;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;

import com.audio.recovery.deleted.audio.recovery.restoredeletedaudios.R;
import com.dradera.audio.restore.databinding.CategoryBaseBinding;

public class FolderActivity extends BaseActivity<CategoryBaseBinding> {

    private FolderAdapter adapter;
    /**
     * Time setupViews ran, in milliseconds; onBackPressed measures the stay from it.
     */
    private long startTime;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_category;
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
        startTime = System.currentTimeMillis();
        // With zero groups the adapter and list are never set up, so the screen only shows the
        // message and finishes.
        if (ScanManager.getInstance().getGroups().size() == 0) {
            Navigator.showMessage(this, "No Recovery Photos Found");
            finish();
            return;
        }
        adapter = new FolderAdapter(this);
        binding.resultList.setLayoutManager(new GridLayoutManager(this, 2));
        binding.resultList.setAdapter(adapter);
    }

    @Override
    protected void readExtras() {

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Only show an interstitial if the user stayed on this screen long enough
        if(System.currentTimeMillis() - startTime > 12000) {
            InterstitialAds.getInstance().show(new InterstitialAds.Callback() {
                @Override
                public void onAdClosed(boolean isSuccess) {
                    if (isSuccess) {
                        // The preload is requested only after an ad reported success.
                        AdPreloader.getInstance().preload();
                    }
                }
            });
        }
    }

    @Override
    protected void afterSetup() {
    }
}
