/*
 * Drives MActivity under Robolectric. Each test builds a fresh, set-up home screen, then checks
 * the permission request and the denial toast, the toolbar menu, the home cards, and the gate that
 * holds the scan back until access is granted. Started intents are read back in order from the
 * activity's shadow, and cards are found by their child index in the root layout.
 */
package com.velrania.audio.audiorecovery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;

import com.audio.recovery.deleted.audio.recovery.restoredeletedaudios.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Job 3: home asks for storage access, and its menu and cards do what they name. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * The audio media permission home must ask for first; granting it in the shadow application is
     * what opens the scan gate below.
     */
    private static final String READ_AUDIO = Manifest.permission.READ_MEDIA_AUDIO;

    @Test
    public void asksForStorageAndToastsWhenRefused() {
        MActivity home = startHome();
        assertEquals(READ_AUDIO, shadowOf(home).getLastRequestedPermission().requestedPermissions[0]);

        // A denial for request code 0 must raise the storage_permission toast; only the latest
        // toast is read, so a later toast would break this.
        home.onRequestPermissionsResult(0, new String[]{READ_AUDIO}, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(home.getString(R.string.storage_permission), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void toolbarMenuItemsOpenWhatTheyName() {
        MActivity home = startHome();
        Menu menu = home.binding.toolbarInclude.toolbar.getMenu();
        assertTrue(menu.findItem(R.id.menu_rate_us).isVisible());
        assertFalse(menu.findItem(R.id.menu_wifi_scanner).isVisible());

        menu.performIdentifierAction(R.id.menu_rate_us, 0);
        // Rate us opens the store page of the app's own package, so the link ends in its id.
        assertTrue(shadowOf(home).getNextStartedActivity().getDataString().endsWith("id=" + home.getPackageName()));

        menu.performIdentifierAction(R.id.menu_share_us, 0);
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real send intent under EXTRA_INTENT, whose text must carry the
        // package name.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(home.getPackageName()));

        menu.performIdentifierAction(R.id.menu_privacy_police, 0);
        assertTrue(shadowOf(home).getNextStartedActivity().getDataString().endsWith("privacy_policy.html"));
    }

    @Test
    public void cardsOpenTheDuplicateAppAndHideTheAppAd() {
        MActivity home = startHome();
        assertEquals(View.GONE, home.binding.cvAppad.getVisibility());

        // Index 3 is the duplicate card, after the toolbar at 0; the expected intent is a store
        // link ending in that app's package.
        card(home, 3).performClick();
        assertTrue(shadowOf(home).getNextStartedActivity().getDataString()
                .endsWith("id=com.duplicatefileremover.duplicatefilefinder.duplicatephoto"));
    }

    @Test
    public void scanCardStartsTheScanOnceAccessIsGranted() {
        MActivity home = startHome();
        // Intents started during setup are cleared, so the null check below sees only what the
        // click starts.
        shadowOf(home).clearNextStartedActivities();
        card(home, 1).performClick();
        assertNull(shadowOf(home).getNextStartedActivity());

        // The permission is granted in the shadow application before the callback reports it; the
        // scan screen must start from that callback, and the click after checks the card then
        // works on its own.
        shadowOf(home.getApplication()).grantPermissions(READ_AUDIO);
        home.onRequestPermissionsResult(0, new String[]{READ_AUDIO}, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(ScanAnimationActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        card(home, 1).performClick();
        assertEquals(ScanAnimationActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    private static MActivity startHome() {
        return Robolectric.buildActivity(MActivity.class).setup().get();
    }

    /** The home cards, in layout order after the toolbar: scan, restored, duplicate. */
    private static View card(MActivity home, int index) {
        // Relies on the cards being direct children of the root, so a change to the layout's
        // nesting or order shifts these indexes.
        return ((ViewGroup) home.binding.getRoot()).getChildAt(index);
    }
}
