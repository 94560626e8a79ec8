/*
 * Saves and restores a chat's message draft over HTTP and forwards AgreeJoinGroupEvent message ids
 * to the message list proxy. saveDraft posts the draft with the quoted message packed as JSON.
 * conversationDraft fetches the draft back, fills the input panel and reopens the quote view when
 * a quoted mid exists. Both requests carry this presenter as cancel tag, and an error only shows a
 * toast.
 */
package com.dorbeto.antcycle.feature.session.common.mvp;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.dorbeto.antcycle.event.AgreeJoinGroupEvent;
import com.dorbeto.antcycle.feature.session.common.panel.MsgInputPanel;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.ConversationDraftReq;
import com.nortanex.httpclient.model.request.DraftReq;
import com.nortanex.httpclient.model.response.ConversationDraftResp;
import com.nortanex.httpclient.model.response.DraftResp;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SessionFragmentPresenter extends SessionFragmentContract.Presenter {
    public SessionFragmentPresenter(SessionFragmentContract.View view) {
        super(new SessionFragmentModel(), view, true);
    }

    /**
     * Runs on the main thread. An event without a mid is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAgreeJoinGroupEvent(AgreeJoinGroupEvent event) {
        String mid = event.mid;
        if (mid == null) return;
        getView().getMsgListProxy().handleApplyMsg(mid);
    }

    /**
     * ty and mid are wrapped into a Bean as type and content, then sent as JSON next to linkid,
     * msgtype and msgdata. conversationDraft later parses the same Bean shape back from
     * quoteContent.
     */
    public   void saveDraft(String linkid, String msgtype,
                                     String msgdata, String ty, String mid) {

            ConversationDraftResp.Bean  bean  = new ConversationDraftResp.Bean();
            bean.type = ty;
            bean.content = mid;
            String json = new Gson().toJson(bean);
        //创建请求
        DraftReq request = new DraftReq(linkid, msgtype, msgdata, json);
        //将当前 Presenter 的实例对象作为请求的标识
        request.setCancelTag(this);
        //发送请求
        request.post(new TioCallback<DraftResp>() {

            // A successful save changes nothing locally.
            @Override
            public void onTioSuccess(DraftResp draftResp) {
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }
        });



    }


    /**
     * 获取草稿
     */
   public  void conversationDraft(String linkid,final MsgInputPanel inputPanel) {
        //创建请求
        ConversationDraftReq request = new ConversationDraftReq(linkid);
        //将当前 Presenter 的实例对象作为请求的标识
        request.setCancelTag(this);
        //发送请求
        request.post(new TioCallback<ConversationDraftResp>() {
            @Override
            public void onTioSuccess(ConversationDraftResp resp) {
                // A null response or null data leaves the input panel unchanged.
                if (resp != null && resp.getData() != null) {
                    ConversationDraftResp.DataBean data = resp.getData();
                    // A null or empty draft becomes empty text; otherwise the bracketed marker
                    // string is stripped out before filling the edit text.
                    String edContent = StringUtils.isEmpty(data.draft) ? "" : data.draft.replace("[草稿]", "");
                    inputPanel.getMessageEditText().setText(edContent);
                    String refer_content = "";
                    // The quote is restored only when mid is non-empty and quoteContent is
                    // non-null. If parsing fails or yields null, the catch keeps type and
                    // refer_content as empty strings, but the reference layout still opens with
                    // the mid.
                    if (!StringUtils.isEmpty(data.mid) && data.quoteContent != null) {
                        String type = "";
                        try {
                            ConversationDraftResp.Bean bean = GsonUtils.fromJson(data.quoteContent, ConversationDraftResp.Bean.class);
                            type = bean.type;
                            refer_content = bean.content;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        inputPanel.showReferenceLayout(data.mid, type, refer_content);
                    }
                    // Called after the text and quote are restored, so the send button reflects
                    // the loaded draft.
                    inputPanel.checkSendButtonEnable();

                }
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }
        });


    }
}
