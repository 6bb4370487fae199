/*
 * Walks the stored exercises one at a time, asks a web service for each one's current data and
 * writes it back through ExerciseRealmHelper. A click on the update button starts a run: it loads
 * the result list, resets index and calls processNext, which posts fetchExercise after 100 ms.
 * Each successful response saves the exercise and calls processNext again, so requests go out
 * strictly one after another. When index passes the end, the host's onUpdateComplete is called. A
 * failed request or a bad response stops the run and restores the button, so the user can start
 * over from the first exercise.
 */
package app.picker;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import app.common.AppUtils;
import app.common.Exercise;
import app.common.ExerciseRealmHelper;
import app.common.LocalDataStore;
import app.resources.Layouts;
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

import org.json.JSONException;
import org.json.JSONObject;

public class ExerciseUpdateDialog extends DialogFragment  implements View.OnClickListener {

    public Typeface regularFont , boldFont;
    public Button updateButton;
    public TextView descriptionText , titleText;
    public Context context;
    /**
     * Supplies the registration check and the user info that getParams adds to each request.
     */
    public LocalDataStore session;

    public ExerciseUpdateListener listener;

    public ExerciseRealmHelper updater;

    public RealmResults<Exercise> results;

    public SharedPreferences prefs;
    public SharedPreferences.Editor prefsEditor;

    /**
     * Position in results of the next exercise to request. It is reset to 0 when a run starts and
     * only grows during the run.
     */
    public int index = 0;

    /**
     * Id of the exercise being fetched. processNext sets it before posting, so buildUrl and
     * getParams both use the same value.
     */
    public String currentId = "";

    /**
     * Blocks a second run while one is in progress; it is set when a run starts and cleared by the
     * two error handlers.
     */
    public boolean isRunning = false;

    /**
     * Mirrors the stored can_see value and is updated from each response's can_read.
     */
    public int canSee = 0;

    public interface ExerciseUpdateListener{
        public void onUpdateComplete();
    }

    @Override
    public void onAttach(Context applicationContext) {
        super.onAttach(applicationContext);
        context = applicationContext;
        // The host context must implement ExerciseUpdateListener; otherwise this cast throws
        // ClassCastException.
        listener = (ExerciseUpdateDialog.ExerciseUpdateListener) context;
        regularFont = Typeface.createFromAsset(context.getAssets(), "fonts/IRAN Sans.ttf");
        boldFont = Typeface.createFromAsset(context.getAssets(), "fonts/IRAN Sans Bold.ttf");
        session = new LocalDataStore(context);

        // The file and the key are both "can_see", and the value reads 0 if it was never written.
        prefs = context.getSharedPreferences("can_see", Context.MODE_PRIVATE);
        canSee = prefs.getInt("can_see",0);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        if(context == null){
            context = getContext();
            listener = (ExerciseUpdateDialog.ExerciseUpdateListener) context;
            regularFont = Typeface.createFromAsset(context.getAssets(), "fonts/IRAN Sans.ttf");
            boldFont = Typeface.createFromAsset(context.getAssets(), "fonts/IRAN Sans Bold.ttf");
            session = new LocalDataStore(context);
            prefs = context.getSharedPreferences("can_see", Context.MODE_PRIVATE);
            canSee = prefs.getInt("can_see",0);
        }


        View view = inflater.inflate(Layouts.dialog_exercise_update, null);
        getDialog().setTitle("");

        // A new helper is created each time the view is built, and onClick relies on it existing.
        updater=new ExerciseRealmHelper();

        updateButton = view.findViewById(ViewIds.ex_update_db_btn);
        descriptionText = view.findViewById(ViewIds.ex_update_desc);
        titleText = view.findViewById(ViewIds.ex_update_title);

        titleText.setTypeface(boldFont);
        descriptionText.setTypeface(regularFont);
        updateButton.setTypeface(regularFont);

        updateButton.setVisibility(View.VISIBLE);
        updateButton.setText("بروزرسانی اطلاعات");

        updateButton.setOnClickListener(this);


        return view;
    }

    @Override
    public void onClick(final View v) {

        if(v.getId() == ViewIds.ex_update_db_btn){
            if(!isRunning) {
                // With no exercises stored there is nothing to update, so the dialog just closes.
                if(updater.hasExercises()) {

                    // The dialog is not cancelable during the run, so it stays up while the
                    // requests chain.
                    setCancelable(false);
                    isRunning = true;

                    descriptionText.setText("این عملیات ممکن است چند دقیقه طول بکشد، لطفا شکیبا باشید.");
                    updateButton.setText("در حال بروزرسانی اطلاعات ...");

                    // index is reset to 0 here, so a run restarted after an error fetches every
                    // exercise again from the first.
                    results = updater.queryFavorites(false);
                    index = 0;
                    processNext();
                }else{
                    dismiss();
                }
            }else{
                AppUtils.log("its already running");
            }
        }

    }

