// Stand-in for the ad service, which is not rebuilt (see README): it shows no ad and answers every
// request at once as not shown or failed, so that the app's own callbacks run.
package com.velrania.audio.audiorecovery;

public class SplashAdPreloader {
    private static final SplashAdPreloader instance = new SplashAdPreloader();

    public static SplashAdPreloader getInstance() {
        return instance;
    }

    /** There is no ad to load ahead. */
    public void preload() {
    }
}
