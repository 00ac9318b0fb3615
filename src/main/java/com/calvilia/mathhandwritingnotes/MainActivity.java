/*
 * Shows a list of 18 topic titles and, when one is tapped, starts pdfopener with that title as the
 * "pdffilename" extra. pdfopener compares the title against its own copy of the same strings to
 * choose which bundled PDF to load, so the two lists must stay identical character for character.
 * The activity also loads a banner ad and inflates the shared options menu, whose item taps are
 * handed to a Settings object. Tapping the animated image opens a fixed web address through
 * StartActivity's static custom-tab helper.
 */
package com.calvilia.mathhandwritingnotes;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import pl.droidsonroids.gif.GifImageView;

/**
 * Second screen, reached from StartActivity's start button.
 */
public class MainActivity extends AppCompatActivity {
    AdView mAdView;
    /**
     * Created during construction, before onCreate runs, and given this activity as its argument.
     */
    Settings settings=new Settings(this);
    ListView pdflistview;
    /**
     * Address opened by the animated image's click handler.
     */
    String url="http://983.win.qureka.com/";

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Resource ids are distinct, so at most one of these branches matches a given item; the
        // first four are separate ifs and the last three form one else-if chain.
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
        // The Settings call has already run; the return value is whatever the base class decides
        // for the item.
        return super.onOptionsItemSelected(item);
    }
    //called when the option menu is created
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.main_menu, menu);
        // Returning true is what makes the inflated menu appear.
        return true;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
        // The listener body is empty, and the banner request below is sent without waiting for
        // initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        GifImageView fab = findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                builder.setToolbarColor(ContextCompat.getColor(MainActivity.this,
                        R.color.purple_200));
                // Uses the helper that limits the custom-tab intent to one browser package.
                StartActivity.openCustomTab(MainActivity.this, builder.build(),
                        Uri.parse(url));
            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        pdflistview=findViewById(R.id.mypdflist);
        // Titles must match the ones pdfopener compares against
        String[] pdflistitem ={"1. मिश्र समानुपात (Compound Proportion)","2. समय तथा कार्य (Time & Work )","3. पाईप तथा टंकी के प्रश्न (Pipes & Cistern)","4. समय तथा दूरी (Time & Distance)","5. रेल सम्बंधित प्रश्न (Problems on Trains)","6. धारा तथा नाव सम्बन्धी प्रश्न (Boat & Streams)","7. मिश्रण (Alligation and Mixture)","8. साधारण ब्याज (Simple Interest)","9. चक्रवृद्धि ब्याज (Compound interest)","10. महत्तम समापवर्तक तथा लघुत्तम समापवर्तक (LCM & HCF)","11. औसत (Average)","12. आयु सम्बन्धी प्रश्न (Problems on Ages)","13. प्रतिशतता (Percentage)"
                ,"14. लाभ तथा हानि (Profit & Loss)","15. छूट (Discount)","16. अनुपात तथा समानुपात (Ratio & Proportion)","17. Geometry","18. ठोस वस्तुओं के आयतन (Volume of solids)"
        };
        // The getView override only calls super, so each row uses the stock one-line layout
        // showing the title string.
        ArrayAdapter<String> arrayAdapter =new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,pdflistitem)
        {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                return super.getView(position, convertView, parent);
            }
        };
        pdflistview.setAdapter(arrayAdapter);
        pdflistview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The row text is the exact title string, so position 0 sends the first title;
                // pdfopener needs an exact match to load anything.
                String pdffilename=pdflistview.getItemAtPosition(position).toString();
                Intent intent =new Intent(getApplicationContext(),pdfopener.class);
                // The key "pdffilename" must match the one pdfopener reads.
                intent.putExtra("pdffilename",pdffilename);
                startActivity(intent);

            }
        });
    }


}
