/*
 * Drives the encrypted album settings screen: it fetches the album name by the view's id, shows
 * the rename dialog, and runs a confirmed delete. Every network request reads the id from the view
 * at call time and reports failures as a short toast. init calls resetUI on the view before the
 * first name request, so the view's click handlers are in place before any data arrives. After the
 * rename dialog is confirmed the name is fetched again so the label stays current, and a
 * successful delete finishes the hosting activity.
 */
package com.dorbeto.antcycle.feature.encrypted_album.preview.set.mvp;

import com.dorbeto.antcycle.widget.dialog.tio.CreateEncryptedAlbumDialog;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.androidutils.widget.dialog.oper.EasyOperDialog;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.DeleteDirectoryReq;
import com.nortanex.httpclient.model.request.DisplayAlbumNameReq;
import com.nortanex.httpclient.model.response.DeleteDirectoryResp;
import com.nortanex.httpclient.model.response.DisplayAlbumNameResp;

public class SetEncryptedAlbumPreviewPresenter extends SetEncryptedAlbumPreviewContract.Presenter {
    public SetEncryptedAlbumPreviewPresenter(SetEncryptedAlbumPreviewContract.View view) {
        super(new SetEncryptedAlbumPreviewModel(), view);
    }

    @Override
    public void init() {
        getView().resetUI();
        // 相册信息
        displayAlbumName();
    }

    public void displayAlbumName() {
        new DisplayAlbumNameReq(getView().getId())
                .setCancelTag(this)
                .post(new TioCallback<DisplayAlbumNameResp>() {
                    @Override
                    public void onTioSuccess(DisplayAlbumNameResp resp) {
                        // A null response is dropped silently, leaving the previous name on
                        // screen.
                        if (resp != null) {
                            getView().displayAlbumNameCallback(resp.getData());
                        }
                    }

                    @Override
                    public void onTioError(String errMsg) {
                        TioToast.showShort(errMsg);
                    }
                });
    }

    // 显示修改加密相册名字的 Dialog
    public void showCreateEncryptedAlbumDialog() {
        CreateEncryptedAlbumDialog dialog = new CreateEncryptedAlbumDialog(getView().getActivity(), getView().getId(), new CreateEncryptedAlbumDialog.OnBtnListener() {

            // Only the confirm button triggers a reload, so the label shows whatever name the
            // server now returns; cancel leaves the screen untouched.
            @Override
            public void onClick(CreateEncryptedAlbumDialog dialog) {
                // 相册信息
                displayAlbumName();
            }

            @Override
            public void onCancel(CreateEncryptedAlbumDialog dialog) {
            }
        });
        dialog.show();
    }

    /**
     * Nothing is deleted until the positive button of the warning dialog is pressed; the dialog
     * warns that every photo and video in the album will be lost for good.
     */
    public void deleteDirectory() {
        new EasyOperDialog.Builder("提示", "删除后相册内所有照片或视频都将被删除并且无法恢复")
                .setPositiveBtnTxt("删除")
                .setNegativeBtnTxt("取消")
                .setOnBtnListener(new EasyOperDialog.OnBtnListener() {
                    @Override
                    public void onClickPositive(android.view.View view, EasyOperDialog dialog) {
                        new DeleteDirectoryReq(getView().getId())
                                .setCancelTag(this)
                                .post(new TioCallback<DeleteDirectoryResp>() {
                                    @Override
                                    public void onTioSuccess(DeleteDirectoryResp resp) {
                                        // On success the settings activity just finishes, unlike
                                        // the back paths, which restart the preview first.
                                        getView().getActivity().finish();
                                    }

                                    @Override
                                    public void onTioError(String errMsg) {
                                        TioToast.showShort(errMsg);
                                    }
                                });
                    }

                    @Override
                    public void onClickNegative(android.view.View view, EasyOperDialog dialog) {
                        dialog.dismiss();
                    }
                })
                .build()
                .show_unCancel(getView().getActivity());
    }
}
