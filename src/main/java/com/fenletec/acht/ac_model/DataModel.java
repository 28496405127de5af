/*
 * Supplies randomized placeholder content for profile cards: a bio text, a fixed tag list and a
 * set of image URLs. Each of the three data sets lives in a public static field that starts null
 * and is filled on the first call to its accessor; later calls reuse that same instance. CardText
 * and getImageData both draw from one shared Random, so their picks vary from call to call.
 * LabelData always returns the same twelve tags in the same order. Image URLs are built at call
 * time by putting the static URL from the config cache in front of relative upload paths.
 */
package com.fenletec.acht.ac_model;

import common.base.data.cache.ConfigCache;
import e.k.a.d.j_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Holds only static state and static methods, so callers use it without creating an instance.
 */
public class DataModel {

    //简介数据
    public static String[] CardText;

    /**
     * Returns one bio picked at random. The field and this method are both named CardText; Java
     * keeps field and method names apart, so CardText alone reads the array and CardText() calls
     * this method. Entries span several lines with \n separators, and some contain blank lines, so
     * whatever shows them has to allow multi-line text.
     */
    public static String CardText() {
        // This null check is the only guard, so the array is built on the first call and reused on
        // every later call. The field is public, so code elsewhere that assigns it changes what
        // this method returns, and setting it back to null makes the next call rebuild the default
        // set.
        if (CardText == null) {
            // The literal holds 30 entries, indexed 0 to 29. Two of them begin with the same six
            // lines and differ only in the extra paragraph that the second one adds.
            CardText = new String[]{
                    "03年，高一（语数外+物化历）\n" +
                            "天津滴\n" +
                            "喜欢排球\n" +
                            "喜欢德云社\n" +
                            "喜欢听歌，也喜欢唱歌\n" +
                            "天秤，长得还可以，颜控\n" +
                            "不玩游戏\n" +
                            "爱追剧\n" +
                            "喜欢漂亮姐姐\n" +
                            "喜欢有腹肌的帅气小哥哥\n",
                    "爱好广泛，各个方面，略有涉猎，\n" +
                            "哔哩哔哩刷刷，游戏崩3打打，\n" +
                            "网课钉钉上上，潮牌得物康康，\n" +
                            "喜欢搞化妆品，心水霉霉美女，\n" +
                            "03年的jo厨一个",
                    "浙江04年苦逼美术生\n" +
                            "最喜欢的画家是莫奈\n" +
                            "喜欢打游戏，王者钻石段位\n" +
                            "喜欢看番，如果你喜欢京紫，鬼灭，辉夜，罗小黑我们就是朋友！\n" +
                            "喜欢的演员是Tom Holland\n" +
                            "来找我玩叭！",
                    "热爱音乐\n" +
                            "好奇心重\n" +
                            "音控！！\n" +
                            "喜欢交朋友！\n" +
                            "超爱古风！",
                    "你是不是我的小幸运",
                    "沙雕女孩\n" +
                            "\n" +
                            "青岛上学ing~\n" +
                            "但其实家在很远的新疆\n" +
                            "\n" +
                            "搞学习的快来私聊！\n" +
                            "\n" +
                            "喜欢许嵩很多年\n" +
                            "喜欢听歌喜欢追剧\n" +
                            "有好剧别犹豫，快来告诉我",
                    "有些骄傲，有些倔\n" +
                            "不要刚说话就像查户口本一样\n" +
                            "什么游戏都不玩",
                    "女的！\n" +
                            "\n" +
                            "学习与我无缘可我还是要上学\n" +
                            "\n" +
                            "打王者可惜很菜\n" +
                            "\n" +
                            "喜欢吃火锅所以我在重庆\n" +
                            "\n" +
                            "声音一般\n",
                    "在安徽读大二\n" +
                            "\n" +
                            "没有朋友 你来了生活里都是你\n" +
                            "\n" +
                            "没有陪我不要说我爱生气\n" +
                            "\n" +
                            "也别让我改一改了 我已经努力懂事了\n" +
                            "\n" +
                            "受不了粘人爱生气就别受了",
                    "19岁的内蒙女孩，\n" +
                            "很开朗爱笑，\n" +
                            "追星女孩，\n" +
                            "喜欢篮球但是不会打，球赛都会看！\n" +
                            "喜欢超跑。\n",
                    "可可爱爱/也有脑袋\n" +
                            "憨憨本憨/离谱本谱\n" +
                            "反正是你马上要错过的宝藏女孩\n" +
                            "\n" +
                            "无论对谁太过热情，就增加了不被珍惜的概率。若能避开猛烈的欢喜，自然也不会有悲痛来袭。--《人间失格》",
                    "这儿倾羽\n" +
                            "坐标山东\n" +
                            "在数理化中苦苦挣扎\n" +
                            "\n" +
                            "喜欢猫猫狗狗\n" +
                            "热衷汉服\n" +
                            "吃货一枚\n" +
                            "必不可少的零食是山楂制品\n" +
                            "超爱冰糖葫芦\n" +
                            "\n" +
                            "心头的白月光是夏目\n" +
                            "最喜欢的书是《死亡万花筒》",
                    "南方人\n" +
                            "19岁\n" +
                            "175\n" +
                            "吉他 架子鼓 西语 摄影（单反和胶片都玩 最近一段时间在玩胶片 可以交流） 爱烹饪\n" +
                            "aaa我不会找话题 我是一个话题废\n" +
                            "呜呜呜呜呜你可以主动找话题吗求求了\n" +
                            "卑微本微在线哭泣\n",
                    "听歌听歌听歌听歌听歌听歌\n" +
                            "打游戏菜菜，卑微高一\n" +
                            "不怎么会聊天，\n" +
                            "一只沙雕，特别懒\n" +
                            "喜欢画画emmm\n" +
                            "说完了，再见",
                    "重庆高三文科生 成都等我！！\n" +
                            "150对外宣称180\n" +
                            "被数学折磨致死 等一个数学学霸 求求了\n" +
                            "二次元海贼女孩 现在只搞学习 不打游戏不追番\n" +
                            "放假就跟朋友出去打打篮球\n" +
                            "虽然我不会\n" +
                            "timing道友全开学了 就我一个孤儿\n" +
                            "如果可以 一起学习？？\n",
                    "03年 坐标甘肃兰州 女生！\n" +
                            "一个十足的鞋狗！！\n" +
                            "超喜欢库里，\n" +
                            "篮球 漫画 动漫 吃鸡\n" +
                            "快来吧宝贝！\n" +
                            "只宠你喔。",
                    "emmmm\n" +
                            "这里内蒙古高三文科生\n" +
                            "别问 问就是骑马射箭摔跤样样精通\n" +
                            "沙雕网友\n" +
                            "王者菜鸡",
                    "搬好小板凳哈\n" +
                            "坐标西安\n" +
                            "普普通通（扔人堆绝对找不出来的那种）\n" +
                            "04，高一，162,（不长个儿啥原因）\n" +
                            "性格很摩羯 三观正\n" +
                            "喜欢唱歌 旅游 看电影 羽毛球\n" +
                            "微博 最右 抖音\n" +
                            "喜欢晴天，但是喜欢雨声（好奇怪）",
                    "有脸有声音\n" +
                            "颜控声控腹肌控\n" +
                            "喜欢连麦聊聊天\n" +
                            "吃鸡黄金段位，\n" +
                            "我虽然坑你但是特能叨叨所以不会无聊\n" +
                            "脾气的话……感觉被冒犯了可能会很暴躁\n" +
                            "划重点：我太低音豹！！！\n",
                    "1998\n" +
                            "四川乐山\n" +
                            "大三\n" +
                            "156 43\n" +
                            "实不相瞒 想体验萧亚轩的快乐！\n" +
                            "哈哈哈哈\n",
                    "坐标福建\n" +
                            "三坑\n" +
                            "王者荣耀青铜操作选手\n" +
                            "和平精英舔包小能手\n" +
                            "不甜，没钱，BB机\n" +
                            "你主动我就黏你\n" +
                            "声控颜控锁骨控\n" +
                            "好吧我就是馋你身子\n" +
                            "来和我玩呀！\n",
                    "东北直女\n" +
                            "身高172\n" +
                            "你也可以撩（我保证你撩不动）\n" +
                            "声音还算可以\n" +
                            "游戏还行（有点菜）\n" +
                            "王者永恒\n" +
                            "吃鸡铂金吧\n" +
                            "很穷（因为都买衣服了）\n" +
                            "家里几百本书吧（不外借别想了都是我的宝贝）\n" +
                            "标准的腹肌控，声控，颜控\n" +
                            "不当软辅，只做法王\n",
                    "人“美”话多\n" +
                            "啥也不会是个憨憨\n" +
                            "喜欢聊天\n\n" +
                            "不会打游戏，对游戏毫不感兴趣\n" +
                            "励志做一个超厉害的女生\n" +
                            "（仅限于励志，不会做出实际行动）\n\n" +
                            "嘻嘻！\n\n" +
                            "快来找我聊天啊\n" +
                            "快来帮我聊天啊\n" +
                            "快来帮我聊天啊\n",
                    "02年\n" +
                            "高二文科生\n" +
                            "165\n" +
                            "坐标江西\n" +
                            "玩第五和王者\n" +
                            "性格好 有耐心 幽默 喜欢吃\n",
                    "喜欢做饭，喜欢吃甜的，喜欢做梦\n" +
                            "追星\n" +
                            "喜欢blackpink和霉霉（这几个婆娘把我捏得死死的）\n" +
                            "【我爱blackpink会员，毒唯别挨老子】\n" +
                            "喜欢jk制服\n" +
                            "喜欢追番，目前心中白月光《全职高手》《鬼灭之刃》《蜡笔小新》\n",
                    "喜欢做饭，喜欢吃甜的，喜欢做梦\n" +
                            "追星\n" +
                            "喜欢blackpink和霉霉（这几个婆娘把我捏得死死的）\n" +
                            "【我爱blackpink会员，毒唯别挨老子】\n" +
                            "喜欢jk制服\n" +
                            "喜欢追番，目前心中白月光《全职高手》《鬼灭之刃》《蜡笔小新》\n\n\n" +
                            "这里是可乐！九八射手座！\n" +
                            "大四不回消息就是在学习\n" +
                            "努力走御姐路线的可爱女孩\n" +
                            "刚接触有一点点高冷\n" +
                            "但是实际是一个迷人的憨憨\n" +
                            "看书看电影弹吉他记录人间\n" +
                            "最喜欢做的是说话和发呆\n" +
                            "无底线活泼精分\n" +
                            "有底线撩人暧昧\n" +
                            "每天都是期待恋爱的一天！\n" +
                            "Wink",
                    "01年\n" +
                            "失学的大一新生\n" +
                            "沙雕，喜欢斗图\n" +
                            "游戏平时喜欢玩吃鸡（对，没错！我就是那个又菜又喜欢玩游戏的人）\n" +
                            "emmm就酱\n",
                    "初三的在线卑微\n\n" +
                            "想找cp 也处各种关系 我超好相处的！\n\n" +
                            "三坑少女在线自闭\n\n" +
                            "微颜控 声控\n\n" +
                            "游戏只打王者 段位星耀\n\n" +
                            "快来陪我玩嘛！基本秒回！",
                    "04年高一（可一起学习）\n" +
                            "东北 普通话东北话切换无障碍\n" +
                            "161/92\n" +
                            "（拒ghs的）\n" +
                            "然后，谢谢你的喜欢呀",
                    "我是图图小淘气，\n" +
                            "面对世界很好奇，\n" +
                            "我有问题数不清，\n" +
                            "叽咕叽咕冒不停。\n\n" +
                            "我很可爱没有脑袋嘿嘿，\n" +
                            "找我聊天\n" +
                            "可甜可盐\n" +
                            "我是你的宝贝！"
            };
        }
        // nextInt(30) returns 0 to 29 with equal odds, which matches the 30 entries exactly, so
        // every entry can be picked and no index falls out of range. The bound is a fixed number
        // and does not follow the array. Entries added to the literal are never chosen unless the
        // bound grows too, and removing entries without lowering it lets this line throw
        // ArrayIndexOutOfBoundsException.
        return CardText[random.nextInt(30)];
    }

