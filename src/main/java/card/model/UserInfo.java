/*
 * Carries a profile between screens by Java serialization, as Ac_UserActivity reads it from the
 * "user" extra. The two list setters copy their input into a new ArrayList and turn null into an
 * empty one, which keeps the lists serializable and detached from the caller; the getters return
 * the stored list itself.
 */
package card.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A user as the screens show it; it travels in intents. The label and image lists are never null
 * and are ArrayLists.
 */
public class UserInfo implements Serializable {

    public long id;
    public String nick;
    public String headurl;
    public String sign;
    public String birthday;
    public String constellation;
    public List<String> labellist = new ArrayList<>();
    public String content;
    public List<String> imageList = new ArrayList<>();
    /**
     * Has a getter but no setter, so only direct field access sets it.
     */
    public String imId;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public String getHeadurl() {
        return headurl;
    }

    public void setHeadurl(String headurl) {
        this.headurl = headurl;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getConstellation() {
        return constellation;
    }

    public void setConstellation(String constellation) {
        this.constellation = constellation;
    }

    public List<String> getLabellist() {
        return labellist;
    }

    public void setLabellist(List<String> labellist) {
        // setLabellist(null) leaves an empty list, and later changes to the list passed in do not
        // show here.
        this.labellist = labellist == null ? new ArrayList<>() : new ArrayList<>(labellist);
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<String> getImageList() {
        return imageList;
    }

    public void setImageList(List<String> imageList) {
        this.imageList = imageList == null ? new ArrayList<>() : new ArrayList<>(imageList);
    }

    public String getImId() {
        return imId;
    }

    @Override
    public String toString() {
        // Lists print through their own toString, like [a, b]; string fields print inside single
        // quotes, so a null one shows as 'null'.
        return "UserInfo{id=" + id + ", nick='" + nick + "', headurl='" + headurl + "', sign='" + sign
                + "', birthday='" + birthday + "', constellation='" + constellation + "', labellist=" + labellist
                + ", content='" + content + "', imageList=" + imageList + ", imId='" + imId + "'}";
    }
}
