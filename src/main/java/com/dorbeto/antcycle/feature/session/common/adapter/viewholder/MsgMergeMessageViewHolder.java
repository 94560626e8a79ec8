/*
 * Displays a card for a merged-forward chat record. inflateContent finds the title, size and four
 * preview lines, hides the previews, and colors the text by message direction. bindContent reads
 * the InnerMergeMsg and posts a MsgMergeListReq with its forward and title values. When the server
 * answers with code 200, setUi fills the title and up to four summary lines. The preview text
 * therefore arrives asynchronously after binding. A tap opens RecordSessionActivity with the same
 * forward and title values held in mergeMsg.
 */
package com.dorbeto.antcycle.feature.session.common.adapter.viewholder;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.feature.session.common.adapter.MsgAdapter;
import com.dorbeto.antcycle.feature.session.common.adapter.viewholder.base.MsgBaseViewHolder;
import com.dorbeto.antcycle.feature.session.record.RecordSessionActivity;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.MsgMergeListReq;
import com.nortanex.httpclient.model.response.MsgMergeListResp;
import com.nortanex.imclient.model.body.wx.msg.InnerMergeMsg;

public class MsgMergeMessageViewHolder extends MsgBaseViewHolder {

    public MsgMergeMessageViewHolder(MsgAdapter adapter) {
        super(adapter);
    }

    private TextView tv_fileName;
    private TextView tv_fileSize;
    private TextView tv_content_1;
    private TextView tv_content_2;
    private TextView tv_content_3;
    private TextView tv_content_4;

    @Override
    protected void inflateContent() {
        tv_fileName = findViewById(R.id.tv_fileName);
        tv_fileSize = findViewById(R.id.tv_fileSize);
        tv_content_1 = findViewById(R.id.tv_content_1);
        tv_content_2 = findViewById(R.id.tv_content_2);
        tv_content_3 = findViewById(R.id.tv_content_3);
        tv_content_4 = findViewById(R.id.tv_content_4);
        //隐藏内容 设置颜色
        tv_content_1.setVisibility(View.INVISIBLE);
        tv_content_2.setVisibility(View.INVISIBLE);
        tv_content_3.setVisibility(View.INVISIBLE);
        tv_content_4.setVisibility(View.INVISIBLE);
        // Colors are set only here, not in bindContent. They follow the message that was bound
        // when the views were inflated.
        if (getMessage().isSendMsg()) {//发送消息
            tv_fileName.setTextColor(getContext().getResources().getColor(R.color.white));
            tv_fileSize.setTextColor(getContext().getResources().getColor(R.color.white));
            tv_content_1.setTextColor(getContext().getResources().getColor(R.color.white));
            tv_content_2.setTextColor(getContext().getResources().getColor(R.color.white));
            tv_content_3.setTextColor(getContext().getResources().getColor(R.color.white));
            tv_content_4.setTextColor(getContext().getResources().getColor(R.color.white));
        } else {//接收消息
            tv_fileName.setTextColor(getContext().getResources().getColor(R.color.black));
            tv_fileSize.setTextColor(Color.parseColor("#7F666666"));
            tv_content_1.setTextColor(getContext().getResources().getColor(R.color.gray_666666));
            tv_content_2.setTextColor(getContext().getResources().getColor(R.color.gray_666666));
            tv_content_3.setTextColor(getContext().getResources().getColor(R.color.gray_666666));
            tv_content_4.setTextColor(getContext().getResources().getColor(R.color.gray_666666));
        }
    }

    /**
     * Set by bindContent and read later by the click listener, so a tap uses the last bound merge
     * message.
     */
    private InnerMergeMsg mergeMsg;

    @Override
    protected void bindContent(BaseViewHolder helper) {
        mergeMsg = getMessage().getContentObj();
        if (mergeMsg != null) {
            // Every bind starts a new request; nothing is cached between binds of the same
            // message.
            getData(mergeMsg.mergeforward, mergeMsg.mergetitle);
        }
    }

