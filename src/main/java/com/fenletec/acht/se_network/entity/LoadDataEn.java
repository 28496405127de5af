/*
 * Holds the startup data carried in ConfigResultEn.data: launch images, a static URL prefix with a
 * preset default, a protocol link, maintenance and force-update states, and a file key. The fields
 * are public and have matching getters and setters, except key1 to key4, which have neither and
 * which toString leaves out.
 */
package com.fenletec.acht.se_network.entity;

public class LoadDataEn {

    public long uniqueId;

    //启动图片
    public String backFace;
    public String face;

    //七牛前缀
    public String staticUrl = "http://static.example//subpackage/";

    //协议连接
    public String protocolUrl;

    //启动页面维护状态(0:否以正常状态;1:维护状态)
    public int backState;

    //1强制更新,0否
    public int forceState;
    //七牛key
    public String fileKey;




    public String getBackFace() {
        return backFace;
    }

    public int getBackState() {
        return backState;
    }

    public String getFace() {
        return face;
    }

    public String getFileKey() {
        return fileKey;
    }

    public int getForceState() {
        return forceState;
    }

    public String getProtocolUrl() {
        return protocolUrl;
    }

    /**
     * Returns the preset prefix unless setStaticUrl has replaced it, which includes replacing it
     * with null.
     */
    public String getStaticUrl() {
        return staticUrl;
    }

    public long getUniqueId() {
        return uniqueId;
    }

    public void setBackFace(String backFace) {
        this.backFace = backFace;
    }

    public void setBackState(int backState) {
        this.backState = backState;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public void setFileKey(String fileKey) {
        this.fileKey = fileKey;
    }

    public void setForceState(int forceState) {
        this.forceState = forceState;
    }

    public void setProtocolUrl(String protocolUrl) {
        this.protocolUrl = protocolUrl;
    }

    public void setStaticUrl(String staticUrl) {
        this.staticUrl = staticUrl;
    }

    public void setUniqueId(long uniqueId) {
        this.uniqueId = uniqueId;
    }

    /**
     * key1 to key4 have no getters or setters, so code can reach them only as public fields; they
     * also stay out of toString.
     */
    public int key1;
    public int key2;
    public long key3;
    public double key4;

    @Override
    public String toString() {
        // Prints eight fields in declaration order; null strings show as 'null' in quotes. Values
        // held only in key1 to key4 never appear in this output.
        return "LoadDataEn{" +
                "uniqueId=" + uniqueId +
                ", backFace='" + backFace + '\'' +
                ", face='" + face + '\'' +
                ", staticUrl='" + staticUrl + '\'' +
                ", protocolUrl='" + protocolUrl + '\'' +
                ", backState=" + backState +
                ", forceState=" + forceState +
                ", fileKey='" + fileKey + '\'' +
                '}';
    }
}
