/*
 * Option picker callbacks. Weight, height and year pass the chosen value, and the numbered mode
 * methods pass a list position.
 */
package app.listener;

public interface OptionSelectListener {
    void onWeightSelected(int weight);

    void onHeightSelected(int height);

    void onYearSelected(int year);

    void onModeSixOptionSelected(int position);

    void onModeSevenOptionSelected(int position);

    void onModeEightOptionSelected(int position);

    void onModeNineOptionSelected(int position);
}
