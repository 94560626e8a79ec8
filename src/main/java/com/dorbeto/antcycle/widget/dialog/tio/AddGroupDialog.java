/*
 * Asks the user to confirm joining a group: it shows the group's avatar, name and member count and
 * takes a verification message of at most 30 characters. On confirm it posts a join request with
 * the current user's id, the group id and the message, closes itself, and passes the message to
 * the optional listener straight away, before any server reply. When the server accepts, a fresh
 * AddGroupApplyDialog is opened on the activity captured at construction; on error the soft
 * keyboard is hidden and the error text is shown as a short toast.
 */
package com.dorbeto.antcycle.widget.dialog.tio;

import android.app.Activity;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.databinding.AddGroupDialogBinding;
import com.nortanex.androidutils.listener.TioSuccessCallback;
import com.nortanex.androidutils.utils.GlideUtil;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.androidutils.widget.dialog2.BaseBindingDialog;
import com.nortanex.androidutils.widget.dialog2.BaseDialog;
import com.nortanex.db.dao.CurrUserTableCrud;
import com.nortanex.db.utils.KeyboardUtil;
import com.nortanex.httpclient.model.request.JoinGroupApplyReq;

/**
 * 申加入群
 */
public class AddGroupDialog extends BaseBindingDialog<AddGroupDialogBinding> {

    public interface OnResultsListener {
        //申请成功后回调接口
        void onSuccess(String name);

        void onError(String name);

    }

    private final Activity activity;
    //最大字符限制
    private final Integer maxLength = 30;
    private final String groupId;
    private final String avatar;
    private final String name;
    private final String joinnum;
    /**
     * Optional; when null, click_success still sends the request and closes, but nobody is told.
     */
    private OnResultsListener mOnResultsListener;

    public AddGroupDialog(Activity activity, String groupId, String name, String joinnum, String avatar) {
        super(activity);
        this.activity = activity;
        this.groupId = groupId;
        this.name = name;
        this.joinnum = joinnum;
        this.avatar = avatar;
    }

    /**
     * Returns this so it can be chained between the constructor and show().
     */
    public AddGroupDialog setOnResultsListener(OnResultsListener onResultsListener) {
        mOnResultsListener = onResultsListener;
        return this;
    }

    @Override
    public BaseDialog.Builder getBuilder() {
        return super.getBuilder()
                .setGravity(Gravity.CENTER)
                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setCancelable(true)
                .setCanceledOnTouchOutside(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setView(this);
        // Needs binding, so it must run after super.onCreate and setView.
        setDialog();
    }

    //设置显示
    private void setDialog() {
        //验证消息字符限制
        binding.etInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        //加载群头像
        GlideUtil.loadCircleImg(getContext(), this.avatar, binding.ivHead);
        //群名
        binding.tvName.setText(name);
        //群成员数量
        binding.tvCount.setText("群成员数量：" + joinnum);
    }

    public void click_success(View view) {
        // Appending "" turns the Editable into a String, so an empty field sends an empty message
        // rather than failing.
        reqJoinGroupApply(String.valueOf(CurrUserTableCrud.curr_getId()), groupId, binding.etInput.getText() + "");
        dismiss();
        // The text is read again after dismiss; the field still holds what was typed, so the
        // listener gets the same message that was sent.
        if (mOnResultsListener != null)
            mOnResultsListener.onSuccess(binding.etInput.getText() + "");
    }

    public void click_error(View view) {
        dismiss();
    }


    /**
     * 请求加入群组，并接收通知
     */
    private void reqJoinGroupApply(String userId, String groupId, String content) {
        // Both callbacks use the stored activity rather than this dialog, because the dialog is
        // dismissed right after post and may already be gone when the reply arrives.
        new JoinGroupApplyReq(2,
                userId,
                groupId,
                content
        ).post(new TioSuccessCallback<Object>() {
            @Override
            public void onTioSuccess(Object o) {
                //弹出申请已提交对话框
                new AddGroupApplyDialog(activity).show();
            }

            @Override
            public void onTioError(String error) {
                KeyboardUtil.hideSoftInput(activity);
                TioToast.showShort(error);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.add_group_dialog;
    }
}
