// Stand-in for the ad service, which is not rebuilt (see README): it shows no ad and answers every
// request at once as not shown or failed, so that the app's own callbacks run.
package com.velrania.audio.audiorecovery;

public class InterstitialAds {
    private static final InterstitialAds instance = new InterstitialAds();

    public interface Callback {
        void onAdClosed(boolean isSuccess);
    }

    public static InterstitialAds getInstance() {
        return instance;
    }

    public void show(Callback callback) {
        callback.onAdClosed(false);
    }
}
