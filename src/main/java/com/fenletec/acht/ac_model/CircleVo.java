/*
 * Holds one circle post as public fields with matching getters and setters, so callers can read
 * and write it either way; no setter checks or converts its value. Three constructors fill
 * different subsets of the fields, and anything a constructor skips keeps its Java default. Code
 * reading an object should not assume a field is filled unless it knows which constructor and
 * setters built it.
 */
package com.fenletec.acht.ac_model;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable without a declared serialVersionUID, so any field change alters the computed ID.
 * Both List fields must hold a serializable list when written.
 */
public class CircleVo implements Serializable {


    /**
     * A plain long, so an id that was never set reads as 0, not null, and cannot be told apart
     * from a real id of 0.
     */
    public long id;
    public long userId;
    public String content;
    /**
     * Neither argument constructor takes this field, so it stays 0 unless setResourceType is
     * called.
     */
    public int resourceType;
    /**
     * Integer rather than int, so it may be null; unboxing it into an int throws
     * NullPointerException.
     */
    public Integer circleLevel;

    //星球类型描述
    public String circleLevelDesc;


    /**
     * The counts and likesStr/commentsStr are separate fields; nothing here keeps them in step, so
     * setting one leaves the other as it was.
     */
    public long likes;

    public String likesStr;

    public long comments;

    public String commentsStr;

    /**
     * Stored as given; nothing here derives it from createTime.
     */
    public String timeStr;
    /**
     * Here backlist is a list of Integers, while UserVo and UserLabelEn hold an int of the same
     * name.
     */
    public List<Integer> backlist;
    /**
     * As with backlist, both the constructors and setNicklist keep the caller's list itself rather
     * than a copy.
     */
    public List<String> nicklist;
    public int power;
    /**
     * Set only by the ten-argument constructor or setCreateTime; otherwise 0.
     */
    public long createTime;

    /**
     * Must be declared explicitly: because other constructors exist, Java would not supply a
     * no-argument one, and setter-only building would be impossible.
     */
    public CircleVo() {
    }

    public int getResourceType() {
        return resourceType;
    }

    public void setResourceType(int resourceType) {
        this.resourceType = resourceType;
    }

    public List<Integer> getBacklist() {
        return backlist;
    }

    /**
     * Returns the boxed value, which is null unless setCircleLevel or the nine-argument
     * constructor supplied one.
     */
    public Integer getCircleLevel() {
        return circleLevel;
    }

    public String getCircleLevelDesc() {
        return circleLevelDesc;
    }

    public long getComments() {
        return comments;
    }


    public long getId() {
        return id;
    }

    public long getLikes() {
        return likes;
    }

    public String getLikesStr() {
        return likesStr;
    }

    public List<String> getNicklist() {
        return nicklist;
    }

    public int getPower() {
        return power;
    }


    /**
     * Stores the caller's list itself, so later changes to that list show through this object and
     * its getter.
     */
    public void setBacklist(List<Integer> backlist) {
        this.backlist = backlist;
    }

    public void setCircleLevel(Integer circleLevel) {
        this.circleLevel = circleLevel;
    }

    public void setCircleLevelDesc(String circleLevelDesc) {
        this.circleLevelDesc = circleLevelDesc;
    }

    public void setComments(long comments) {
        this.comments = comments;
    }


    public void setId(long id) {
        this.id = id;
    }

    public void setLikes(long likes) {
        this.likes = likes;
    }

    public void setLikesStr(String likesStr) {
        this.likesStr = likesStr;
    }

    public void setNicklist(List<String> nicklist) {
        this.nicklist = nicklist;
    }

    public void setPower(int power) {
        this.power = power;
    }


    public String getTimeStr() {
        return timeStr;
    }

    public long getUserId() {
        return userId;
    }

    public void setTimeStr(String timeStr) {
        this.timeStr = timeStr;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getCommentsStr() {
        return commentsStr;
    }

    public void setCommentsStr(String commentsStr) {
        this.commentsStr = commentsStr;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    @Override
    public String toString() {
        // Prints every field, lists through their own toString. Null fields print as null, and
        // strings are wrapped in single quotes, so content "hi" prints as content='hi'.
        return "CircleVo{" +
                "id=" + id +
                ", userId=" + userId +
                ", content='" + content + '\'' +
                ", resourceType=" + resourceType +
                ", circleLevel=" + circleLevel +
                ", circleLevelDesc='" + circleLevelDesc + '\'' +
                ", likes=" + likes +
                ", likesStr='" + likesStr + '\'' +
                ", comments=" + comments +
                ", commentsStr='" + commentsStr + '\'' +
                ", timeStr='" + timeStr + '\'' +
                ", backlist=" + backlist +
                ", nicklist=" + nicklist +
                ", power=" + power +
                ", createTime=" + createTime +
                '}';
    }


    /**
     * Leaves userId, resourceType, likes, comments and createTime at 0 and backlist null.
     */
    public CircleVo(long id, String content, Integer circleLevel, String circleLevelDesc, String likesStr, String commentsStr, String timeStr, List<String> nicklist, int power) {
        this.id = id;
        this.content = content;
        this.circleLevel = circleLevel;
        this.circleLevelDesc = circleLevelDesc;
        this.likesStr = likesStr;
        this.commentsStr = commentsStr;
        this.timeStr = timeStr;
        // Like setNicklist, this keeps the caller's list itself.
        this.nicklist = nicklist;
        this.power = power;
    }

    /**
     * Leaves id, userId and resourceType at 0 and circleLevel and circleLevelDesc null, so an
     * object built this way has no id.
     */
    public CircleVo(String content, long likes, String likesStr, long comments, String commentsStr, String timeStr, List<Integer> backlist, List<String> nicklist, int power, long createTime) {
        this.content = content;
        this.likes = likes;
        this.likesStr = likesStr;
        this.comments = comments;
        this.commentsStr = commentsStr;
        this.timeStr = timeStr;
        this.backlist = backlist;
        this.nicklist = nicklist;
        this.power = power;
        this.createTime = createTime;
    }
}
