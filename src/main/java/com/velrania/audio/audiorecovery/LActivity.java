/*
 * Splash screen that installs the system splash, plays a staged logo animation and, after a fixed
 * 4.8 second delay, moves on to the home screen, showing a splash ad first when the app is still
 * in front. Two flags shared with the lifecycle methods guard the delayed step: exiting stops it
 * after back or destroy, and inForeground makes it skip the ad when the app was sent to the
 * background. Premium users also get a splash ad preloaded at setup.
 */
package com.velrania.audio.audiorecovery;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.core.splashscreen.SplashScreen;

import com.audio.recovery.deleted.audio.recovery.restoredeletedaudios.R;
import com.dradera.audio.restore.databinding.SplashBaseBinding;

public class LActivity extends BaseActivity<SplashBaseBinding> {

    /**
     * Set by back press and onDestroy so the delayed runnable does not open home from a screen
     * that is already gone.
     */
    private boolean exiting = false;
    private boolean inForeground = true;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_splash;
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
        scheduleSplashEnd();
        animateLogoSequence();
        if (AppUtils.isPremium()) {
            SplashAdPreloader.getInstance().preload();
        }
    }

    private void scheduleSplashEnd() {
        // A Handler built with no arguments posts to the looper of the current thread, here the
        // main thread running setupViews.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (exiting) {
                    return;
                }
                // Skip the ad when the app went to the background meanwhile
                if (!inForeground) {
                    finishSplash(true);
                    return;
                }
                AdManager.getInstance().showSplashAd(LActivity.this, new AdCallback() {
                    @Override
                    public void onResult(boolean success) {
                        // A failed ad is passed on as skipAd = true, a shown ad as false.
                        finishSplash(!success);
                    }
                });
            }
        }, 4800);
    }

    private void animateLogoSequence() {
        // Timing: the 800 ms delay plus three chained 1200 ms animations ends at 4400 ms, before
        // the 4800 ms splash end.
        binding.imLogo.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Each view starts only when the previous animation ends, so logo, title and
                // subtitle appear one after another.
                animateViewIn(binding.imLogo, new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        animateViewIn(binding.titleText, new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                animateViewIn(binding.subtitleText, new AnimatorListenerAdapter() {
                                    @Override
                                    public void onAnimationEnd(Animator animation) { }
                                });
                            }
                        });
                    }
                });
            }
        }, 800);
    }

    private void finishSplash(boolean skipAd) {
        Navigator.openHome(this, false, skipAd);
        finish();
    }

    private void animateViewIn(View view, AnimatorListenerAdapter listener) {
        view.setVisibility(View.VISIBLE);
        // Slides the view up from 100 pixels below its place while fading alpha from 0 to 1, both
        // over the same 1200 ms.
        ObjectAnimator slide = ObjectAnimator.ofFloat(view, "translationY", 100, 0);
        ObjectAnimator fade = ObjectAnimator.ofFloat(view, "alpha", 0, 1);
        AnimatorSet set = new AnimatorSet();
        set.playTogether(slide, fade);
        if(listener != null) {
            set.addListener(listener);
        }
        set.setDuration(1200);
        set.start();
    }

    @Override
    public void onBackPressed() {
        exiting = true;
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The androidx SplashScreen API requires this call before super.onCreate.
        SplashScreen.installSplashScreen(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        exiting = true;
        super.onDestroy();
    }

    @Override
    protected void onStart() {
        inForeground = true;
        super.onStart();
    }

    @Override
    protected void onStop() {
        inForeground = false;
        super.onStop();
    }

    @Override
    protected void readExtras() {

    }

    @Override
    protected void afterSetup() {

    }

    /**
     * Empty bodies for the other three callbacks, so the anonymous listeners above only implement
     * onAnimationEnd.
     */
    private abstract class AnimatorListenerAdapter implements Animator.AnimatorListener {

        @Override
        public void onAnimationStart(Animator animation) {

        }

        @Override
        public void onAnimationCancel(Animator animation) {

        }

        @Override
        public void onAnimationRepeat(Animator animation) {

        }

    }

}
