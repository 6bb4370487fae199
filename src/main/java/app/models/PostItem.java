/*
 * Plain holder for one content block of a post, linked to it by postId. Each of type, value and
 * value2 has a second getter name, and postId and id are write-only here.
 */
package app.models;

/**
 * One content block of a post. type is the block kind ("img", "video", "text_ads", "image_ads",
 * ...), also read as getTag. value is the text or main URL (also getText), value2 the second URL
 * (also getImageUrl).
 */
public class PostItem {
    public int id;
    public int postId;
    /**
     * Block kind as text, such as "img" or "video"; getType and getTag both return it.
     */
    public String type;
    public String value;
    public String value2;

    public String getType() {
        return type;
    }

    public String getTag() {
        return getType();
    }

    public String getValue() {
        return value;
    }

    public String getText() {
        return getValue();
    }

    public String getValue2() {
        return value2;
    }

    public String getImageUrl() {
        return getValue2();
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPostId(int postId) {
        this.postId = postId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setValue2(String value2) {
        this.value2 = value2;
    }
}
