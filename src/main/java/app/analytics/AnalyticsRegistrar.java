/*
 * Interface for anything that passes its breadcrumbs to a log sink.
 */
package app.analytics;

import app.events.AnalyticsLogSink;

// A source of breadcrumbs that hands them to the sink given in register.
public interface AnalyticsRegistrar {
    void register(AnalyticsLogSink analyticsLogSink);
}
