/*
 * Search callbacks for a tap on the text or on the icon, each passing the query.
 */
package app.listener;

public interface SearchListener {
    void onTextClick(String query);

    void onIconClick(String query);
}
