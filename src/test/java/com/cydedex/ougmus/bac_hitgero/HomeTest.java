/*
 * Drives the Home activity under Robolectric: each option, mail, rate, share and back control is
 * clicked and the intent it starts is checked, including the fallback to the web store when no app
 * handles the market link. The shared click helper idles the main looper before reading the next
 * started activity, since the interstitial ad's close is posted there and pages open only after
 * it. The no_internet screen is also checked for its delayed return to Home.
 */
package com.cydedex.ougmus.bac_hitgero;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import c.d.b.a.e.a.xm2;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private Home home;

    @Before
    public void startFromLauncher() {
        // Launches Home as the launcher would, and setup() takes it through create, start and
        // resume before each test.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        home = Robolectric.buildActivity(Home.class, launch).setup().get();
    }

    private Intent click(int id) {
        return click(home.findViewById(id));
    }

    /**
     * Idling runs work posted by the click, such as the ad's close; getNextStartedActivity also
     * consumes the intent, so each click is checked on its own.
     */
    private Intent click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(home).getNextStartedActivity();
    }

    private static void assertView(String url, Intent intent) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(url, intent.getDataString());
    }

    @Test
    public void opensWithHeadersInTheFontAndMutedAdsLoading() {
        Typeface font = ((TextView) home.findViewById(R.id.txtop_id)).getTypeface();
        assertNotEquals(Typeface.DEFAULT, font);
        for (int id : new int[] {R.id.txtop2_id, R.id.txtop3_id, R.id.txtop4_id, R.id.txtop5_id, R.id.txtop6_id}) {
            assertEquals(home.headerText.getTypeface(), ((TextView) home.findViewById(id)).getTypeface());
        }
        assertNotEquals(Typeface.DEFAULT, home.headerText.getTypeface());
        // Ads must be initialised, or the settings manager d would be null here, and muted; the
        // interstitial is already loaded when Home opens.
        assertTrue(xm2.e().d.muted);
        assertTrue(home.mInterstitialAd.a());
    }

    @Test
    public void optionsOpenTheirPagesAfterTheAdThenAtOnce() {
        home.findViewById(R.id.id_op1).performClick();
        // Before the looper idles nothing starts: the page waits for the ad's close, and showing
        // the ad leaves it no longer loaded.
        assertNull(shadowOf(home).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idle();
        assertView("https://cinq.onec.dz/", shadowOf(home).getNextStartedActivity());
        assertFalse(home.mInterstitialAd.a());

        // The remaining options still open their pages although the ad is no longer loaded.
        assertView("https://bem.onec.dz/", click(R.id.id_op2));
        assertView("https://bac.onec.dz/", click(R.id.id_op3));
        assertView("http://www.onec.dz/results.html", click(R.id.id_op4));
        assertView("http://www.onec.dz/archives.html", click(R.id.id_op5));
        assertView("https://concours.onec.dz/", click(R.id.id_op6));
    }

    @Test
    public void mailRateAndShare() {
        assertView("mailto:developer@mail.example?subject=امر مهم يتعلق بتطبيق|onec", click(R.id.id_adv));

        String market = "market://details?id=" + context.getPackageName();
        assertView(market, click(R.id.id_like));
        assertWebStoreWithNoStoreApp(home.findViewById(R.id.id_like));

        Intent chooser = click(R.id.id_sh);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the send intent in EXTRA_INTENT, and the same text goes in both
        // subject and body.
        Intent shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, shared.getAction());
        assertEquals("text/*", shared.getType());
        String text = "تطبيق خدمات الديوان الوطني للامتحانات و المسابقات |onec";
        assertEquals(text, shared.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals(text, shared.getStringExtra(Intent.EXTRA_TEXT));
    }

    /** With no app for market: the web store page opens instead. */
    private void assertWebStoreWithNoStoreApp(View rate) {
        String web = "http://play.google.com/store/apps/details?id=" + context.getPackageName();
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // Only the web link resolves; with checkActivities on, starting the market link throws
        // ActivityNotFoundException, so the fallback path runs, and the check is turned off
        // afterwards so later clicks are unaffected.
        shadowOf(context.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        assertView(web, click(rate));
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false);
    }

    @Test
    public void backAsksBeforeLeaving() {
        // Each back press shows a new dialog, so the latest one is fetched every time: neutral
        // rates, dismissing keeps Home open, positive finishes it.
        home.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertView("market://details?id=" + context.getPackageName(), click(dialog.getButton(AlertDialog.BUTTON_NEUTRAL)));
        home.onBackPressed();
        assertWebStoreWithNoStoreApp(((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEUTRAL));

        home.onBackPressed();
        ShadowAlertDialog.getLatestDialog().dismiss();
        assertFalse(home.isFinishing());

        home.onBackPressed();
        click(((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        assertTrue(home.isFinishing());
    }

    @Test
    public void noInternetOpensHomeAfterTenSeconds() {
        no_internet screen = Robolectric.buildActivity(no_internet.class, new Intent(context, no_internet.class)).setup().get();
        // Nothing has started at 9 seconds and Home has by 10, so the delay is over 9 seconds and
        // at most 10.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(9000));
        assertNull(shadowOf(screen).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(Home.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }
}
