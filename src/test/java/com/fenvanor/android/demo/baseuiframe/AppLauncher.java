package com.fenvanor.android.demo.baseuiframe;

import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as its users do, with Robolectric playing Android, and prints what the screen holds.
 * Run by the README's start command, not by the plain test command.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    @Test
    public void launch() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RelativeLayout page = activity.findViewById(R.id.ll);
        WebView webView = (WebView) page.getChildAt(0);
        TextView title = activity.findViewById(R.id.tv_name);
        System.out.println("Page loaded: " + shadowOf(webView).getLastLoadedUrl());
        System.out.println(title.getVisibility() == View.VISIBLE
                ? "Title bar shown: " + title.getText() : "Title bar hidden");
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        System.out.println("After BACK: " + (activity.isFinishing() ? "the activity is finishing" : "the activity stays open"));
    }
}
