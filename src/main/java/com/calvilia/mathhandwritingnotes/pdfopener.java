/*
 * Displays one bundled PDF, chosen by the "pdffilename" extra that MainActivity sends. Each of the
 * 18 titles is compared by exact equality, and a match loads its asset file into the PDF view. A
 * title that matches none of them leaves the viewer empty. The options menu handling is the same
 * as MainActivity's, forwarding taps to Settings. onCreate loads a banner and starts loading an
 * interstitial, which back presses try to show through Intertialshow.
 */
package com.calvilia.mathhandwritingnotes;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class pdfopener extends AppCompatActivity {
    PDFView mypdfviewer;
    Settings settings=new Settings(this);
    /**
     * Created and loaded in onCreate and read in Intertialshow; onCreate always runs before a back
     * press, so it is set by then.
     */
    private InterstitialAd mInterstitialAd;
    AdView mAdView;
    String url="http://983.win.qureka.com/";
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Identical dispatch to MainActivity: distinct ids mean at most one branch runs, and the
        // base-class result is returned.
        if(item.getItemId() == R.id.share_button7){
            settings.play();
        }
        if(item.getItemId() == R.id.share_button6){
            settings.telegram();
        }
        if(item.getItemId() == R.id.share_button5){
            settings.instagram();
        }
        if(item.getItemId() == R.id.share_button4){
            settings.youtube();
        }
        if(item.getItemId() == R.id.share_button){
            settings.share();
        }
        else if (item.getItemId() == R.id.share_button2) {
            settings.rate();
        }
        else if (item.getItemId() == R.id.share_button3) {
            settings.moreApps();
        }
        return super.onOptionsItemSelected(item);
    }
    //called when the option menu is created
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.main_menu, menu);
        // Returning true shows the inflated menu.
        return true;
    }
    @Override
    public void onBackPressed() {
        // Intertialshow runs before the default back handling; when no ad is ready it calls
        // finish() itself before super runs.
        Intertialshow();
        super.onBackPressed();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdfopener);
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // ------------------- Intertial Add Call---------------------------------------
        mInterstitialAd = new InterstitialAd(this);
        // Loading starts here and finishes asynchronously; isLoaded() in Intertialshow is true
        // only if it has completed by the time back is pressed.
        mInterstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
// ------------------- Intertial Add Call---------------------------------------
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
// ------------------- Banner Add Call---------------------------------------
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
// ------------------- Banner Add Call---------------------------------------
        mypdfviewer=findViewById(R.id.pdfviewer);
        // Set by MainActivity's list click under the same key.
        String pdffilename = getIntent().getStringExtra("pdffilename");

        // Matching is exact, including spacing and the Devanagari text, so any edit to a title in
        // MainActivity must be copied here. Titles 2 and 4, for example, contain the spaces and
        // symbols shown.
        if(pdffilename.equals("1. मिश्र समानुपात (Compound Proportion)")){

            // fromAsset reads the named file from the app's assets, so the name must match the
            // packaged file exactly, spaces included; load() starts rendering.
            mypdfviewer.fromAsset("Mixed Proportion (Work and Time) By - Arjun Rao.pdf").load();
        }
        if(pdffilename.equals("2. समय तथा कार्य (Time & Work )")){

            mypdfviewer.fromAsset("Time and Work  (By-Arjun Rao).pdf").load();
        }
        if(pdffilename.equals("3. पाईप तथा टंकी के प्रश्न (Pipes & Cistern)")){

            mypdfviewer.fromAsset("Pipes_and_Cistern_–_नल_और_हौज_by_Arjun_Rao.pdf").load();
        }

        if(pdffilename.equals("4. समय तथा दूरी (Time & Distance)")){

            mypdfviewer.fromAsset("Speed, Time & Distance (   By-Arjun Rao).pdf").load();
        }

        if(pdffilename.equals("5. रेल सम्बंधित प्रश्न (Problems on Trains)")){

            // Asset names do not follow the list numbering; title 5 loads "9.pdf".
            mypdfviewer.fromAsset("9.pdf").load();
        }

        if(pdffilename.equals("6. धारा तथा नाव सम्बन्धी प्रश्न (Boat & Streams)")){

            mypdfviewer.fromAsset("नाव और धारा   (By -Arjun Rao).pdf").load();
        }

        if(pdffilename.equals("7. मिश्रण (Alligation and Mixture)")){

            mypdfviewer.fromAsset("Alligation (Mixture) by -Arjun Rao.pdf").load();
        }

        if(pdffilename.equals("8. साधारण ब्याज (Simple Interest)")){

            mypdfviewer.fromAsset("Simple interest (By -Arjun Rao).pdf").load();
        }
        if(pdffilename.equals("9. चक्रवृद्धि ब्याज (Compound interest)")){

            mypdfviewer.fromAsset("Compound interest by -Arjun Rao.pdf").load();
        }
        if(pdffilename.equals("10. महत्तम समापवर्तक तथा लघुत्तम समापवर्तक (LCM & HCF)")){

            mypdfviewer.fromAsset("HCF & LCM (By-Arjun Rao).pdf").load();
        }

        if(pdffilename.equals("11. औसत (Average)")){

            mypdfviewer.fromAsset("Average औसत ( By -Arjun Rao).pdf").load();
        }

        if(pdffilename.equals("12. आयु सम्बन्धी प्रश्न (Problems on Ages)")){

            mypdfviewer.fromAsset("Age (आयु) Related Question By -Arjun Rao.pdf").load();
        }

        if(pdffilename.equals("13. प्रतिशतता (Percentage)")){

            mypdfviewer.fromAsset("Percentage  By -Arjun Rao-Copy.pdf").load();
        }

        if(pdffilename.equals("14. लाभ तथा हानि (Profit & Loss)")){

            mypdfviewer.fromAsset("profit and lose ( By-Arjun Rao).pdf").load();
        }

        if(pdffilename.equals("15. छूट (Discount)")){

            mypdfviewer.fromAsset("Discount (छूट) By Arjun Rao.pdf").load();
        }

        if(pdffilename.equals("16. अनुपात तथा समानुपात (Ratio & Proportion)")){

            mypdfviewer.fromAsset("Ratio and Proportion by -Arjun Rao.pdf").load();
        }

        if(pdffilename.equals("17. Geometry")){

            // Title 17 loads an asset whose name begins "1. Geometry", not 17.
            mypdfviewer.fromAsset("1. Geometry Handwritten Notes PDF.pdf").load();
        }
        if(pdffilename.equals("18. ठोस वस्तुओं के आयतन (Volume of solids)")){

            // Title 18, volume of solids, loads the mensuration asset; this is the last of the 18
            // checks.
            mypdfviewer.fromAsset("Mensuration_Rectangle,_Squre,_Circle,_Triangle,_cube,_cuboid,,Cylinder.pdf")
                    .load();
        }
    }
    /**
     * Shows the interstitial if it has finished loading; otherwise it finishes the activity right
     * away.
     */
    public void Intertialshow(){
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            finish();
        }
    }
}
