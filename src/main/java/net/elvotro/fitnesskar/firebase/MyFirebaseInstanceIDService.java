/*
 * Handles a refreshed messaging token: it keeps the token in LocalDataStore, updating the stored
 * id or inserting a new one, and posts it with the user's info to the server via Volley. The
 * isUpdating flag allows one request at a time per service instance. It is cleared on a response,
 * on an error, or when the user has no registration.
 */
package net.elvotro.fitnesskar.firebase;

import app.common.AppUtils;
import app.common.LocalDataStore;

import com.google.firebase.messaging.FirebaseMessagingService;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

public class MyFirebaseInstanceIDService extends FirebaseMessagingService {
    public LocalDataStore localStore;
    public boolean isUpdating=false;



    // Stores the new token locally and sends it to the server
    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);

        localStore = new LocalDataStore(getApplicationContext());
        sendTokenToServer(token);

        AppUtils.log("token is :"+token);

        // An existing id is updated in place, keyed by the old value; otherwise the token is
        // inserted as the first one.
        if(localStore.hasGcmId()){
            AppUtils.log("we have gcm so we will update it");

            localStore.updateGcmId(localStore.getGcmId(),token);

        }else{
            AppUtils.log("we do'nt have gcm so we will insert new one");

            localStore.insertGcmId(token);
        }
        
        sendTokenToServer(token);
    }

    public final void sendTokenToServer( final String token){

            AppUtils.log("token is: "+token);
        localStore = new LocalDataStore(getApplicationContext());
        // While a request is pending, further calls return without doing anything, because the
        // flag is only reset in the response, error or not-registered paths.
        if(!isUpdating){
            isUpdating = true;
            if (localStore.hasRegistration()) {

                final RequestQueue requestQueue;
                String url_update = "https://app.example/API/update_gcm";

                // method 1 is POST
                StringRequest request = new StringRequest(Request.Method.POST, url_update,
                        new Response.Listener() {

                            @Override
                            public void onResponse(Object response) {
                                handleResponse((String) response);
                            }

                            public void handleResponse(String response) {

                                isUpdating = false;

                            }
                        },
                        new Response.ErrorListener() {

                            @Override
                            public void onErrorResponse(VolleyError error) {
                                isUpdating = false;
                                AppUtils.log("error: " + error);
                            }
                        }
                ) {
                    @Override
                    public Map getParams() {
                        Map<String, String> params = new HashMap<String, String>();
                        params = localStore.getUserInfo();
                        params.put("gcmregid",token);
                        AppUtils.log("gcmregid"+token);
                        return params;
                    }
                };

                requestQueue = AppUtils.requestQueue(this);
                // Volley waits 50000 ms per attempt and retries up to 2 times; a backoff
                // multiplier of 1.0 keeps the timeout the same on each retry.
                request.setRetryPolicy(new DefaultRetryPolicy(50000,
                        2,
                        1.0F));
                requestQueue.add(request);

            } else {
                AppUtils.log("user is not registered yet");
                isUpdating = false;
            }
        }
    }


}
