/*
 * Entry screen with two buttons: one opens a fixed web address in a custom tab, the other starts
 * MainActivity. It initializes mobile ads and requests one native ad, which the loader's callback
 * places into the template view when it arrives. The static openCustomTab limits the custom-tab
 * intent to a single browser package before launching. MainActivity and this class's own back
 * dialog both reuse that helper. Back presses are intercepted to show a GIF dialog that offers the
 * same address or exits.
 */
package com.calvilia.mathhandwritingnotes;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.shashank.sony.fancygifdialoglib.FancyGifDialog;
import com.shashank.sony.fancygifdialoglib.FancyGifDialogListener;

public class StartActivity extends AppCompatActivity {
    /**
     * Address used by the play button and by the positive button of the back dialog.
     */
    String url="http://983.win.qureka.com/";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        Button play_button =findViewById(R.id.play);
        play_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                builder.setToolbarColor(ContextCompat.getColor(StartActivity.this,
                        R.color.purple_200));
                StartActivity.openCustomTab(StartActivity.this, builder.build(),
                        Uri.parse(url));
            }
        });
        Button start_button =findViewById(R.id.start);
        start_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts MainActivity on top of this one; this screen stays on the back stack.
                Intent intent =new Intent(StartActivity.this,MainActivity.class);
                startActivity(intent);
            }
        });

        MobileAds.initialize(this);
        // The listener runs later, once an ad has loaded, and may never run if loading fails.
        AdLoader adLoader = new AdLoader.Builder(this, "YOUR_NATIVE_AD_UNIT_ID")
                .forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                    @Override
                    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                        // Show the ad.
                        NativeTemplateStyle styles =
                                new NativeTemplateStyle.Builder().build();
                        // The template is looked up inside the callback, so the layout must
                        // already be set, which onCreate ensures by calling setContentView first.
                        TemplateView template = findViewById(R.id.my_template);
                        template.setStyles(styles);
                        template.setNativeAd(unifiedNativeAd);
                    }
                })
                .build();
        // Sends the request; everything inside the listener above happens asynchronously after
        // this.
        adLoader.loadAd(new AdRequest.Builder().build());

    }
    /**
     * Helper shared by the activities so that each custom tab opens through the same browser
     * package.
     */
    public static void openCustomTab(Activity activity, CustomTabsIntent customTabsIntent,
                                     Uri uri) {
        String packageName = "com.android.chrome";
        // Setting the package restricts the launch to that one app, so callers depend on it being
        // installed on the device.
        customTabsIntent.intent.setPackage(packageName);
        customTabsIntent.launchUrl(activity, uri);
    }
    /**
     * Super is not called here, so the default back handling never runs; this activity closes only
     * through the dialog's negative button.
     */
    @Override
    public void onBackPressed() {

        new FancyGifDialog.Builder(this)
                .setTitle("Play Quiz and Earn Cash")
                .setMessage("These are the Contest Conducted by Qureka Team and the Users Giving Most Answer Correct won Coins Visit by Clicking Play Button")
                .setNegativeBtnText("Exit App")
                .setNegativeBtnBackground(R.color.red)
                .setPositiveBtnText("Play")
                .setPositiveBtnBackground(R.color.green)
                .setGifResource(R.drawable.bigbanner)
                .isCancellable(true)
                .OnPositiveClicked(new FancyGifDialogListener() {
                    @Override
                    public void OnClick() {
                        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                        builder.setToolbarColor(ContextCompat.getColor(StartActivity.this,
                                R.color.purple_200));
                        StartActivity.openCustomTab(StartActivity.this, builder.build(),
                                Uri.parse(url));
                    }
                })
                .OnNegativeClicked(new FancyGifDialogListener() {
                    @Override
                    public void OnClick() {
                        // Ends only this activity; any activity below it on the stack is
                        // unaffected.
                        finish();
                    }
                })
                .build();

    }
}
