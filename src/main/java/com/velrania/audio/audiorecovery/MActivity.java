/*
 * Home screen that asks for storage or audio permission on setup and offers scan, restored-files
 * and duplicate buttons plus a toolbar menu. The scan and restored buttons normally go through
 * AdManager.showAd first; the "needShowAd" extra can waive that ad for one click, after which it
 * applies again. A scan requested before permission is granted is remembered in scanPending and
 * started from onRequestPermissionsResult. Destroying the screen clears ScanManager and the app's
 * background-return ad state.
 */
package com.velrania.audio.audiorecovery;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.audio.recovery.deleted.audio.recovery.restoredeletedaudios.R;
import com.dradera.audio.restore.databinding.CardToolbarBinding;

public class MActivity extends BaseActivity<CardToolbarBinding> implements View.OnClickListener {

    /**
     * Set on a scan request; onRequestPermissionsResult starts the scan after a grant only when
     * this is true.
     */
    private boolean scanPending = false;
    private boolean showAd = true;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_home;
    }

    @Override
    protected Toolbar getToolbar() {
        return binding.toolbarInclude.toolbar;
    }

    @Override
    protected String getTitleText() {
        return getString(R.string.app_name);
    }

    @Override
    protected void setupViews(Bundle savedInstanceState) {
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        checkStoragePermission();
        // The card here and the menu item in onCreateOptionsMenu are shown only to premium users.
        if (!AppUtils.isPremium()) {
            binding.cvAppad.setVisibility(View.GONE);
        }
    }

    /**
     * Returns true when access is already granted; when it has to ask, it returns false and the
     * answer arrives later in onRequestPermissionsResult, with request code 0.
     */
    private boolean checkStoragePermission() {
        // From API 33 the audio media permission is checked, API 23 to 32 check external storage
        // read, and older versions grant permissions at install, so they return true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 0);
                return false;
            } else {
                return true;
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 0);
                return false;
            } else {
                return true;
            }
        } else {
            return true;
        }
    }

    @Override
    protected void readExtras() {
        showAd = getIntent().getBooleanExtra("needShowAd", true);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.toolbar_menu, menu);
        if (!AppUtils.isPremium())
            menu.findItem(R.id.menu_wifi_scanner).setVisible(false);

        return true;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_rate_us:
                AppUtils.rateApp(this);
                return true;
            case R.id.menu_share_us:
                AppUtils.shareApp(this);
                return true;
            case R.id.menu_privacy_police:
                // Opens the privacy policy page in whichever app handles web links.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://policy-host.example/privacy_policy.html"));
                startActivity(intent);
                return true;
            case R.id.menu_wifi_scanner:
                AppUtils.openApp(this, "com.wifirouter.wifispyscanner.spyscanner.whousemywifi");
                return true;
        }
        // Items not matched above go to the base class.
        return super.onMenuItemClick(item);
    }


    public void onScanClick(View v) {
        // The waiver from readExtras covers one click: the else branch turns the ad back on for
        // the next.
        if (showAd) {
            AdManager.getInstance().showAd(this, new AdCallback() {
                @Override
                public void onResult(boolean success) {
                    startScan(2);
                }
            });
        } else {
            showAd = true;
            startScan(2);
        }
    }

    public void onDuplicateClick(View v) {
        AppUtils.openApp(this, "com.duplicatefileremover.duplicatefilefinder.duplicatephoto");
    }


    public void onRestoredClick(View v) {
        if (showAd) {
            AdManager.getInstance().showAd(this, new AdCallback() {
                @Override
                public void onResult(boolean success) {
                    Navigator.openRestored(MActivity.this);
                }
            });
        } else {
            showAd = true;
            Navigator.openRestored(MActivity.this);
        }
    }

    private void startScan(int mode) {
        // Remember the request so the scan starts once permission is granted
        scanPending = true;
        if (checkStoragePermission()) {
            Navigator.startScan(this);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is checked, which is READ_MEDIA_AUDIO on API 33 and
        // READ_EXTERNAL_STORAGE below, as they lead the request arrays. An empty result, as when
        // the request is interrupted, shows the permission toast.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            if (scanPending) {
                Navigator.startScan(this);
            }
        } else {
            // Also reached when the user denies the request made at setup, with no scan pending.
            ToastUtil.showToast(this, R.string.storage_permission);
        }
    }

    @Override
    protected void afterSetup() {
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ScanManager.getInstance().reset();
        RecoveryApp.getInstance().resetAdState();
    }

    @Override
    public void onClick(View view) {
    }

}
