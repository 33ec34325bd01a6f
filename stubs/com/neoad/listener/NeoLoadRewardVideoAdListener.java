// Stand-in for the NeoAd SDK's listener, with the callbacks that the app implements.
package com.neoad.listener;

public interface NeoLoadRewardVideoAdListener {
    void onRewardVideoLoaded(String adProvider);

    void onRewardVideoError(String error);
}
