/*
 * Plain holder for one magazine category with id, title, description, image and rel. rel has a
 * setter but no getter here. Fields the caller never sets stay 0 or null.
 */
package app.models;

/**
 * One magazine category. getSubtitle is the description and getImageUrl the image.
 */
public class CatItem {
    public int id;
    public String title;
    public String description;
    public String image;
    public int rel;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return description;
    }

    public String getImageUrl() {
        return image;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setRel(int rel) {
        this.rel = rel;
    }
}
