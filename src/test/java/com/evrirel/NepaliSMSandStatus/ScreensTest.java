/*
 * Drives three message-list screens under Robolectric and checks what they do: the rows each one
 * shows, the SMS intent a tap starts, list filtering, the toolbar menu and the ad views. start
 * builds each activity, and the helpers tap, checkScreen and checkFilter all work on the ListView
 * with id android.R.id.list, comparing it with that screen's own messages field. tap reads the
 * intent back from the activity's shadow right after the click, so a click that starts nothing
 * fails on a null intent. The ad test leans on the ad classes under stubs, which log an
 * interstitial show instead of fetching anything.
 */
package com.evrirel.NepaliSMSandStatus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    private static <T extends AppCompatActivity> T start(Class<T> screen) {
        // setup() takes the activity through create, start and resume, so the list, toolbar and
        // ads exist before any check runs.
        return Robolectric.buildActivity(screen).setup().get();
    }

    private static ListView list(AppCompatActivity activity) {
        return (ListView) activity.findViewById(android.R.id.list);
    }

    /** Taps a row as a person would and returns the SMS body of the intent that it started. */
    private static String tap(AppCompatActivity activity, int position) {
        ListView list = list(activity);
        ListAdapter adapter = list.getAdapter();
        // A fresh row view is built for the click, so rows that are not laid out on screen can
        // still be tapped with the position and id the adapter reports.
        list.performItemClick(adapter.getView(position, null, list), position, adapter.getItemId(position));
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sent.getAction());
        // "smsto:" carries no number, so the message has no recipient.
        assertEquals("smsto:", sent.getDataString());
        return sent.getStringExtra("sms_body");
    }

    private static void checkScreen(AppCompatActivity activity, List<String> messages) {
        assertNotNull(activity.getSupportActionBar());
        assertNotNull(activity.findViewById(R.id.adView));
        ListView list = list(activity);
        ListAdapter adapter = list.getAdapter();
        assertEquals(messages.size(), adapter.getCount());
        for (int i = 0; i < messages.size(); i++) {
            // Row text must equal the stored message exactly, surrounding whitespace included.
            TextView row = (TextView) adapter.getView(i, null, list).findViewById(R.id.output);
            assertEquals(messages.get(i), row.getText().toString());
        }
        // Only the first three rows are tapped, so every screen must hold at least three messages;
        // the sent body is the trimmed text, e.g. " Happy Holi \n" is sent as "Happy Holi".
        for (int position = 0; position < 3; position++) {
            assertEquals(messages.get(position).trim(), tap(activity, position));
        }
        // The last row must start an intent whose body is empty rather than its text.
        assertEquals("", tap(activity, messages.size() - 1));
    }

    @Test
    public void loveMessageScreenSendsEachRow() {
        forgfbf activity = start(forgfbf.class);
        checkScreen(activity, activity.messages);
    }

    @Test
    public void goodMorningScreenSendsEachRow() {
        goodmorning activity = start(goodmorning.class);
        checkScreen(activity, activity.messages);
    }

    @Test
    public void holiScreenSendsEachRow() {
        holisms activity = start(holisms.class);
        checkScreen(activity, activity.messages);
    }

    private static void checkFilter(AppCompatActivity activity, List<String> messages, String typed)
            throws InterruptedException {
        ListView list = list(activity);
        ListAdapter adapter = list.getAdapter();
        list.setFilterText(typed);
        // The filter runs on its own thread and then publishes on the main looper.
        for (int i = 0; i < 500 && adapter.getCount() == messages.size(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        int count = adapter.getCount();
        // The filter must narrow the list without emptying it.
        assertTrue(count > 0 && count < messages.size());
        for (int i = 0; i < count; i++) {
            // The check is case-insensitive only because every typed string passed in is
            // lower-case.
            assertTrue(adapter.getItem(i).toString().toLowerCase().contains(typed));
        }
        String last = adapter.getItem(count - 1).toString();
        // The last filtered row differs from the unfiltered row at that position, so the tap below
        // proves the click reads the filtered adapter and not the original list.
        assertNotEquals(messages.get(count - 1), last);
        assertEquals(last.trim(), tap(activity, count - 1));
    }

    @Test
    public void typedTextFiltersRowsAndTapSendsFilteredRow() throws InterruptedException {
        forgfbf love = start(forgfbf.class);
        checkFilter(love, love.messages, "maya");
        goodmorning morning = start(goodmorning.class);
        checkFilter(morning, morning.messages, "shivaratri");
        holisms holi = start(holisms.class);
        checkFilter(holi, holi.messages, "rang");
    }

    @Test
    public void toolbarMenuConsumesSettingsOnly() {
        for (AppCompatActivity activity : new AppCompatActivity[] {
                start(forgfbf.class), start(goodmorning.class), start(holisms.class)}) {
            Toolbar toolbar = (Toolbar) activity.findViewById(R.id.toolbar);
            MenuItem settings = toolbar.getMenu().findItem(R.id.action_settings);
            assertEquals("Settings", settings.getTitle().toString());
            assertTrue(activity.onOptionsItemSelected(settings));
            // Any id other than Settings, here android.R.id.copy, must be left unhandled.
            assertFalse(activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.copy)));
        }
    }

    @Test
    public void bannerLoadsAndInterstitialIsShownOnceLoaded() {
        for (Class<? extends AppCompatActivity> screen : java.util.Arrays.asList(
                forgfbf.class, goodmorning.class, holisms.class)) {
            // Clearing the log for each screen keeps the count below to that screen's interstitial
            // alone.
            ShadowLog.clear();
            AppCompatActivity activity = start(screen);
            // The stub AdView only sets a grey background in loadAd, so a ColorDrawable shows the
            // banner's loadAd was called.
            assertTrue(activity.findViewById(R.id.adView).getBackground() instanceof ColorDrawable);
            List<ShadowLog.LogItem> shown = ShadowLog.getLogsForTag("InterstitialAd");
            // One entry means the screen showed the interstitial exactly once, after the posted
            // load had run.
            assertEquals(1, shown.size());
            // The stub's AdRequest prints its test devices as a bracketed list, e.g. AdRequest[a,
            // b, c, d, e], so this expects five device ids of 32 word characters each.
            assertTrue(shown.get(0).msg, shown.get(0).msg.matches("shown "
                    + activity.getString(R.string.interstitial_ad) + " for AdRequest\\[(\\w{32}, ){4}\\w{32}\\]"));
        }
    }
}
