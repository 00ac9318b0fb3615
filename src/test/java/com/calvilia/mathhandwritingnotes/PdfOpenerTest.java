/*
 * Robolectric tests of pdfopener, the screen that loads a topic's bundled PDF into the PDFView
 * under stubs, whose text reads "Pages: N" once loaded. open passes the title in the pdffilename
 * extra and drives the activity through setup; shown reads the viewer's text. The Back tests
 * depend on that stub InterstitialAd, which only reports loaded one second after loadAd, on the
 * main looper.
 */
package com.calvilia.mathhandwritingnotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class PdfOpenerTest {
    static pdfopener open(String title) {
        return Robolectric.buildActivity(pdfopener.class,
                new Intent().putExtra("pdffilename", title)).setup().get();
    }

    static String shown(pdfopener activity) {
        return ((TextView) activity.findViewById(R.id.pdfviewer)).getText().toString();
    }

    @Test
    public void everyListedTopicOpensItsBundledPdf() {
        ListView list = Robolectric.setupActivity(MainActivity.class).findViewById(R.id.mypdflist);
        ListAdapter topics = list.getAdapter();
        for (int i = 0; i < topics.getCount(); i++) {
            // The title is the failure message, so a topic whose asset is missing or not
            // single-page is named. Each bundled PDF has one page object, hence "Pages: 1".
            assertEquals(topics.getItem(i) + "", "Pages: 1", shown(open((String) topics.getItem(i))));
        }
    }

    @Test
    public void unknownTitleLeavesViewerBlank() {
        // No asset carries this title, so the load logs the IOException and the viewer's text
        // stays empty.
        assertEquals("", shown(open("19. Algebra")));
    }

    @Test
    public void backShowsLoadedInterstitialAndCloses() {
        pdfopener activity = open("17. Geometry");
        // Advancing the looper one second runs the delayed task that sets loaded, so Back finds
        // the interstitial ready.
        shadowOf(activity.getMainLooper()).idleFor(Duration.ofSeconds(1));
        activity.onBackPressed();
        assertEquals("Ad", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backBeforeInterstitialLoadsJustCloses() {
        pdfopener activity = open("17. Geometry");
        activity.onBackPressed();
        // Without idling, isLoaded is still false, so no ad toast appears and Back only finishes
        // the activity.
        assertNull(ShadowToast.getLatestToast());
        assertTrue(activity.isFinishing());
    }
}
