/*
 * Stand-in for the AgentWeb library, which no registry here serves; written from TwoFragment's calls
 * alone. One AgentWeb is both the builder chain that TwoFragment writes and the result: go(url) puts a
 * WebView with JavaScript on into the parent and loads the url. The default indicator is a thin
 * progress line over the top of the page, and a main frame that fails to load is replaced by the
 * error layout; the fragment's own clients still get the calls that pass through here.
 * setSecurityType, closeWebViewClientHelper, setOpenOtherPageWays, interceptUnkownUrl and the click
 * id of setMainFrameErrorView take their values and change nothing in this stand-in.
 */
package com.just.agentweb;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

public class AgentWeb {

    public enum SecurityType {
        STRICT_CHECK
    }

    /**
     * Gives the WebView that go(url) made.
     */
    public interface WebCreator {
        WebView getWebView();
    }

    private static final int DEFAULT_INDICATOR_COLOR = Color.parseColor("#3F51B5");
    private static final int DEFAULT_INDICATOR_HEIGHT_DP = 3;

    private final Fragment mFragment;
    private ViewGroup mParent;
    private ViewGroup.LayoutParams mLayoutParams;
    private boolean mIndicator;
    private int mIndicatorColor;
    private int mIndicatorHeight;
    private WebViewClient mWebViewClient = new WebViewClient();
    private WebChromeClient mWebChromeClient = new WebChromeClient();
    private int mErrorLayout = -1;
    private View mErrorView;
    private WebView mWebView;

    private AgentWeb(Fragment fragment) {
        mFragment = fragment;
    }

    public static AgentWeb with(Fragment fragment) {
        return new AgentWeb(fragment);
    }

    public AgentWeb setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
        mParent = parent;
        mLayoutParams = layoutParams;
        return this;
    }

    /**
     * @param color  the line's colour, -1 for the default
     * @param height the line's height in pixels, -1 for the default
     */
    public AgentWeb useDefaultIndicator(int color, int height) {
        mIndicator = true;
        mIndicatorColor = color;
        mIndicatorHeight = height;
        return this;
    }

    public AgentWeb closeWebViewClientHelper() {
        return this;
    }

    public AgentWeb setWebViewClient(WebViewClient webViewClient) {
        mWebViewClient = webViewClient;
        return this;
    }

    public AgentWeb setWebChromeClient(WebChromeClient webChromeClient) {
        mWebChromeClient = webChromeClient;
        return this;
    }

    public AgentWeb setSecurityType(SecurityType securityType) {
        return this;
    }

    public AgentWeb setMainFrameErrorView(int layoutRes, int clickViewId) {
        mErrorLayout = layoutRes;
        return this;
    }

    public AgentWeb setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays ways) {
        return this;
    }

    public AgentWeb interceptUnkownUrl() {
        return this;
    }

    public AgentWeb createAgentWeb() {
        return this;
    }

    public AgentWeb ready() {
        return this;
    }

    public AgentWeb go(String url) {
        Context context = mFragment.getActivity();
        mWebView = new WebView(context);
        mWebView.getSettings().setJavaScriptEnabled(true);
        mParent.addView(mWebView, mLayoutParams);
        final ProgressBar indicator = mIndicator ? addIndicator(context) : null;
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                mWebViewClient.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                mWebViewClient.onPageFinished(view, url);
            }

            // Framework's default for the newer onReceivedError passes main-frame errors here.
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                mWebViewClient.onReceivedError(view, errorCode, description, failingUrl);
                if (mErrorLayout != -1 && mErrorView == null) {
                    mErrorView = LayoutInflater.from(view.getContext()).inflate(mErrorLayout, mParent, false);
                    view.setVisibility(View.GONE);
                    mParent.addView(mErrorView);
                }
            }
        });
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (indicator != null) {
                    indicator.setProgress(newProgress);
                    indicator.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
                }
                mWebChromeClient.onProgressChanged(view, newProgress);
            }
        });
        mWebView.loadUrl(url);
        return this;
    }

    private ProgressBar addIndicator(Context context) {
        ProgressBar bar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        bar.setProgressTintList(ColorStateList.valueOf(mIndicatorColor == -1 ? DEFAULT_INDICATOR_COLOR : mIndicatorColor));
        int height = mIndicatorHeight == -1
                ? Math.round(DEFAULT_INDICATOR_HEIGHT_DP * context.getResources().getDisplayMetrics().density)
                : mIndicatorHeight;
        mParent.addView(bar, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        return bar;
    }

    public WebCreator getWebCreator() {
        return new WebCreator() {
            @Override
            public WebView getWebView() {
                return mWebView;
            }
        };
    }

    /**
     * BACK with page history steps the page back.
     *
     * @return true when the key was used
     */
    public boolean handleKeyEvent(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && mWebView.canGoBack()) {
            mWebView.goBack();
            return true;
        }
        return false;
    }
}
