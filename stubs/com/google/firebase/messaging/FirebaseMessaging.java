// Stand-in for Firebase Cloud Messaging (not served): only the members this app calls.
package com.google.firebase.messaging;

import java.util.LinkedHashSet;
import java.util.Set;

public class FirebaseMessaging {

    private static FirebaseMessaging instance;

    /** Topics this install subscribed to, in order; tests read it. */
    public final Set<String> subscribedTopics = new LinkedHashSet<>();

    private FirebaseMessaging() {
    }

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    /**
     * Only records the topic, returning no Task; the real call subscribes asynchronously.
     */
    public synchronized void subscribeToTopic(String topic) {
        subscribedTopics.add(topic);
    }
}
