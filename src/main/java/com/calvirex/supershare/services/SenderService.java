/*
 * Android Service with no work of its own. Since onBind returns null, clients cannot bind to it.
 */
package com.calvirex.supershare.services;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class SenderService extends Service {
    public SenderService() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
