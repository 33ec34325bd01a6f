// Stand-in for the cocos2d-x engine's JavaScript bridge: there is no JavaScript engine here, so
// evalString logs the script that the game's JavaScript would receive.
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {
    public static final String TAG = "Cocos2dxJavascriptJavaBridge";

    public static void evalString(String value) {
        Log.d(TAG, value);
    }
}
