package com.fenletec.acht.se_network.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable with no declared serialVersionUID, so adding, removing or retyping a field changes
 * the computed ID and older serialized copies stop reading. Every field type must itself be
 * serializable.
 */
public class CircleListResponeEn implements Serializable {

    public List<MyCircleResourceEn> circleResourceVos;

    public MyCircleEn circleVo;

    public TopicEn deTopicVo;


    public MyUserEn userVo;

    public List<MyCircleResourceEn> getCircleResourceVos() {
        return circleResourceVos;
    }

    public MyCircleEn getCircleVo() {
        return circleVo;
    }

    public TopicEn getDeTopicVo() {
        return deTopicVo;
    }


    public MyUserEn getUserVo() {
        return userVo;
    }

    public void setCircleResourceVos(List<MyCircleResourceEn> circleResourceVos) {
        this.circleResourceVos = circleResourceVos;
    }

    public void setCircleVo(MyCircleEn circleVo) {
        this.circleVo = circleVo;
    }

    public void setDeTopicVo(TopicEn deTopicVo) {
        this.deTopicVo = deTopicVo;
    }


    public void setUserVo(MyUserEn userVo) {
        this.userVo = userVo;
    }


    @Override
    public String toString() {
        return "CircleListResponeEn{" +
                "userVo=" + userVo +
                ", circleVo=" + circleVo +
                ", deTopicVo=" + deTopicVo +
                ", circleResourceVos=" + circleResourceVos +
                '}';
    }
}
