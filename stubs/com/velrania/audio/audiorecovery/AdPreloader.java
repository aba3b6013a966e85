// Stand-in for the ad service, which is not rebuilt (see README): it shows no ad and answers every
// request at once as not shown or failed, so that the app's own callbacks run.
package com.velrania.audio.audiorecovery;

public class AdPreloader {
    private static final AdPreloader instance = new AdPreloader();

    public static AdPreloader getInstance() {
        return instance;
    }

    /** There is no ad to load ahead. */
    public void preload() {
    }
}
