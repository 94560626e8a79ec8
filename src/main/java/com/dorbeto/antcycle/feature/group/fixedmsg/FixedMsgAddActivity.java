/*
 * Screen for creating or editing a scheduled group message. The two static starters decide the
 * mode: startEdit supplies id, text and time with the edit flag set, and startAdd supplies only a
 * group id. Text, time and mode live in LiveData bound to the layout. The title bar's right button
 * checks them, fills one reusable request and hands it to the presenter, whose send callback
 * closes the screen on success.
 */
package com.dorbeto.antcycle.feature.group.fixedmsg;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.databinding.ActivitySendFixedMsgMsgBinding;
import com.dorbeto.antcycle.feature.group.fixedmsg.mvp.GroupFixedMsgContract;
import com.dorbeto.antcycle.feature.group.fixedmsg.mvp.GroupFixedMsgPresenter;
import com.dorbeto.antcycle.widget.dialog.base.TimeDialog;
import com.nortanex.androidutils.page.BindingActivity;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.db.dao.CurrUserTableCrud;
import com.nortanex.httpclient.model.request.SendFixedMsgReq;
import com.nortanex.httpclient.model.response.GroupFixedMsgResp;
import com.nortanex.httpclient.model.response.NoDataResp;

public class FixedMsgAddActivity extends BindingActivity<ActivitySendFixedMsgMsgBinding> implements GroupFixedMsgContract.View {
    public static void startEdit(Context context, String content, String time, String id) {
        Intent intent = new Intent(context, FixedMsgAddActivity.class);
        intent.putExtra("isEdit", true);
        intent.putExtra("text", content);
        intent.putExtra("time", time);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    public static void startAdd(Context context, String groupId) {
        Intent intent = new Intent(context, FixedMsgAddActivity.class);
        intent.putExtra("groupid", groupId);
        context.startActivity(intent);
    }

    private String id;
    private String groupid;
    /**
     * Defaults to false, so a screen opened through startAdd is in add mode.
     */
    public MutableLiveData<Boolean> isEdit = new MutableLiveData<>(false);
    public MutableLiveData<String> text = new MutableLiveData<>();

    public MutableLiveData<String> time = new MutableLiveData< >();

    @Override
    protected int getContentViewId() {
        return R.layout.activity_send_fixed_msg_msg;
    }

    private GroupFixedMsgPresenter msgPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setData(this);
        // Each starter puts only its own extras, so in edit mode groupid is null and in add mode
        // id, text and time are null.
        groupid = getIntent().getStringExtra("groupid");
        id = getIntent().getStringExtra("id");
        isEdit.setValue(getIntent().getBooleanExtra("isEdit", false));
        text.setValue(getIntent().getStringExtra("text"));
        time.setValue(getIntent().getStringExtra("time"));
        msgPresenter = new GroupFixedMsgPresenter(this);
        binding.titleBar.getTvRight().setOnClickListener(v -> {
            // Both time and text must be non-empty; otherwise a toast is shown and no request is
            // built or sent.
            if (TextUtils.isEmpty(time.getValue()) || TextUtils.isEmpty(text.getValue())) {
                TioToast.showShort("信息填写不完整");
                return;
            }
            // The request is built once, with the edit flag given at construction, and every later
            // tap reuses it with refreshed fields.
            if (req == null) {
                req = new SendFixedMsgReq(isEdit.getValue());
            }
            req.createtime = time.getValue();
            req.uid = String.valueOf(CurrUserTableCrud.curr_getId());
            req.groupid = groupid;
            req.text = text.getValue();
            req.id = id;
            req.isEdit = isEdit.getValue();
            msgPresenter.sendMsg(req);
        });
    }

    private SendFixedMsgReq req;


    public void timeDialog() {
        TimeDialog timeDialog = new TimeDialog(this);
        timeDialog.setSelectListener(new TimeDialog.SelectListener() {
            @Override
            public void onTimeListener(int year, int month, int day, int hour, int mintute) {
                // Pads month, day, hour and minute to two digits with two spaces between date and
                // time, then the year is prefixed and seconds appended; month 3, day 5, hour 9,
                // minute 7 give "<year>-03-05  09:07:00".
                String m = String.format("%02d-%02d  %02d:%02d", month, day, hour, mintute);
                time.setValue(year+"-"+m+":00");
            }
        });
        timeDialog.show();
    }


    /**
     * This screen only sends messages, so list results and list failures are ignored.
     */
    @Override
    public void TimeMsgListCallback(GroupFixedMsgResp resp) {

    }

    @Override
    public void onLoadListError(String msg) {

    }

    @Override
    public void SendMsgCallback(NoDataResp resp) {
        // Only a successful result shows the server message and closes the screen; a failed result
        // leaves the form open with nothing shown here.
        if (resp.isResult()) {
            TioToast.showShort(resp.getMsg());
            finish();
        }
    }
}
