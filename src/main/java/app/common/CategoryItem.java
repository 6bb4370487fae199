/*
 * Plain holder for one menu tile's title, description and drawable id, all set once through the
 * constructor and read through getters.
 */
package app.common;

/**
 * One menu or category tile: title, description and a drawable id. getImage and getIconRes both
 * return the drawable id.
 */
public class CategoryItem {
    public String title;
    public String description;
    public int iconRes;

    public CategoryItem(String title, String description, int iconRes) {
        this.title = title;
        this.description = description;
        this.iconRes = iconRes;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public int getIconRes() {
        return iconRes;
    }

    public int getImage() {
        return getIconRes();
    }
}
