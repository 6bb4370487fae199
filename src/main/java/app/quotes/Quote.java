/*
 * Plain holder for one quote card, with its text, image, counts and the user's like and favourite
 * flags. type, value and commentCount have setters but no getters here. Unset ints stay 0 and both
 * flags start false.
 */
package app.quotes;

/**
 * One quote card. getText is the description and getImageUrl the image path.
 */
public class Quote {
    public int id;
    public int type;
    public String value;
    public String description;
    public String imagePath;
    public int likeCount;
    public int commentCount;
    public boolean favorite;
    /**
     * favorite and liked are separate flags, read through isFavorite and isLiked and written only
     * through their setters.
     */
    public boolean liked;

    public int getId() {
        return id;
    }

    public String getText() {
        return description;
    }

    public String getImageUrl() {
        return imagePath;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public boolean isLiked() {
        return liked;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    public void setLiked(boolean liked) {
        this.liked = liked;
    }
}
