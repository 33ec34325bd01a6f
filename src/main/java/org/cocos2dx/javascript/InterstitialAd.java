/*
 * Loads and shows one interstitial ad through the ad SDK for the app's activity, logging each load
 * and show callback under the shared tag. A single lazily created instance keeps the activity
 * passed to init, and showAd reuses it, so init must run before showAd. Nothing in this class
 * loads again after a close; WDNativePlatform calls init again when it gets event code 20003.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.neoad.ad.module.NeoAdSlot;
import com.neoad.core.NeoAdSDK;
import com.neoad.listener.NeoLoadInterstitialAdListener;
import com.neoad.listener.NeoShowInterstitialAdListener;

public class InterstitialAd {
    private static InterstitialAd instance;
    private AppActivity activity;
    private String TAG = WDKey.TAG;

    public static InterstitialAd getInstance() {
        if (instance == null) {
            instance = new InterstitialAd();
        }
        return instance;
    }

    public void init(AppActivity activity) {
        this.activity = activity;
        // The slot carries only the interstitial id from WDKey; the load result goes to the
        // listener, which only logs it, and is not returned.
        NeoAdSlot adSlot = new NeoAdSlot.Builder().setSenseId(WDKey.insertId).build();
        NeoAdSDK.loadInterstitialAd(activity, adSlot, new NeoLoadInterstitialAdListener() {
            @Override
            public void onInterstitialLoaded(String adProvider) {
                Log.d(TAG, "onInterstitialLoaded: " + adProvider);
            }

            @Override
            public void onInterstitialError(String error) {
                Log.d(TAG, "onInterstitialError: " + error);
            }
        });
    }

    public void showAd() {
        // Shows with the activity stored by init; each callback below only logs.
        NeoAdSDK.showInterstitialAd(this.activity, new NeoShowInterstitialAdListener() {
            @Override
            public void onInterstitialShow() {
                Log.d(TAG, "onInterstitialShow: ");
            }

            @Override
            public void onInterstitialClick() {
                Log.d(TAG, "onInterstitialClick: ");
            }

            @Override
            public void onInterstitialClose() {
                Log.d(TAG, "onInterstitialClose: ");
            }

            @Override
            public void onAdShowError(String error) {
                Log.d(TAG, "onAdShowError: " + error);
            }
        });
    }
}
