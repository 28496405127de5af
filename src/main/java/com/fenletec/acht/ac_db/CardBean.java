package com.fenletec.acht.ac_db;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

import java.util.List;

import app.card.core.util.JsonUtils;
import card.model.CardInfo;

/**
 * A stored card of a liked user: id is that user's id; images holds the album's images as JSON.
 */
@Entity
public class CardBean {

    @Id(autoincrement = true)
    private Long key;
    private long id;
    private int type;
    private String title;
    private String date;
    private String content;
    private String images;

    public CardBean(CardInfo card) {
        this.id = card.getId();
        this.type = card.getType();
        this.title = card.getTitle();
        this.date = card.getDate();
        this.content = card.getContent();
        this.images = lib.kit.base.util.JsonUtils.toJson(card.getImageList());
    }

    @Generated(hash = 1397652337)
    public CardBean(Long key, long id, int type, String title, String date, String content, String images) {
        this.key = key;
        this.id = id;
        this.type = type;
        this.title = title;
        this.date = date;
        this.content = content;
        this.images = images;
    }

    @Generated(hash = 1380911035)
    public CardBean() {
    }

    public List<String> getImageList() {
        return JsonUtils.parseList(images, String.class);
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

    public int getType() {
        return this.type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDate() {
        return this.date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getContent() {
        return this.content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImages() {
        return this.images;
    }

    public void setImages(String images) {
        this.images = images;
    }
}
