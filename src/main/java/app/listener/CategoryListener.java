/*
 * Click callbacks for a category list: by position or by item.
 */
package app.listener;

import app.common.CategoryItem;

public interface CategoryListener {
    void onItemClick(int position);

    void onCategoryClick(CategoryItem item);
}