    /**
     * Shared by CardText and getImageData, which both advance the same generator. The bio picked
     * therefore depends on how many image sets were drawn before it, and the reverse also holds.
     * This field is set during class initialization, before any static method of the class can
     * run, so declaring it after CardText causes no null access.
     */
    public static Random random = new Random();


    //标签数据
    public static List<String> LabelList;

    /**
     * Returns the twelve tags, building them on the first call. Every caller receives the same
     * ArrayList instance, so adding, removing or reordering items through the returned list
     * changes what later callers see.
     */
    public static List<String> LabelData() {
        if (LabelList == null) {
            // The initial capacity of 12 matches the twelve adds below, so the list is never
            // resized while it is filled.
            LabelList = new ArrayList<String>(12);
            LabelList.add("白羊座");
            LabelList.add("细节控");
            LabelList.add("熬夜资深达人");
            LabelList.add("资深k歌达人");
            LabelList.add("强迫症");
            LabelList.add("有腹肌");
            LabelList.add("追求完美主义");
            LabelList.add("资深吃鸡达人");
            LabelList.add("有洁癖");
            LabelList.add("身材好");
            LabelList.add("热爱一切炸鸡");
            LabelList.add("熬夜健身达人");
        }
        // Hands back the cached list itself, not a copy.
        return LabelList;
    }

