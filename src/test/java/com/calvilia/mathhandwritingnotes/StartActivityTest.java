/*
 * Robolectric tests of the launch screen StartActivity. They check that the manifest resolves the
 * launcher intent to it, and that Play opens the quiz tab while Start opens the topic list. They
 * also check that the native ad fills its template and that Back raises a dialog offering Play or
 * Exit App. assertQuizPage is shared with MainActivityTest and checks the custom-tab intent built
 * by Settings.play and by the Play buttons. Main-looper idling comes before reading results, so
 * that work posted to the main thread has run.
 */
package com.calvilia.mathhandwritingnotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {
    /**
     * Must equal Settings.url character for character, trailing slash included.
     */
    static final String QUIZ = "http://983.win.qureka.com/";

    /** What Android does on launch: the manifest's launcher activity, found by the package manager. */
    @Test
    public void launcherStartsStartActivity() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(BuildConfig.APPLICATION_ID);
        // The package manager answers from the manifest Robolectric parsed, so this fails if the
        // launcher filter moves to another activity.
        String name = RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(launch, 0).activityInfo.name;
        Activity activity = Robolectric.buildActivity(
                Class.forName(name).asSubclass(Activity.class), launch).setup().get();

        assertEquals(StartActivity.class, activity.getClass());
        assertEquals("Play", ((Button) activity.findViewById(R.id.play)).getText().toString());
        assertEquals("Start", ((Button) activity.findViewById(R.id.start)).getText().toString());
        // isShown is true only when the view and all its ancestors are visible and attached.
        assertTrue(activity.findViewById(R.id.my_template).isShown());
    }

    @Test
    public void playOpensQuizPage() {
        StartActivity activity = Robolectric.setupActivity(StartActivity.class);
        activity.findViewById(R.id.play).performClick();
        assertQuizPage(activity);
    }

    @Test
    public void startOpensTopicList() {
        StartActivity activity = Robolectric.setupActivity(StartActivity.class);
        activity.findViewById(R.id.start).performClick();
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void nativeAdFillsTemplate() {
        StartActivity activity = Robolectric.setupActivity(StartActivity.class);
        // Idling runs the callback AdLoader.loadAd posted, which passes an ad with headline "Ad"
        // to the template. Without it, the template's text is still empty.
        shadowOf(activity.getMainLooper()).idle();
        assertEquals("Ad", ((TextView) activity.findViewById(R.id.my_template)).getText().toString());
    }

    @Test
    public void backShowsDialogWhosePlayOpensQuizAndExitFinishes() {
        StartActivity activity = Robolectric.setupActivity(StartActivity.class);
        activity.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The shadow reports the flag given to setCancelable, which must be true here.
        assertTrue(dialog.isShowing() && shadowOf((Dialog) dialog).isCancelable());
        assertEquals("Play Quiz and Earn Cash", ((TextView) dialog.findViewById(
                androidx.appcompat.R.id.alertTitle)).getText().toString());
        assertTrue(((TextView) dialog.findViewById(android.R.id.message)).getText().toString()
                .startsWith("These are the Contest"));
        ViewGroup custom = dialog.findViewById(androidx.appcompat.R.id.custom);
        // The custom frame holds the view passed to setView, the picture, as its first child; a
        // missing GIF resource leaves its drawable null.
        assertTrue(((ImageView) custom.getChildAt(0)).getDrawable() != null);
        Button play = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        assertEquals("Play", play.getText().toString());
        play.performClick();
        assertQuizPage(activity);
        // Play dismisses the dialog but must not finish the activity.
        assertTrue(!dialog.isShowing() && !activity.isFinishing());

        activity.onBackPressed();
        // Back builds a new dialog, and getLatestDialog returns that one rather than the dismissed
        // first.
        Button exit = ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE);
        assertEquals("Exit App", exit.getText().toString());
        exit.performClick();
        // Idling first lets a finish posted to the main looper take effect before isFinishing is
        // read.
        shadowOf(activity.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    /** The quiz page in a custom tab bound to Chrome, toolbar in purple_200. */
    static void assertQuizPage(Activity activity) {
        shadowOf(activity.getMainLooper()).idle();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(QUIZ, intent.getDataString());
        // A package set on the intent binds the tab to Chrome instead of any browser.
        assertEquals("com.android.chrome", intent.getPackage());
        assertEquals(ContextCompat.getColor(activity, R.color.purple_200),
                intent.getIntExtra(CustomTabsIntent.EXTRA_TOOLBAR_COLOR, 0));
    }
}
