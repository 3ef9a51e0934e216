/*
 * Tests the channel list activity that the app's launcher intent opens, under Robolectric, with
 * each test starting it through Launch.open. The tests check the list rows and banner, click all
 * 30 rows and match each started screen against SCREENS by position, and walk the exit dialog
 * behind the back button. Interstitial state is read by reflection from the activity. Because
 * InterstitialAd.show clears its loaded flag and posts onAdClosed to the main looper, the tests
 * idle that looper before checking what was started.
 */
package com.braterex.tv.ferkuensiprabola;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ChannelTest {
    /**
     * Index must equal list row position and request code, so e.g. SCREENS[17] is niagatv, opened
     * by row 17 with request code 17; reordering either side fails at the first mismatch.
     */
    private static final Class<?>[] SCREENS = {
            ANTV.class, BALI_Tv.class, DAAI_TV.class, Dangdut_tv.class, DMC_TV.class, Efarina_tv.class,
            Globaltv.class, Indosiar.class, Inewstv.class, INFO_TV.class, INSAN.class, JaktV.class,
            JTV.class, Kompas_Tv.class, MATRIX.class, MATRIXTV.class, NET.class, niagatv.class, Rcti.class,
            RodjaTv.class, RTV.class, salamtv.class, Sctv.class, Tahfidz_tv.class, top_hist.class,
            TRANST_7.class, TRANST_TV.class, Tv_Edukasi.class, TVONE.class, TVRI.class};

    /**
     * Looks the private field up by name, so renaming it in channel fails at run time rather than
     * at compile time.
     */
    private static boolean interstitialLoaded(channel list) {
        return ReflectionHelpers.<InterstitialAd>getField(list, "mInterstitialAd").isLoaded();
    }

    @Test
    public void launchShowsTheListAndLoadsTheBanner() throws Exception {
        channel list = (channel) Launch.open();
        assertEquals("Chanel", list.getSupportActionBar().getTitle());
        ListView listView = (ListView) list.findViewById(R.id.listView);
        // Must match the SCREENS length and the loop bound in eachRowOpensItsOwnChannel.
        assertEquals(30, listView.getAdapter().getCount());
        // A null convertView makes the adapter build a fresh row, and the three asserts show it
        // binds index 17 of text, text2 and image together.
        View row = listView.getAdapter().getView(17, null, listView);
        assertEquals(list.text[17], ((TextView) row.findViewById(R.id.textView)).getText().toString());
        assertEquals(list.text2[17], ((TextView) row.findViewById(R.id.textView1)).getText().toString());
        ImageView icon = (ImageView) row.findViewById(R.id.imageView);
        assertEquals(list.image[17], shadowOf(icon.getDrawable()).getCreatedFromResId());
        // AdView.loadAd sets a background colour, so a non-null background means the banner's load
        // ran during setup.
        assertNotNull(list.findViewById(R.id.adView).getBackground());
    }

    @Test
    public void eachRowOpensItsOwnChannel() throws Exception {
        channel list = (channel) Launch.open();
        ListView listView = (ListView) list.findViewById(R.id.listView);
        for (int position = 0; position < 30; position++) {
            listView.performItemClick(listView.getAdapter().getView(position, null, listView), position, 0);
            // Rows 6, 7, 16, 22 and 25 show the interstitial, and the next one loads once it closes.
            boolean adRow = position == 6 || position == 7 || position == 16 || position == 22 || position == 25;
            // Checked before idling, since the close that reloads is still queued: row 6 gives
            // false, row 5 true.
            assertEquals(!adRow, interstitialLoaded(list));
            shadowOf(Looper.getMainLooper()).idle();
            ShadowActivity.IntentForResult started = shadowOf(list).getNextStartedActivityForResult();
            assertEquals(SCREENS[position].getName(), started.intent.getComponent().getClassName());
            assertEquals(position, started.requestCode);
            // A non-null result means the target activity is declared in the manifest.
            assertNotNull(list.getPackageManager().resolveActivity(started.intent, 0));
        }
    }

    @Test
    public void aChannelScreenShowsItsLayoutUnderItsTitle() {
        Globaltv screen = Robolectric.setupActivity(Globaltv.class);
        assertEquals("Global Tv", screen.getSupportActionBar().getTitle());
        // The content frame holds just the layout set by the screen.
        assertEquals(1, ((ViewGroup) screen.findViewById(android.R.id.content)).getChildCount());
    }

    @Test
    public void backShowsTheInterstitialThenAsksBeforeLeaving() throws Exception {
        channel list = (channel) Launch.open();
        list.onBackPressed();
        // The first back press already used up the interstitial loaded at setup.
        assertFalse(interstitialLoaded(list));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Exit", ((TextView) dialog.findViewById(android.support.v7.appcompat.R.id.alertTitle))
                .getText().toString());
        assertEquals("Klik Yes untuk keluar!!!",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent home = shadowOf(list).getNextStartedActivity();
        assertEquals(Intent.ACTION_MAIN, home.getAction());
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
        // Exact equality means NEW_TASK is the only flag set.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, home.getFlags());

        // A second back press must show the dialog again.
        list.onBackPressed();
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Negative only dismisses the dialog: nothing starts and the activity stays open.
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(list).getNextStartedActivity());
        assertFalse(list.isFinishing());
    }
}
