/*
 * Shows a partner found by head matching and lets the viewer start a chat with them. setData
 * stores the partner in LiveData that the layout reads through setDate(this), and shows a random
 * match score. The layout calls chat, which goes through AddFriendUtil and then opens a private
 * session, closes the host activity, or shows an error, depending on the outcome. The close button
 * dismisses the dialog and also finishes the host activity.
 */
package com.dorbeto.antcycle.feature.matching;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.MutableLiveData;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.databinding.DialogMatchingHeadBinding;
import com.dorbeto.antcycle.feature.search.user.fragment.mvp.SearchUserFragmentContract;
import com.dorbeto.antcycle.feature.search.user.fragment.mvp.SearchUserFragmentPresenter;
import com.dorbeto.antcycle.feature.session.p2p.P2PSessionActivity;
import com.dorbeto.antcycle.util.AddFriendUtil;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.androidutils.widget.dialog2.BaseBindingDialog;
import com.nortanex.androidutils.widget.dialog2.BaseDialog;
import com.nortanex.httpclient.model.response.AddFriendResp;
import com.nortanex.httpclient.model.response.MateUserResp;
import com.nortanex.httpclient.model.response.UserInfoResp;

import java.util.Random;

public class MatchingHeadDialog extends BaseBindingDialog<DialogMatchingHeadBinding> implements SearchUserFragmentContract.View {

    /**
     * chat reads the id from here, so setData must run before chat is used.
     */
    public MutableLiveData<MateUserResp.Bean> userInfo = new MutableLiveData<>();
    /**
     * Built with this dialog as its view; getActivity supplies the host activity for that
     * contract.
     */
    public SearchUserFragmentPresenter presenter = new SearchUserFragmentPresenter(this);
    private Activity activity;

    public MatchingHeadDialog(Context context, Activity activity) {
        super(context);
        this.activity = activity;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_matching_head;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setDate(this);
        binding.btnClose.setOnClickListener(v -> {
            dismiss();
            activity.finish();
        });
    }


    public void setData(MateUserResp.Bean data) {
        userInfo.setValue(data);
        // nextInt(11) returns 0 to 10, so the score shown is 90 to 100; for example 7 gives "97".
        binding.tvDegree.setText("" + (new Random().nextInt(11) + 90));
    }

    /**
     * onUserInfo opens the session and leaves the host open. onSuccess opens the session with the
     * new friend and finishes the host. onApplySuccess only finishes the host. Errors are shown as
     * a toast, and cancel does nothing.
     */
    public void chat(View view) {
        AddFriendUtil.addFriend(activity, userInfo.getValue().id + "", new AddFriendUtil.AddCallback() {
            @Override
            public void onUserInfo(UserInfoResp data) {
                P2PSessionActivity.enter(activity, data.id + "", data.chatLinkID, data.xx);
            }

            @Override
            public void onSuccess(AddFriendResp data) {
                TioToast.showShort("好友添加成功");
                P2PSessionActivity.enter(activity, data.frienduid + "", data.chatLinkID, data.xx);
                activity.finish();
            }

            @Override
            public void onApplySuccess() {
                TioToast.showShort("好友申请成功");
                activity.finish();
            }

            @Override
            public void onError(String errMsg) {
                TioToast.showShort(errMsg);
            }

            @Override
            public void onCancel() {
            }
        });
    }

    @Override
    public Activity getActivity() {
        return activity;
    }

    @Override
    public BaseDialog.Builder getBuilder() {
        return super.getBuilder()
                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setCancelable(false)// 点击返回键不可关闭
                .setGravity(Gravity.CENTER)
                .setCanceledOnTouchOutside(false);// 点击外部不可关闭
    }

}
