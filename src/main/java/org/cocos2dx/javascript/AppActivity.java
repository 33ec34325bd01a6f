/*
 * Starts the app for the engine: onCreate sets WDNativePlatform's app, context and application
 * before initApp, and onResume and onPause reach the platform only after the superclass's own
 * handling has run.
 */
package org.cocos2dx.javascript;

import android.os.Bundle;

import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * The launcher activity. It hands itself to WDNativePlatform before initApp, which loads the
 * first reward video and interstitial.
 */
public class AppActivity extends Cocos2dxActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WDNativePlatform platform = WDNativePlatform.getInstance();
        platform.app = this;
        platform.context = this;
        platform.application = getApplication();
        platform.initApp();
    }

    @Override
    protected void onResume() {
        super.onResume();
        WDNativePlatform.getInstance().onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        WDNativePlatform.getInstance().onPause();
    }
}
