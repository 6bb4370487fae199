/*
 * Turns analytics events into breadcrumb log lines. Once a sink is registered, each event's name
 * and parameter bundle are written to it as JSON with a fixed prefix. Events that arrive before
 * register is called are dropped.
 */
package app.analytics;

import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

import app.events.AnalyticsEventListener;
import app.events.AnalyticsLogSink;
import app.logging.Logger;

public class AnalyticsBreadcrumbs implements AnalyticsRegistrar, AnalyticsEventListener {
    public AnalyticsLogSink logSink;

    /**
     * Builds an object with "name" and a "parameters" object holding one entry per bundle key. For
     * example, name "open" with key "id" set to 5 gives parameters {"id":5}.
     */
    public static String buildEventJson(String name, Bundle bundle) throws JSONException {
        JSONObject json = new JSONObject();
        JSONObject jsonObject = new JSONObject();
        for (String key : bundle.keySet()) {
            jsonObject.put(key, bundle.get(key));
        }
        json.put("name", name);
        json.put("parameters", jsonObject);
        return json.toString();
    }

    @Override
    public void register(AnalyticsLogSink analyticsLogSink) {
        this.logSink = analyticsLogSink;
        Logger.getLogger().debug("Registered Firebase Analytics event receiver for breadcrumbs");
    }

    @Override
    public void onEvent(String name, Bundle bundle) {
        AnalyticsLogSink analyticsLogSink = this.logSink;
        if (analyticsLogSink != null) {
            try {
                // If serialization fails, a warning is logged and the event is skipped instead of
                // being thrown to the caller.
                analyticsLogSink.log("$A$:" + buildEventJson(name, bundle));
            } catch (JSONException e) {
                Logger.getLogger().warn("Unable to serialize Firebase Analytics event to breadcrumb.");
            }
        }
    }
}
