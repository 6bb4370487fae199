/*
 * Callback that passes the City row the user picked.
 */
package app.listener;

import app.location.City;

public interface IntegerSelectListener {
    void onCitySelected(City city);
}
