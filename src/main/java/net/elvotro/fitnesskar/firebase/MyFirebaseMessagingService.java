/*
 * Turns incoming push data messages into system notifications, or for one message type opens a
 * link directly. onMessageReceived reads the "too" code and acts only on 6666, then branches on
 * the "type" value. Types 1, 2 and 3 build and post a notification at once. Types 4 and 8 instead
 * keep the title, text and image in instance fields and send a Volley POST whose response decides
 * whether showAlertNotification posts them. The fields therefore carry state between the message
 * handler, the response callbacks and showAlertNotification, and userSession must be set before
 * either fetch method runs because their getParams reads it.
 */
package net.elvotro.fitnesskar.firebase;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.TaskStackBuilder;

import app.common.AppUtils;
import app.common.LocalDataStore;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import com.google.firebase.messaging.RemoteMessage;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import net.elvotro.fitnesskar.MainActivity;
import net.elvotro.fitnesskar.magazine.Show_Post_Activity;
import net.elvotro.fitnesskar.sub_pay.Subcribation_Activity;

import org.json.JSONException;
import org.json.JSONObject;

import app.resources.ExerciseDrawables;

/**
 * Keeps one message's data in public instance fields, so a later message overwrites whatever an
 * earlier message or its pending request left there.
 */
public class MyFirebaseMessagingService extends MyFirebaseInstanceIDService {

    /**
     * True from the start of fetchRetargetingData or fetchProfileData until the response has been
     * parsed or the error listener has run; for type 8 it is cleared on the worker thread that
     * does the parsing.
     */
    public boolean requestInProgress = false;
    /**
     * Created anew in each onMessageReceived call; both request bodies are built from it, so it
     * must be set before either fetch method runs.
     */
    public LocalDataStore userSession;
    /**
     * Holds "is_premium" from the profile response and stays -1 until one arrives; any value below
     * 1 posts the subscription alert.
     */
    public int premiumStatus = -1;
    /**
     * Gate for showAlertNotification: cleared at the start of each 6666 message and set only once
     * type 4 or type 8 has filled the title, text and image fields.
     */
    public boolean notificationReady = false;
    /**
     * Parsed from the "too" entry; only 6666 leads to any work.
     */
    public int messageCode = -1;
    /**
     * Parsed from the "type" entry; 1, 2, 3, 4, 6 and 8 are handled and any other value does
     * nothing.
     */
    public int messageType = -1;
    public String targetUrl = "";
    public String notificationTitle = "";
    public String notificationMessage = "";
    public String postId = "";
    public String postName = "";
    /**
     * Read only by the type 4 and type 8 paths; set to empty when a download throws.
     */
    public String imageUrl = "";
    /**
     * Large icon for showAlertNotification and type 2; reset to the bundled drawable at the start
     * of every message, then replaced by types 4 and 8.
     */
    public Bitmap notificationImage = null;
    /**
     * Copy of "can_show"; only a value above 0 posts the retargeting alert.
     */
    public int canShow = -1;

