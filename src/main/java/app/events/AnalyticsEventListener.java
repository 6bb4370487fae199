/*
 * Callback that takes an analytics event name and its parameter bundle.
 */
package app.events;

import android.os.Bundle;

// Receives analytics events by name with their parameters.
public interface AnalyticsEventListener {
    void onEvent(String name, Bundle bundle);
}
