/*
 * Holds one card's fields in memory. It is either built empty and filled by setters, or copied
 * from a stored CardBean, whose image list comes from parsing its JSON column.
 */
package card.model;

import com.fenletec.acht.ac_db.CardBean;

import java.util.ArrayList;
import java.util.List;

/**
 * A card of a user: the album card (type 22) holds images, the intro-text card (type 18) a text.
 */
public class CardInfo {

    public long id;
    public int type;
    public String title;
    public String date;
    public String content;
    /**
     * Starts empty so that a card built with the no-argument constructor has a list to add to.
     */
    public List<String> imageList = new ArrayList<>();

    public CardInfo() {
    }

    /**
     * Copies every field except the bean's database key, so id here is the bean's id column and
     * the bean's list replaces the empty default.
     */
    public CardInfo(CardBean bean) {
        id = bean.getId();
        type = bean.getType();
        title = bean.getTitle();
        date = bean.getDate();
        content = bean.getContent();
        imageList = bean.getImageList();
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    /** The intro text. */
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /** The album's images. */
    public List<String> getImageList() {
        return imageList;
    }

    public void setImageList(List<String> imageList) {
        this.imageList = imageList;
    }
}
