package com.dorbeto.webrtc.webrtc;

import com.dorbeto.webrtc.R;
import com.dorbeto.webrtc.databinding.TioCallActivityBinding;
import com.dorbeto.webrtc.webrtc.data.CallReq;
import com.nortanex.androidutils.page.BindingActivity;

/**
 * Hosts the pages of a call, opened with the call in its "callReq" extra.
 */
public class CallActivity extends BindingActivity<TioCallActivityBinding> {
    @Override
    protected int getContentViewId() {
        return R.layout.tio_call_activity;
    }

    public CallReq getCallReq() {
        return (CallReq) getIntent().getSerializableExtra("callReq");
    }
}
