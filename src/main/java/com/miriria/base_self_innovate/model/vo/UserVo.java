/*
 * Holds one user's profile as a plain bean whose public fields have getters and setters that only
 * read or assign, so direct field access and the accessors are interchangeable. Several values
 * come in pairs: a code and a name for province, city and area, a measurement and its description,
 * and a text beside a long for like types, hobbies and purpose. Nothing keeps the two halves of a
 * pair in step, and wrapper types mark values a profile may lack, while primitives start at 0.
 */
package com.miriria.base_self_innovate.model.vo;

import com.fenletec.acht.se_network.entity.UserLabelEn;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable with no declared serialVersionUID; adding or removing a field changes the computed
 * ID and breaks reading older serialized copies. userLabels must hold a serializable list, and
 * UserLabelEn is itself Serializable.
 */
public class UserVo implements Serializable {

    /**
     * userId, age, sex and the other primitives start at 0 and cannot hold null, so an instance
     * that never received them looks the same as one holding 0.
     */
    public long userId;
    public String nick;
    public String face;
    public String constellation;
    public String sign;
    /**
     * Long, not long, so a missing birth stays null. birth and age are stored independently and
     * nothing here derives one from the other.
     */
    public Long birth;
    public int age;
    public int sex;
    /**
     * The code fields are Integer and may be null; check before unboxing to int, which throws
     * NullPointerException on null.
     */
    public Integer proCode;
    /**
     * Setting proCode leaves pro as it was, and the same holds for cityCode with city and areaCode
     * with area; callers must update both halves themselves.
     */
    public String pro;
    public Integer cityCode;
    public String city;
    public Integer areaCode;
    public String area;

    /**
     * height and weight may be null. Compare them with equals, since == on two Integer objects
     * compares references and only values from -128 to 127 are cached.
     */
    public Integer height;
    public Integer weight;


    /**
     * Starts null rather than empty, so iterating it on a fresh instance throws
     * NullPointerException.
     */
    public List<UserLabelEn> userLabels;

    /**
     * bust is a String while waistline and hipline are Integer, so the three cannot share one
     * numeric path.
     */
    public String bust;
    /**
     * Each Desc field is free text; nothing here builds it from the value it sits beside.
     */
    public String bustDesc;
    public Integer waistline;
    public String waistlineDesc;
    public Integer hipline;
    public String hiplineDesc;

    /**
     * The Str fields start as an empty string rather than null, so a fresh instance prints '' in
     * toString. Each paired long field starts at 0 and is set separately.
     */
    public String likeTypeStr = "";
    /**
     * Despite its name, likeTypeList holds one long, not a collection, and so do hobbiesList and
     * purposeList; the paired Str field is never parsed from it or into it here.
     */
    public long likeTypeList;
    public String hobbiesStr = "";
    public long hobbiesList;
    public String purposeStr = "";
    public long purposeList;

    /**
     * pwor and backlist are plain ints and time is a long, all taken as given with no range check.
     */
    public int pwor;

    public int backlist;
    public long time;
    /**
     * A null key prints in toString as key='null', the same text a key holding the word null would
     * give.
     */
    public String key;

    /** VIP: 0 when not opened; vipEndTime in epoch milliseconds. */
    public int vip;
    public long vipEndTime;

    /**
     * Returns the stored flag as is; nothing here compares vipEndTime with the clock, so a past
     * end time leaves vip unchanged.
     */
    public int getVip() {
        return vip;
    }

    public long getVipEndTime() {
        return vipEndTime;
    }

    /**
     * String concatenation turns null Long, Integer, String and List values into the text null, so
     * unset fields print as null instead of throwing.
     */
    @Override
    public String toString() {
        // Lists every field, and userLabels through each UserLabelEn toString.
        return "UserVo{" +
                "userId=" + userId +
                ", nick='" + nick + '\'' +
                ", face='" + face + '\'' +
                ", constellation='" + constellation + '\'' +
                ", sign='" + sign + '\'' +
                ", birth=" + birth +
                ", age=" + age +
                ", sex=" + sex +
                ", proCode=" + proCode +
                ", pro='" + pro + '\'' +
                ", cityCode=" + cityCode +
                ", city='" + city + '\'' +
                ", areaCode=" + areaCode +
                ", area='" + area + '\'' +
                ", height=" + height +
                ", weight=" + weight +
                ", userLabels=" + userLabels +
                ", bust='" + bust + '\'' +
                ", bustDesc='" + bustDesc + '\'' +
                ", waistline=" + waistline +
                ", waistlineDesc='" + waistlineDesc + '\'' +
                ", hipline=" + hipline +
                ", hiplineDesc='" + hiplineDesc + '\'' +
                ", likeTypeStr='" + likeTypeStr + '\'' +
                ", likeTypeList=" + likeTypeList +
                ", hobbiesStr='" + hobbiesStr + '\'' +
                ", hobbiesList=" + hobbiesList +
                ", purposeStr='" + purposeStr + '\'' +
                ", purposeList=" + purposeList +
                ", pwor=" + pwor +
                ", backlist=" + backlist +
                ", time=" + time +
                ", key='" + key + '\'' +
                '}';
    }

