/*
 * Row actions on an exercise list: open, edit, edit info, move, remove, by position.
 */
package app.listener;

public interface ExerciseListener {
    void onItemClick(int position);

    void onEditClick(int position);

    void onEditInfoClick(int position);

    void onMoveUpClick(int position);

    void onMoveDownClick(int position);

    void onRemoveClick(int position);
}
