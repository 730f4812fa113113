/*
 * Boots MainActivity under Robolectric, then calls it through the static SDK.app hook and checks
 * which ad dialogs appear, and in what order, by reading back their titles. The tests rely on
 * SDK.app being set by the time setup returns, and on the AdsConfig stub showing each ad as an
 * AlertDialog titled by its kind.
 */
package com.galtalio.catrunner.catescape.subwaycatrunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Looper;

import com.gamemenu.engine.SDK;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final String INTER = "Interstitial ad", VIDEO = "Video ad";

    private MainActivity activity;

    @Before
    public void launch() {
        // setup() takes the activity through create, start and resume, so it is fully started
        // before any test calls SDK.app.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Returns the titles of all dialogs shown so far, oldest first; an empty list means no ad
     * appeared.
     */
    private static List<String> shown() {
        List<String> titles = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // The cast assumes every shown dialog is an AlertDialog, which holds while only the
            // AdsConfig stub creates them.
            titles.add(shadowOf((AlertDialog) dialog).getTitle().toString());
        }
        return titles;
    }

    @Test
    public void startHandsTheGameToTheAds() {
        SDK.app.onShowInteristitial();
        assertEquals(List.of(INTER), shown());
    }

    @Test
    public void everySixthInterstitialIsAVideo() {
        // Seven calls give five interstitials, a video on the sixth, then an interstitial on the
        // seventh.
        for (int i = 0; i < 7; i++) {
            SDK.app.onShowInteristitial();
        }
        assertEquals(List.of(INTER, INTER, INTER, INTER, INTER, VIDEO, INTER), shown());
    }

    @Test
    public void videoCallsShowAVideo() {
        SDK.app.onShowVideo();
        SDK.app.onShowVideo("level");
        assertEquals(List.of(VIDEO, VIDEO), shown());
    }

    @Test
    public void exitAdClosesTheApp() {
        SDK.app.onExit();
        assertEquals(List.of("Exit ad"), shown());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The button click is delivered through the main looper, so idling it runs finish() before
        // isFinishing() is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
