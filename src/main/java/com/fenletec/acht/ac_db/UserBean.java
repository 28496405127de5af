package com.fenletec.acht.ac_db;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

import card.model.UserInfo;
import lib.kit.base.util.JsonUtils;

/**
 * A liked user: id is the liked user's id (several rows may hold it), u_id the id of the user who
 * liked; label holds the labels as JSON.
 */
@Entity
public class UserBean {

    @Id(autoincrement = true)
    private Long key;
    private long id;
    private long u_id;
    private String nick;
    private String headurl;
    private String sign;
    private String age;
    private String constellation;
    private String label;
    private String date;

    public UserBean(UserInfo user, String date, long uId) {
        this.id = user.getId();
        this.u_id = uId;
        this.nick = user.getNick();
        this.headurl = user.getHeadurl();
        this.sign = user.getSign();
        this.age = user.getBirthday();
        this.constellation = user.getConstellation();
        this.label = JsonUtils.toJson(user.getLabellist());
        this.date = date;
    }

    @Generated(hash = 1640318460)
    public UserBean(Long key, long id, long u_id, String nick, String headurl, String sign, String age,
            String constellation, String label, String date) {
        this.key = key;
        this.id = id;
        this.u_id = u_id;
        this.nick = nick;
        this.headurl = headurl;
        this.sign = sign;
        this.age = age;
        this.constellation = constellation;
        this.label = label;
        this.date = date;
    }

    @Generated(hash = 1203313951)
    public UserBean() {
    }

    public Long getKey() {
        return this.key;
    }

    public void setKey(Long key) {
        this.key = key;
    }

    public long getId() {
        return this.id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getU_id() {
        return this.u_id;
    }

    public void setU_id(long u_id) {
        this.u_id = u_id;
    }

    public String getNick() {
        return this.nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public String getHeadurl() {
        return this.headurl;
    }

    public void setHeadurl(String headurl) {
        this.headurl = headurl;
    }

    public String getSign() {
        return this.sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getAge() {
        return this.age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getConstellation() {
        return this.constellation;
    }

    public void setConstellation(String constellation) {
        this.constellation = constellation;
    }

    public String getLabel() {
        return this.label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getDate() {
        return this.date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    @Override
    public String toString() {
        return "UserBean{key=" + key + ", id=" + id + ", u_id=" + u_id + ", nick='" + nick + "', headurl='" + headurl
                + "', sign='" + sign + "', age='" + age + "', constellation='" + constellation + "', label='" + label
                + "', date='" + date + "'}";
    }
}
