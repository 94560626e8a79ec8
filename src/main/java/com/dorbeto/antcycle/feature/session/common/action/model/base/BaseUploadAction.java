/*
 * Base for upload buttons that act as the view of an UploadPresenter. The presenter is created on
 * first use and detached by release.
 */
package com.dorbeto.antcycle.feature.session.common.action.model.base;

import com.dorbeto.antcycle.mvp.upload.UploadContract;
import com.dorbeto.antcycle.mvp.upload.UploadPresenter;

/**
 * 选取图片、视频、文件后上传发送（或收藏）的按钮
 */
public abstract class BaseUploadAction extends BaseAction implements UploadContract.View {
    /**
     * Transient and lazily created, so after deserialization getUploadPresenter simply builds a
     * new one.
     */
    private transient UploadContract.Presenter uploadPresenter;

    protected BaseUploadAction(int iconResId, int titleId) {
        super(iconResId, titleId);
    }

    protected UploadContract.Presenter getUploadPresenter() {
        if (uploadPresenter == null) {
            uploadPresenter = new UploadPresenter(this);
        }
        return uploadPresenter;
    }

    @Override
    public void release() {
        super.release();
        if (uploadPresenter != null) {
            uploadPresenter.detachView();
            // Set to null after detaching, so a later getUploadPresenter call creates a new
            // presenter instead of reusing a detached one.
            uploadPresenter = null;
        }
    }
}
