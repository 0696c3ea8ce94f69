/*
 * Stand-in for the JPush SDK, which no registry serves: the push service is outside this
 * project, so this plain replacement only takes the calls the app makes and answers an alias
 * request as set.
 */
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {

    public static void setDebugMode(boolean debug) {
    }

    public static void init(Context context) {
    }

    public static void setAlias(Context context, String alias, TagAliasCallback callback) {
        if (callback != null) {
            // This stub answers at once with code 0, which is success; JPush answers later.
            callback.gotResult(0, alias, null);
        }
    }
}
