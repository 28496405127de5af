/*
 * Maps each operating-system byte code to a text label and provides lookups from a raw byte back
 * to its constant.
 */
package com.fenletec.acht.se_network.request;

/**
 * 设备类型说明
 */

public enum OsEnum {

    NOT_FOUND((byte) 0, "其它操作系统"),
    ANDROID((byte) 1, "安卓"),
    IOS((byte) 2, "IOS"),
    ;

    public String desc;
    public byte type;

    OsEnum(byte type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    /**
     * Does a linear search over values() and returns null, not NOT_FOUND, when no constant has the
     * code, e.g. 5.
     */
    public static OsEnum getType(byte type) {
        for (OsEnum os : values()) {
            if (type == os.getType()) {
                return os;
            }
        }
        return null;
    }

    public static boolean valid(byte type) {
        for (OsEnum os : values()) {
            if (type == os.getType()) {
                return true;
            }
        }
        return false;
    }

    public String getDesc() {
        return desc;
    }

    public byte getType() {
        return type;
    }

}