    public final void processNext(){

        // Shows progress before the bounds check. With 3 results, the first call shows "0 از 3"
        // and fetches item 0. After the third response index is 3, so the count is set to 3 of 3
        // and is at once replaced by the success text in the else branch.
        titleText.setText(index+" از "+results.size());

        if(index < results.size()) {
            Exercise ex = results.get(index);
            currentId = ""+ex.getId();
            // The fetch runs after a 100 ms delay on the looper of the thread that calls
            // processNext.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    fetchExercise();
                }
            }, 100);

        }else {
            setCancelable(true);
            titleText.setText("عملیات بروزرسانی با موفقیت انجام شد.");

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    listener.onUpdateComplete();
                }
            }, 100);
        }

        // The increment happens right after the post. The delayed fetch reads currentId, not
        // index, so it still requests the item chosen above, and the next call moves to the
        // following item.
        index ++;

    }

    private String buildUrl(){
        // The exercise id is appended as the last path segment, and it is also sent as the id
        // parameter.
        String url = "https://workout-api.example/API/exercise/"+currentId;
        return url;
    }

    public final void fetchExercise(){

        StringRequest request = new StringRequest(Request.Method.POST, buildUrl(),
                new Response.Listener<String>(){

                    @Override
                    public void onResponse(String response){

                        // update data
                        try {

                            JSONObject object = new JSONObject(response);


                            // A response without id goes to the same catch as a malformed body. A
                            // missing or non-int field among those read below also throws
                            // JSONException there.
                            if (object.has("id")) {
                                int id = object.getInt("id");
                                int ex_type = object.getInt("type");
                                int difficulty_level = object.getInt("difficulty");
                                int can_read = object.getInt("can_read");
                                int set_type = object.getInt("ex_calc_type");

                                String name_fa = object.getString("name_fa");
                                String name_en = object.getString("name_en");
                                String image_target_muscle = object.getString("image_target_muscle");
                                String ex_steps_fa = object.getString("ex_steps_fa");
                                String ex_steps_en = object.getString("ex_steps_en");
                                String video_url = object.getString("video_url");

                                prefsEditor = prefs.edit();
                                // Each response overwrites can_see, so after a run the stored
                                // value is the can_read of the last exercise fetched.
                                prefsEditor.putInt("can_see",can_read);
                                canSee = can_read;
                                prefsEditor.apply();
                                prefsEditor.commit();

                                updater.updateExercise(id,ex_type,set_type,difficulty_level,name_fa,name_en,ex_steps_fa,ex_steps_en,image_target_muscle,video_url);
                                // The chain continues only after the update is written, which
                                // keeps one request in flight at a time.
                                processNext();

                            } else {
                                throw new JSONException("No value for id");
                            }

                        }
                        catch (JSONException e){
                            AppUtils.showToast(context, "مشکلی در عملیات بروزرسانی پیش آمده ، لطفا چند لحظه دیگر دوباره تلاش نمایید.");
                            titleText.setText("خطایی رخ داده است");
                            updateButton.setText("بروزرسانی اطلاعات");
                            descriptionText.setText("برای بانک اطلاعاتی تمرین نو بروزرسانی موجود است، میتوانید همین الان بانک اطلاعاتی را بروز نمایید، این کار ممکن است فقط چند دقیقه از وقت شما را بگیرد.");
                            // Clearing isRunning lets the button start a new run; index stays as
                            // it is until that click resets it.
                            isRunning = false;
                            setCancelable(false);
                        }

                    }
                },new Response.ErrorListener(){

            @Override
            public void onErrorResponse(VolleyError error){
                // Network failures land here once the retry policy gives up, and they get the same
                // reset as a bad response.
                AppUtils.log("error "+error);
                AppUtils.showToast(context, "مشکلی در عملیات بروزرسانی پیش آمده ، لطفا چند لحظه دیگر دوباره تلاش نمایید.");
                titleText.setText("خطایی رخ داده است");
                updateButton.setText("بروزرسانی اطلاعات");
                descriptionText.setText("برای بانک اطلاعاتی تمرین نو بروزرسانی موجود است، میتوانید همین الان بانک اطلاعاتی را بروز نمایید، این کار ممکن است فقط چند دقیقه از وقت شما را بگیرد.");
                isRunning = false;
                setCancelable(false);
            }

        }){
            // request parameters: user info when registered, plus the exercise id
            @Override
            public Map getParams(){

                Map params = new HashMap();

                if(session.hasRegistration()) {
                    // When the user is registered, params becomes the user-info map, and id and
                    // update_num are added to it, replacing any keys with the same names.
                    params = session.getUserInfo();
                }

                params.put("id", currentId);
                params.put("update_num", "1");
                return params;
            }

        };

        RequestQueue requestQueue = AppUtils.requestQueue(context);
        // 20-second timeout, one retry and a backoff multiplier of 1.0.
        request.setRetryPolicy(new DefaultRetryPolicy(20000,1,1.0f));
        requestQueue.add(request);

    }
}
