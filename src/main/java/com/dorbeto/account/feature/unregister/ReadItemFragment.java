/*
 * Shows the unregister notice and, on OK, asks the host UnregisterActivity to move on to the SMS
 * check.
 */
package com.dorbeto.account.feature.unregister;

import android.os.Bundle;

import com.dorbeto.account.R;
import com.dorbeto.account.databinding.AccountUnregisterReaditemFragmentBinding;
import com.nortanex.androidutils.page.BindingFragment;

/**
 * What unregistering means, read before going on.
 */
public class ReadItemFragment extends BindingFragment<AccountUnregisterReaditemFragmentBinding> {
    @Override
    protected int getContentViewId() {
        return R.layout.account_unregister_readitem_fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The notice: friends, group chats and chat history are deleted for good, and the phone
        // can be registered again.
        binding.tvContent.setText("注销后，账号的好友、群聊和聊天记录将被删除且无法恢复，手机号可重新注册。");
        binding.btnOk.setOnClickListener(v -> ((UnregisterActivity) getActivity()).showVerifySafe());
    }
}
