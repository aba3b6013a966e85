/*
 * Shows short toasts on the application context, so callers need no activity; the id overload
 * resolves its string first.
 */
package com.velrania.audio.audiorecovery;

import android.content.Context;
import android.widget.Toast;

public class ToastUtil {

    public static void showToast(Context context, int resId) {
        showToast(context.getString(resId));
    }

    public static void showToast(String message) {
        Toast.makeText(RecoveryApp.getInstance(), message, Toast.LENGTH_SHORT).show();
    }
}
