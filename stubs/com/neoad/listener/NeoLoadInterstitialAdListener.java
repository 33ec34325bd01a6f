// Stand-in for the NeoAd SDK's listener, with the callbacks that the app implements.
package com.neoad.listener;

public interface NeoLoadInterstitialAdListener {
    void onInterstitialLoaded(String adProvider);

    void onInterstitialError(String error);
}
