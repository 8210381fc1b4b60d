// Stand-in for the Truecaller SDK, which no registry serves. There is no Truecaller app on this
// host to share a profile, so the SDK always reports itself unusable and a profile request fails.
// Before init it is an instance with no callback, so a result handed to it is dropped.
package com.truecaller.android.sdk;

import android.app.Activity;
import android.content.Intent;

public class TruecallerSDK {
    /** The error type reported when no Truecaller app can share a profile. */
    public static final int ERROR_TYPE_NOT_USABLE = 14;

    private static TruecallerSDK instance;
    private final TruecallerSdkScope scope;

    private TruecallerSDK(TruecallerSdkScope scope) {
        this.scope = scope;
    }

    public static void init(TruecallerSdkScope scope) {
        instance = new TruecallerSDK(scope);
    }

    public static TruecallerSDK getInstance() {
        // The real SDK throws here when init was not called.
        if (instance == null) {
            instance = new TruecallerSDK(null);
        }
        return instance;
    }

    public static void clear() {
        instance = null;
    }

    public boolean isUsable() {
        return false;
    }

    public void getUserProfile(Activity activity) {
        reportNotUsable();
    }

    public void onActivityResultObtained(Activity activity, int requestCode, int resultCode, Intent data) {
        reportNotUsable();
    }

    private void reportNotUsable() {
        if (scope != null) {
            scope.callback.onFailureProfileShared(new TrueError(ERROR_TYPE_NOT_USABLE));
        }
    }
}
