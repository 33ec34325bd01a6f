/*
 * Loads and shows rewarded video ads through the ad SDK and reports to the script side whether the
 * player earned the reward. init requests an ad for the given activity and showAd displays it. The
 * close callback sends the reward flag through WDNativePlatform.callCreator and then calls init
 * again for the next showing. The value field carries the flag from the reward callback to the
 * close callback of the same showing.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.neoad.ad.module.NeoAdSlot;
import com.neoad.core.NeoAdSDK;
import com.neoad.listener.NeoLoadRewardVideoAdListener;
import com.neoad.listener.NeoShowRewardVideoAdListener;

public class RewardVideoAd {
    private static RewardVideoAd instance;
    private AppActivity activity;
    private String placementId = "YOUR_PLACEMENT_ID";
    private String TAG = WDKey.TAG;
    private ATRewardVideoAd mRewardVideoAd;
    /**
     * Reward flag: set to "1" by onReward and read on close. It starts as "0", the value that
     * the close resets it to.
     */
    private String value = "0";

    public static RewardVideoAd getInstance() {
        if (instance == null) {
            instance = new RewardVideoAd();
        }
        return instance;
    }

    public void init(AppActivity activity) {
        this.activity = activity;
        // The slot sets the reward id from WDKey, a reward name and amount, a fixed user id and an
        // orientation; the load outcome reaches only the logging listener.
        NeoAdSlot adSlot = new NeoAdSlot.Builder().setSenseId(WDKey.rewardId).setRewardName("金币").setRewardAmount(3).setUserId("guest").setOrientation(1).build();
        NeoAdSDK.loadRewardVideoAd(activity, adSlot, new NeoLoadRewardVideoAdListener() {
            @Override
            public void onRewardVideoLoaded(String adProvider) {
                Log.d(TAG, "onRewardVideoLoaded: ");
            }

            @Override
            public void onRewardVideoError(String error) {
                Log.d(TAG, "onRewardVideoError: ");
            }
        });
    }

    public void showAd() {
        NeoAdSDK.showRewardVideoAd(this.activity, new NeoShowRewardVideoAdListener() {
            @Override
            public void onRewardVideoShow() {
                Log.d(TAG, "onRewardVideoShow: ");
            }

            @Override
            public void onRewardVideoClick() {
                Log.d(TAG, "onRewardVideoClick: ");
            }

            @Override
            public void onRewardVideoClose() {
                Log.d(TAG, "onRewardVideoClose: ");
                // Sends "1" only if onReward fired during this showing, else "0".
                WDNativePlatform.getInstance().callCreator(value, "ad");
                // Reset after sending, so a later showing without onReward reports "0".
                value = "0";
                // Requests a new ad with the activity held by WDNativePlatform.app, which must
                // already be set, so the next showAd call has a fresh request.
                init(WDNativePlatform.getInstance().app);
            }

            @Override
            public void onReward() {
                Log.d(TAG, "onReward: ");
                value = "1";
            }

            @Override
            public void onVideoComplete() {
                Log.d(TAG, "onVideoComplete: ");
            }

            @Override
            public void onVideoError(String error) {
                Log.d(TAG, "onVideoError: " + error);
            }
        });
    }
}
