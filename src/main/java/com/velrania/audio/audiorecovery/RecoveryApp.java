/*
 * Application subclass holding the process-wide instance and tracking when the app returns from
 * the background. It counts started activities, skipping splash, scan animation, intro and ad
 * screens, records when that count drops to zero, and shows an interstitial when a tracked
 * activity starts again after more than 10 seconds away, marking adPending. Activities clear this
 * state with resetAdState.
 */
package com.velrania.audio.audiorecovery;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class RecoveryApp extends Application {

    /**
     * Set in onCreate; getInstance returns null before that.
     */
    private static RecoveryApp instance;
    private int startedActivityCount = 0;
    /**
     * Time the last tracked activity stopped, or -1 when there is no background period to measure.
     */
    private long backgroundSince = -1;
    private boolean adPending = false;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        ScanManager.getInstance().setMode(2);
        registerLifecycleCallbacks();
        AdManager.getInstance().init(this);

    }

    private void registerLifecycleCallbacks() {
        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

            }

            @Override
            public void onActivityStarted(Activity activity) {
                if (isTrackedActivity(activity)) {
                    // Returning to the foreground after more than 10 seconds shows an interstitial
                    if(startedActivityCount == 0 && backgroundSince != -1 &&  System.currentTimeMillis() - backgroundSince > 10000) {
                        InterstitialAds.getInstance().show(new InterstitialAds.Callback() {
                            @Override
                            public void onAdClosed(boolean isSuccess) {
                                if(isSuccess) {
                                    AdPreloader.getInstance().preload();
                                }
                            }
                        });
                        adPending = true;
                    }
                    // Counted after the check so the check sees zero only for the first tracked
                    // activity coming back.
                    startedActivityCount++;
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {

            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {
                if (isTrackedActivity(activity)) {
                    startedActivityCount--;
                    if (startedActivityCount == 0) {
                        backgroundSince = System.currentTimeMillis();
                    }
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {

            }
        });
    }

    public static RecoveryApp getInstance() {
        return instance;
    }

    // Splash, scan animation, intro and ad screens don't count for foreground tracking
    private boolean isTrackedActivity(Activity activity) {
        // Matches by substring of the local class name, so any class whose name contains one of
        // these strings is skipped as well.
        return !activity.getLocalClassName().contains("LActivity") &&
                !activity.getLocalClassName().contains("ScanAnimationActivity") &&
                !activity.getLocalClassName().contains("IntroActivity") &&
                !activity.getLocalClassName().contains("AdActivity");
    }
    public boolean isAdPending() {
        return adPending;
    }

    public void resetAdState() {
        backgroundSince = -1;
        adPending = false;
    }

    public void setAdPending(boolean adPending) {
        this.adPending = adPending;
    }

}
