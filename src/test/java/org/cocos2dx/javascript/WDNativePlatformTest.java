/*
 * Checks WDNativePlatform's JavaScript entry points and SDK result callbacks after each test
 * starts the app anew: ad and event outcomes are read from WDKey.TAG messages, and what reaches
 * JavaScript is read from the bridge's log once runOnGLThread's queued posts have run.
 */
package org.cocos2dx.javascript;

import static org.cocos2dx.javascript.AppActivityTest.logged;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class WDNativePlatformTest {
    @Before
    public void startApp() throws Exception {
        AppActivityTest.start();
    }

    /** Runs what was posted to the GL thread and returns the scripts that JavaScript got. */
    private static List<String> scripts() {
        // Posts from runOnGLThread wait on the main looper, so idling it first is what puts them
        // in the bridge log, in posting order.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowLog.getLogsForTag(Cocos2dxJavascriptJavaBridge.TAG).stream().map(item -> item.msg).collect(Collectors.toList());
    }

    @Test
    public void rewardVideoSendsTheRewardAndLoadsTheNext() {
        // A second show succeeds only if the platform loads a new video after the reward, since
        // NeoAdSDK's show uses up the ready ad.
        WDNativePlatform.showVideoAd();
        WDNativePlatform.showVideoAd();
        assertEquals(List.of("window.wdNativeVideoResult(\"1\")", "window.wdNativeVideoResult(\"1\")"), scripts());
    }

    @Test
    public void interstitialShowsOnceUntilEvent20003LoadsAnother() {
        WDNativePlatform.showInterstitialAd();
        assertTrue(logged("onInterstitialShow: "));
        // Closing the first interstitial loads no new one, so NeoAdSDK reports that none is ready.
        WDNativePlatform.showInterstitialAd();
        assertTrue(logged("onAdShowError: no interstitial loaded"));
        ShadowLog.clear();
        // Event "20003" is expected to load an interstitial, which the next show then uses.
        WDNativePlatform.customEvent("20003");
        WDNativePlatform.showInterstitialAd();
        assertTrue(logged("onInterstitialShow: "));
    }

    @Test
    public void otherEventsAreOnlyLogged() {
        WDNativePlatform.showInterstitialAd();
        ShadowLog.clear();
        // Any other event code is only logged and loads nothing, so the show after it still fails.
        WDNativePlatform.customEvent("20004");
        WDNativePlatform.showInterstitialAd();
        assertTrue(logged("customEvent: 20004"));
        assertTrue(logged("onAdShowError: no interstitial loaded"));
    }

    @Test
    public void pagesAreLoggedWithTheirName() {
        WDNativePlatform.pageStart("shop");
        WDNativePlatform.pageEnd("shop");
        assertTrue(logged("pageStart: shop"));
        assertTrue(logged("pageEnd: shop"));
    }

    @Test
    public void sdkResultsPostedBackToBackReachJavaScriptInOrderAsOneLiteral() {
        Map<String, String> map = new LinkedHashMap<>();
        map.put("code", "0");
        map.put("msg", "say \"hi\"");
        // The map as JSON, {"code":"0","msg":"say \"hi\""}, quoted again as one JavaScript string:
        // every quote gains a backslash and every backslash doubles, so \"hi\" becomes \\\"hi\\\".
        String literal = "\"{\\\"code\\\":\\\"0\\\",\\\"msg\\\":\\\"say \\\\\\\"hi\\\\\\\"\\\"}\"";
        WDNativePlatform platform = WDNativePlatform.getInstance();
        platform.loginFinish(map);
        platform.videoFinish(map);
        platform.payFinish(map);
        assertEquals(List.of("window.wdNativeLoginResult(" + literal + ")", "window.wdNativeVideoResult(" + literal + ")",
                "window.wdNativePayResult(" + literal + ")"), scripts());
    }

    /** The only test that logs in: the login result is forwarded once per app run. */
    @Test
    public void creatorResultsReachJavaScriptAndLoginOnlyOnce() {
        WDNativePlatform platform = WDNativePlatform.getInstance();
        platform.callCreator("7", "ad");
        platform.callCreator("{\"id\":1}", "login");
        platform.callCreator("again", "login");
        assertEquals(List.of("window.wdNativeVideoResult(\"7\")", "window.nativeLoginFunction(\"{\\\"id\\\":1}\")"), scripts());
    }
}
