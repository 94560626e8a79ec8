/*
 * Both starters put the type, uid and text extras; start_curr passes a null uid. onCreate reads
 * the type to pick the title: CURR_NICK shows 修改昵称, CURR_SIGN shows 个性签名, and any other type shows
 * 设置备注. It also prefills the input with the given text. save trims the input, then picks the
 * request from the type. On success it toasts and closes the screen.
 */
package com.dorbeto.antcycle.feature.curr.modify;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.feature.curr.modify.model.ModifyType;
import com.nortanex.androidutils.page.TioActivity;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.request.FriendRemarkReq;
import com.nortanex.httpclient.model.request.ModifyUserReq;
import com.nortanex.httpclient.model.response.NoDataResp;

/**
 * Edits one text: the current user's nick or sign, or the remark name of a friend (uid).
 */
public class ModifyActivity extends TioActivity {
    private ModifyType type;
    private EditText etInput;

    public static void start_curr(Context context, ModifyType type, String text) {
        start_user(context, type, null, text);
    }

    public static void start_user(Context context, ModifyType type, String uid, String text) {
        Intent intent = new Intent(context, ModifyActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("uid", uid);
        intent.putExtra("text", text);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tio_modify_activity);
        type = (ModifyType) getIntent().getSerializableExtra("type");
        WtTitleBar titleBar = findViewById(R.id.titleBar);
        // Any type other than CURR_NICK and CURR_SIGN gets the remark title.
        titleBar.setTitle(type == ModifyType.CURR_NICK ? "修改昵称" : type == ModifyType.CURR_SIGN ? "个性签名" : "设置备注");
        etInput = findViewById(R.id.et_input);
        etInput.setText(getIntent().getStringExtra("text"));
        titleBar.getTvRight().setOnClickListener(v -> save());
    }

    private void save() {
        String text = etInput.getText().toString().trim();
        // Only a nickname must be non-empty; an empty sign or remark is sent as an empty string.
        if (type == ModifyType.CURR_NICK && text.isEmpty()) {
            TioToast.showShort("请输入昵称");
            return;
        }
        // USER_REMARK_NAME sends the uid and the text as a friend remark. CURR_NICK writes "nick",
        // and any other type writes "sign". For example, CURR_SIGN with "  hi " sends
        // ModifyUserReq("sign", "hi").
        BaseReq<NoDataResp> req = type == ModifyType.USER_REMARK_NAME
                ? new FriendRemarkReq(getIntent().getStringExtra("uid"), text)
                : new ModifyUserReq(type == ModifyType.CURR_NICK ? "nick" : "sign", text);
        req.setCancelTag(this).post(new TioCallback<NoDataResp>() {
            @Override
            public void onTioSuccess(NoDataResp resp) {
                TioToast.showShort("修改成功");
                finish();
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }
        });
    }
}
