/*
 * Long-press menu for a friend in a list. The delete button opens a confirmation dialog, then
 * posts DelFriendReq and calls the onDelFriendOk hook on success. The remove-from-secret button
 * posts DelSecretFriendReq and broadcasts SecretEvent(2). Both use the uid from the model set
 * through setMultiModel. Each button closes the popup before it starts its own flow.
 */
package com.dorbeto.antcycle.widget.popupwindow;

import android.view.View;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.feature.user.selectfriend.fragment.adapter.model.MultiModel;
import com.dorbeto.antcycle.widget.dialog.tio.DeleteFriendDialog;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.db.event.SecretEvent;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.DelFriendReq;
import com.nortanex.httpclient.model.request.DelSecretFriendReq;
import com.nortanex.httpclient.model.response.NoDataResp;

import org.greenrobot.eventbus.EventBus;

/**
 * 长按好友的菜单：删除好友；私密列表中为移出私密
 */
public class FriendOpWindow extends BasePopupWindow {
    /**
     * Must be set before a button is clicked, because both flows read multiModel.contact.uid.
     */
    private MultiModel multiModel;
    private View btnDelete;
    private View btnSecretDel;

    public FriendOpWindow(View anchor) {
        super(anchor);
    }

    @Override
    protected int getViewLayout() {
        return R.layout.pop_friend_op;
    }

    @Override
    protected void initViews() {
        btnDelete = findViewById(R.id.btn_delete);
        btnSecretDel = findViewById(R.id.btn_secret_del);
        btnDelete.setOnClickListener(v -> {
            // The popup is closed first; the confirmation dialog is shown separately.
            dismiss();
            showDeleteDialog();
        });
        btnSecretDel.setOnClickListener(v -> {
            dismiss();
            delSecret();
        });
    }

    public void setMultiModel(MultiModel multiModel) {
        this.multiModel = multiModel;
    }

    /**
     * 私密好友列表：只可移出私密
     */
    public void setSecretView() {
        // Uses the buttons found in initViews, so it must be called after they exist; it hides
        // delete and shows only the secret-removal button.
        btnDelete.setVisibility(View.GONE);
        btnSecretDel.setVisibility(View.VISIBLE);
    }

    @Override
    public void show() {
        // The popup drops below the anchor, shifted right by half the anchor's width and up by
        // half its height, so it starts near the anchor's centre.
        showAsDropDown(getAnchor(), getAnchor().getWidth() / 2, -getAnchor().getHeight() / 2);
    }

    private void showDeleteDialog() {
        // The uid is read when the dialog opens, not when the user confirms.
        String uid = String.valueOf(multiModel.contact.uid);
        // The dialog is opened with show_unCancel from the anchor's context.
        new DeleteFriendDialog(new DeleteFriendDialog.OnBtnListener() {
            @Override
            public void onClickPositive(View v, DeleteFriendDialog dialog) {
                dialog.dismiss();
                // The confirmation dialog is dismissed before the request is sent; a failure only
                // shows the message.
                new DelFriendReq(uid).setCancelTag(FriendOpWindow.this).post(new TioCallback<String>() {
                    @Override
                    public void onTioSuccess(String data) {
                        TioToast.showShort("好友删除成功");
                        // onDelFriendOk does nothing here, so a subclass or anonymous subclass
                        // overrides it to react after a successful delete.
                        onDelFriendOk();
                    }

                    @Override
                    public void onTioError(String msg) {
                        TioToast.showShort(msg);
                    }
                });
            }

            @Override
            public void onClickNegative(View v, DeleteFriendDialog dialog) {
                dialog.dismiss();
            }
        }).show_unCancel(getAnchor().getContext());
    }

    private void delSecret() {
        // Removing from the secret list needs no confirmation and is sent as soon as the button is
        // tapped.
        new DelSecretFriendReq(String.valueOf(multiModel.contact.uid)).setCancelTag(this).post(new TioCallback<NoDataResp>() {
            @Override
            public void onTioSuccess(NoDataResp resp) {
                // Other screens learn of the change through SecretEvent(2) on the default
                // EventBus; this window changes nothing else.
                EventBus.getDefault().post(new SecretEvent(2));
                TioToast.showShort("移除成功");
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }
        });
    }

    /**
     * 删除好友成功
     */
    public void onDelFriendOk() {
    }
}
