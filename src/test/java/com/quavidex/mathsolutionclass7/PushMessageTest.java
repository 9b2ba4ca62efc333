/*
 * Drives MyFirebaseMessagingService.onMessageReceived under Robolectric and reads the posted
 * notifications back by id from the shadowed NotificationManager. Each test first calls server().
 * It starts a local HTTP server that serves a small PNG and sets img, so the JSON from json()
 * points its image at that server and hits counts the picture fetches. push() puts a payload
 * string under the "data" key, and opens() reads the intent a tap on a notification would send.
 */
package com.quavidex.mathsolutionclass7;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.graphics.Bitmap;

import com.google.firebase.messaging.RemoteMessage;
import com.quavidex.mathsolutionclass7.activity.WebAd;
import com.quavidex.mathsolutionclass7.main.MainActivity;
import com.quavidex.mathsolutionclass7.notification.MyFirebaseMessagingService;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Push messages become notifications. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PushMessageTest {

    /**
     * JUnit builds a new test instance for each test method, so each test gets its own service,
     * manager handle and hit count.
     */
    MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
    NotificationManager nm = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
    AtomicInteger hits = new AtomicInteger();
    /**
     * Null until server() runs, so json() must come after it or the image field reads null.
     */
    String img;

    HttpServer server() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A 3 by 2 picture: the width 3 later proves that service.largeIcon came from this server.
        Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        // Port 0 lets the system pick a free port, and backlog 0 asks for the default.
        HttpServer s = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        s.createContext("/i.png", x -> {
            hits.incrementAndGet();
            x.sendResponseHeaders(200, png.size());
            x.getResponseBody().write(png.toByteArray());
            x.close();
        });
        s.start();
        img = "http://127.0.0.1:" + s.getAddress().getPort() + "/i.png";
        return s;
    }

    void push(String data, RemoteMessage.Notification n) {
        service.onMessageReceived(new RemoteMessage(Collections.singletonMap("data", data), n));
    }

    String json(String links) {
        return "{title:'T',message:'M',image:'" + img + "'," + links + "}";
    }

    Intent opens(Notification n) {
        // Robolectric keeps the intent inside the notification's PendingIntent, and this returns
        // the one a tap would send.
        return shadowOf(n.contentIntent).getSavedIntent();
    }

    @Test
    public void notificationAndDataPartsPostNotifications() throws Exception {
        HttpServer s = server();
        try {
            push(json("linkApp:'https://a.example/',linkBrowser:'https://w.example/'"),
                    new RemoteMessage.Notification("T1", "B1"));
            // With a notification part and both links, three notifications are expected. Id 1
            // comes from the notification part on channel 101 and opens MainActivity, id 2 opens
            // WebAd, and id 3 uses channel 102 with the data title T and opens the linkBrowser
            // address.
            Notification n1 = shadowOf(nm).getNotification(1);
            assertEquals("101", n1.getChannelId());
            assertEquals("T1", n1.extras.getString(Notification.EXTRA_TITLE));
            assertEquals("B1", n1.extras.getString(Notification.EXTRA_TEXT));
            assertEquals(MainActivity.class.getName(), opens(n1).getComponent().getClassName());
            assertEquals(1, hits.get());
            assertEquals(3, service.largeIcon.getWidth());
            assertEquals(WebAd.class.getName(), opens(shadowOf(nm).getNotification(2)).getComponent().getClassName());
            Notification n3 = shadowOf(nm).getNotification(3);
            assertEquals("102", n3.getChannelId());
            assertEquals("T", n3.extras.getString(Notification.EXTRA_TITLE));
            assertEquals(Intent.ACTION_VIEW, opens(n3).getAction());
            assertEquals("https://w.example/", opens(n3).getDataString());
        } finally {
            // Stops at once, even after a failed assertion, so the port is freed.
            s.stop(0);
        }
    }

    @Test
    public void dataPartRules() throws Exception {
        HttpServer s = server();
        try {
            // No linkBrowser: only the picture one, opening WebAd.
            push(json("linkApp:'https://a.example/'"), null);
            // The picture notification has id 2, uses channel 102 and carries linkApp as its
            // "link" extra.
            Notification n = shadowOf(nm).getNotification(2);
            assertEquals("102", n.getChannelId());
            assertNotNull(n.getLargeIcon());
            assertEquals(WebAd.class.getName(), opens(n).getComponent().getClassName());
            assertEquals("https://a.example/", opens(n).getStringExtra("link"));
            // Cleared so the next count of active notifications sees only the next push.
            nm.cancelAll();
            // No linkApp: neither.
            push(json("linkBrowser:'https://w.example/'"), null);
            assertEquals(0, nm.getActiveNotifications().length);
            // Empty linkApp: only the browser one, no picture fetched.
            push(json("linkApp:'',linkBrowser:'https://w.example/'"), null);
            // Still the single fetch from the first push, so an empty linkApp skips the picture.
            assertEquals(1, hits.get());
            assertEquals("https://w.example/", opens(shadowOf(nm).getNotification(3)).getDataString());
            nm.cancelAll();
            // Malformed data must post nothing and must not throw, or the test fails here; the
            // check below covers both pushes.
            push("not json", null);
            // Data without the "data" key: nothing, and no crash.
            service.onMessageReceived(new RemoteMessage(Collections.singletonMap("other", "x"), null));
            assertEquals(0, nm.getActiveNotifications().length);
        } finally {
            s.stop(0);
        }
    }
}
