/*
 * Base for fragments built from one layout: onAttach keeps the host as mActivity, then
 * onCreateView inflates getLayoutResId() and passes the view to initUI before returning it, so
 * subclasses set up their widgets in initUI.
 */
package com.fenvanor.android.base.baseuiframe.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * @desc 基础 Fragment：由 getLayoutResId() 加载布局，交给 initUI(View)
 */
public abstract class BaseFragment extends Fragment {

    /**
     * The activity this fragment is attached to.
     */
    protected Activity mActivity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException when the host context is not an Activity.
        mActivity = (Activity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(getLayoutResId(), container, false);
        initUI(view);
        return view;
    }

    protected abstract int getLayoutResId();

    /**
     * Runs inside onCreateView, after onAttach has set mActivity.
     */
    protected abstract void initUI(View view);
}
