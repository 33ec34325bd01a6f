// Stand-in for the NeoAd SDK's listener, with the callbacks that the app implements.
package com.neoad.listener;

public interface NeoShowInterstitialAdListener {
    void onInterstitialShow();

    void onInterstitialClick();

    void onInterstitialClose();

    void onAdShowError(String error);
}
