/*
 * Describes one banner: an image URL, browser and APK jump links, a scroll duration, a display
 * window given by startTime and endTime, the prive day value, and info text. The class is a plain
 * holder with public fields, getters, setters and two constructors. Nothing checks that startTime
 * comes before endTime or that duration is positive.
 */
package com.fenletec.acht.se_network.entity;

public class MyBannerEn {

    //背景图片地址
    public String imageUrl;
    //跳转连接
    public String jumpBrowserUrl;

    /**
     * Set only by the full constructor or by setJumpApkUrl; the short constructor leaves it null.
     */
    public String jumpApkUrl;
    //滚动时间(单位s)
    public long duration;
    //开始显示时间
    public long startTime;
    //结束显示时间
    public long endTime;
    //距离账号创建时间
    // （单位d)
    public double prive;
    public String info;

    @Override
    public String toString() {
        // Prints only imageUrl, the two jump links and duration. startTime, endTime, prive and
        // info are left out, so a log line built from this cannot show the display window.
        return "MyBannerEn{" +
                "imageUrl='" + imageUrl + '\'' +
                ", jumpBrowserUrl='" + jumpBrowserUrl + '\'' +
                ", jumpApkUrl='" + jumpApkUrl + '\'' +
                ", duration=" + duration +
                '}';
    }

    public long getDuration() {
        return duration;
    }

    public long getEndTime() {
        return endTime;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getInfo() {
        return info;
    }

    public String getJumpApkUrl() {
        return jumpApkUrl;
    }

    public String getJumpBrowserUrl() {
        return jumpBrowserUrl;
    }

    public double getPrive() {
        return prive;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setJumpApkUrl(String jumpApkUrl) {
        this.jumpApkUrl = jumpApkUrl;
    }

    public void setJumpBrowserUrl(String jumpBrowserUrl) {
        this.jumpBrowserUrl = jumpBrowserUrl;
    }

    public void setPrive(double prive) {
        this.prive = prive;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public MyBannerEn() {
    }

    /**
     * Assigns all eight fields from arguments of the same name, with no checks.
     */
    public MyBannerEn(String imageUrl, String jumpBrowserUrl, String jumpApkUrl, long duration, long startTime, long endTime, double prive, String info) {
        this.imageUrl = imageUrl;
        this.jumpBrowserUrl = jumpBrowserUrl;
        this.jumpApkUrl = jumpApkUrl;
        this.duration = duration;
        this.startTime = startTime;
        this.endTime = endTime;
        this.prive = prive;
        this.info = info;
    }

    /**
     * Leaves jumpApkUrl and info null and endTime 0. For example, new MyBannerEn("a.png", "u", 5,
     * 1000, 3.0) gives startTime=1000 but endTime=0, so code that compares against the end time
     * sees zero.
     */
    public MyBannerEn(String imageUrl, String jumpBrowserUrl, long duration, long startTime, double prive) {
        this.imageUrl = imageUrl;
        this.jumpBrowserUrl = jumpBrowserUrl;
        this.duration = duration;
        this.startTime = startTime;
        this.prive = prive;
    }
}
