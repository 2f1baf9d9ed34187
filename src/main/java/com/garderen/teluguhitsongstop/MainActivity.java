/*
 * Shows a screen of song-category buttons, and tapping one opens the YouTube app's search with
 * that category's title as the query. onCreate binds every button to one shared click handler,
 * then requests a banner ad and an interstitial ad. The interstitial is shown as soon as it loads.
 * onClick maps the tapped view's id to an index into btnTitles, and launchYoutubeSearch sends that
 * title out in a search intent. It also sets isFromYoutube, which onResume clears on return.
 */
package com.garderen.teluguhitsongstop;

import android.app.SearchManager;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends ActionBarActivity implements View.OnClickListener {

    /**
     * onClick picks an entry by index, so each title's position (0 to 10) must match the index its
     * button's case assigns.
     */
    String[] btnTitles = {
            "Telugu Hit Songs",
            "Telugu New Songs",
            "Telugu NTR Songs",
            "Telugu Old Songs",
            "Telugu Folk Songs",
            "Telugu Balasubramaniam Songs",
            "Telugu SP Sailaja Songs",
            "Telugu Malavika Songs",
            "Telugu Shreya Ghoshal Songs",
            "Telugu Sunitha Songs",
            "Telugu Mani Ratnam Songs",
    };
    boolean isFromYoutube = false;
    private InterstitialAd mInterstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initViews and loadBannerAds run, because both look up
        // views in it and would otherwise get null.
        setContentView(R.layout.activity_main);
        initViews();
        loadBannerAds();
        loadinterstitialAds();
    }

    private void initViews() {
        findViewById(R.id.teluguHitSongs).setOnClickListener(this);
        findViewById(R.id.teluguNewSongs).setOnClickListener(this);
        findViewById(R.id.teluguNtrSongs).setOnClickListener(this);
        findViewById(R.id.teluguOldSongs).setOnClickListener(this);
        findViewById(R.id.teluguFolkSongs).setOnClickListener(this);
        findViewById(R.id.teluguBalasubramanyamSongs).setOnClickListener(this);
        findViewById(R.id.teluguSailajaSongs).setOnClickListener(this);
        findViewById(R.id.teluguMalavikaSongs).setOnClickListener(this);
        findViewById(R.id.teluguShreyaGoshalSongs).setOnClickListener(this);
        findViewById(R.id.teluguSunithaSongs).setOnClickListener(this);
        findViewById(R.id.teluguManiratnamSongs).setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isFromYoutube) {
            isFromYoutube = false;

        }
    }

    @Override
    public void onClick(View v) {
        // Starting at 0 means a view id that matches no case searches for the first title.
        int btnPosition = 0;
        switch (v.getId()) {
            case R.id.teluguHitSongs:
                btnPosition = 0;
                break;
            case R.id.teluguNewSongs:
                btnPosition = 1;
                break;
            case R.id.teluguNtrSongs:
                btnPosition = 2;
                break;
            case R.id.teluguOldSongs:
                btnPosition = 3;
                break;
            case R.id.teluguFolkSongs:
                btnPosition = 4;
                break;
            case R.id.teluguBalasubramanyamSongs:
                btnPosition = 5;
                break;
            case R.id.teluguSailajaSongs:
                btnPosition = 6;
                break;
            case R.id.teluguMalavikaSongs:
                btnPosition = 7;
                break;
            case R.id.teluguShreyaGoshalSongs:
                btnPosition = 8;
                break;
            case R.id.teluguSunithaSongs:
                btnPosition = 9;
                break;
            case R.id.teluguManiratnamSongs:
                btnPosition = 10;
                break;
        }


        launchYoutubeSearch(btnTitles[btnPosition]);
    }

    private void launchYoutubeSearch(String searchQuery) {
        // Launch Youtube
        isFromYoutube = true;

        // The query travels in the SearchManager.QUERY extra, and setPackage sends the intent to
        // the YouTube app instead of offering a chooser.
        Intent intent = new Intent(Intent.ACTION_SEARCH);
        intent.setPackage("com.google.android.youtube");
        intent.putExtra(SearchManager.QUERY, searchQuery);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    private void loadBannerAds() {
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);
    }

    private void loadinterstitialAds() {
        mInterstitial = new InterstitialAd(this);
        mInterstitial.setAdUnitId(getResources().getString(R.string.ad_unit_id_interstitial));
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("2BCB4613F966F25D0B70A1DA60BBEB75").build();
        mInterstitial.loadAd(adRequest);

        // The anonymous listener shows the interstitial from onAdLoaded, so it appears over this
        // screen as soon as loading finishes. Load failures only pass to the base class, which
        // ignores them.
        mInterstitial.setAdListener(new ToastAdListener(MainActivity.this) {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                if(mInterstitial.isLoaded()) {
                    mInterstitial.show();
                }
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
            }
        });
    }

}
