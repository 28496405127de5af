package com.fenletec.acht.ac_db;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * A chat message: toId is the user it went to; type 2 is a text sent by the signed-in user.
 */
@Entity
public class TextMsgBean {

    public static final int TYPE_SENT_TEXT = 2;

    @Id(autoincrement = true)
    private Long key;
    private long toId;
    private int type;
    private String msg;
    private long time;

    @Generated(hash = 1725012617)
    public TextMsgBean(Long key, long toId, int type, String msg, long time) {
        this.key = key;
        this.toId = toId;
        this.type = type;
        this.msg = msg;
        this.time = time;
    }

    @Generated(hash = 1316331545)
    public TextMsgBean() {
    }

    public Long getKey() {
        return this.key;
    }

    public void setKey(Long key) {
        this.key = key;
    }

    public long getToId() {
        return this.toId;
    }

    public void setToId(long toId) {
        this.toId = toId;
    }

    public int getType() {
        return this.type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getMsg() {
        return this.msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public long getTime() {
        return this.time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
