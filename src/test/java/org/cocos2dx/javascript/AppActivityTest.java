/*
 * Starts the launcher activity under Robolectric and checks that it hands itself to
 * WDNativePlatform and that both ad loads are logged; start and logged are also used by
 * WDNativePlatformTest.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
    /** Starts the app as the launcher does: the activity that the manifest's launch intent names. */
    static Activity start() throws Exception {
        // getLaunchIntentForPackage gives null if no activity of that package is a launcher, and
        // the next line then throws NullPointerException.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.melvenor.wfss");
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).create().start().resume().get();
    }

    static boolean logged(String message) {
        // Needs an exact match of a whole message under WDKey.TAG, not a substring.
        return ShadowLog.getLogsForTag(WDKey.TAG).stream().anyMatch(item -> item.msg.equals(message));
    }

    @Test
    public void startHandsTheActivityOverAndLoadsBothAds() throws Exception {
        Activity activity = start();
        assertSame(activity, WDNativePlatform.getInstance().app);
        assertTrue(logged("onRewardVideoLoaded: "));
        assertTrue(logged("onInterstitialLoaded: stand-in"));
    }
}
