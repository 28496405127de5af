/*
 * Carries one circle entry as four parts: the posting user, the circle, its topic and its
 * resources. The getters and setters store and return references as given, with no copying or
 * checks.
 */
package com.fenletec.acht.ac_model;

import com.miriria.base_self_innovate.model.vo.UserVo;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable with no declared serialVersionUID, so adding, removing or retyping a field changes
 * the computed ID and older serialized copies stop reading. Every field type must itself be
 * serializable.
 */
public class CircleListRespone implements Serializable {

    /**
     * Null until set; setCircleResourceVos keeps the caller's list itself, so later edits to that
     * list show here.
     */
    public List<MyCircleResourceEn> circleResourceVos;

    public CircleVo circleVo;

    public TopicEn deTopicVo;


    public UserVo userVo;

    public List<MyCircleResourceEn> getCircleResourceVos() {
        return circleResourceVos;
    }

    public CircleVo getCircleVo() {
        return circleVo;
    }

    public TopicEn getDeTopicVo() {
        return deTopicVo;
    }


    public UserVo getUserVo() {
        return userVo;
    }

    public void setCircleResourceVos(List<MyCircleResourceEn> circleResourceVos) {
        this.circleResourceVos = circleResourceVos;
    }

    public void setCircleVo(CircleVo circleVo) {
        this.circleVo = circleVo;
    }

    public void setDeTopicVo(TopicEn deTopicVo) {
        this.deTopicVo = deTopicVo;
    }


    public void setUserVo(UserVo userVo) {
        this.userVo = userVo;
    }


    @Override
    public String toString() {
        // Prints the fields in a different order from their declarations. Each part uses its own
        // toString, so an empty TopicEn or MyCircleResourceEn shows only Object's default
        // class-and-hash text.
        return "CircleListRespone{" +
                "userVo=" + userVo +
                ", circleVo=" + circleVo +
                ", deTopicVo=" + deTopicVo +
                ", circleResourceVos=" + circleResourceVos +
                '}';
    }
}
