/*
 * Robolectric tests that start MainActivity and check its page: the loaded url, the title bar
 * styled by Clazz settings and their fallbacks, BACK stepping through page history, the script run
 * when a page finishes, and the progress line and error page. Clazz settings are static and shared
 * by every test, so restoreClazz puts back the values captured at class load after each test.
 */
package com.fenvanor.android.demo.baseuiframe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.content.ContextCompat;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenvanor.android.demo.baseuiframe.fragment.TwoFragment;
import com.fenvanor.android.demo.baseuiframe.myclazz.Clazz;
import com.fenvanor.android.demo.baseuiframe.myclazz.ClazzHelp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Read when the class loads, before any test writes to Clazz.
     */
    private static final String SHOWN = Clazz.是否显示网页打包标题栏;
    private static final int HEIGHT = Clazz.顶部栏目高度;
    private static final int WIDTH = Clazz.顶部栏目文字宽度;
    private static final int TEXT_SIZE = Clazz.顶部栏目文字大小;
    private static final String CUSTOM_FONT = Clazz.是否设置自定义字体;
    private static final String FONT_FILE = Clazz.自定义字体的文件名为;

    private MainActivity activity;

    @After
    public void restoreClazz() {
        // Without this reset a value set by one test would leak into the tests that run after it.
        Clazz.是否显示网页打包标题栏 = SHOWN;
        Clazz.顶部栏目高度 = HEIGHT;
        Clazz.顶部栏目文字宽度 = WIDTH;
        Clazz.顶部栏目文字大小 = TEXT_SIZE;
        Clazz.是否设置自定义字体 = CUSTOM_FONT;
        Clazz.自定义字体的文件名为 = FONT_FILE;
    }

    private MainActivity start() {
        // setup() takes the activity through create, start and resume, so the fragment's view and
        // WebView exist. Each call builds a new activity, so a test can change Clazz and call
        // start again to see the new values.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        return activity;
    }

    private RelativeLayout page() {
        return activity.findViewById(R.id.ll);
    }

    private WebView webView() {
        // The WebView is child 0 of R.id.ll, the progress line is child 1, and an error view is
        // appended last.
        return (WebView) page().getChildAt(0);
    }

    @Test
    public void startShowsConfiguredPageWithTitleBarHidden() {
        start();
        assertEquals("http://m.iecity.com/shenzhen/bus/", shadowOf(webView()).getLastLoadedUrl());
        // With the default Clazz settings the title bar is GONE.
        assertEquals(View.GONE, activity.findViewById(R.id.tv_name).getVisibility());
    }

    @Test
    public void shownTitleBarTakesClazzStyleAndFallbacks() {
        Clazz.是否显示网页打包标题栏 = Clazz.显示;
        Clazz.顶部栏目高度 = 120;
        Clazz.顶部栏目文字宽度 = 500;
        Clazz.顶部栏目文字大小 = 40;
        TextView title = start().findViewById(R.id.tv_name);
        assertEquals(View.VISIBLE, title.getVisibility());
        assertEquals(Clazz.顶部栏目文字自定义为, title.getText().toString());
        assertEquals(120, title.getMaxHeight());
        assertEquals(500, title.getMaxWidth());
        assertEquals(40f, title.getTextSize(), 0f);
        assertEquals(ContextCompat.getColor(activity, R.color.lightsteelblue),
                ((ColorDrawable) title.getBackground()).getColor());
        assertEquals(ContextCompat.getColor(activity, R.color.blue), title.getCurrentTextColor());
        // With the custom font setting on, the typeface comes from the configured font file.
        assertEquals("c9", shadowOf(title.getTypeface()).getFontDescription().getFamilyName());

        // A font file that is not there falls back to li.ttf.
        Clazz.自定义字体的文件名为 = "missing.ttf";
        title = start().findViewById(R.id.tv_name);
        assertEquals("li.ttf", shadowOf(title.getTypeface()).getFontDescription().getFamilyName());

        // Zero sizes fall back to 150, 3000 and 70. With the custom font off, the title is bold
        // italic.
        Clazz.顶部栏目高度 = 0;
        Clazz.顶部栏目文字宽度 = 0;
        Clazz.顶部栏目文字大小 = 0;
        Clazz.是否设置自定义字体 = Clazz.否;
        title = start().findViewById(R.id.tv_name);
        assertEquals(150, title.getMaxHeight());
        assertEquals(3000, title.getMaxWidth());
        assertEquals(70f, title.getTextSize(), 0f);
        assertEquals(Typeface.BOLD_ITALIC, title.getTypeface().getStyle());
    }

    @Test
    public void backKeyStepsBackThroughPageHistory() {
        start();
        TwoFragment fragment = (TwoFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // With no page history the fragment declines BACK, so MainActivity would pass the key to
        // super.
        assertFalse(fragment.onFragmentKeyDown(KeyEvent.KEYCODE_BACK, back));

        shadowOf(webView()).pushEntryToHistory("http://m.iecity.com/shenzhen/bus/");
        shadowOf(webView()).pushEntryToHistory("http://m.iecity.com/shenzhen/bus/line/");
        // Two history entries: one goBack leaves a single entry, so canGoBack turns false.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        assertEquals(1, shadowOf(webView()).getGoBackInvocations());
        assertFalse(webView().canGoBack());
    }

    @Test
    public void finishedPageRunsTheHidingScript() {
        start();
        // Calling the client the shadow captured reaches the fragment's onPageFinished. That
        // method loads the script as a javascript: url, which shows up as the last loaded url.
        shadowOf(webView()).getWebViewClient().onPageFinished(webView(), ClazzHelp.getUrl());
        assertEquals("javascript:hideBottom();", shadowOf(webView()).getLastLoadedUrl());
    }

    @Test
    public void loadingShowsProgressLineAndFailureShowsErrorPage() {
        start();
        // The progress line is added after the WebView, so it is the second child.
        ProgressBar indicator = (ProgressBar) page().getChildAt(1);
        shadowOf(webView()).getWebChromeClient().onProgressChanged(webView(), 40);
        assertEquals(View.VISIBLE, indicator.getVisibility());
        assertEquals(40, indicator.getProgress());
        // At 100 the line is hidden.
        shadowOf(webView()).getWebChromeClient().onProgressChanged(webView(), 100);
        assertEquals(View.GONE, indicator.getVisibility());

        // A main-frame error hides the WebView and appends the error layout as the last child of
        // the page.
        shadowOf(webView()).getWebViewClient().onReceivedError(webView(),
                WebViewClient.ERROR_HOST_LOOKUP, "host not found", ClazzHelp.getUrl());
        assertEquals(View.GONE, webView().getVisibility());
        TextView error = (TextView) page().getChildAt(page().getChildCount() - 1);
        assertEquals("网页加载失败", error.getText().toString());
    }
}
