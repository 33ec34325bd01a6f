// Stand-in for the cocos2d-x engine's activity, which is not rebuilt here: no GL view, and the
// main looper stands in for the GL thread.
package org.cocos2dx.lib;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class Cocos2dxActivity extends Activity {
    /** Posts the runnable to run later, as the engine's GL thread would. */
    public void runOnGLThread(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
