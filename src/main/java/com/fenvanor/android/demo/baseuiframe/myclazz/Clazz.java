/*
 * Holds the app's static configuration: menu labels and links, 显示/隐藏 and 是/否 flag values,
 * comma-separated lists of images and tab titles, the web address, header styling and the element
 * to hide. ClazzHelp reads these values, splitting comma lists and trimming padding, and
 * TwoFragment reads the header settings directly. The header styling fields are non-final statics,
 * so their values can be changed while the app runs.
 */
package com.fenvanor.android.demo.baseuiframe.myclazz;

import com.fenvanor.android.demo.baseuiframe.R;

/**
 * @desc    显示类
 */
public class Clazz {

    // 第一组的 标题
    public static final String 清除缓存 = "  清除缓存    ";
    public static final String 版本更新 = "  版本更新    ";
    public static final String 绑定QQ = "  绑定QQ    ";
    public static final String 绑定微信 = "  绑定微信  ";
    public static final String 联系客服 = "  联系客服    ";


    /**
     * 第一组      ----------------------------
     */
    public static final String 分组一是否显示 = "显示";
    //第一组列表项目描述
    public static final String 分组一 = "   关于    ";
    public static final String 更多游戏 = "  更多游戏    ";
    public static final String 投诉与建议 = " 投诉与建议   ";
    public static final String 客服QQ = "  123456789 ";
    /**
     * Padded with spaces on both sides, so it must be trimmed before it can be used as a URL.
     */
    public static final String 更多游戏_链接 = "       http://h.4399.com/wap/   ";

    /**
     * 第二组      ----------------------------
     */

    public static final String 分组二是否显示 = "显示";

    public static final String 退出程序 = "  退出程序  ";

    public static final String 分组二 = "   版本    ";

    /**
     * 第三组      ----------------------------
     */

    public static final String 分组三 = "   优化    ";
    public static final String 分组三是否显示 = "显示";


    /**
     * 第四组      ----------------------------
     */

    public static final String 关于我们 = "  关于我们    ";
    /**
     * Both content strings keep their leading and trailing spaces as written.
     */
    public static final String 关于我们_内容 = "    消息类型很长。。-----  cv 进来就好了     ";
    public static final String 功能介绍 = "  功能介绍  ";
    public static final String 功能介绍_内容 = "    消息类型很长。。-----  cv 进来就好了     ";


    /**
     * 对全部数据进行显示控制的问题------>例如（是否需要显示轮播图？）
     */

    public static final String 是 = "是";
    /**
     * Flags are matched with equals, after trimming in ClazzHelp, so any text other than 是, 显示 or
     * 隐藏 counts as no match. 需要显示的页面 lists one flag per tab; ClazzHelp.getListIndex turns
     * "隐藏,显示,隐藏,隐藏" into the index list [1].
     */
    public static final String 否 = "否";
    // 显示
    public static final String 显示 = "显示";
    // 隐藏
    public static final String 隐藏 = "隐藏";
    // 是否显示第四个界面的logo大图
    public static final String 是否显示第四个界面的logo大图 = 显示;
    // 是否显示轮播图
    public static final String 是否显示轮播图 = 是;

    // 轮播图的图片地址，用 "," 分隔
    public static final String 轮播图链接 = "    http://b-ssl.duitang.com/uploads/item/201604/01/20160401203547_aTZty.jpeg  ,   http://c.hiphotos.baidu.com/lvpics/s=800/sign=0141fd7528dda3cc0fe4b52031e83905/8cb1cb1349540923972307949458d109b2de4995.jpg  ,   http://b-ssl.duitang.com/uploads/item/201505/16/20150516015508_VcwRr.jpeg ";
    /**
     * 是否显示网页的布局
     */
    public static final String 需要显示的页面 = "隐藏,显示,隐藏,隐藏";
    // 网页链接地址
    public static final String 需要显示的网页链接地址 = " http://m.iecity.com/shenzhen/bus/";

    // 显示    有       主页  ,      网页  ,        图库   ,     我的  用 "," 分割，可以自己设定名字
    public static final String 标题栏 = "        主页      ,      网页      ,      图库      ,      我的     ";
    // 是否显示底部栏
    public static final String 标题栏_底部 = 隐藏;

    // 是否可以滑动    滑动用  是
    public static final String 标题栏_滑动 = 是;

    // 横屏的图片  -- 用  "," 分隔 就是显示对应的图片
    public static final String 横屏的图片 = "   https://img.ivsky.com/img/bizhi/pre/201812/24/xinnian_wufu_zhaocai-001.jpg   ,  https://img.ivsky.com/img/bizhi/pre/201812/24/xinnian_wufu_zhaocai-002.jpg       ,  https://img.ivsky.com/img/bizhi/pre/201812/24/xinnian_wufu_zhaocai-003.jpg       ,  https://img.ivsky.com/img/bizhi/pre/201812/24/xinnian_wufu_zhaocai-004.jpg       ,  https://img.ivsky.com/img/bizhi/pre/201812/24/xinnian_wufu_zhaocai-005.jpg       ,  https://img.ivsky.com/img/bizhi/pre/201812/24/xinnian_wufu_zhaocai-006.jpg       ,  https://img.ivsky.com/img/tupian/pre/201810/07/saiche_zhuanwan_zhuapai-002.jpg   ,  https://img.ivsky.com/img/tupian/pre/201810/07/saiche_zhuanwan_zhuapai-001.jpg   ,  https://img.ivsky.com/img/tupian/pre/201810/07/saiche_zhuanwan_zhuapai.jpg       ";

    //设置颜色 --背景色，文字色
    public static int getBackgroundColor = R.color.lightsteelblue;
    /**
     * Both colour fields hold resource ids, not colour values. For the header settings that
     * follow, TwoFragment treats 0 or less as "use its own default", trims the font asset name ("
     * c9 " becomes "c9"), and applies bold and italic only when no custom font is used.
     */
    public static int getTextColor = R.color.blue;

    //顶部栏目高度  ——清一色默认像素
    public static int 顶部栏目高度 = 150;
    //顶部栏目文字大小   ；
    public static int 顶部栏目文字大小 = 70;
    //顶部栏目栏目文字宽度   ；
    public static int 顶部栏目文字宽度 = 400;
    //顶部栏目栏目文字自定义为   ；
    public static String 顶部栏目文字自定义为 = " 金花  ";
    //设置自定义字体：是  表示使用自定义
    public static String 是否设置自定义字体 = 是;
    //自定义字体的文件名为 ：的填写，字体的填写
    public static String 自定义字体的文件名为 = " c9 ";
    //    设置文字加粗：是  表示使用  设置加粗
    public static String 文字是否加粗 = 是;
    //    设置文字斜体：是 表示设置使用  斜体
    public static String 文字是否为斜体 = 是;
    //是否显示网页打包标题栏：隐藏  表示隐藏，显示表示使用自定义三个属性哪个生效来优先使用
    public static String 是否显示网页打包标题栏 = 隐藏;

    // 网页中需要隐藏的元素的 class 或 id
    public static final String hideStr = "img100";

}
