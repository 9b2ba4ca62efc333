/*
 * Turns each incoming push message into up to three system notifications. A message with a
 * notification part posts id 1, which opens MainActivity. A message whose data map has a "data"
 * entry is parsed as JSON into a title, text, image address and two links. Each non-empty link
 * posts its own notification: id 2 opens WebAd with the link and shows the downloaded picture, and
 * id 3 opens the link in whichever app handles it. The two parts are checked independently, so one
 * message can post all three, and the fixed ids mean a newer push of the same kind replaces the
 * one still shown.
 */
package com.quavidex.mathsolutionclass7.notification;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.quavidex.mathsolutionclass7.R;
import com.quavidex.mathsolutionclass7.activity.WebAd;
import com.quavidex.mathsolutionclass7.main.MainActivity;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import org.json.JSONException;
import org.json.JSONObject;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    /**
     * Holds the picture for the latest WebAd notification. It is reset to null before each
     * download, so a failed download never shows the previous message's picture.
     */
    public Bitmap largeIcon;


    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        // Only the notification part is checked here; the data part below is handled whether or
        // not this block runs.
        if (remoteMessage.getNotification() != null) {
            final String title = remoteMessage.getNotification().getTitle();
            final String text = remoteMessage.getNotification().getBody();

            Intent intent = new Intent(this, MainActivity.class);
            // CLEAR_TASK together with NEW_TASK clears the task MainActivity is started in, so
            // after a tap it is the only screen.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            // With request code 0 and no flags, an equal PendingIntent that already exists is
            // handed back instead of a new one.
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, 0);
            Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            // Posted on channel "101"; the data-driven notifications use "102".
            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, "101");
            notificationBuilder.setSmallIcon(R.drawable.icon_notification);
            notificationBuilder.setContentTitle(title);
            notificationBuilder.setContentText(text);
            NotificationCompat.BigTextStyle bigText = new NotificationCompat.BigTextStyle();
            // Shows the full body when expanded, rather than a single cut-off line.
            bigText.bigText(text);
            bigText.setBigContentTitle(title);
            notificationBuilder.setStyle(bigText);
            notificationBuilder.setPriority(NotificationCompat.PRIORITY_HIGH);
            notificationBuilder.setCategory("msg");
            notificationBuilder.setColor(Color.GREEN);
            notificationBuilder.setSound(soundUri);

            // The values are milliseconds and start with a wait: 100 ms off, 200 ms on, 300 ms
            // off, and so on in turn.
            notificationBuilder.setVibrate(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
            notificationBuilder.setContentIntent(pendingIntent);
            notificationBuilder.setAutoCancel(true);
            // Auto-cancel removes the notification when it is tapped. Only-alert-once keeps a
            // replacement under the same id from sounding again while the old one is still shown.
            notificationBuilder.setOnlyAlertOnce(true);

            final Notification notification = notificationBuilder.build();
            final NotificationManagerCompat notificationManager = NotificationManagerCompat.from(this);
            // Id 1 keeps this notification apart from the data-driven ones, which use ids 2 and 3.
            notificationManager.notify(1, notification);
        }
            //Image Messaging......................................
            if (remoteMessage.getData().get("data") != null) {
            // Only the "data" key is read; other data keys are ignored, and a push without it
            // posts no data-driven notification.
            String data = remoteMessage.getData().get( "data" );

            String linkApp ="";
            String linkBrowser ="";
            String title ="Notification";
            // Falls back to the raw payload when it cannot be parsed
            String msgText = data;
            String msgImage = "";

            // Fields are read in order and getString throws on the first missing one, so every
            // field after it keeps its default, and a missing "linkApp" also leaves "linkBrowser"
            // empty. A missing message or image keeps its default and the links are still read.
            try {
                JSONObject jsonObject = new JSONObject(data);
                title = jsonObject.getString("title");
                msgText = jsonObject.optString("message", msgText);
                msgImage = jsonObject.optString("image");

                // For {"title":"Quiz","message":"New set","linkBrowser":"…"}, getString("linkApp")
                // throws, so both links stay empty and no notification is posted at all.
                linkApp = jsonObject.getString("linkApp");
                linkBrowser = jsonObject.getString("linkBrowser");
            } catch (JSONException e) {
                e.printStackTrace();
            }

            if(!linkApp.isEmpty()){ //WebView Page

                Intent intent = new Intent(this, WebAd.class);
                intent.putExtra("link", linkApp);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                // FLAG_UPDATE_CURRENT replaces the extras of an existing matching PendingIntent,
                // so a still-shown notification of this kind opens the newest link.
                PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);

                largeIcon = null;
                try {
                    // An empty or unreadable image address throws here and the notification still
                    // goes out, without a picture.
                    URL url = new URL(msgImage);
                    // The download runs inside the message callback and holds it until the stream
                    // has been read.
                    InputStream imageStream = url.openConnection().getInputStream();
                    // decodeStream returns null for data that is not an image, which leaves the
                    // notification without a picture, the same as a failed download.
                    largeIcon = BitmapFactory.decodeStream(imageStream);
                    imageStream.close();

                } catch (IOException e) {
                    System.out.println(e);
                }

                NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder( this,"102");

                notificationBuilder.setSmallIcon(R.drawable.icon_notification);
                notificationBuilder.setContentTitle(title);
                notificationBuilder.setContentText(msgText);
                notificationBuilder.setLargeIcon(largeIcon);

                NotificationCompat.BigPictureStyle bigPicture = new NotificationCompat.BigPictureStyle();
                bigPicture.bigPicture(largeIcon);
                // Passing null hides the large icon while the notification is expanded, so the
                // picture is not shown twice.
                bigPicture.bigLargeIcon((Bitmap) null);

                notificationBuilder.setStyle(bigPicture);
                notificationBuilder.setPriority(NotificationCompat.PRIORITY_DEFAULT);
                notificationBuilder.setCategory("msg");
                notificationBuilder.setColor(Color.GREEN);
                notificationBuilder.setContentIntent(pendingIntent);
                notificationBuilder.setAutoCancel(true);
                notificationBuilder.setOnlyAlertOnce(true);

                final Notification notification = notificationBuilder.build();
                final NotificationManagerCompat notificationManager = NotificationManagerCompat.from(this);
                notificationManager.notify(2, notification);
            }

            // Both links can be present; this notification uses id 3, so it stands beside the
            // picture one posted just before.
            if(!linkBrowser.isEmpty()){ //Browser

                // ACTION_VIEW hands the parsed address to whichever installed app handles it.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(linkBrowser));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);

                NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder( this,"102");

                notificationBuilder.setSmallIcon(R.drawable.icon_notification);
                notificationBuilder.setContentTitle(title);
                notificationBuilder.setContentText(msgText);

                NotificationCompat.BigTextStyle bigText = new NotificationCompat.BigTextStyle();
                bigText.bigText(msgText);
                bigText.setBigContentTitle(title);
                notificationBuilder.setStyle(bigText);

                notificationBuilder.setPriority(NotificationCompat.PRIORITY_DEFAULT);
                notificationBuilder.setCategory("msg");
                notificationBuilder.setColor(Color.GREEN);
                notificationBuilder.setContentIntent(pendingIntent);
                notificationBuilder.setAutoCancel(true);
                notificationBuilder.setOnlyAlertOnce(true);

                final Notification notification = notificationBuilder.build();
                final NotificationManagerCompat notificationManager = NotificationManagerCompat.from(this);
                notificationManager.notify(3, notification);
            }
        }
    }


}
