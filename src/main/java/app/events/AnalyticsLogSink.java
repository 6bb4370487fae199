/*
 * Single-method sink that receives breadcrumb text one line at a time.
 */
package app.events;

// Takes one breadcrumb line.
public interface AnalyticsLogSink {
    void log(String message);
}
