/*
 * Uploads every exercise in the local Realm store to the server as form-encoded POSTs through
 * Volley, one request at a time. send() resets the position and takes a fresh result set.
 * sendNext() updates the progress text and queues the next request. Each successful answer calls
 * sendNext() again, so the chain is driven by responses. isSending, index and results are shared
 * across these calls, and isSending is cleared only at the end of the list or on an error.
 */
package common;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.common.AppUtils;
import app.common.Exercise;
import app.common.ExerciseRealmHelper;
import app.common.LocalDataStore;
import app.resources.ViewIds;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import com.android.volley.toolbox.StringRequest;

import io.realm.RealmResults;

import java.util.HashMap;
import java.util.Map;

/**
 * Sends the stored exercises to the server one at a time, in the same chain as
 * ExerciseUpdateDialog but in the other direction: each request carries one local exercise under
 * the key names of the server's exercise record, and the next request starts only after the
 * previous one answered. Progress goes to ex_sent_text in the root view given by the host.
 */
public class ExerciseSender {

    public Context context;
    public View root;
    public TextView sentText;
    public LocalDataStore session;
    public ExerciseRealmHelper helper;

    /**
     * Result set taken in send(); every size and position in sendNext refers to it.
     */
    public RealmResults<Exercise> results;

    /**
     * Position in results of the next exercise to send.
     */
    public int index = 0;

    /**
     * Blocks a second tap from starting a parallel chain while one is in progress.
     */
    public boolean isSending = false;

    public ExerciseSender(Context context, View root) {
        this.context = context;
        this.root = root;
        sentText = (TextView) root.findViewById(ViewIds.ex_sent_text);
        session = new LocalDataStore(context);
        helper = new ExerciseRealmHelper();
    }

    public void send() {
        if (isSending) {
            AppUtils.log("its already running");
            return;
        }
        // With no exercises stored nothing runs, isSending stays false and the progress text is
        // left as it was.
        if (!helper.hasExercises()) {
            return;
        }
        isSending = true;
        index = 0;
        results = helper.queryFavorites(false);
        sendNext();
    }

    public final void sendNext() {
        // Shown as done-of-total, for example "3 از 10" while the fourth exercise is sent.
        sentText.setText(index + " از " + results.size());

        if (index < results.size()) {
            sendExercise(results.get(index));
            // index moves on as soon as the request is queued; the answer arrives later, so the
            // next sendNext sees the new position.
            index++;
        } else {
            // Reached when index equals the size, after the text already reads total of total, for
            // example "10 از 10".
            isSending = false;
        }
    }

    public final void sendExercise(final Exercise ex) {

        // One request per exercise, addressed by its id at the end of the path.
        String url = "https://workout-api.example/API/exercise/" + ex.getId();

        StringRequest request = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        AppUtils.log("answer for sent exercise " + ex.getId() + " is " + response);
                        sendNext();
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // The chain stops at the first failure; a new tap starts again from the first
                // exercise.
                AppUtils.log("error " + error);
                sentText.setText("خطایی رخ داده است");
                isSending = false;
            }
        }) {
            @Override
            public Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();

                // User info entries go in first, so an exercise key with the same name overwrites
                // them.
                if (session.hasRegistration()) {
                    params = session.getUserInfo();
                }

                // The same keys the server uses for an exercise in its /API/exercise/{id} answer.
                params.put("id", ex.getId() + "");
                params.put("type", ex.getType() + "");
                // difficulty carries the level field, and ex_steps_fa is read through
                // getDescription.
                params.put("difficulty", ex.getDifficulty() + "");
                params.put("ex_calc_type", ex.getCalcType() + "");
                params.put("name_fa", ex.getNameFa() + "");
                params.put("name_en", ex.name_en + "");
                params.put("image_target_muscle", ex.image_target_muscle + "");
                params.put("ex_steps_fa", ex.getDescription() + "");
                params.put("ex_steps_en", ex.ex_steps_en + "");
                params.put("video_url", ex.getVideoUrl() + "");
                return params;
            }
        };

        RequestQueue requestQueue = AppUtils.requestQueue(context);
        // 20-second timeout and one retry; with multiplier 1.0 the retry's timeout becomes 40
        // seconds (20000 + 20000 × 1.0).
        request.setRetryPolicy(new DefaultRetryPolicy(20000, 1, 1.0f));
        requestQueue.add(request);
    }
}
