// Stand-in for the NeoAd SDK's listener, with the callbacks that the app implements.
package com.neoad.listener;

public interface NeoShowRewardVideoAdListener {
    void onRewardVideoShow();

    void onRewardVideoClick();

    void onRewardVideoClose();

    void onReward();

    void onVideoComplete();

    void onVideoError(String error);
}