    @Override
    protected View.OnClickListener onContentClick() {
        // The forward and title values are passed on unchanged, so the record screen can load the
        // same merged list.
        return v -> RecordSessionActivity.mergeMessageStart(getActivity(), mergeMsg.mergeforward, mergeMsg.mergetitle);
    }

    @Override
    protected boolean isShowContentBg() {
        return true;
    }

    @Override
    protected int contentResId() {
        return R.layout.tio_msg_item_merge_message;
    }

    /**
     * 获取合并消息数据
     */
    private void getData(String forward, String title) {
        // The holder itself is the cancel tag, so the request can be cancelled by that tag.
        new MsgMergeListReq(forward, title)
                .setCancelTag(this)
                .post(new TioCallback<MsgMergeListResp>() {
                    @Override
                    public void onTioSuccess(MsgMergeListResp resp) {
                        // Only a non-null response with code 200 updates the card. Any other code
                        // is ignored silently, while transport errors show errMsg as a toast.
                        if (resp != null && resp.code == 200) {
                            setUi(resp);
                        }
                    }

                    @Override
                    public void onTioError(String errMsg) {
                        TioToast.showShort(errMsg);
                    }
                });
    }

    public void setUi(MsgMergeListResp resp) {
        // All four lines are reset to GONE first. This stops lines from an earlier, longer result
        // from staying visible, and it collapses the space of the unused ones.
        tv_content_1.setVisibility(View.GONE);
        tv_content_2.setVisibility(View.GONE);
        tv_content_3.setVisibility(View.GONE);
        tv_content_4.setVisibility(View.GONE);
        // The title comes from the response's msg field, not from the local mergetitle. A fixed
        // default is used when msg is empty.
        tv_fileName.setText(StringUtils.isEmpty(resp.msg) ? "聊天记录" : resp.msg);
        if (resp.data != null && resp.data.size() > 0) {
            for (int i = 0; i < resp.data.size(); i++) {
                // At most four entries are shown. For example, a list of six fills lines one to
                // four, and the last two are skipped.
                if (i >= 4) {
                    break;
                }
                MsgMergeListResp.DataBean dataBean = resp.data.get(i);
                TextView textView = null;
                if (i == 0) {
                    textView = tv_content_1;
                } else if (i == 1) {
                    textView = tv_content_2;
                } else if (i == 2) {
                    textView = tv_content_3;
                } else if (i == 3) {
                    textView = tv_content_4;
                }
                if (textView == null) {
                    return;
                }
                textView.setVisibility(View.VISIBLE);
                String nick = dataBean.nick;
                String contentStr = "";
                // 按消息类型显示摘要
                switch (dataBean.ct) {
                    case 1:// 文本
                        contentStr = dataBean.c;
                        break;
                    case 2:// 博客
                        contentStr = "[博客]";
                        break;
                    case 3:// 文件
                        contentStr = "[文件]";
                        break;
                    case 4: // 音频
                        contentStr = "[音频]";
                        break;
                    case 5: // 视频
                        contentStr = "[视频]";
                        break;
                    case 6:// 图片
                        contentStr = "[图片]";
                        break;
                    case 9:// 名片
                        contentStr = "[名片]";
                        break;
                    case 10: // 视频电话
                        contentStr = "[视频电话]";
                        break;
                    case 11: // 音频电话
                        contentStr = "[音频电话]";
                        break;
                    case 12:// 红包
                        contentStr = "[红包]";
                        break;
                    case 13:// 进群申请
                        contentStr = "[进群申请]";
                        break;
                    case 16: // 合并消息
                        contentStr = "[聊天记录]";
                        break;
                    case 20: // gif表情
                        contentStr = "[GIF表情]";
                        break;
                }
                // The nickname and summary are joined with a full-width colon. For example, nick
                // "Amy" with ct 6 becomes "Amy：[图片]".
                textView.setText(nick + "：" + contentStr);
            }
        }
    }
}
