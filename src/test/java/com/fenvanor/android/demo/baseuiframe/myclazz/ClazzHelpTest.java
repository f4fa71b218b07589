/*
 * Robolectric tests that pin what ClazzHelp derives from the Clazz settings: banner and image
 * lists split and trimmed, four titles with their show flags and the index of the shown one,
 * several display flags, and whether a given package is installed. The Robolectric package manager
 * starts without that package, so installing a PackageInfo flips the check.
 */
package com.fenvanor.android.demo.baseuiframe.myclazz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ClazzHelpTest {

    @Test
    public void bannerAddressesAreSplitAndTrimmed() {
        // The split keeps the configured order, and no entry carries surrounding spaces.
        assertEquals(Arrays.asList(
                "http://b-ssl.duitang.com/uploads/item/201604/01/20160401203547_aTZty.jpeg",
                "http://c.hiphotos.baidu.com/lvpics/s=800/sign=0141fd7528dda3cc0fe4b52031e83905/8cb1cb1349540923972307949458d109b2de4995.jpg",
                "http://b-ssl.duitang.com/uploads/item/201505/16/20150516015508_VcwRr.jpeg"),
                ClazzHelp.getBanner());
    }

    @Test
    public void titlesTheirShowSettingsAndShownIndexes() {
        assertEquals(Arrays.asList("主页", "网页", "图库", "我的"), ClazzHelp.getAllTitle());
        assertEquals(Arrays.asList("隐藏", "显示", "隐藏", "隐藏"), ClazzHelp.getAllTitleIsShow());
        // Only index 1 is flagged 显示, so the list of shown indexes has one entry.
        assertEquals(Collections.singletonList(1), ClazzHelp.getListIndex());
    }

    @Test
    public void displayFlags() {
        assertTrue(ClazzHelp.isShowLogo());
        // Surrounding spaces are ignored, and null gives false instead of throwing.
        assertTrue(ClazzHelp.isShowList(" 显示 "));
        assertFalse(ClazzHelp.isShowList(Clazz.隐藏));
        assertFalse(ClazzHelp.isShowList(null));
        assertFalse(ClazzHelp.isShowBouttonBar());
        assertTrue(ClazzHelp.isShowBouttonBarCanscrow());
    }

    @Test
    public void landscapeImagesAreSplitAndTrimmed() {
        List<String> images = ClazzHelp.getAllimage();
        // Nine entries. Checking both ends pins the order, and the loop checks that each entry is
        // trimmed.
        assertEquals(9, images.size());
        assertEquals("https://img.ivsky.com/img/bizhi/pre/201812/24/xinnian_wufu_zhaocai-001.jpg", images.get(0));
        assertEquals("https://img.ivsky.com/img/tupian/pre/201810/07/saiche_zhuanwan_zhuapai.jpg", images.get(8));
        for (String image : images) {
            assertEquals(image.trim(), image);
        }
    }

    @Test
    public void qqClientIsAvailableOnlyOnceInstalled() {
        Context context = RuntimeEnvironment.getApplication();
        // A fresh application has no such package, so the check stays false until installPackage
        // runs.
        assertFalse(ClazzHelp.isQQClientAvailable(context));
        PackageInfo qq = new PackageInfo();
        qq.packageName = "com.tencent.mobileqq";
        shadowOf(context.getPackageManager()).installPackage(qq);
        assertTrue(ClazzHelp.isQQClientAvailable(context));
    }
}
