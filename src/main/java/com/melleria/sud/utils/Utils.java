/*
 * Reports whether a service of the given class is running. It compares the fully qualified class
 * name with each entry ActivityManager lists, and passing Integer.MAX_VALUE requests the whole
 * list. It returns true at the first match.
 */
package com.melleria.sud.utils;

import android.app.ActivityManager;
import android.content.Context;

public class Utils {

    public static boolean isMyServiceRunning(Class<?> serviceClass, Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) return true;
        }
        return false;
    }
}
