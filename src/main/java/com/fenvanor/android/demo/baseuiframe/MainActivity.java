/*
 * Hosts one fragment in R.id.container and offers it each key press first. onCreate adds a new
 * TwoFragment only on a fresh start. onKeyDown finds the fragment by container id and lets it
 * consume the key through FragmentKeyDown, falling back to the activity's own handling.
 */
package com.fenvanor.android.demo.baseuiframe;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.KeyEvent;

import com.fenvanor.android.demo.baseuiframe.fragment.TwoFragment;
import com.fenvanor.android.demo.baseuiframe.fragment.itface.FragmentKeyDown;

/**
 * @desc 启动页：显示 TwoFragment，按键先交给它
 */
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // On recreation the fragment manager restores the earlier fragment, so adding here again
        // would stack a second one.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.container, new TwoFragment()).commit();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.container);
        // Short-circuits, so a fragment without the interface, or one returning false, leaves the
        // key to super.
        if (fragment instanceof FragmentKeyDown && ((FragmentKeyDown) fragment).onFragmentKeyDown(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
