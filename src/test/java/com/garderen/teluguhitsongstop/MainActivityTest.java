/*
 * Robolectric tests that build and set up MainActivity again for each test method, through the
 * instance fields. They check that the action bar and eleven visible song buttons appear, that
 * each button click starts a YouTube search intent carrying the button's label, and that banner
 * and interstitial ads show. They also check that closing the interstitial prints a message.
 */
package com.garderen.teluguhitsongstop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    /**
     * The button container is reached as the parent of the teluguHitSongs view, so all eleven
     * buttons must share that one parent.
     */
    private final ViewGroup songButtons = (ViewGroup) activity.findViewById(R.id.teluguHitSongs).getParent();

    @Test
    public void startsWithActionBarAndElevenSongButtons() {
        assertTrue(activity.getSupportActionBar().isShowing());
        assertEquals(11, songButtons.getChildCount());
        for (int i = 0; i < 11; i++) {
            assertTrue(songButtons.getChildAt(i).isShown());
        }
    }

    @Test
    public void eachSongButtonSearchesYoutubeForItsTitle() {
        for (int i = 0; i < 11; i++) {
            Button button = (Button) songButtons.getChildAt(i);
            button.performClick();
            // getNextStartedActivity removes the intent it returns, so each pass sees only the
            // intent from its own click.
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_SEARCH, intent.getAction());
            assertEquals("com.google.android.youtube", intent.getPackage());
            assertEquals(button.getText(), intent.getStringExtra("query"));
            // Exact equality means FLAG_ACTIVITY_NEW_TASK must be the only flag set.
            assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, intent.getFlags());
        }
    }

    @Test
    public void showsBannerAndInterstitialAndReportsItsClosing() {
        // Running queued main-looper tasks lets the interstitial's posted load callback fire
        // before the ads are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Test ad", ((TextView) activity.findViewById(R.id.adView)).getText().toString());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // The closing is reported only on System.out, so output is captured in memory around the
        // dismiss.
        System.setOut(new PrintStream(printed));
        ShadowDialog.getLatestDialog().dismiss();
        // The dismiss listener can run from a queued message, so the looper is idled before output
        // is restored and read.
        shadowOf(Looper.getMainLooper()).idle();
        System.setOut(out);
        assertTrue(printed.toString().contains("ads colsed from toastAdListener"));
    }
}
