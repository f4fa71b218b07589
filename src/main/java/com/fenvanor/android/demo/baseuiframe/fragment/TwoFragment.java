/*
 * Shows a web page inside the fragment through AgentWeb and styles an optional header text view
 * from the static settings in Clazz. initUI binds the views, builds AgentWeb into the ll
 * container, loads the trimmed address from ClazzHelp.getUrl, then adjusts the WebView that
 * AgentWeb created; the header styling runs last. Both client fields call hideBottom, which
 * injects JavaScript to hide the page element named by Clazz.hideStr, so the hiding is re-applied
 * on page start, on each progress update and on page finish. Key events reach AgentWeb only once
 * it has been built.
 */
package com.fenvanor.android.demo.baseuiframe.fragment;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenvanor.android.base.baseuiframe.activity.BaseFragment;
import com.fenvanor.android.demo.baseuiframe.R;
import com.fenvanor.android.demo.baseuiframe.fragment.itface.FragmentKeyDown;
import com.fenvanor.android.demo.baseuiframe.myclazz.Clazz;
import com.fenvanor.android.demo.baseuiframe.myclazz.ClazzHelp;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;

/**
 * @desc 使用 AgentWeb 展示网页
 */
public class TwoFragment extends BaseFragment implements FragmentKeyDown {

    /**
     * The AgentWeb from this fragment's initUI; it is null until then.
     */
    protected AgentWeb mAgentWeb;

    /**
     * Header text view; every size, text, colour and font setting on it comes from Clazz in
     * initUI.
     */
    @BindView(R.id.tv_name)
    protected TextView tv_name;

    /**
     * Root layout; initUI replaces its layout params with match-parent and zero margins.
     */
    @BindView(R.id.parent)
    protected RelativeLayout parent;

    /**
     * Container that AgentWeb inserts its WebView into, filling it via the LinearLayout params
     * built in initUI.
     */
    @BindView(R.id.ll)
    protected RelativeLayout ll;

