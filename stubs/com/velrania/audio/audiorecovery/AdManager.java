// Stand-in for the ad service, which is not rebuilt (see README): it shows no ad and answers every
// request at once as not shown or failed, so that the app's own callbacks run.
package com.velrania.audio.audiorecovery;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import ads.core.nativead.NativeAdListener;

public class AdManager {
    private static final AdManager instance = new AdManager();

    public static AdManager getInstance() {
        return instance;
    }

    /** There is no ad network to start. */
    public void init(Context context) {
    }

    public void showSplashAd(Activity activity, AdCallback callback) {
        callback.onResult(false);
    }

    public void showAd(Activity activity, AdCallback callback) {
        callback.onResult(false);
    }

    public void loadNativeAd(Activity activity, ViewGroup container, String placement, int model,
            NativeAdListener listener) {
        listener.onAdFailed();
    }
}
