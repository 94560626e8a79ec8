/*
 * Base for one button in the input panel's "more" area: a fixed icon and title plus click
 * handling. setParams binds the button to its host. If the host proxy is a Fragment, the fragment
 * and its activity are also stored for subclasses. The optional hooks for activity results,
 * permission results and release do nothing here. Subclasses override the ones they need, and
 * ActionUtil forwards the host's events to them.
 */
package com.dorbeto.antcycle.feature.session.common.action.model.base;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.dorbeto.antcycle.feature.session.common.model.SessionType;
import com.dorbeto.antcycle.feature.session.common.proxy.SessionProxy;

import java.io.Serializable;

/**
 * 输入面板“更多”里的一个按钮：图标、标题和点击行为。所在页面由 ActionUtil.setParams 传入。
 */
public abstract class BaseAction implements Serializable {
    private final int iconResId;
    private final int titleId;

    /**
     * Marked transient, so after Java deserialization these are null until setParams runs again.
     * sessionType is not transient and is serialized.
     */
    protected transient Fragment fragment;
    protected transient Activity activity;
    protected transient SessionProxy proxy;
    protected SessionType sessionType;

    protected BaseAction(int iconResId, int titleId) {
        this.iconResId = iconResId;
        this.titleId = titleId;
    }

    /**
     * @param proxy 承载按钮的页面（Fragment）
     */
    public void setParams(SessionProxy proxy, SessionType sessionType) {
        this.proxy = proxy;
        this.sessionType = sessionType;
        // A proxy that is not a Fragment leaves fragment and activity unset, so getActivity
        // returns null for it.
        if (proxy instanceof Fragment) {
            fragment = (Fragment) proxy;
            activity = fragment.getActivity();
        }
    }

    public int getIconResId() {
        return iconResId;
    }

    public int getTitleId() {
        return titleId;
    }

    public Activity getActivity() {
        return activity;
    }

    public abstract void onClick();

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }

    public void release() {
    }
}