    public int getAge() {
        return age;
    }

    public String getArea() {
        return area;
    }

    public Integer getAreaCode() {
        return areaCode;
    }

    public int getBacklist() {
        return backlist;
    }

    /**
     * May return null; assigning the result to a long unboxes it and throws NullPointerException
     * when no birth is set.
     */
    public Long getBirth() {
        return birth;
    }

    public String getBust() {
        return bust;
    }

    public String getBustDesc() {
        return bustDesc;
    }

    public String getCity() {
        return city;
    }

    public Integer getCityCode() {
        return cityCode;
    }

    public String getConstellation() {
        return constellation;
    }

    public String getFace() {
        return face;
    }

    public Integer getHeight() {
        return height;
    }

    public Integer getHipline() {
        return hipline;
    }

    public String getHiplineDesc() {
        return hiplineDesc;
    }

    public long getHobbiesList() {
        return hobbiesList;
    }

    public String getHobbiesStr() {
        return hobbiesStr;
    }

    public String getKey() {
        return key;
    }

    public long getLikeTypeList() {
        return likeTypeList;
    }

    public String getLikeTypeStr() {
        return likeTypeStr;
    }

    public String getNick() {
        return nick;
    }

    public String getPro() {
        return pro;
    }

    public Integer getProCode() {
        return proCode;
    }

    public long getPurposeList() {
        return purposeList;
    }

    public String getPurposeStr() {
        return purposeStr;
    }

    public int getPwor() {
        return pwor;
    }

    public int getSex() {
        return sex;
    }

    public String getSign() {
        return sign;
    }

    public long getTime() {
        return time;
    }

    public long getUserId() {
        return userId;
    }

    public List<UserLabelEn> getUserLabels() {
        return userLabels;
    }

    public Integer getWaistline() {
        return waistline;
    }

    public String getWaistlineDesc() {
        return waistlineDesc;
    }

    public Integer getWeight() {
        return weight;
    }

    /**
     * Any int is accepted, negatives included; no range is checked.
     */
    public void setAge(int age) {
        this.age = age;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setAreaCode(Integer areaCode) {
        this.areaCode = areaCode;
    }

    public void setBacklist(int backlist) {
        this.backlist = backlist;
    }

    /**
     * Passing null clears the birth again.
     */
    public void setBirth(Long birth) {
        this.birth = birth;
    }

    public void setBust(String bust) {
        this.bust = bust;
    }

    public void setBustDesc(String bustDesc) {
        this.bustDesc = bustDesc;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCityCode(Integer cityCode) {
        this.cityCode = cityCode;
    }

    public void setConstellation(String constellation) {
        this.constellation = constellation;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public void setHeight(Integer height) {
        this.height = height;
    }

    public void setHipline(Integer hipline) {
        this.hipline = hipline;
    }

    public void setHiplineDesc(String hiplineDesc) {
        this.hiplineDesc = hiplineDesc;
    }

    public void setHobbiesList(long hobbiesList) {
        this.hobbiesList = hobbiesList;
    }

    /**
     * As with likeTypeStr, null replaces the empty start value, after which toString shows
     * hobbiesStr='null' instead of hobbiesStr=''.
     */
    public void setHobbiesStr(String hobbiesStr) {
        this.hobbiesStr = hobbiesStr;
    }

    public void setKey(String key) {
        this.key = key;
    }

    /**
     * Stores the long unchanged and does not touch likeTypeStr; a 0 here cannot be told apart from
     * a fresh instance.
     */
    public void setLikeTypeList(long likeTypeList) {
        this.likeTypeList = likeTypeList;
    }

    /**
     * Accepts null, which replaces the empty-string start value.
     */
    public void setLikeTypeStr(String likeTypeStr) {
        this.likeTypeStr = likeTypeStr;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public void setPro(String pro) {
        this.pro = pro;
    }

    public void setProCode(Integer proCode) {
        this.proCode = proCode;
    }

    public void setPurposeList(long purposeList) {
        this.purposeList = purposeList;
    }

    /**
     * null is accepted here too and then prints as purposeStr='null'.
     */
    public void setPurposeStr(String purposeStr) {
        this.purposeStr = purposeStr;
    }

    public void setPwor(int pwor) {
        this.pwor = pwor;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setTime(long time) {
        this.time = time;
    }

    /**
     * Any long is kept, 0 and negatives included.
     */
    public void setUserId(long userId) {
        this.userId = userId;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show through this
     * instance; null is accepted.
     */
    public void setUserLabels(List<UserLabelEn> userLabels) {
        this.userLabels = userLabels;
    }

    public void setWaistline(Integer waistline) {
        this.waistline = waistline;
    }

    public void setWaistlineDesc(String waistlineDesc) {
        this.waistlineDesc = waistlineDesc;
    }

    /**
     * Accepts null; height and weight are not checked against each other or against any range.
     */
    public void setWeight(Integer weight) {
        this.weight = weight;
    }
}
