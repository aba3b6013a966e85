/*
 * Intro screen whose start button and back key lead on through optional ads. The "back" extra
 * marks a visit that should simply close again, while "needShowAd" decides whether the start
 * button first goes through AdManager.showAd. Each start path resets the app's background-return
 * ad state via RecoveryApp.resetAdState before leaving and calls showExitAd, which shows an
 * interstitial for premium users only.
 */
package com.velrania.audio.audiorecovery;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.audio.recovery.deleted.audio.recovery.restoredeletedaudios.R;
import com.dradera.audio.restore.databinding.IntroBaseBinding;

public class IntroActivity extends BaseActivity<IntroBaseBinding> {

    /**
     * Defaults match the fallbacks readExtras passes, so both stay the same when the intent lacks
     * the extras.
     */
    private boolean showBack = false;
    private boolean needShowAd = true;

    private void showExitAd() {
        // The interstitial is requested only when AppUtils.isPremium() is true; otherwise this
        // does nothing.
        if(AppUtils.isPremium()) {
            InterstitialAds.getInstance().show(new InterstitialAds.Callback() {
                @Override
                public void onAdClosed(boolean isSuccess) {
                    if (isSuccess) {
                        AdPreloader.getInstance().preload();
                    }
                }
            });
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_intro;
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    protected String getTitleText() {
        return null;
    }

    @Override
    protected void setupViews(Bundle savedInstanceState) {

    }

    @Override
    protected void readExtras() {
        showBack = getIntent().getBooleanExtra("back", false);
        needShowAd = getIntent().getBooleanExtra("needShowAd", true);
    }

    @Override
    protected void afterSetup() {

    }

    @Override
    public void onBackPressed() {
        try {
            if(showBack) {
                // Back navigation waits for the ad callback; the screen stays open until onResult
                // arrives, whatever its outcome.
                AdManager.getInstance().showAd(this, new AdCallback() {
                    @Override
                    public void onResult(boolean success) {
                        try {
                            showExitAd();
                            RecoveryApp.getInstance().resetAdState();
                            // The qualified super call from inside the anonymous callback runs
                            // this activity's normal back behaviour.
                            IntroActivity.super.onBackPressed();
                        } catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                });
            } else {
                RecoveryApp.getInstance().resetAdState();
                super.onBackPressed();
            }
        } catch (Exception e) {
            e.printStackTrace();
            finish();
        }
    }

    public void onStartClick(View v) {
        if(needShowAd) {
            AdManager.getInstance().showAd(this, new AdCallback() {
                @Override
                public void onResult(boolean success) {
                    RecoveryApp.getInstance().resetAdState();
                    showExitAd();
                    if(showBack) {
                        finish();
                    } else {
                        // The flag passed on is true when the ad failed, matching the true passed
                        // below when no ad was shown at all.
                        Navigator.openHomeFromIntro(IntroActivity.this, !success);
                        finish();
                    }
                }
            });
        } else {
            RecoveryApp.getInstance().resetAdState();
            showExitAd();
            if(showBack) {
                finish();
            } else {
                Navigator.openHomeFromIntro(IntroActivity.this, true);
                finish();
            }
        }
    }

}
