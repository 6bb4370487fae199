/*
 * Makes a registered user by making the server's three registration calls in order, each needing a
 * value from the one before. register returns the user id. verify needs the code StubServer
 * recorded for the mobile and returns the session id and cookie. finish-register needs both. Only
 * then are the session and id written through LocalDataStore, so the app sees the user as signed
 * in. post does a plain form-encoded exchange and parses the whole body as one JSON object.
 */
package net.elvotro.fitnesskar;

import android.content.Context;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import app.common.LocalDataStore;
import server.StubServer;

/**
 * A user registered on the replacement server through its own calls (register, verify,
 * finish-register) and stored with LocalDataStore.insertRegistration, as Register_activity does:
 * the gates that need registration are open for it.
 */
public final class TestUser {
    public final int userId;
    public final String mobile;

    private TestUser(int userId, String mobile) {
        this.userId = userId;
        this.mobile = mobile;
    }

    public static TestUser register(Context context, String mobile) {
        // Started first so the calls below have a server to answer them.
        StubServer.start();
        try {
            int userId = post("https://gym-app.example/API/register", "from=2&fullname=Test&mobilenum=" + mobile
                    + "&email=&ostan_id=8&city_id=1&is_email=0").getInt("userid");
            JSONObject session = post("https://gym-app.example/API/verify", "verifycode=" + StubServer.lastCode(mobile)
                    + "&mobilenum=" + mobile + "&email=&is_email=0&is_ios=0&token=null&userid=" + userId);
            post("https://gym-app.example/API/finish-register", "sessionid=" + session.getInt("session_id")
                    + "&sessionvalue=" + session.getString("key_cookie") + "&userid=" + userId
                    + "&male_or_female=1&height=180&weight=80&age=1370&home_or_gym=1&intent_num=1");
            // Stored only after all three server calls succeeded, so a failure earlier leaves
            // nothing in the local store.
            new LocalDataStore(context).insertRegistration(session.getInt("session_id"), userId,
                    session.getString("key_cookie"), mobile, "Test");
            return new TestUser(userId, mobile);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** A form POST to the replacement server, answered as JSON. */
    public static JSONObject post(String url, String form) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        // HttpURLConnection throws from getInputStream on an error status, so a rejected request
        // fails here instead of returning its error body.
        try (InputStream in = connection.getInputStream()) {
            in.transferTo(body);
        }
        // The body has to be one JSON object; an empty body or an array makes the JSONObject
        // constructor throw.
        return new JSONObject(body.toString("UTF-8"));
    }
}
