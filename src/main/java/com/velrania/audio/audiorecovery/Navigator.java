/*
 * Starts each screen with an explicit intent and puts in the extras that screen reads, under fixed
 * keys: "back" and "needShowAd" for home, and "info" for either a group index or a result message.
 */
package com.velrania.audio.audiorecovery;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Opens the app's screens with the extras each one reads.
 */
public class Navigator {

    /** Opens the intro, which leads home; back says it was opened to come back from. */
    public static void openHome(Activity activity, boolean back, boolean needShowAd) {
        // Home is reached through IntroActivity first; openHomeFromIntro is the step that starts
        // MActivity.
        Intent intent = new Intent(activity, IntroActivity.class);
        intent.putExtra("back", back);
        intent.putExtra("needShowAd", needShowAd);
        activity.startActivity(intent);
    }

    public static void openHomeFromIntro(Activity activity, boolean needShowAd) {
        Intent intent = new Intent(activity, MActivity.class);
        intent.putExtra("needShowAd", needShowAd);
        activity.startActivity(intent);
    }

    /**
     * The scan screen starts scanning as it is set up, so it needs no extras.
     */
    public static void startScan(Activity activity) {
        activity.startActivity(new Intent(activity, ScanAnimationActivity.class));
    }

    public static void openFolders(Activity activity) {
        activity.startActivity(new Intent(activity, FolderActivity.class));
    }

    /** Opens the files of the scan group at index. */
    public static void openGroup(Activity activity, int index) {
        Intent intent = new Intent(activity, RecoveryResultActivity.class);
        // The index goes in as an int under "info", the key openResult uses for a String, so each
        // target must read it with the matching type.
        intent.putExtra("info", index);
        activity.startActivity(intent);
    }

    public static void openResult(Activity activity, String info) {
        Intent intent = new Intent(activity, ResultActivity.class);
        intent.putExtra("info", info);
        activity.startActivity(intent);
    }

    public static void openRestored(Activity activity) {
        activity.startActivity(new Intent(activity, RestoredActivity.class));
    }

    public static void showMessage(Context context, String message) {
        ToastUtil.showToast(message);
    }
}
