/*
 * Maps mipmap image names used by the login and register module to int resource IDs, which Android
 * calls such as ImageView.setImageResource take to show the image; callers read the fields
 * directly.
 */
package com.miriria.module_login_register;

/**
 * Every field is a static final int with a constant initializer, so Java inlines the values into
 * the classes that use them, and changing one requires recompiling those users.
 */
public final class R$mipmap {
    public static final int ali_pay = 0x7f0d0000;
    /**
     * IDs do not run in steps of one: ali_pay is 0x7f0d0000 but this one is 0x7f0d0002.
     */
    public static final int bga_adapter_divider_bitmap = 0x7f0d0002;
    /**
     * loading01 to loading12 hold consecutive IDs 0x7f0d0003 to 0x7f0d000e, so loading01 plus 11
     * equals loading12.
     */
    public static final int bga_refresh_loading01 = 0x7f0d0003;
    public static final int bga_refresh_loading02 = 0x7f0d0004;
    public static final int bga_refresh_loading03 = 0x7f0d0005;
    public static final int bga_refresh_loading04 = 0x7f0d0006;
    public static final int bga_refresh_loading05 = 0x7f0d0007;
    public static final int bga_refresh_loading06 = 0x7f0d0008;
    public static final int bga_refresh_loading07 = 0x7f0d0009;
    public static final int bga_refresh_loading08 = 0x7f0d000a;
    public static final int bga_refresh_loading09 = 0x7f0d000b;
    public static final int bga_refresh_loading10 = 0x7f0d000c;
    public static final int bga_refresh_loading11 = 0x7f0d000d;
    public static final int bga_refresh_loading12 = 0x7f0d000e;
    /**
     * The _n and _p names come in pairs with adjacent IDs, such as 0x7f0d000f and 0x7f0d0010.
     */
    public static final int boy_n = 0x7f0d000f;
    public static final int boy_p = 0x7f0d0010;
    public static final int choose_n = 0x7f0d0011;
    public static final int choose_p = 0x7f0d0012;
    public static final int dismiss_up = 0x7f0d0014;
    public static final int girl_n = 0x7f0d0016;
    public static final int girl_p = 0x7f0d0017;
    public static final int ic_launcher = 0x7f0d0029;
    public static final int ic_launcher_round = 0x7f0d002a;
    public static final int icon_back = 0x7f0d004b;
    public static final int icon_back_white = 0x7f0d004c;
    public static final int icon_pay_ali = 0x7f0d0052;
    public static final int icon_pay_n = 0x7f0d0054;
    public static final int icon_pay_p = 0x7f0d0055;
    public static final int icon_pay_wechat = 0x7f0d0056;
    public static final int icon_tip = 0x7f0d0061;
    public static final int img1 = 0x7f0d0062;
    public static final int img2 = 0x7f0d0063;
    public static final int img3 = 0x7f0d0064;
    public static final int img4 = 0x7f0d0065;
    public static final int logo = 0x7f0d0068;
    public static final int refresh_head_arrow = 0x7f0d0077;
    public static final int vip_album = 0x7f0d0080;
    public static final int vip_chat = 0x7f0d0081;
    public static final int vip_coin = 0x7f0d0082;
    public static final int vip_phone = 0x7f0d0083;
    public static final int vip_top = 0x7f0d0085;
    public static final int vip_video = 0x7f0d0086;
    /**
     * wechat_pay holds the highest ID in the class, 0x7f0d0087.
     */
    public static final int wechat_pay = 0x7f0d0087;
}
