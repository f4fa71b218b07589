/*
 * Turns the raw strings in Clazz into usable values: comma-separated settings become trimmed
 * lists, flag strings become booleans, and the web address is trimmed. getListIndex builds on
 * getAllTitleIsShow to find which tab positions are marked as shown. Every method is static and
 * reads Clazz directly, so results follow the current Clazz values. The class also checks whether
 * one fixed package is installed and defines string keys for intents.
 */
package com.fenvanor.android.demo.baseuiframe.myclazz;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * @desc    功能类
 */
public class ClazzHelp {

    /**
     * Scans every installed package for an exact name match; a null package list gives false.
     */
    public static boolean isQQClientAvailable(Context context) {
        final PackageManager packageManager = context.getPackageManager();
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                if (pn.equals("com.tencent.mobileqq")) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * @return String    需要显示的网页链接地址（去掉首尾空格）
     */
    public static String getUrl() {
        return Clazz.需要显示的网页链接地址.trim();
    }

    /*
    定义有几个轮播图来显示
    同时包括轮播图的图片地址
     */
    public static List<String> getBanner() {
        // Each comma-separated part is trimmed, so three addresses give three entries; an empty
        // setting gives an empty list, while two adjacent commas give an empty entry.
        List<String> list = new ArrayList<>();
        if (!TextUtils.isEmpty(Clazz.轮播图链接)) {
            String s = Clazz.轮播图链接;
            String[] split = s.split(",");
            for (int i = 0; i < split.length; i++) {
                list.add(split[i].trim());
            }
        }
        return list;
    }

    /*
    定义有几个标题栏来归类 -- 图标，大图等
     */
    public static final List<String> getAllTitle() {
        // Unlike getBanner, an empty setting falls back to a single "主页" entry; the current value
        // yields four titles.
        List<String> list = new ArrayList<>();
        if (!TextUtils.isEmpty(Clazz.标题栏)) {
            String s = Clazz.标题栏;
            String[] split = s.split(",");
            for (int i = 0; i < split.length; i++) {
                list.add(split[i].trim());
            }
        } else {
            list.add("主页");
        }
        return list;
    }


    /*
    标题栏中是否显示图标
    与标题栏    显示  一一对应
     */
    public static final List<String> getAllTitleIsShow() {
        List<String> list = new ArrayList<>();
        if (!TextUtils.isEmpty(Clazz.需要显示的页面)) {
            String s = Clazz.需要显示的页面;
            String[] split = s.split(",");
            for (int i = 0; i < split.length; i++) {
                list.add(split[i].trim());
            }
        }
        return list;
    }

    /*
    使用与标题栏中是否显示图标显示
    返回标记为“显示”的位置
     */
    public static List<Integer> getListIndex() {
        // Counts how often each flag occurs, keeps only the key equal to Clazz.显示 (so allKey has
        // at most one entry), then collects its positions in ascending order. For "隐藏,显示,隐藏,隐藏",
        // the counts are {隐藏:3, 显示:1}, allKey is [显示] and the result is [1]. With no 显示 entry the
        // result is empty.
        Map<String, Integer> map = new HashMap<>();
        List<String> allTitleIsShow = getAllTitleIsShow();
        for (String key : allTitleIsShow) {
            Integer count = map.get(key);
            map.put(key, count == null ? 1 : count + 1);
        }

        Iterator<Map.Entry<String, Integer>> it = map.entrySet().iterator();
        List<String> allKey = new ArrayList<>();
        while (it.hasNext()) {
            Map.Entry<String, Integer> entry = it.next();
            String key = entry.getKey();
            int value = entry.getValue();
            if (value > 0 && Clazz.显示.equals(key)) {
                allKey.add(key);
            }
        }

        List<Integer> listIndex = new ArrayList<>();
        for (String key : allKey) {
            for (int i = 0; i < allTitleIsShow.size(); i++) {
                if (allTitleIsShow.get(i).equals(key)) {
                    listIndex.add(i);
                }
            }
        }
        return listIndex;
    }

    //判断是是否能显示logo
    public static boolean isShowLogo() {
        // Trims before comparing, so a padded " 显示 " still counts as shown.
        if (!TextUtils.isEmpty(Clazz.是否显示第四个界面的logo大图) &&
                Clazz.显示.equals(Clazz.是否显示第四个界面的logo大图.trim())) {
            return true;
        }
        return false;
    }

    //判断是是否能显示列表
    public static boolean isShowList(String str) {
        if (!TextUtils.isEmpty(str) && Clazz.显示.equals(str.trim())) {
            return true;
        }
        return false;
    }

    //设置导航栏是否显示;
    public static boolean isShowBouttonBar() {
        if (!TextUtils.isEmpty(Clazz.标题栏_底部) && Clazz.显示.equals(Clazz.标题栏_底部.trim())) {
            return true;
        }
        return false;
    }

    //是否可以滚动。
    public static boolean isShowBouttonBarCanscrow() {
        // Compares against Clazz.是 rather than Clazz.显示, unlike the other flag checks here.
        if (!TextUtils.isEmpty(Clazz.标题栏_滑动) && Clazz.是.equals(Clazz.标题栏_滑动.trim())) {
            return true;
        }
        return false;
    }

    /*
  横屏的图片
   */
    public static List<String> getAllimage() {
        // Has no empty check: an empty setting gives a list with one empty string, because split
        // on "" returns [""].
        List<String> list = new ArrayList<>();
        String s = Clazz.横屏的图片;
        String[] split = s.split(",");
        for (int i = 0; i < split.length; i++) {
            list.add(split[i].trim());
        }
        return list;
    }


    public final static String TITLE = "intent.string.title";
    public static final String INDEX = "intent.string.index";
    public static final String CONUNT = "intent.string.conunt";
    /**
     * getSimpleName gives "ClazzHelp", so this equals "ClazzHelp.intent.string.title".
     */
    public final static String INTENT_VALUE_TITLE_STR = ClazzHelp.class
            .getSimpleName() + "." + TITLE;
    public static final String web_url_zoor = "com/";
    public static final String web_mine_url = "https://www.baidu.com/";
}
