// Stand-in for the Sud game SDK (not served by any registry): starts with the app's id and key, loads blank games.
package tech.sud.mgp.core;

import android.app.Activity;
import android.content.Context;

public class SudMGP {
    static String appId;

    public static void initSDK(Context context, String appId, String appKey, boolean isTestEnv, ISudListenerInitSDK listener) {
        if (appId == null || appId.isEmpty() || appKey == null || appKey.isEmpty()) {
            listener.onFailure(-1, "app id and key are required");
            return;
        }
        SudMGP.appId = appId;
        listener.onSuccess();
    }

    public static ISudFSTAPP loadMG(Activity activity, String userId, String roomId, String code, long mgId, String language, ISudFSMMG listener) {
        if (appId == null || code == null || code.isEmpty()) return null;
        return new SudGame(activity, listener);
    }
}
