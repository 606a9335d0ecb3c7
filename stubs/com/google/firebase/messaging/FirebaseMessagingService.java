// Stand-in for the messaging SDK's service: it hands each delivered intent's extras to e() as a
// message, as the messaging service delivers one. No messaging server is reached here.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.parcel.b_2;

public class FirebaseMessagingService extends Service {
    /** Called for each message. */
    public void e(b_2 message) {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        e(new b_2(intent.getExtras()));
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
