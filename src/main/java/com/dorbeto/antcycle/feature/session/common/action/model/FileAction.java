/*
 * Lets the user pick a file from the system picker, then either saves it to favourites or uploads
 * it into a chat. onClick requests storage permission, opens the picker and keeps the IM
 * connection alive while the app is in the background. onActivityResult receives the picked file
 * and restores that setting. The route depends only on chatLinkID: null sends a favourite request
 * whose outcome is broadcast as a CollectionEvent, and anything else lets the upload presenter
 * send the file to that chat.
 */
package com.dorbeto.antcycle.feature.session.common.action.model;

import android.app.Activity;
import android.content.Intent;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.event.CollectionEvent;
import com.dorbeto.antcycle.feature.session.common.action.model.base.BaseUploadAction;
import com.nortanex.androidutils.tools.FilePicker;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.androidutils.widget.dialog.confirm.PermissionDialog;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.request.FavoriteReq;
import com.nortanex.httpclient.model.response.FavoritelistResp;
import com.nortanex.imclient.TioIMClient;

import java.io.File;

import org.greenrobot.eventbus.EventBus;

/**
 * 文件
 */
public class FileAction extends BaseUploadAction {
    /**
     * Target chat for uploads. Null, as the no-argument constructor leaves it, switches the result
     * to the favourites path.
     */
    private String chatLinkID;
    /**
     * Passed to uploadFile with the file, and stays null unless the two-argument constructor is
     * used.
     */
    private String nicks;

    @Override
    public void onClick() {
        new PermissionDialog(ActivityUtils.getTopActivity(),
                (isAllGranted, granted, deniedForever, denied) -> {
                    // 1.权限全部通过
                    if (isAllGranted) {
                        FilePicker.openSystemFile();
                        // 选择文件期间，App 进入后台时不自动断开连接
                        TioIMClient.getInstance().setAutoDisconnectOnAppBackground(false);
                    }
                    // 2.永久拒绝
                    else if (!deniedForever.isEmpty()) {
                        TioToast.showShort("存储权限被禁用，请打开权限！");
                        PermissionUtils.launchAppDetailsSettings();
                    }
                }, "STORAGE");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only the file picker's request code is handled here. Every result still reaches the base class first.
        if (requestCode == FilePicker.REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                // The background auto-disconnect is turned back on only when the picker returns
                // RESULT_OK.
                TioIMClient.getInstance().setAutoDisconnectOnAppBackground(true);
                File file = FilePicker.getFileFromUri(getActivity(), intent.getData());
                // A uri that cannot be turned into a File ends the handling with no upload and no
                // event.
                if (file == null) {
                    return;
                }
                if (chatLinkID == null && file != null) {
                    // Favourite request with type "3", tagged with this action for cancelling.
                    // Success posts a CollectionEvent carrying the returned bean, and failure
                    // posts one with false and null, so listeners learn the outcome over the
                    // EventBus.
                    new FavoriteReq("3", file).setCancelTag(this)
                            .upload(new TioCallback<BaseResp<FavoritelistResp.Bean>>() {
                                @Override
                                public void onTioSuccess(BaseResp<FavoritelistResp.Bean> resp) {
                                    EventBus.getDefault().post(new CollectionEvent(true, resp.getData()));
                                }

                                @Override
                                public void onTioError(String msg) {
                                    EventBus.getDefault().post(new CollectionEvent(false, null));
                                }
                            });
                } else if (file != null) {
                    getUploadPresenter().uploadFile(chatLinkID, file, nicks);
                }

            }
        }
    }

    public FileAction(String chatLinkID) {
        super(R.mipmap.ic_file_session, R.string.file);
        this.chatLinkID = chatLinkID;
    }

    public FileAction(String chatLinkID, String nicks) {
        super(R.mipmap.ic_file_session, R.string.file);
        this.chatLinkID = chatLinkID;
        this.nicks = nicks;
    }

    public FileAction() {
        super(R.mipmap.ic_file_session, R.string.file);
    }
}
