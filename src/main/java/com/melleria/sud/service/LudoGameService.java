/*
 * A started Service whose onBind returns null, so bindService gives callers no binder.
 */
package com.melleria.sud.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class LudoGameService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
