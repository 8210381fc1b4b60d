/*
 * Fixes the order of Activity setup in onCreate. The beforeSetContentView gate runs first, then
 * the subclass's layout, and then the status bar, widget, data and listener hooks, in that order.
 * Only getLayoutId is required, and the other hooks are empty by default. As a result, initData
 * and setListeners can use the views set up in initWidget.
 */
package com.melleria.sud.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public abstract class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A true result skips setContentView and every hook after it.
        if (beforeSetContentView()) return;
        setContentView(getLayoutId());
        setStatusBar();
        initWidget();
        initData();
        setListeners();
    }

    /** Returns true to stop before the layout is set. */
    protected boolean beforeSetContentView() {
        return false;
    }

    protected abstract int getLayoutId();

    protected void setStatusBar() {
    }

    protected void initWidget() {
    }

    protected void initData() {
    }

    protected void setListeners() {
    }
}
