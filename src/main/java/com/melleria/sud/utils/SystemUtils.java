/*
 * getLanguageCode returns the BCP 47 tag of the first configured locale, such as en-US;
 * getVersionCode reads the build's version code.
 */
package com.melleria.sud.utils;

import android.content.Context;

import app.taltavan.BuildConfig;

public class SystemUtils {

    public static String getLanguageCode(Context context) {
        return context.getResources().getConfiguration().getLocales().get(0).toLanguageTag();
    }

    public static int getVersionCode() {
        return BuildConfig.VERSION_CODE;
    }
}
