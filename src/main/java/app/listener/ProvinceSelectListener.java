/*
 * Callback that passes the Province row the user picked.
 */
package app.listener;

import app.location.Province;

public interface ProvinceSelectListener {
    void onProvinceSelected(Province province);
}
