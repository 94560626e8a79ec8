/*
 * Binds each important-message bean to a row showing the avatar, nickname, optional group source,
 * a content summary, the time and a status-based background. The isSelect flag set by the activity
 * shows or hides each row's checkbox. While it is on, a click toggles the bean's own isSelect and
 * adds the bean to, or removes it from, the public selectList, which the activity reads to delete
 * and clears on refresh. While it is off, a click opens the message's chat and a long press opens
 * one reused ImportantMoreDialog.
 */
package com.dorbeto.antcycle.feature.home.important.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.feature.home.important.dialog.ImportantMoreDialog;
import com.dorbeto.antcycle.feature.session.group.GroupSessionActivity;
import com.dorbeto.antcycle.feature.session.p2p.P2PSessionActivity;
import com.nortanex.androidutils.listener.OnSingleClickListener;
import com.nortanex.androidutils.utils.GlideUtil;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.httpclient.model.response.ImportantResp;

import java.util.ArrayList;
import java.util.List;

public class ImportantAdapter extends BaseQuickAdapter<ImportantResp.ImportantBean, BaseViewHolder> {

    private boolean isSelect;
    /**
     * Shared with ImportantListActivity. The click handler keeps a bean's membership here in step
     * with its isSelect field.
     */
    public List<ImportantResp.ImportantBean> selectList = new ArrayList<>();
    /**
     * Created lazily on the first long press and reused for every later item.
     */
    private ImportantMoreDialog dialog;

    public ImportantAdapter() {
        super(R.layout.item_important);
    }

    @Override
    protected void convert(BaseViewHolder helper, ImportantResp.ImportantBean item) {
        ImageView iv_head = ((ImageView) helper.getView(R.id.iv_head));
        GlideUtil.loadCircleImg(mContext, item.usersendavatar, iv_head);

        helper.setText(R.id.tv_nick, item.usersendnick);

        // With this adapter's setGone, true makes the view visible, so the checkbox appears only
        // in select mode.
        if (isSelect) {
            helper.setGone(R.id.btn_select, true);
        } else {
            helper.setGone(R.id.btn_select, false);
        }

        // The icon follows the bean's own flag even while hidden, so ticks are still shown after
        // select mode is toggled off and on.
        if (item.isSelect) {
            helper.setImageResource(R.id.btn_select, R.mipmap.ic_checkbox_on);
        } else {
            helper.setImageResource(R.id.btn_select, R.mipmap.ic_checkbox_un);
        }

        // The source line is shown only when the message carries a group nickname.
        if (item.usersendgroupnick != null) {
            helper.setText(R.id.tv_source, item.usersendgroupnick);
            helper.setGone(R.id.tv_source,true);
        } else {
            helper.setText(R.id.tv_source, "");
            helper.setGone(R.id.tv_source,false);
        }
        TextView tv_content = helper.getView(R.id.tv_content);
        setContent(item, tv_content);
        helper.setText(R.id.tv_time, item.msgsendtime);
        // Rows with status 0 get a white background, and rows with any other status get gray.
        if (item.status == 0) {
            helper.setBackgroundRes(R.id.item, R.color.white);
        } else {
            helper.setBackgroundRes(R.id.item, R.color.gray_f1f1f1);
        }

        helper.setOnClickListener(R.id.item, new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (isSelect) {
                    item.isSelect = !item.isSelect;
                    if (item.isSelect) {
                        selectList.add(item);
                    } else {
                        selectList.remove(item);
                    }
                    // Rebinds only this row so its checkbox icon matches the new flag.
                    notifyItemChanged(helper.getPosition());
                } else {
                    //如果已删除
                    if (item.status == 1) {
                        TioToast.showShort("消息已删除");
                        return;
                    }
                    // Status 1 and status 9 stop navigation with a toast instead of opening the
                    // chat.
                    if (item.status == 9) {
                        TioToast.showShort("消息已撤回");
                        return;
                    }
                    // Chat mode 1 opens a one-to-one session by chatLinkId. Any other mode opens a
                    // group session whose second argument is the group id prefixed with a minus,
                    // so group 42 becomes "-42". Both jump to message mid.
                    if (item.chatmode == 1) {
                        // 单聊
                        P2PSessionActivity.designated(mContext, null, item.chatLinkId,item.mid);
                    } else {
                        // 群聊
                        GroupSessionActivity.designated(mContext, item.groupid, "-" + item.groupid,item.mid);
                    }
                }
            }
        });
        // Returning true consumes the long press, so the click listener does not also fire.
        helper.setOnLongClickListener(R.id.item, view -> {
            showDialog(item);
            return true;
        });
    }

    /**
     * Rebinds every visible row so each checkbox shows or hides at once.
     */
    public void setSelect(boolean select) {
        this.isSelect = select;
        notifyDataSetChanged();
    }

    /**
     * Status is checked before type, so deleted or withdrawn messages show their status text
     * whatever their type. Type 1 shows its text, other known types show a bracketed label, and
     * unknown types show an empty string.
     */
    public void setContent(ImportantResp.ImportantBean item, TextView tv_content) {
        String content;
        if (item.status == 1) {
            content = "消息已删除";
        } else if (item.status == 9) {
            content = "消息已撤回";
        } else {
            switch (item.type) {
                case 1:
                    content = item.msgtext;
                    break;
                case 9:
                    content = "[名片]";
                    break;
                case 3:
                    content = "[文件]";
                    break;
                case 4:
                    content = "[语音]";
                    break;
                case 5:
                    content = "[视频]";
                    break;
                case 6:
                    content = "[图片]";
                    break;
                default:
                    content = "";
            }
        }
        tv_content.setText(content);
    }

    private void showDialog(ImportantResp.ImportantBean item){
        if(dialog==null){
            dialog = new ImportantMoreDialog(mContext);
        }
        // setData must come before show because onStart reads the item's type.
        dialog.setData(item);
        dialog.show();
    }
}
