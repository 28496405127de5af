/*
 * Describes one user label: a numeric id and name, selected and exclusive markers, and pwor,
 * backlist, num and key values. It offers public fields, getters and setters, a no-arg constructor
 * and an all-fields constructor.
 */
package com.fenletec.acht.se_network.entity;

import java.io.Serializable;

/**
 * Serializable without a declared serialVersionUID; it is held inside UserVo, so changing its
 * fields also affects reading serialized users.
 */
public class UserLabelEn implements Serializable {

    public int id;
    public String name;

    /**
     * selected and exclusive are Integer rather than int, so they can be null. That is the case
     * after the no-arg constructor, and unboxing either one to int then throws
     * NullPointerException.
     */
    public Integer selected;
    public Integer exclusive;
    public int pwor;

    public int backlist;

    public long num;
    public String key;


    @Override
    public String toString() {
        // Prints all eight fields; a null Integer or String shows as null.
        return "UserLabelEn{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", selected=" + selected +
                ", exclusive=" + exclusive +
                ", pwor=" + pwor +
                ", backlist=" + backlist +
                ", num=" + num +
                ", key='" + key + '\'' +
                '}';
    }

    public int getBacklist() {
        return backlist;
    }

    public Integer getExclusive() {
        return exclusive;
    }

    public int getId() {
        return id;
    }

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }

    public long getNum() {
        return num;
    }

    public int getPwor() {
        return pwor;
    }

    public Integer getSelected() {
        return selected;
    }

    public void setBacklist(int backlist) {
        this.backlist = backlist;
    }

    public void setExclusive(Integer exclusive) {
        this.exclusive = exclusive;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNum(long num) {
        this.num = num;
    }

    public void setPwor(int pwor) {
        this.pwor = pwor;
    }

    public void setSelected(Integer selected) {
        this.selected = selected;
    }

    /**
     * Leaves name, key, selected and exclusive null and the primitive fields 0. Java
     * deserialization does not run this constructor, because a Serializable class gets its fields
     * from the stream.
     */
    public UserLabelEn() {
    }

    /**
     * Copies each argument into the field of the same name, with no checks; selected and exclusive
     * may be passed as null.
     */
    public UserLabelEn(int id, String name, Integer selected, Integer exclusive, int pwor, int backlist, long num, String key) {
        this.id = id;
        this.name = name;
        this.selected = selected;
        this.exclusive = exclusive;
        this.pwor = pwor;
        this.backlist = backlist;
        this.num = num;
        this.key = key;
    }
}
