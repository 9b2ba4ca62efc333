// Stand-in for Firebase Cloud Messaging's service (not served): only the members this app calls.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    /** Called with each push; does nothing unless a subclass overrides it. */
    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    /**
     * Null here, where the real service returns a binder.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