    /**
     * On Android 8.0 (API 26) and later, registers "FitnesskarChannel" and returns its id. Older
     * versions have no channels, so it returns null and NotificationCompat ignores the id. Calling
     * it before every notification is harmless, because creating a channel with an id that already
     * exists does not add a second channel.
     */
    public static String createChannel(Context context) {
        // create android channel
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel androidChannel = new NotificationChannel("FitnesskarChannel",
                    "Fitnesskar", NotificationManager.IMPORTANCE_DEFAULT);
            androidChannel.setDescription("FitnessKar Alert");
            // Sets whether notification posted to this channel should vibrate.
            androidChannel.enableVibration(true);

            // Get the notification manager
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(NOTIFICATION_SERVICE);
            // Create the channel for the notification
            notificationManager.createNotificationChannel(androidChannel);
            // Callers pass this id to NotificationCompat.Builder so that their notifications land
            // in this channel.
            return "FitnesskarChannel";
        }
        return null;
    }

    /**
     * Asks the backend for a retargeting alert after a type 8 message. The response fills the
     * title, text, image and canShow fields and posts the subscription alert through
     * showAlertNotification when can_show is above 0.
     */
    public final void fetchRetargetingData() {//pre request's init
        requestInProgress = true;//set req status
        String url = "https://app-backend.example/API/retargeting-data";

        // Request a string response from the provided URL.
        Request stringReq = new StringRequest(Request.Method.POST, url,
                new Response.Listener() {

                    @Override
                    public void onResponse(final Object response) {
                        // Off the main thread: the parse downloads the image, and Android refuses
                        // network access on the main thread.
                        new Thread(() -> parseRetargetingResponse((String) response)).start();
                    }

                    // A body of 4 characters or fewer, for example an empty string or "null", is
                    // skipped without parsing. Fields are stored only when errornum is 0, and
                    // every path ends by clearing requestInProgress, JSON errors included.
                    public void parseRetargetingResponse(String newresponse) {
                        AppUtils.log("respons is :" + newresponse);
                        if (newresponse.length() > 4) {
                            try {
                                JSONObject responseJson = new JSONObject(newresponse);
                                if (responseJson.getInt("errornum") == 0) {
                                    canShow = responseJson.getInt("can_show");
                                    notificationTitle = responseJson.getString("title");
                                    notificationMessage = responseJson.getString("message");
                                    imageUrl = responseJson.getString("img_url");
                                    imageUrl = imageUrl.replace("\\", "");
                                    // Cleared so that a URL of 10 characters or fewer leaves no
                                    // large icon, rather than the bundled one set in
                                    // onMessageReceived.
                                    notificationImage = null;
                                    if (imageUrl.length() > 10) {
                                        try {

                                            notificationImage = downloadBitmap(imageUrl);
                                        } catch (IOException e) {
                                            AppUtils.log("khata roi da");
                                            imageUrl = "";
                                            notificationImage = BitmapFactory.decodeResource(getResources(), ExerciseDrawables.ic_stat_ic_notification);
                                        }
                                    }
                                    // Set even when can_show is 0, so the fields stay ready for a
                                    // later showAlertNotification call.
                                    notificationReady = true;
                                    if (canShow > 0) {
                                        showAlertNotification();
                                    }


                                } else {
                                    AppUtils.log("error num man haya");
                                }
                            } catch (JSONException e) {
                                AppUtils.log("error on parsing login json: " + e);
                            }
                        }
                        requestInProgress = false;


                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                AppUtils.log("error : " + error);
                // Runs once the retry policy gives up; clearing the flag here keeps it from
                // staying true after a failed request.
                requestInProgress = false;
            }
        }) {
            @Override
            public Map<String, String> getParams() {
                // Posting parameters
                Map<String, String> params = new HashMap<String, String>();
                // Without a stored registration the form is sent empty; otherwise the stored user
                // info map is the whole POST body.
                if (userSession.hasRegistration()) {
                    params = userSession.getUserInfo();
                }


                return params;
            }

        };

        // The first attempt times out after 5000 ms and up to 4 retries follow. With the default
        // multiplier of 1, each retry doubles the timeout, so the five attempts wait 5, 10, 20, 40
        // and 80 seconds.
        stringReq.setRetryPolicy(new DefaultRetryPolicy(
                5000,
                4,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        // Instantiate the RequestQueue.
        RequestQueue queue = AppUtils.requestQueue(this);
        // Add the request to the RequestQueue.
        queue.add(stringReq);
    }

    /**
     * Posts the stored title, text and notificationImage as a notification that opens
     * Subcribation_Activity with the is_notification extra. MainActivity is its parent in the back
     * stack, so Back returns there. Does nothing unless notificationReady is true, which only the
     * type 4 and type 8 paths set.
     */
    public final void showAlertNotification() {
        String NOTIFICATION_CHANNEL_ID = createChannel(this);
        if (notificationReady) {
            Intent subscribeIntent = new Intent(this, Subcribation_Activity.class);
            subscribeIntent.putExtra("is_notification", true);
            TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
            // Adds the back stack for the Intent (but not the Intent itself)
            stackBuilder.addParentStack(MainActivity.class);
            // Adds the Intent that starts the Activity to the top of the stack
            stackBuilder.addNextIntent(subscribeIntent);
            // With request code 0 and FLAG_UPDATE_CURRENT, a matching existing PendingIntent gets
            // its extras replaced rather than a new one being made; FLAG_IMMUTABLE stops the
            // receiving side from filling in the intent.
            PendingIntent deepIntent = stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            Uri alarmSound = RingtoneManager
                    .getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            Notification n = new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
                    .setLargeIcon(notificationImage)
                    .setSmallIcon(ExerciseDrawables.ic_stat_fitness_kar_without_text)
                    .setContentTitle(notificationTitle)
                    .setContentText(notificationMessage)
                    .setSound(alarmSound)
                    .setContentIntent(deepIntent)
                    .setAutoCancel(true)
                    .build();

            NotificationManager notificationManager =
                    (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            if (notificationManager != null) {
                // Every notification here uses id 0, so each new one replaces the one shown
                // before.
                notificationManager.notify(0 /* Request Code */, n);
            }
        }
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        userSession = new LocalDataStore(this);
        Map<String, String> data = remoteMessage.getData();
        // Integer.valueOf throws if "too" is missing or not numeric; any number other than 6666
        // falls through and shows nothing.
        messageCode = Integer.valueOf(data.get("too"));
        String NOTIFICATION_CHANNEL_ID = createChannel(this);
        // The bundled default icon, used by type 2 and by showAlertNotification unless type 4 or 8
        // replaces it.
        notificationImage = BitmapFactory.decodeResource(getResources(), ExerciseDrawables.ic_stat_ic_notification);

        if (messageCode == 6666) {//mean for us
            messageType = Integer.valueOf(data.get("type"));
            AppUtils.log("type is :" + messageType);
            // Cleared so that no alert can be posted with fields left from an earlier message
            // until type 4 or 8 fills them again.
            notificationReady = false;
            // Type 1 is a link notification. Tapping it sends "url" to whatever app handles
            // ACTION_VIEW for it. The downloaded image is the large icon, or there is none when
            // img_url is 10 characters or shorter.
            if (messageType == 1) {
                notificationMessage = data.get("message");
                targetUrl = data.get("url");
                notificationTitle = data.get("title");
                String imgLink = data.get("img_url");
                Bitmap bitmap = null;
                if (imgLink.length() > 10) {
                    try {
                        bitmap = downloadBitmap(imgLink);
                    } catch (IOException e) {
                        AppUtils.log("khata roi da");
                        bitmap = BitmapFactory.decodeResource(getResources(), ExerciseDrawables.ic_stat_ic_notification);
                    }
                }

                Intent deepIntent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse(targetUrl));
                TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
                // Adds the Intent that starts the Activity to the top of the stack
                stackBuilder.addNextIntent(deepIntent);
                PendingIntent deepStart = stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                Uri alarmSound = RingtoneManager
                        .getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
                Notification n = new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
                        .setSmallIcon(ExerciseDrawables.ic_giftbox)
                        .setLargeIcon(bitmap)
                        .setContentTitle(notificationTitle)
                        .setContentText(notificationMessage)
                        .setSound(alarmSound)
                        .setContentIntent(deepStart)
                        .setAutoCancel(true)
                        .build();

                NotificationManager notificationManager =
                        (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
                if (notificationManager != null) {
                    notificationManager.notify(0 /* Request Code */, n);
                }
            } else if (messageType == 2) {
                notificationMessage = data.get("message");
                notificationTitle = data.get("title");
                Uri alarmSound = RingtoneManager
                        .getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
                Intent deepIntent = new Intent(this, MainActivity.class);
                TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
                // Adds the Intent that starts the Activity to the top of the stack
                stackBuilder.addNextIntent(deepIntent);
                PendingIntent deepStart = stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                Notification n = new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
                        .setLargeIcon(notificationImage)
                        .setSmallIcon(ExerciseDrawables.ic_stat_fitness_kar_without_text)
                        .setContentTitle(notificationTitle)
                        .setContentText(notificationMessage)
                        .setSound(alarmSound)
                        .setContentIntent(deepStart)
                        .setAutoCancel(true)
                        .build();

                NotificationManager notificationManager =
                        (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
                if (notificationManager != null) {
                    notificationManager.notify(0 /* Request Code */, n);
                }
            } else if (messageType == 3) {
                AppUtils.log("showing magazine notification");
                postId = data.get("post_id");
                postName = data.get("post_name");
                notificationTitle = data.get("title");
                notificationMessage = data.get("message");
                String imgLink = data.get("img_url");
                Bitmap bitmap = null;
                if (imgLink.length() > 10) {
                    try {
                        bitmap = downloadBitmap(imgLink);
                    } catch (IOException e) {
                        AppUtils.log("khata roi da");
                        bitmap = BitmapFactory.decodeResource(getResources(), ExerciseDrawables.ic_stat_ic_notification);
                    }
                }

                Intent deepIntent = new Intent(this, Show_Post_Activity.class);
                // "post_id" goes through Integer.valueOf, so non-numeric text throws
                // NumberFormatException before anything is posted.
                deepIntent.putExtra("post_id", Integer.valueOf(postId));
                deepIntent.putExtra("name", postName);
                // The parent stack makes Back from the post return to MainActivity.
                TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
                // Adds the back stack for the Intent (but not the Intent itself)
                stackBuilder.addParentStack(MainActivity.class);
                // Adds the Intent that starts the Activity to the top of the stack
                stackBuilder.addNextIntent(deepIntent);

                PendingIntent deepStart = stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                Uri alarmSound = RingtoneManager
                        .getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
                Notification n = new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
                        .setLargeIcon(bitmap)
                        .setSmallIcon(ExerciseDrawables.ic_stat_fitness_kar_without_text)
                        .setContentTitle(notificationTitle)
                        .setContentText(notificationMessage)
                        .setSound(alarmSound)
                        .setContentIntent(deepStart)
                        .setAutoCancel(true)
                        .build();

                NotificationManager notificationManager =
                        (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
                if (notificationManager != null) {
                    notificationManager.notify(0 /* Request Code */, n);
                }
            } else if (messageType == 6) {
                targetUrl = data.get("url");
                Intent deepIntent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse(targetUrl));
                TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
                // Adds the Intent that starts the Activity to the top of the stack
                stackBuilder.addNextIntent(deepIntent);
                PendingIntent deepStart = stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

                stackBuilder.startActivities();
            } else if (messageType == 4) {
                notificationTitle = data.get("title");
                notificationMessage = data.get("message");
                imageUrl = data.get("img_url");
                notificationImage = null;
                if (imageUrl.length() > 10) {
                    try {

                        notificationImage = downloadBitmap(imageUrl);
                    } catch (IOException e) {
                        AppUtils.log("khata roi da");
                        imageUrl = "";
                        notificationImage = BitmapFactory.decodeResource(getResources(), ExerciseDrawables.ic_stat_ic_notification);
                    }
                }
                if (userSession.hasRegistration()) {
                    notificationReady = true;
                    fetchProfileData();//and show profile if not subscribed
                }
            } else if (messageType == 8) {
                if (userSession.hasRegistration()) {
                    fetchRetargetingData();
                }
            }

        }

    }

    /**
     * Fetches the URL over HttpURLConnection with a fixed User-agent header and decodes the body
     * into a Bitmap. Returns null when the connection throws IOException or when BitmapFactory
     * cannot decode the bytes. It blocks the calling thread, so it must not run on the main
     * thread.
     */
    public Bitmap downloadBitmap(String url) throws IOException {
        try {
            HttpURLConnection urlConnection = (HttpURLConnection) new URL(url).openConnection();
            urlConnection.setRequestProperty("User-agent", "Mozilla/4.0");

            urlConnection.connect();
            InputStream inputStream = urlConnection.getInputStream();
            Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
            return bitmap;
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Requests the user's profile after a type 4 message and posts the stored alert through
     * showAlertNotification when is_premium is below 1.
     */
    public final void fetchProfileData() {//pre request's init
        requestInProgress = true;//set req status
        String url = "https://app-backend.example/API/get-profile-data";

        // Request a string response from the provided URL.
        Request stringReq = new StringRequest(Request.Method.POST, url,
                new Response.Listener() {

                    @Override
                    public void onResponse(Object response) {
                        // Parsed directly in the callback with no new thread, since this path
                        // downloads nothing.
                        parseProfileResponse((String) response);
                    }

                    public void parseProfileResponse(String newresponse) {
                        // Same rule as the retargeting parser: a body of 4 characters or fewer is
                        // ignored, and only errornum 0 is acted on.
                        if (newresponse.length() > 4) {
                            try {
                                JSONObject responseJson = new JSONObject(newresponse);
                                if (responseJson.getInt("errornum") == 0) {
                                    premiumStatus = responseJson.getInt("is_premium");
                                    if (premiumStatus < 1) {
                                        showAlertNotification();
                                    }


                                } else {
                                    AppUtils.log("error num man haya");
                                }
                            } catch (JSONException e) {
                                AppUtils.log("error on parsing login json: " + e);
                            }
                        }
                        requestInProgress = false;


                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                AppUtils.log("error : " + error);
                requestInProgress = false;
            }
        }) {
            @Override
            public Map<String, String> getParams() {
                // Posting parameters
                Map<String, String> params = new HashMap<String, String>();
                // Always sends the user info; onMessageReceived calls this only after
                // hasRegistration has returned true.
                params = userSession.getUserInfo();

                return params;
            }

        };

        // Same timing as the retargeting request: five attempts at most, with timeouts of 5, 10,
        // 20, 40 and 80 seconds.
        stringReq.setRetryPolicy(new DefaultRetryPolicy(
                5000,
                4,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        // Instantiate the RequestQueue.
        RequestQueue queue = AppUtils.requestQueue(this);
        // Add the request to the RequestQueue.
        queue.add(stringReq);
    }

}
