/*
 * Callback that hands over a count and a weight entered for a chart.
 */
package app.listener;

public interface ChartSubmitListener {
    void submit(int count, int weight);
}
