/*
 * Row actions on a package summary list: open, edit, move up or down, remove, by position.
 */
package app.listener;

public interface PackageSummaryListener {
    void onItemClick(int position);

    void onEditClick(int position);

    void onMoveUpClick(int position);

    void onMoveDownClick(int position);

    void onRemoveClick(int position);
}
