// Stand-in for the NeoAd ad SDK, with no network: a load with an activity makes one ad of its
// kind ready, and a show uses it up before its callbacks run. Without an activity, or with no ad
// ready, the listener's error callback runs instead.
package com.neoad.core;

import android.app.Activity;

import com.neoad.ad.module.NeoAdSlot;
import com.neoad.listener.NeoLoadInterstitialAdListener;
import com.neoad.listener.NeoLoadRewardVideoAdListener;
import com.neoad.listener.NeoShowInterstitialAdListener;
import com.neoad.listener.NeoShowRewardVideoAdListener;

public class NeoAdSDK {
    private static final String PROVIDER = "stand-in";
    private static boolean interstitialReady;
    private static boolean rewardVideoReady;

    public static void loadInterstitialAd(Activity activity, NeoAdSlot slot, NeoLoadInterstitialAdListener listener) {
        if (activity == null) {
            listener.onInterstitialError("no activity");
            return;
        }
        interstitialReady = true;
        listener.onInterstitialLoaded(PROVIDER);
    }

    public static void showInterstitialAd(Activity activity, NeoShowInterstitialAdListener listener) {
        if (activity == null || !interstitialReady) {
            listener.onAdShowError(activity == null ? "no activity" : "no interstitial loaded");
            return;
        }
        interstitialReady = false;
        listener.onInterstitialShow();
        listener.onInterstitialClose();
    }

    public static void loadRewardVideoAd(Activity activity, NeoAdSlot slot, NeoLoadRewardVideoAdListener listener) {
        if (activity == null) {
            listener.onRewardVideoError("no activity");
            return;
        }
        rewardVideoReady = true;
        listener.onRewardVideoLoaded(PROVIDER);
    }

    public static void showRewardVideoAd(Activity activity, NeoShowRewardVideoAdListener listener) {
        if (activity == null || !rewardVideoReady) {
            listener.onVideoError(activity == null ? "no activity" : "no reward video loaded");
            return;
        }
        rewardVideoReady = false;
        listener.onRewardVideoShow();
        listener.onVideoComplete();
        listener.onReward();
        listener.onRewardVideoClose();
    }
}
