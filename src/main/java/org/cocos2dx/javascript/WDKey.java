/*
 * Constants only; TAG is also the log tag under which the tests find the platform's ad and event
 * messages.
 */
package org.cocos2dx.javascript;

/**
 * Keys shared by the native platform and the ad classes. The slot ids are per-app values given by
 * the ad network; these are placeholders until the app has its own.
 */
public class WDKey {
    public static final String TAG = "WDNativePlatform";
    public static final String insertId = "YOUR_INTERSTITIAL_ID";
    public static final String rewardId = "YOUR_REWARD_ID";
}
