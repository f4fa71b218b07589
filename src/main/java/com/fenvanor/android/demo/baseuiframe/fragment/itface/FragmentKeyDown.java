package com.fenvanor.android.demo.baseuiframe.fragment.itface;

import android.view.KeyEvent;

/**
 * @desc 把 Activity 收到的按键交给 Fragment
 */
public interface FragmentKeyDown {

    /**
     * @return true when the fragment used the key
     */
    boolean onFragmentKeyDown(int keyCode, KeyEvent event);
}