    //图片路径数据
    public static String[] imageData;

    /**
     * Builds a new list of 6 or 7 full image URLs, taken at a stride of 20 from the 128 stored
     * paths, starting at a random index from 5 to 14. Unlike LabelData, it creates a new list on
     * every call, so changes a caller makes to it do not reach later calls.
     */
    public static List<String> getImageData() {
        // nextInt(10) gives 0 to 9, so s ranges from 5 to 14 inclusive. It serves both as the
        // first index read and as the initial capacity of the result list.
        int s = random.nextInt(10) + 5;
        // t steps upward from s in jumps of 20. s itself stays unchanged so it can still size the
        // list below.
        int t = s;
        // Only the first call fills the path table; later calls reuse it. Because the field is
        // public, assigning it elsewhere changes the pool every later call draws from.
        if (imageData == null) {
            // 128 relative paths, indices 0 to 127, all under the same upload folder. The trailing
            // comma before the closing brace is legal in a Java array initializer and adds no
            // element.
            imageData = new String[]{"upload/100-168/15871073708869118.jpg",
                    "upload/100-168/15871073714622920.jpg",
                    "upload/100-168/15871073717774533.jpg",
                    "upload/100-168/15871073720288520.jpg",
                    "upload/100-168/15871073723542119.jpg",
                    "upload/100-168/15871073726591437.jpg",
                    "upload/100-168/158710737297536.jpg",
                    "upload/100-168/15871073734389570.jpg",
                    "upload/100-168/1587107373790492.jpg",
                    "upload/100-168/15871073741075753.jpg",
                    "upload/100-168/15871073744252315.jpg",
                    "upload/100-168/15871073746329536.jpg",
                    "upload/100-168/15871073749251731.jpg",
                    "upload/100-168/15871073751841315.jpg",
                    "upload/100-168/15871073754385311.jpg",
                    "upload/100-168/15871073757036832.jpg",
                    "upload/100-168/15871073759697625.jpg",
                    "upload/100-168/15871073762509510.jpg",
                    "upload/100-168/15871073765121662.jpg",
                    "upload/100-168/15871073768269181.jpg",
                    "upload/100-168/15871073770637847.jpg",
                    "upload/100-168/15871073773376599.jpg",
                    "upload/100-168/15871073776675237.jpg",
                    "upload/100-168/15871073780256672.jpg",
                    "upload/100-168/15871073783176906.jpg",
                    "upload/100-168/15871073785119780.jpg",
                    "upload/100-168/15871073787516024.jpg",
                    "upload/100-168/15871073789315069.jpg",
                    "upload/100-168/15871073791834266.jpg",
                    "upload/100-168/15871073794389304.jpg",
                    "upload/100-168/15871073796791398.jpg",
                    "upload/100-168/15871073799489961.jpg",
                    "upload/100-168/15871073802414192.jpg",
                    "upload/100-168/15871073804906442.jpg",
                    "upload/100-168/15871073808271285.jpg",
                    "upload/100-168/15871073812094227.jpg",
                    "upload/100-168/15871073814662097.jpg",
                    "upload/100-168/15871073817341763.jpg",
                    "upload/100-168/15871073819886831.jpg",
                    "upload/100-168/15871073822788493.jpg",
                    "upload/100-168/15871073825148913.jpg",
                    "upload/100-168/1587107383068100.jpg",
                    "upload/100-168/15871073833763746.jpg",
                    "upload/100-168/15871073836804618.jpg",
                    "upload/100-168/15871073838781253.jpg",
                    "upload/100-168/15871073841748084.jpg",
                    "upload/100-168/15871073844351029.jpg",
                    "upload/100-168/15871073847452057.jpg",
                    "upload/100-168/15871073849849.jpg",
                    "upload/100-168/15871073853113442.jpg",
                    "upload/100-168/15871073856489635.jpg",
                    "upload/100-168/1587107385986441.jpg",
                    "upload/100-168/15871073863061848.jpg",
                    "upload/100-168/15871073866881554.jpg",
                    "upload/100-168/15871073871535725.jpg",
                    "upload/100-168/15871073874325849.jpg",
                    "upload/100-168/15871073877811162.jpg",
                    "upload/100-168/1587107388122211.jpg",
                    "upload/100-168/15871073883261309.jpg",
                    "upload/100-168/15871073885322588.jpg",
                    "upload/100-168/15871073887537013.jpg",
                    "upload/100-168/15871073890463186.jpg",
                    "upload/100-168/15871073893318256.jpg",
                    "upload/100-168/15871073896502123.jpg",
                    "upload/100-168/15871073898986399.jpg",
                    "upload/100-168/15871073903295238.jpg",
                    "upload/100-168/15871073905951165.jpg",
                    "upload/100-168/15871073909262600.jpg",
                    "upload/100-168/15871073912279018.jpg",
                    "upload/100-168/15871073914861306.jpg",
                    "upload/100-168/15871073918756597.jpg",
                    "upload/100-168/1587107392172709.jpg",
                    "upload/100-168/15871073925213965.jpg",
                    "upload/100-168/15871073928375738.jpg",
                    "upload/100-168/15871073931696211.jpg",
                    "upload/100-168/1587107393409566.jpg",
                    "upload/100-168/15871073937151162.jpg",
                    "upload/100-168/15871073941764804.jpg",
                    "upload/100-168/15871073944546637.jpg",
                    "upload/100-168/15871073947806427.jpg",
                    "upload/100-168/15871073951053300.jpg",
                    "upload/100-168/15871073953412507.jpg",
                    "upload/100-168/15871073956265848.jpg",
                    "upload/100-168/15871073958511379.jpg",
                    "upload/100-168/15871073960581130.jpg",
                    "upload/100-168/15871073962669937.jpg",
                    "upload/100-168/15871073965923622.jpg",
                    "upload/100-168/15871073968684765.jpg",
                    "upload/100-168/15871073971372040.jpg",
                    "upload/100-168/1587107397346560.jpg",
                    "upload/100-168/15871073976001981.jpg",
                    "upload/100-168/15871073978316296.jpg",
                    "upload/100-168/15871073980642484.jpg",
                    "upload/100-168/15871073983737751.jpg",
                    "upload/100-168/15871073986915801.jpg",
                    "upload/100-168/1587107398990981.jpg",
                    "upload/100-168/15871073991924336.jpg",
                    "upload/100-168/15871073994154615.jpg",
                    "upload/100-168/15871073999577199.jpg",
                    "upload/100-168/15871074002226019.jpg",
                    "upload/100-168/1587107400494979.jpg",
                    "upload/100-168/15871074007386199.jpg",
                    "upload/100-168/15871074011088991.jpg",
                    "upload/100-168/15871074013352124.jpg",
                    "upload/100-168/15871074015407676.jpg",
                    "upload/100-168/15871074018364673.jpg",
                    "upload/100-168/15871074020643444.jpg",
                    "upload/100-168/15871074022859124.jpg",
                    "upload/100-168/15871074025823322.jpg",
                    "upload/100-168/15871074028349469.jpg",
                    "upload/100-168/1587107403141480.jpg",
                    "upload/100-168/15871074034239938.jpg",
                    "upload/100-168/15871074037063784.jpg",
                    "upload/100-168/15871074039645440.jpg",
                    "upload/100-168/15871074042624156.jpg",
                    "upload/100-168/15871074045801296.jpg",
                    "upload/100-168/15871074048762388.jpg",
                    "upload/100-168/15871074051756041.jpg",
                    "upload/100-168/15871074054596085.jpg",
                    "upload/100-168/15871074058845554.jpg",
                    "upload/100-168/15871074061797717.jpg",
                    "upload/100-168/15871074063881436.jpg",
                    "upload/100-168/15871074066422821.jpg",
                    "upload/100-168/15871074069051286.jpg",
                    "upload/100-168/15871074071982213.jpg",
                    "upload/100-168/15871074075068352.jpg",
                    "upload/100-168/15871074077958485.jpg",
                    "upload/100-168/15871074080659071.jpg",};
        }
        // s is only a sizing hint. The list always ends with 6 or 7 entries, whatever s is. When s
        // is 5 or 6, seven URLs are added, so the list grows once past its initial capacity; for
        // larger s the capacity is already enough.
        List<String> list = new ArrayList<>(s);
        j_2.a();
        //从随机起点开始，每隔20张取一张
        while (t < imageData.length) {
            // The loop runs only while t is below the array length, so t % imageData.length always
            // equals t and the modulo never wraps. The prefix is read from the config cache on
            // each pass, so each URL uses the configuration as it stands during this call.
            // Example: s = 9 reads indices 9, 29, 49, 69, 89 and 109. The next value, 129, ends
            // the loop, giving 6 URLs.
            list.add(ConfigCache.getConfig().getStaticUrl() + imageData[t % imageData.length]);
            // With a stride of 20 over 128 entries, the starts 5 to 7 reach a seventh index (125
            // to 127). The starts 8 to 14 stop after six, because their seventh would be 128 or
            // more. Starts in 5 to 14 all differ modulo 20, so two calls with different s values
            // return sets that share no path.
            t += 20;

        }
        // URLs are in ascending index order. The same s always yields the same list, as long as
        // the config prefix and the path table have not changed between calls.
        return list;
    }


}