    /**
     * Taken from AgentWeb after it is created; hideBottom injects its scripts through this view.
     */
    protected WebView mWebView;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_two;
    }

    /**
     * Chooses the lookup in hideBottom: exactly "classname" hides by class name, any other value
     * hides by element id.
     */
    private String hidetype = "classname";

    @Override
    protected void initUI(View view) {
        // Must run first: the @BindView fields stay null until ButterKnife binds them to the
        // inflated view.
        ButterKnife.bind(this, view);

        RelativeLayout.LayoutParams pa = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        pa.setMargins(0, 0, 0, 0);
        parent.setLayoutParams(pa);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);

        // The chain must end with createAgentWeb, ready and go in that order; go starts loading
        // ClazzHelp.getUrl, which is the configured address with its surrounding spaces trimmed.
        // The custom clients passed here are the fields below, already set because field
        // initializers run when the fragment is constructed.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(ll, params)
                .useDefaultIndicator(-1, -1)
                .closeWebViewClientHelper()
                .setWebViewClient(mWebViewClient)
                .setWebChromeClient(mWebChromeClient)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setMainFrameErrorView(R.layout.agentweb_error_page, -1)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK).interceptUnkownUrl()
                .createAgentWeb()
                .ready()
                .go(ClazzHelp.getUrl());
        // The WebView only exists once createAgentWeb has run, so these settings are applied after
        // loading has already been requested.
        mWebView = mAgentWeb.getWebCreator().getWebView();
        mWebView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // Passing true also deletes the disk cache files, not only the in-memory cache.
        mWebView.clearCache(true);
        mWebView.clearHistory();
        mWebView.requestFocus();
        mWebView.getSettings().setDatabaseEnabled(true);


        /**
         * 自定义控制的属性---->自定义控制顶部栏的属性
         */
        if (Clazz.是否显示网页打包标题栏 != null && Clazz.是否显示网页打包标题栏.equals(Clazz.隐藏)) {
            // With Clazz.是否显示网页打包标题栏 equal to Clazz.隐藏, as it is now, the header is removed from
            // layout and none of the styling below runs.
            tv_name.setVisibility(View.GONE);
        } else {

            // A null or empty custom text leaves whatever text the layout gave the header.
            if (!TextUtils.isEmpty(Clazz.顶部栏目文字自定义为)) {
                tv_name.setText(Clazz.顶部栏目文字自定义为);
            }

            // Each size setting falls back when zero or negative: height 150, width 3000 and text
            // size 70, all in pixels; the current Clazz values are 150, 400 and 70.
            if (Clazz.顶部栏目高度 > 0) {
                tv_name.setHeight(Clazz.顶部栏目高度);
            } else {
                tv_name.setHeight(150);
            }

            if (Clazz.顶部栏目文字宽度 > 0) {
                tv_name.setWidth(Clazz.顶部栏目文字宽度);
            } else {
                tv_name.setWidth(3000);
            }

            if (Clazz.顶部栏目文字大小 > 0) {
                // COMPLEX_UNIT_PX takes the value as raw pixels, so 70 is not scaled by screen
                // density.
                tv_name.setTextSize(TypedValue.COMPLEX_UNIT_PX, Clazz.顶部栏目文字大小);
            } else {
                tv_name.setTextSize(TypedValue.COMPLEX_UNIT_PX, 70);
            }

            // The Clazz colour fields hold resource ids, resolved to colours against mActivity.
            tv_name.setBackgroundColor(ContextCompat.getColor(mActivity,Clazz.getBackgroundColor));
            tv_name.setTextColor(ContextCompat.getColor(mActivity,Clazz.getTextColor));

            // A custom font takes priority: when it is used, the bold and italic settings are not
            // applied at all.
            if (Clazz.是否设置自定义字体.equals(Clazz.是)) {
                AssetManager mgr = mActivity.getAssets();
                Typeface tf = null;
                try {
                    // The name is trimmed first, so " c9 " is looked up as "c9"; createFromAsset
                    // throws a RuntimeException for a missing asset, caught below.
                    tf = Typeface.createFromAsset(mgr, Clazz.自定义字体的文件名为.trim());
                } catch (RuntimeException e) {
                    // A font file missing from the assets falls back to li.ttf below.
                    e.printStackTrace();
                }
                if (tf == null){
                    // Unlike the first attempt, this fallback load sits outside the try block.
                    tf = Typeface.createFromAsset(mgr, "li.ttf");
                    Log.e("AAA", "进来了 ，进来了 进来了");
                }
                tv_name.setTypeface(tf);
            } else {
                if (Clazz.文字是否加粗.equals(Clazz.是)) {
                    tv_name.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                }
                // Checked after bold, so when both flags are Clazz.是 the result is BOLD_ITALIC,
                // which replaces the plain BOLD set just above.
                if (Clazz.文字是否为斜体.equals(Clazz.是)) {
                    tv_name.setTypeface(Typeface.defaultFromStyle(Clazz.文字是否加粗.equals(Clazz.是) ? Typeface.BOLD_ITALIC : Typeface.ITALIC));
                }
            }

        }

    }

    @Override
    public boolean onFragmentKeyDown(int keyCode, KeyEvent event) {
        // False whenever initUI has not built AgentWeb yet, so the key is reported as not consumed
        // here.
        return mAgentWeb != null && mAgentWeb.handleKeyEvent(keyCode, event);
    }

    /**
     * Created when the fragment is constructed, before initUI passes it to the AgentWeb builder.
     */
    private WebViewClient mWebViewClient = new WebViewClient() {

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            hideBottom();
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // Calling on start as well as on finish keeps the element hidden during a load, not
            // only once it completes.
            hideBottom();
        }

    };

    private WebChromeClient mWebChromeClient = new WebChromeClient() {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // Does not call super and runs hideBottom on every progress step, so the element is
            // hidden as soon as enough of the page exists.
            hideBottom();
        }

    };

    /**
     * Issues two javascript: URLs in order: the first defines hideBottom in the page, the second
     * calls it, so reversing them would call an undefined function. With hideStr "img100" and
     * hidetype "classname", the first element with class img100 gets display none. A lookup that
     * finds nothing fails inside the page's script, not in this Java code; the catch only covers
     * exceptions thrown by the loadUrl calls.
     */
    private void hideBottom() {
        try {
            // Both scripts are formatted each time, but only the one matching hidetype is loaded.
            String css = String.format("javascript:function hideBottom() { document.getElementsByClassName('%s')[0].style.display='none'}", Clazz.hideStr);
            String ids = String.format("javascript:function hideBottom() { document.getElementById('%s').style.display='none'}", Clazz.hideStr);
            if (hidetype.equals("classname")) {
                mWebView.loadUrl(css);
            } else {
                mWebView.loadUrl(ids);
            }
            mWebView.loadUrl("javascript:hideBottom();");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
