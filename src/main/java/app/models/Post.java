/*
 * Plain holder for one magazine post as listed in a category. catId and totalComments have setters
 * but no getters here. canRead is read through canRead() and premium through getPrice. Unset ints
 * stay 0 and canRead stays false.
 */
package app.models;

import java.io.Serializable;

/**
 * One magazine post of a category list. It is passed to the post screens as the "post" extra, so
 * it is Serializable. getImageUrl is thumb_src and getPrice is premium.
 */
public class Post implements Serializable {
    public int id;
    public int catId;
    public String title;
    public String thumbSrc;
    public int type;
    /**
     * premium is returned by getPrice and written only by setPremium.
     */
    public int premium;
    public int totalComments;
    public boolean canRead;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImageUrl() {
        return thumbSrc;
    }

    public int getType() {
        return type;
    }

    public int getPrice() {
        return premium;
    }

    public boolean canRead() {
        return canRead;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setCatId(int catId) {
        this.catId = catId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setThumbSrc(String thumbSrc) {
        this.thumbSrc = thumbSrc;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setPremium(int premium) {
        this.premium = premium;
    }

    public void setTotalComments(int totalComments) {
        this.totalComments = totalComments;
    }

    public void setCanRead(boolean canRead) {
        this.canRead = canRead;
    }
}
