/*
 * Bridges native results to the game's JavaScript and exposes static entry points that show ads. A
 * single instance holds the activity in app, which callJS and callCreator use to post scripts onto
 * the GL thread, so app must be assigned before any of them or initApp runs. The *Finish methods
 * turn a result map into JSON, quote it as the string argument of a window function, and hand it
 * to callJS. callCreator does the same for raw strings and picks the function by type.
 */
package org.cocos2dx.javascript;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import java.util.Map;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.json.JSONObject;

public class WDNativePlatform {
    private static String androidId = "";
    private static WDNativePlatform instance;
    private String mparam;
    private String TAG = WDKey.TAG;
    /**
     * Set by the first login call to callCreator; once it is true, later login calls build a
     * script but never post it.
     */
    private boolean listed = false;
    public AppActivity app = null;
    public Context context = null;
    public Application application = null;
    private String jsStr = "";
    public String accountId = "";

    private WDNativePlatform() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    /**
     * Starts loading both ad kinds with the stored activity.
     */
    public void initApp() {
        RewardVideoAd.getInstance().init(getInstance().app);
        InterstitialAd.getInstance().init(getInstance().app);
    }

    public static WDNativePlatform getInstance() {
        if (instance == null) {
            instance = new WDNativePlatform();
        }
        return instance;
    }

    public static void showInterstitialAd() {
        Log.d(WDKey.TAG, "showInterstitialAd: ");
        InterstitialAd.getInstance().showAd();
    }

    public static void showVideoAd() {
        Log.d(WDKey.TAG, "showAd");
        RewardVideoAd.getInstance().showAd();
    }

    public static void showBannerAd() {
    }

    public static void hideBannerAd() {
    }

    public static void submitExtraData(String arg) {
    }

    public static void onlineDuration(String arg) {
    }

    public static void customEvent(String s) {
        Log.d(WDKey.TAG, "customEvent: " + s);
        // Only the event code "20003" acts, requesting a new interstitial; any other code is just
        // logged.
        if (s.equals("20003")) {
            InterstitialAd.getInstance().init(getInstance().app);
        }
    }

    public static void pageStart(String arg) {
        Log.d(WDKey.TAG, "pageStart: " + arg);
    }

    public static void pageEnd(String arg) {
        Log.d(WDKey.TAG, "pageEnd: " + arg);
    }

    public void loginFinish(Map map) {
        Log.d(WDKey.TAG, "loginFinish: wdnativeplatform");
        // Example: a map with uid mapped to "7" gives {"uid":"7"}, which quote turns into
        // "{\"uid\":\"7\"}" as the single argument of window.wdNativeLoginResult.
        JSONObject json = new JSONObject(map);
        String jsonStr = json.toString();
        System.out.println("native login finish" + jsonStr);
        // Quoted as a JS string literal so the payload cannot break out of the call
        this.jsStr = "window.wdNativeLoginResult(" + JSONObject.quote(jsonStr) + ")";
        callJS();
    }

    public void videoFinish(Map map) {
        JSONObject json = new JSONObject(map);
        String jsonStr = json.toString();
        System.out.println("video ad finish" + jsonStr);
        this.jsStr = "window.wdNativeVideoResult(" + JSONObject.quote(jsonStr) + ")";
        callJS();
    }

    public void payFinish(Map map) {
        JSONObject json = new JSONObject(map);
        String jsonStr = json.toString();
        System.out.println("native pay finish" + jsonStr);
        this.jsStr = "window.wdNativePayResult(" + JSONObject.quote(jsonStr) + ")";
        callJS();
    }

    /**
     * Script evaluation is posted to the GL thread. Each runnable evaluates the script of its own
     * call. app must be set first.
     */
    public void callJS() {
        final String script = this.jsStr;
        this.app.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                Cocos2dxJavascriptJavaBridge.evalString(script);
            }
        });
    }

    public void callCreator(String arg, String type) {
        Log.d(this.TAG, "callCreator: " + type);
        Log.d(this.TAG, "callCreator: " + arg);
        // Only login and ad build a new script; any other type posts again whatever mparam held
        // from the previous call.
        if (type.equals("login")) {
            this.mparam = "window.nativeLoginFunction(" + JSONObject.quote(arg) + ")";
            if (getInstance().listed) {
                return;
            }
            getInstance().listed = true;
        } else if (type.equals("ad")) {
            this.mparam = "window.wdNativeVideoResult(" + JSONObject.quote(arg) + ")";
        }
        // The runnable evaluates this call's script, whatever a later call sets before it runs.
        final String script = this.mparam;
        this.app.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                Cocos2dxJavascriptJavaBridge.evalString(script);
            }
        });
    }
}
