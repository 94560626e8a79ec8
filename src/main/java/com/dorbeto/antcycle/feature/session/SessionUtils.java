/*
 * Static helpers for chat-session screens. They decide whether a message bean is hidden from the
 * current user, save one or several downloaded images to the system album, and delete or forward
 * messages. They also collect messages and upload or collect memes. Requests take the passed
 * Context as their cancel tag, and results are reported through TioToast. Meme additions are
 * broadcast as MemesEvent and completed forwards as ForwardEvent over the default EventBus.
 * Downloads and meme uploads share the SingletonProgressDialog, which each of them shows and later
 * dismisses.
 */
package com.dorbeto.antcycle.feature.session;

import android.content.Context;

import com.blankj.utilcode.util.StringUtils;
import com.lzy.okgo.request.base.Request;
import com.dorbeto.antcycle.event.ForwardEvent;
import com.dorbeto.antcycle.event.MemesEvent;
import com.dorbeto.antcycle.feature.memes.MemesUtil;
import com.dorbeto.antcycle.widget.dialog.base.CardDialog;
import com.dorbeto.antcycle.widget.dialog.tio.SessionForwardDialog;
import com.nortanex.androidutils.utils.ImageUtils;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.androidutils.widget.dialog.progress.SingletonProgressDialog;
import com.nortanex.db.dao.CurrUserTableCrud;
import com.nortanex.httpclient.TioHttpClient;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.callback.TioFileCallback;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.request.CollectionMsgReq;
import com.nortanex.httpclient.model.request.MemesCollectReq;
import com.nortanex.httpclient.model.request.MsgForwardReq;
import com.nortanex.httpclient.model.request.MsgOperReq;
import com.nortanex.httpclient.model.request.OssFileReqV2;
import com.nortanex.httpclient.model.response.GifBean;
import com.nortanex.httpclient.model.response.HistoryPhotoBean;
import com.nortanex.httpclient.model.response.MsgMergeListResp;
import com.nortanex.httpclient.model.response.NoDataResp;
import com.nortanex.httpclient.model.response.OssRespV2;
import com.nortanex.imclient.model.body.wx.WxFriendMsgResp;
import com.nortanex.imclient.model.body.wx.WxGroupMsgResp;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SessionUtils {
    /**
     * 数据校验：是否过滤
     */
    public static boolean isFiltration(Object data) {
        // The current id is turned into a String so it can be compared with the string uids read
        // from the beans.
        String currId = "" + CurrUserTableCrud.curr_getId();
        // These defaults match no rule below, so an object of any other type returns false.
        int sigleflag = 2;
        int whereflag = -1;
        String sigleuid = "";
        String whereuid = "";

        if (data instanceof HistoryPhotoBean) {
            HistoryPhotoBean dataBean = (HistoryPhotoBean) data;
            sigleflag = dataBean.sigleflag;
            sigleuid = dataBean.sigleuid;
            whereflag = dataBean.whereflag;
            whereuid = dataBean.whereuid;
        } else if (data instanceof MsgMergeListResp.DataBean) {
            MsgMergeListResp.DataBean dataBean = (MsgMergeListResp.DataBean) data;
            sigleflag = dataBean.sigleflag;
            // sigleuid is turned into a String here so the equals check below compares like with
            // like.
            sigleuid = "" + dataBean.sigleuid;
            whereflag = dataBean.whereflag;
            whereuid = dataBean.whereuid;
        } else if (data instanceof WxGroupMsgResp.DataBean) {
            WxGroupMsgResp.DataBean dataBean = (WxGroupMsgResp.DataBean) data;
            sigleflag = dataBean.sigleflag;
            sigleuid = "" + dataBean.sigleuid;
            whereflag = dataBean.whereflag;
            whereuid = dataBean.whereuid;
        } else if (data instanceof WxFriendMsgResp.DataBean) {
            // Friend messages set only the sigle fields; whereflag stays -1, so the whereuid rule
            // never applies to them.
            WxFriendMsgResp.DataBean dataBean = (WxFriendMsgResp.DataBean) data;
            sigleflag = dataBean.sigleflag;
            sigleuid = "" + dataBean.sigleuid;
        }

        // Rules in order: sigleflag 0 always filters. sigleflag 1 filters unless sigleuid equals
        // the current id. whereflag 1 filters when the current id is one of the comma-separated
        // ids in whereuid.
        if (sigleflag == 0) {
            return true;
        }
        if (sigleflag == 1 && !sigleuid.equals(currId)) {
            return true;
        }
        // Whole entries are compared, not substrings: with currId "7", whereuid "3,7,9" splits to
        // [3, 7, 9] and filters, while "17,27" does not.
        if (whereflag == 1 && Arrays.asList(whereuid.split(",")).contains(currId)) {
            return true;
        }
        return false;
    }

    /**
     * 下载图片
     */
    public static void downloadImage(Context context, String image) {
        // The progress dialog opens when the request starts and is dismissed on both success and
        // error, so it does not stay on screen.
        TioHttpClient.download(image, new TioFileCallback() {
            @Override
            public void onStart(Request<File, ? extends Request> request) {
                super.onStart(request);
                SingletonProgressDialog.show_unCancel(context, "下载中...");
            }

            @Override
            public void onTioSuccess(File file) {
                super.onTioSuccess(file);
                try {
                    // The temporary file is deleted only after the copy to the album succeeds; if
                    // the copy throws, the delete and the success toast are skipped.
                    ImageUtils.sync2SystemAlbum(context, file);
                    file.delete();
                    TioToast.showShort("保存成功");
                } catch (Exception e) {
                    TioToast.showShort("保存失败");
                }
                SingletonProgressDialog.dismiss();
            }

            @Override
            public void onTioError() {
                super.onTioError();
                TioToast.showShort("下载失败");
                SingletonProgressDialog.dismiss();
            }
        });
    }

    /**
     * 下载图片
     */
    public static void downloadImages(Context context, List<String> urlList, int currPosition) {
        // currPosition must be a valid index into urlList; each call downloads one image and then
        // calls itself with the next index.
        int size = urlList.size();
        String image = urlList.get(currPosition);
        // Shown again on each step of the chain, and dismissed only after the last image or on an
        // error.
        SingletonProgressDialog.show_unCancel(context, "下载中...");
        TioHttpClient.download(image, new TioFileCallback() {
            @Override
            public void onStart(Request<File, ? extends Request> request) {
                super.onStart(request);
            }

            @Override
            public void onTioSuccess(File file) {
                super.onTioSuccess(file);
                try {
                    ImageUtils.sync2SystemAlbum(context, file);
                    file.delete();
                } catch (Exception e) {
                    // A failed album save shows a toast but does not stop the chain, so the later
                    // images are still downloaded.
                    TioToast.showShort("保存失败");
                }
                // With 3 URLs, positions 0 and 1 chain on to the next index; at position 2 the
                // check 2 < 2 fails, so the success toast is shown and the dialog closes.
                if (currPosition < size - 1) {
                    downloadImages(context, urlList, currPosition + 1);
                } else {
                    TioToast.showShort("保存成功");
                    SingletonProgressDialog.dismiss();
                }
            }

            @Override
            public void onTioError() {
                super.onTioError();
                // A download error ends the chain, so the images after this position are not
                // fetched.
                TioToast.showShort("下载失败");
                SingletonProgressDialog.dismiss();
            }
        });
    }

    /**
     * 发送删除请求
     */
    public static void postDeleteReq(Context tag, String sessionId, String msgId, TioCallback<String> callback) {
        // When either id is missing, the user gets a toast and the callback is never called.
        if (sessionId == null || msgId == null) {
            TioToast.showShort("请勾选消息后再试");
            return;
        }
        MsgOperReq req = new MsgOperReq(sessionId, msgId, "1");
        // The context is the cancel tag, so requests tied to that screen can be cancelled as a
        // group.
        req.setCancelTag(tag);
        req.post(callback);
    }

    public static void forward(Context context, String toId, String currMsgId) {
        // Both ids must be present before the forward dialog opens; otherwise the user gets a
        // toast and nothing else happens.
        if (toId == null || currMsgId == null) {
            TioToast.showShort("请勾选消息后再试");
            return;
        }
        SessionForwardDialog dialog = new SessionForwardDialog(context, toId, currMsgId);
        dialog.show();
    }

    /**
     * 收藏
     */
    public static void collect(Context context, List<String> ids, String mCurrUid) {
        new CollectionMsgReq(ids, mCurrUid).setCancelTag(context).post(new TioCallback<NoDataResp>()
        {
            @Override
            public void onTioSuccess(NoDataResp resp) {
                TioToast.showShort("收藏成功");
            }

            @Override
            public void onTioError(String error) {
                TioToast.showShort("收藏失败");
            }
        });
    }

    public static void msgForwardTo(Context context, String sessionId, String currMsgId, int msgType, String headIcon, String title, String fData, String workNum, Long memesId, String originalUrl, int memesType) {
        CardDialog dialog = new CardDialog(context);
        dialog.tv_title.setText("转发给");
        dialog.hiv_avatar.load_tioAvatar(headIcon);
        // A null title is shown as an empty name rather than failing.
        dialog.tv_usrName.setText(StringUtils.null2Length0(title));
        dialog.tv_positiveBtn.setText("转发消息");
        dialog.tv_positiveBtn.setOnClickListener(view -> {
            // The card is closed before either forwarding path starts.
            dialog.dismiss();
            // A non-null memesId of 0 or more sends the meme again through MemesUtil; null or a
            // negative value such as -1 falls through to a server forward request.
            if(memesId!=null&&memesId>=0){
                MemesUtil.SendMsg("" + memesType, memesId, "", originalUrl);
                // This path reports success and posts ForwardEvent right after SendMsg, without
                // waiting for any response.
                TioToast.showShort("发送成功");
                // 通知转发成功
                EventBus.getDefault().post(new ForwardEvent());
            } else {
                MsgForwardReq req = new MsgForwardReq(sessionId, fData, workNum, currMsgId, msgType);
                req.setCancelTag(context);
                req.post(new TioCallback<String>() {
                    @Override
                    public void onTioSuccess(String s) {
                        // The toast shows the server's message, and ForwardEvent is posted only on
                        // this success path.
                        TioToast.showShort(s);
                        // 通知转发成功
                        EventBus.getDefault().post(new ForwardEvent());
                    }

                    @Override
                    public void onTioError(String s) {
                        TioToast.showShort(s);
                    }
                });
            }
        });
        dialog.show();
    }

    /**
     * 上传表情
     */
    public static void addMemes(Context context, File file) {
        // Works in two steps: upload the file, then register the returned cover and original URLs
        // as a collected meme for the current user.
        new OssFileReqV2(file).setCancelTag(context).upload(new TioCallback<OssRespV2>() {

                    @Override
                    public void onStart(Request<BaseResp<OssRespV2>, ? extends Request> request) {
                        super.onStart(request);
                        // Opened when the upload starts and closed in onFinish below, whether the
                        // upload succeeds or fails.
                        SingletonProgressDialog.show_unCancel(context, "添加表情中...");
                    }

                    @Override
                    public void onTioSuccess(OssRespV2 ossRespV2) {
                        new MemesCollectReq(CurrUserTableCrud.curr_getId(), ossRespV2.getData().coverUrl ,ossRespV2.getData().originalUrl).setCancelTag(context).post(new TioCallback<BaseResp<GifBean>>() {
                            @Override
                            public void onTioSuccess(BaseResp<GifBean> resp) {
                                // The server's GifBean is sent out so meme listeners can show the
                                // new entry.
                                EventBus.getDefault().post(new MemesEvent(resp.getData()));
                            }

                            @Override
                            public void onTioError(String msg) {
                                TioToast.showShort(msg);
                            }
                        });
                    }

                    @Override
                    public void onTioError(String msg) {
                        // An upload failure shows the server's message, and the collect request is
                        // never sent.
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
     * 收藏表情
     */
    public static void collectMemes(Context mContext, long memesId) {
        // Collects an existing meme by id for the current user, using the same request type and
        // MemesEvent broadcast as addMemes but with no progress dialog.
        new MemesCollectReq(CurrUserTableCrud.curr_getId(), memesId).setCancelTag(mContext).post(new TioCallback<BaseResp<GifBean>>() {
            @Override
            public void onTioSuccess(BaseResp<GifBean> resp) {
                EventBus.getDefault().post(new MemesEvent(resp.getData()));
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }
        });
    }
}
