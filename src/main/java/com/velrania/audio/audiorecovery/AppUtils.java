package com.velrania.audio.audiorecovery;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import com.audio.recovery.deleted.audio.recovery.restoredeletedaudios.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.Locale;

public class AppUtils {

    private static final String PREFS = "app_prefs";
    private static final String KEY_PREMIUM = "premium";
    private static final String KEY_RATE_COUNT = "rate_count";
    private static final String STORE_URL = "https://play.google.com/store/apps/details?id=";
    private static final String[] AUDIO_EXTENSIONS = {
            ".mp3", ".wav", ".m4a", ".aac", ".ogg", ".opus", ".flac", ".amr", ".wma", ".mid", ".midi", ".aiff"};

    private static SharedPreferences prefs() {
        return RecoveryApp.getInstance().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /**
     * The purchase check: true only once the premium flag is stored, and nothing in the app stores
     * it.
     */
    public static boolean isPremium() {
        return prefs().getBoolean(KEY_PREMIUM, false);
    }

    /** How many times the rate-us dialog has been dismissed. */
    public static int getRateCount() {
        return prefs().getInt(KEY_RATE_COUNT, 0);
    }

    public static void setRateCount(int count) {
        prefs().edit().putInt(KEY_RATE_COUNT, count).apply();
    }

    /** True when the name ends in an audio extension, in any case. */
    public static boolean isAudioFile(String name) {
        String lower = name.toLowerCase(Locale.US);
        for (String extension : AUDIO_EXTENSIONS) {
            if (lower.endsWith(extension)) {
                return true;
            }
        }
        return false;
    }

    /** Bytes below 1024 as "N B", larger sizes in KB, MB or GB with one decimal. */
    public static String formatSize(long size) {
        if (size < 1024) {
            return size + " B";
        }
        String[] units = {"KB", "MB", "GB"};
        double value = size / 1024.0;
        int unit = 0;
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return String.format(Locale.US, "%.1f %s", value, units[unit]);
    }

    /**
     * The folder that recovered files go to and RestoredActivity lists: under the app's own files
     * from Android 11 on, under the storage root before.
     */
    public static File getRecoveryFolder(Context context) {
        File ext = Environment.getExternalStorageDirectory();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            ext = context.getExternalFilesDir(null);
        }
        return new File(ext, AppConstants.RECOVERY_FOLDER);
    }

    /**
     * Copies each file into the recovery folder, then opens the result screen with how many were
     * restored. A file that can't be copied is left out of the count.
     */
    public static void shareFiles(Activity activity, List<File> files) {
        File folder = getRecoveryFolder(activity);
        folder.mkdirs();
        int restored = 0;
        for (File file : files) {
            try {
                copy(file, new File(folder, file.getName()));
                restored++;
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        Navigator.openResult(activity, activity.getString(R.string.files_restored, restored));
    }

    private static void copy(File from, File to) throws IOException {
        try (InputStream in = new FileInputStream(from); OutputStream out = new FileOutputStream(to)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }
        }
    }

    public static void rateApp(Activity activity) {
        openStore(activity, activity.getPackageName());
    }

    public static void shareApp(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT,
                activity.getString(R.string.share_text, STORE_URL + activity.getPackageName()));
        activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.menu_share_us)));
    }

    /** Starts the app with that package, or opens its store page when it is not installed. */
    public static void openApp(Activity activity, String packageName) {
        Intent intent = activity.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent == null) {
            openStore(activity, packageName);
        } else {
            activity.startActivity(intent);
        }
    }

    private static void openStore(Activity activity, String packageName) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(STORE_URL + packageName)));
    }
}
