/*
 * Robolectric tests of MainActivity. They check that a tapped topic hands its title to pdfopener,
 * and that the floating button opens the quiz tab. They also check that both this screen and
 * pdfopener show a banner and run the same seven Settings actions from their menus. Started
 * intents are read back from Robolectric's queue of started activities, one per action, so each
 * check also proves that nothing else was started.
 */
package com.calvilia.mathhandwritingnotes;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.Menu;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Written out rather than read from BuildConfig, so the expected share and market links stay
     * fixed text.
     */
    static final String APP = "com.calvilia.mathhandwritingnotes";

    @Test
    public void tappedTopicOpensPdfScreenWithItsTitle() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ListView list = activity.findViewById(R.id.mypdflist);
        // The list holds 18 topics; PdfOpenerTest opens every one, and its title "19. Algebra"
        // lies past the end.
        assertEquals(18, list.getCount());
        // Position 4 is the fifth entry, titled "5. …", which the extra must match exactly. The
        // view argument is null, so the click listener must not depend on it.
        list.performItemClick(null, 4, 4);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(pdfopener.class.getName(), intent.getComponent().getClassName());
        assertEquals("5. रेल सम्बंधित प्रश्न (Problems on Trains)", intent.getStringExtra("pdffilename"));
    }

    @Test
    public void gifButtonOpensQuizPage() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        activity.findViewById(R.id.fab).performClick();
        StartActivityTest.assertQuizPage(activity);
    }

    @Test
    public void bannersShowOnListAndPdfScreens() {
        Activity list = Robolectric.setupActivity(MainActivity.class);
        Activity pdf = PdfOpenerTest.open("17. Geometry");
        for (Activity activity : new Activity[] {list, pdf}) {
            TextView banner = activity.findViewById(R.id.adView);
            // AdView.loadAd under stubs writes "Ad", so this text shows that each screen called
            // loadAd on its banner.
            assertEquals("Ad", banner.getText().toString());
        }
    }

    @Test
    public void menuItemsRunTheirSettingsOnBothScreens() {
        menuItemsRunTheirSettings(Robolectric.setupActivity(MainActivity.class));
        menuItemsRunTheirSettings(PdfOpenerTest.open("17. Geometry"));
    }

    private void menuItemsRunTheirSettings(Activity activity) {
        Menu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        // Items are matched by index to pages: play, telegram, instagram, youtube, share, rate,
        // more apps. Reordering the menu breaks this pairing.
        assertEquals(7, menu.size());
        String[] pages = {StartActivityTest.QUIZ, activity.getString(R.string.telegram_url),
                activity.getString(R.string.instagram_url), activity.getString(R.string.youtube_url),
                null, "market://details?id=" + APP, activity.getString(R.string.more_apps_url)};
        for (int i = 0; i < pages.length; i++) {
            activity.onOptionsItemSelected(menu.getItem(i));
            // getNextStartedActivity removes the oldest recorded intent, so each call consumes one
            // start.
            Intent intent = shadowOf(activity).getNextStartedActivity();
            if (pages[i] == null) {
                assertEquals(Intent.ACTION_CHOOSER, intent.getAction());
                Intent send = intent.getParcelableExtra(Intent.EXTRA_INTENT);
                assertEquals(Intent.ACTION_SEND, send.getAction());
                assertEquals("text/plain", send.getType());
                assertEquals("https://play.google.com/store/apps/details?id=" + APP,
                        send.getStringExtra(Intent.EXTRA_TEXT));
            } else {
                assertEquals(Intent.ACTION_VIEW, intent.getAction());
                assertEquals(pages[i], intent.getDataString());
            }
            // A second read giving null proves the item started exactly one activity, and it
            // leaves the queue empty for the next item.
            assertEquals(null, shadowOf(activity).getNextStartedActivity());
        }
    }
}
