/*
 * Drives the encrypted album preview screen. It loads pages of photos for the view's album id,
 * fetches the album name, and moves or deletes selected items after a confirmation dialog. It can
 * also upload a file and then register the upload in the album. Results go back through view
 * callbacks: move and delete end in resetData, and adding ends in refresh, which reloads page 1.
 * pageNumber holds the last page that loaded, so loadMore continues from it. init resets the UI
 * and requests the name; the list itself loads only through refresh, loadMore or load.
 */
package com.dorbeto.antcycle.feature.encrypted_album.preview.mvp;

import android.util.ArrayMap;

import com.blankj.utilcode.util.GsonUtils;
import com.lzy.okgo.request.base.Request;
import com.dorbeto.antcycle.widget.dialog.tio.EncryptedAlbumDialog;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.androidutils.widget.dialog.oper.EasyOperDialog;
import com.nortanex.androidutils.widget.dialog.progress.SingletonProgressDialog;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.request.AddPhotoReq;
import com.nortanex.httpclient.model.request.DeletePhotoReq;
import com.nortanex.httpclient.model.request.DirectoryPhotoShowReq;
import com.nortanex.httpclient.model.request.DisplayAlbumNameReq;
import com.nortanex.httpclient.model.request.MovePhotoReq;
import com.nortanex.httpclient.model.request.OssFileReqV2;
import com.nortanex.httpclient.model.response.AddPhotoResp;
import com.nortanex.httpclient.model.response.DeletePhotoResp;
import com.nortanex.httpclient.model.response.DirectoryPhotoShowResp;
import com.nortanex.httpclient.model.response.DisplayAlbumNameResp;
import com.nortanex.httpclient.model.response.MovePhotoResp;
import com.nortanex.httpclient.model.response.OssRespV2;
import com.nortanex.httpclient.model.response.ShowDirectoryResp;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class EncryptedAlbumPreviewPresenter extends EncryptedAlbumPreviewContract.Presenter {

    /**
     * Starts at 1, so a loadMore before any success requests page 2.
     */
    private int pageNumber = 1;

    public EncryptedAlbumPreviewPresenter(EncryptedAlbumPreviewContract.View view) {
        super(new EncryptedAlbumPreviewModel(), view);
    }

    @Override
    public void init() {
        getView().resetUI();
        displayAlbumName();
    }

    /**
     * On success pageNumber drops back to 1, so later loadMore calls start again from page 2.
     */
    public void refresh() {
        load(1);
    }

    /**
     * After pages 1 and 2 load, pageNumber is 2 and this requests 3. If page 3 fails, pageNumber
     * stays 2 and the next call asks for 3 again.
     */
    public void loadMore() {
        load(pageNumber + 1);
    }

    public void load(int pageNumber) {
        // The page is stored only when the request succeeds, so loadMore continues from the last
        // page that loaded.
        // 发起网络请求
        new DirectoryPhotoShowReq(getView().getId(), String.valueOf(pageNumber))
                .setCancelTag(this)
                .post(new TioCallback<DirectoryPhotoShowResp>() {
                    @Override
                    public void onTioSuccess(DirectoryPhotoShowResp resp) {
                        // The parameter shadows the field, so the qualified this is needed to
                        // write the field.
                        EncryptedAlbumPreviewPresenter.this.pageNumber = pageNumber;
                        getView().onLoadListSuccess(resp.getData(), pageNumber);
                    }

                    @Override
                    public void onTioError(String msg) {
                        // Passes the page that was requested, not the stored one.
                        getView().onLoadListError(msg, pageNumber);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }
                });
    }

    public void displayAlbumName() {
        new DisplayAlbumNameReq(getView().getId())
                .setCancelTag(this)
                .post(new TioCallback<DisplayAlbumNameResp>() {
                    @Override
                    public void onTioSuccess(DisplayAlbumNameResp resp) {
                        // Only a non-null response reaches the view; a failed request shows a
                        // toast and leaves the view untouched.
                        if (resp != null)
                            getView().displayAlbumNameCallback(resp.getData());
                    }

                    @Override
                    public void onTioError(String msg) {
                        TioToast.showShort(msg);
                    }
                });
    }

    /**
     * Kept as a field so the move success callback can close the picker. Each call to
     * showEncryptedAlbumDialog replaces it.
     */
    private EncryptedAlbumDialog encryptedAlbumDialog;

    /**
     * Choosing a directory does not close the picker; it opens the move confirmation. The picker
     * closes only when the move succeeds, or through onClickAdd.
     */
    public void showEncryptedAlbumDialog(List<DirectoryPhotoShowResp.ListBean> selectBean) {
        encryptedAlbumDialog = new EncryptedAlbumDialog(getView().getActivity(), false, new EncryptedAlbumDialog.OnBtnListener() {
            @Override
            public void onClick(android.view.View v, EncryptedAlbumDialog dialog, ShowDirectoryResp.DataBean directoryBean) {
                movePhoto(directoryBean, selectBean);
            }

            @Override
            public void onClickAdd(android.view.View v, EncryptedAlbumDialog dialog) {
                dialog.dismiss();
            }

            @Override
            public void onCancel(android.view.View v, EncryptedAlbumDialog dialog) {

            }
        });
        encryptedAlbumDialog.show();
    }

    /**
     * Builds a confirmation naming the target directory. On confirm it sends the selected ids as a
     * JSON array string, with the target directory id and the current album id.
     */
    public void movePhoto(final ShowDirectoryResp.DataBean directoryBean, final List<DirectoryPhotoShowResp.ListBean> selectBean) {
        new EasyOperDialog.Builder("提示", "确定移动照片/视频到《" + directoryBean.name + "》吗？")
                .setPositiveBtnTxt("确定")
                .setNegativeBtnTxt("取消")
                .setOnBtnListener(new EasyOperDialog.OnBtnListener() {
                    @Override
                    public void onClickPositive(android.view.View v, EasyOperDialog dialog) {
                        // Collected at confirm time, so the ids reflect the list's contents when
                        // the button is pressed.
                        List photoIds = new ArrayList();
                        for (DirectoryPhotoShowResp.ListBean listBean :
                                selectBean) {
                            photoIds.add(listBean.id);
                        }
                        new MovePhotoReq(GsonUtils.toJson(photoIds), directoryBean.id, getView().getId())
                                .setCancelTag(this)
                                .post(new TioCallback<MovePhotoResp>() {
                                    @Override
                                    public void onTioSuccess(MovePhotoResp resp) {

                                        if (encryptedAlbumDialog != null) {
                                            encryptedAlbumDialog.dismiss();
                                        }
                                        // The response data is shown as the toast text.
                                        TioToast.showShort(resp.getData());
                                        getView().resetData();
                                    }

                                    @Override
                                    public void onTioError(String msg) {
                                        TioToast.showShort(msg);
                                    }
                                });
                        // The confirmation closes right after the request is sent, without waiting
                        // for the reply.
                        dialog.dismiss();
                    }

                    @Override
                    public void onClickNegative(android.view.View v, EasyOperDialog dialog) {
                        dialog.dismiss();
                    }
                })
                .build()
                .show_unCancel(getView().getActivity());
    }

    public void deletePhoto(List<DirectoryPhotoShowResp.ListBean> selectBean) {
        // The count in the message is the list size when the dialog is built.
        new EasyOperDialog.Builder("提示", "确定删除" + selectBean.size() + "张照片/视频吗？")
                .setPositiveBtnTxt("确定")
                .setNegativeBtnTxt("取消")
                .setOnBtnListener(new EasyOperDialog.OnBtnListener() {
                    @Override
                    public void onClickPositive(android.view.View v, EasyOperDialog dialog) {
                        // Unlike move, this dialog closes before the request is built.
                        dialog.dismiss();
                        List ids = new ArrayList();
                        for (DirectoryPhotoShowResp.ListBean listBean :
                                selectBean) {
                            ids.add(listBean.id);
                        }
                        // Only the ids are sent; no album or directory id goes with a delete.
                        new DeletePhotoReq(GsonUtils.toJson(ids))
                                .setCancelTag(this)
                                .post(new TioCallback<DeletePhotoResp>() {
                                    @Override
                                    public void onTioSuccess(DeletePhotoResp resp) {
                                        TioToast.showShort("删除成功");
                                        getView().resetData();
                                    }

                                    @Override
                                    public void onTioError(String msg) {
                                        TioToast.showShort(msg);
                                    }
                                });
                    }

                    @Override
                    public void onClickNegative(android.view.View v, EasyOperDialog dialog) {
                        dialog.dismiss();
                    }
                })
                .build()
                .show_unCancel(getView().getActivity());
    }

    /**
     * Uploads the file first and then registers the result through addPhoto, passing type through
     * unchanged. This request is tagged with the activity, while the others here use the
     * presenter.
     */
    public void ossFile(File file, final int type) {
        OssFileReqV2 ossFileReq = new OssFileReqV2(file);
        ossFileReq.setCancelTag(getView().getActivity());
        ossFileReq.upload(new TioCallback<OssRespV2>() {
            @Override
            public void onStart(Request<BaseResp<OssRespV2>, ? extends Request> request) {
                super.onStart(request);
                // The progress dialog opened here is closed in onFinish, which runs after both
                // success and error.
                SingletonProgressDialog.show_unCancel(getView().getActivity(), "上传中...");
            }

            @Override
            public void onTioSuccess(OssRespV2 resp) {
                // A null response or null data ends the flow with no message; the progress dialog
                // still closes in onFinish.
                if (resp != null && resp.getData() != null) {
                    OssRespV2.Bean data = resp.getData();

                    // Produces a one-element list holding a map with url and coverUrl, which
                    // addPhoto serializes into a JSON array of one object.
                    List result = new ArrayList();
                    Map map = new ArrayMap();
                    map.put("url", data.originalUrl);
                    map.put("coverUrl", data.coverUrl);
                    result.add(map);
                    addPhoto(result, type);
                }
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                SingletonProgressDialog.dismiss();
            }
        });
    }

    /**
     * On success it reloads page 1 through refresh, so the new item shows from the top, then shows
     * the server's message.
     */
    private void addPhoto(List<Map<String, String>> photoList, int type) {
        new AddPhotoReq(GsonUtils.toJson(photoList), getView().getId(), type)
                .setCancelTag(this)
                .post(new TioCallback<AddPhotoResp>() {
                    @Override
                    public void onTioSuccess(AddPhotoResp resp) {
                        refresh();
                        TioToast.showShort(resp.getMsg());
                    }

                    @Override
                    public void onTioError(String msg) {
                        TioToast.showShort(msg);
                    }
                });
    }

}
