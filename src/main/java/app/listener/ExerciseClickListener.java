/*
 * Click callbacks for an exercise row and its add button, by position.
 */
package app.listener;

public interface ExerciseClickListener {
    void onExerciseClick(int position);

    void onAddExerciseClick(int position);
}
