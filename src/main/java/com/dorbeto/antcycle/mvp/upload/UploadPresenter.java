/*
 * Uploads a local file and then forwards its URL as a message to one or more chats, or saves a
 * local file to favorites. Sending takes two chained requests: first the file goes to OSS, then
 * its original URL is forwarded with a content type. The type is 3 for files, 5 for videos and 6
 * for images. Favorite results are broadcast on the default EventBus as a CollectionEvent rather
 * than sent to the view.
 */
package com.dorbeto.antcycle.mvp.upload;

import com.blankj.utilcode.util.GsonUtils;
import com.dorbeto.antcycle.event.CollectionEvent;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.request.FavoriteReq;
import com.nortanex.httpclient.model.request.OssFileReqV2;
import com.nortanex.httpclient.model.request.PhotoForwardingReq;
import com.nortanex.httpclient.model.response.FavoritelistResp;
import com.nortanex.httpclient.model.response.OssRespV2;
import com.nortanex.httpclient.model.response.PhotoForwardingResp;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * 上传文件后发到会话（多个会话以逗号分隔），或上传到收藏
 */
public class UploadPresenter extends UploadContract.Presenter {
    public UploadPresenter(UploadContract.View view) {
        // The presenter is built with UploadModel(false).
        super(new UploadModel(false), view);
    }

    @Override
    public void uploadFile(String chatLinkIds, File file, String nicks) {
        // The nicks argument is not passed on; only the ids and the file are used.
        send(chatLinkIds, file, 3);
    }

    @Override
    public void uploadImg(String chatLinkIds, String path, String name) {
        send(chatLinkIds, new File(path), 6);
    }

    @Override
    public void uploadVideo(String chatLinkIds, String path, String name) {
        send(chatLinkIds, new File(path), 5);
    }

    /**
     * 收藏本地文件，结果以 CollectionEvent 通知
     */
    @Override
    public void collect(String type, String path) {
        // The request is sent with upload rather than post, with the type and a File built from
        // the path.
        new FavoriteReq(type, new File(path)).setCancelTag(this)
                .upload(new TioCallback<BaseResp<FavoritelistResp.Bean>>() {
                    @Override
                    public void onTioSuccess(BaseResp<FavoritelistResp.Bean> resp) {
                        // On success, subscribers get CollectionEvent(true, data) with the saved
                        // favorite bean.
                        EventBus.getDefault().post(new CollectionEvent(true, resp.getData()));
                    }

                    @Override
                    public void onTioError(String msg) {
                        // On failure, subscribers get CollectionEvent(false, null) and no toast is
                        // shown.
                        EventBus.getDefault().post(new CollectionEvent(false, null));
                    }
                });
    }

    /**
     * @param contenttype 消息类型：3 文件，5 视频，6 图片
     */
    private void send(String chatLinkIds, File file, int contenttype) {
        // Step one uploads the file; the forward only starts after this upload succeeds.
        new OssFileReqV2(file).setCancelTag(this).upload(new TioCallback<OssRespV2>() {
            @Override
            public void onTioSuccess(OssRespV2 resp) {
                // The forward request takes a list of URLs, and this one holds only the uploaded
                // file's original URL.
                ArrayList<String> urls = new ArrayList<>();
                urls.add(resp.getData().originalUrl);
                // The comma-separated ids become a JSON array of strings: "12,34" gives
                // ["12","34"], and an id with no comma gives a one-element array.
                String targets = GsonUtils.toJson(Arrays.asList(chatLinkIds.split(",")));
                // Inside the callback, plain this would be the callback object, so
                // UploadPresenter.this is used to keep the presenter as the cancel tag.
                new PhotoForwardingReq(targets, urls, contenttype).setCancelTag(UploadPresenter.this)
                        .post(new TioCallback<PhotoForwardingResp>() {
                            // A successful forward ends silently; only errors are shown.
                            @Override
                            public void onTioSuccess(PhotoForwardingResp data) {
                            }

                            @Override
                            public void onTioError(String msg) {
                                // A failure in the forward step is shown as a toast.
                                TioToast.showShort(msg);
                            }
                        });
            }

            @Override
            public void onTioError(String msg) {
                // A failure in the upload step is shown as a toast, and no forward is attempted.
                TioToast.showShort(msg);
            }
        });
    }
}
