/*
 * Asks the user to confirm sending a contact card to a chosen friend, building the dialog from the
 * view's Activity and, on confirmation, handing the friend's uid to the hosting
 * SelectFriendActivity.
 */
package com.dorbeto.antcycle.feature.user.selectfriend.fragment.mvp;

import android.app.Activity;
import android.text.TextUtils;

import com.dorbeto.antcycle.feature.user.selectfriend.SelectFriendActivity;
import com.dorbeto.antcycle.util.StringUtil;
import com.dorbeto.antcycle.widget.dialog.base.CardDialog;
import com.nortanex.httpclient.model.response.MailListResp;

public class FragmentSelectFriendPresenter extends FragmentSelectFriendContract.Presenter {

    public FragmentSelectFriendPresenter(FragmentSelectFriendContract.View view) {
        super(new FragmentSelectFriendModel(), view);
    }

    public void showConfirmDialog(MailListResp.Friend f) {
        CardDialog confirmDialog = new CardDialog(getView().getActivity());
        confirmDialog.hiv_avatar.load_tioAvatar(f.avatar);
        // A non-empty remark name wins; otherwise the nickname is shown, passed through
        // StringUtil.nonNull.
        confirmDialog.tv_usrName.setText(!TextUtils.isEmpty(f.remarkname) ? f.remarkname : StringUtil.nonNull(f.nick));
        confirmDialog.tv_positiveBtn.setText("发送名片");

        confirmDialog.tv_positiveBtn.setOnClickListener(v -> {
            confirmDialog.dismiss();
            Activity activity = getView().getActivity();
            // In any other host Activity, confirming only dismisses the dialog.
            if (activity instanceof SelectFriendActivity) {
                ((SelectFriendActivity) activity).closePage(f.uid);
            }
        });

        confirmDialog.show();
    }

}
