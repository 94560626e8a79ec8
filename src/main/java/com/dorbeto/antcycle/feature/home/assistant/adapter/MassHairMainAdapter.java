/*
 * Binds the history of mass-sent messages, one row per send, showing how many friends it reached,
 * their nicks, a status label and a preview of the content. The preview is chosen by the row's
 * type code: text with emoticons, image, voice, contact card, file, video cover or animated
 * sticker, each in its own section of the row layout. Several sections wire taps to a viewer,
 * player, profile page or group invite. The resend button first asks the server how many sends
 * remain. If none are left, the shared view model opens the purchase dialog; otherwise
 * MassHairSendActivity reopens with the same recipients.
 */
package com.dorbeto.antcycle.feature.home.assistant.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.enumtype.MassHairConstant;
import com.dorbeto.antcycle.feature.home.assistant.MassHairSendActivity;
import com.dorbeto.antcycle.feature.home.assistant.dialog.MassHairTipDialog;
import com.dorbeto.antcycle.feature.home.assistant.viewmodel.MassHairMainViewModel;
import com.dorbeto.antcycle.feature.memes.MemesPreviewActivity;
import com.dorbeto.antcycle.feature.user.detail.UserDetailsActivity;
import com.dorbeto.antcycle.util.ChatGroupUtil;
import com.dorbeto.antcycle.util.FileUtil;
import com.dorbeto.antcycle.util.MoonUtil;
import com.dorbeto.antcycle.util.StringUtil;
import com.dorbeto.antcycle.util.TioImageBrowser;
import com.nortanex.androidutils.feature.player.NewVideoPlayerActivity;
import com.nortanex.androidutils.listener.OnSingleClickListener;
import com.nortanex.androidutils.utils.GlideUtil;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.androidutils.widget.imageview.TioImageView;
import com.nortanex.audiorecord.TioAudioPlayer;
import com.nortanex.db.dao.CurrUserTableCrud;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.request.MassHairFrequencyReq;
import com.nortanex.httpclient.model.response.MassHairMainResp;
import com.nortanex.httpclient.preferences.HttpCache;
import com.nortanex.imclient.model.body.wx.msg.InnerMsgAudio;
import com.nortanex.imclient.model.body.wx.msg.InnerMsgCard;
import com.nortanex.imclient.model.body.wx.msg.InnerMsgFile;

import java.util.Locale;

public class MassHairMainAdapter extends BaseQuickAdapter<MassHairMainResp.Bean, BaseViewHolder> {
    /**
     * Only used to open the purchase dialog when the resend quota has run out.
     */
    private MassHairMainViewModel massHairMainViewModel;

    public MassHairMainAdapter(MassHairMainViewModel massHairMainViewModel) {
        super(R.layout.item_mass_hair_main);
        this.massHairMainViewModel = massHairMainViewModel;
    }

    @Override
    protected void convert(BaseViewHolder holder, MassHairMainResp.Bean item) {
        // chatlinkid holds the recipients as one comma-separated string, so the array length is
        // the friend count; for example "11,22,33" gives 3.
        String[] split = item.chatlinkid.split(",");

        holder.setText(R.id.tv_num, "已发送给" + split.length + "个朋友：");
        holder.setText(R.id.tv_content, item.nick);
        initType(holder, item);
        holder.setOnClickListener(R.id.tv_content, new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The dialog reuses the friend count from the split together with the full nick
                // text of the row.
                MassHairTipDialog dialog = new MassHairTipDialog(split.length + "位收信人:", item.nick);
                dialog.show_cancelable(mContext);
            }
        });
    }

    private void initType(BaseViewHolder helper, MassHairMainResp.Bean item) {
        // Every content section is hidden first, because rows are reused and a section shown for
        // an earlier item would otherwise stay visible.
        helper.setGone(R.id.ll_text, false);
        helper.setGone(R.id.ll_image, false);
        helper.setGone(R.id.ll_video, false);
        helper.setGone(R.id.ll_file, false);
        helper.setGone(R.id.ll_audio, false);
        helper.setGone(R.id.ll_card, false);

        helper.setText(R.id.tv_status, getStatus(item.status));
        // Set for every row, whatever its type, so resending works even when no preview is drawn.
        helper.setOnClickListener(R.id.btn_send, new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                new MassHairFrequencyReq().setCancelTag(this).post(new TioCallback<BaseResp<Integer>>() {
                    @Override
                    public void onTioSuccess(BaseResp<Integer> resp) {
                        // The server returns the remaining send count; zero or less sends the user
                        // to buy more instead of opening the composer.
                        if (resp.getData() <= 0) {
                            massHairMainViewModel.showBuyDialog();
                        } else {
                            MassHairSendActivity.start(mContext, item.chatlinkid, item.nick);
                        }
                    }

                    @Override
                    public void onTioError(String errMsg) {
                        TioToast.showShort(errMsg);
                    }
                });
            }
        });
        // Other type codes show no content, but the status and resend button still work.
        switch (item.type) {
            case MassHairConstant.TEXT:
                // 5重发的是普通文字内容
                helper.setGone(R.id.ll_text, true);
                // Turns emoticon codes in the message into inline images inside the text section.
                MoonUtil.identifyFaceExpression(
                        (TextView) helper.getView(R.id.ll_text),
                        item.messagesubstance,
                        0);
                break;
            case MassHairConstant.IMG:
                // 3重发的 图片内容
                helper.setGone(R.id.ll_image, true);
                // For images, messagesubstance is the picture URL itself, used both for the
                // thumbnail and the full-screen viewer.
                ImageView ll_image = helper.getView(R.id.ll_image);
                GlideUtil.loadImg(mContext, item.messagesubstance, ll_image);
                helper.setOnClickListener(R.id.ll_image, new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        TioImageBrowser.getInstance().showPic(v, item.messagesubstance);
                    }
                });
                break;
            case MassHairConstant.SPEECH:
                // 4重发的是 音频内容
                helper.setGone(R.id.ll_audio, true);
                TioImageView ll_audio = helper.getView(R.id.iv_audio);
                ll_audio.loadDrawableId(R.drawable.audio_ownvoice, false);
                // 音频数据
                InnerMsgAudio audioBean = GsonUtils.fromJson(item.messagesubstance, InnerMsgAudio.class);
                // 音频时长
                helper.setText(R.id.tv_audio, String.format(Locale.getDefault(), "%d''", audioBean.seconds));
                // 音频点击事件
                helper.setOnClickListener(R.id.ll_audio, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        playAudio(audioBean, ll_audio);
                    }
                });
                break;
            case MassHairConstant.CARD:
                // 6重发的是 名片内容
                helper.setGone(R.id.ll_card, true);
                View ll_card = helper.getView(R.id.ll_card);
                // The card section is one included layout, so its child views are found inside it
                // rather than through the holder.
                TioImageView hiv_avatar = ll_card.findViewById(R.id.hiv_avatar);
                TextView tv_usrName = ll_card.findViewById(R.id.tv_usrName);
                TextView tv_card_type = ll_card.findViewById(R.id.tv_cardType);
                ImageView iv_card_type = ll_card.findViewById(R.id.iv_cardType);

                // 名片数据
                InnerMsgCard dataBean = GsonUtils.fromJson(item.messagesubstance, InnerMsgCard.class);
                // 用户头像
                hiv_avatar.load_tioMsgCard(dataBean.bizavatar);
                // 卡片类型：1=用户名片；2=群名片
                if (dataBean.cardtype == 1) {
                    tv_card_type.setText("个人名片");
                    iv_card_type.setImageResource(R.drawable.ic_user_card_type_session);
                } else if (dataBean.cardtype == 2) {
                    tv_card_type.setText("群名片");
                    iv_card_type.setImageResource(R.drawable.ic_group_card_type_session);
                }
                // 用户名
                tv_usrName.setText(StringUtil.nonNull(dataBean.bizname));
                // 点击事件
                helper.setOnClickListener(R.id.ll_card, new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        // A failed parse leaves dataBean null; the tap then does nothing.
                        if (dataBean == null) return;
                        String linkID = dataBean.bizid;
                        // Card type 1 opens the user's profile; type 2 starts the group invite
                        // flow for the current user.
                        if (dataBean.cardtype == 1) {
                            UserDetailsActivity.start(v.getContext(), linkID, "3");
                        } else if (dataBean.cardtype == 2) {
                            ChatGroupUtil.inviteEnterGroup(linkID, CurrUserTableCrud.curr_getId() + "", 1, false);
                        }
                    }
                });
                break;
            case MassHairConstant.FILE:
                // 1重发的是 文件内容
                helper.setGone(R.id.ll_file, true);
                // For files, messagesubstance is JSON giving the name, size and icon type.
                InnerMsgFile fileBean = GsonUtils.fromJson(item.messagesubstance, InnerMsgFile.class);

                View ll_file = helper.getView(R.id.ll_file);
                ImageView iv_fileIcon = ll_file.findViewById(R.id.iv_fileIcon);
                TextView tv_fileName = ll_file.findViewById(R.id.tv_fileName);
                TextView tv_fileSize = ll_file.findViewById(R.id.tv_fileSize);

                // 文件类型图标 转 对应图标id
                iv_fileIcon.setImageResource(FileUtil.getFileIconId(fileBean.fileicontype));
                tv_fileName.setText(StringUtil.nonNull(fileBean.filename));
                tv_fileSize.setText(FileUtil.formatFileSize(fileBean.size));
                break;
            case MassHairConstant.VIDEO:
                // 2重发的是 视频内容
                helper.setGone(R.id.ll_video, true);

                // The cover view sits inside the video section, so it is looked up through that
                // section.
                TioImageView tioImageView = helper.getView(R.id.ll_video).findViewById(R.id.msgImageView);

                // 视频数据
                VideoBean videoBean = GsonUtils.fromJson(item.messagesubstance, VideoBean.class);

                // The cover is loaded at a fixed 75 dp square.
                tioImageView.load_tioMsgPic(videoBean.coverImage,
                        SizeUtils.dp2px(75), SizeUtils.dp2px(75));

                helper.setOnClickListener(R.id.ll_video, new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        // The player is given the bizavatar field of the parsed JSON, resolved to
                        // a full URL through HttpCache.
                        NewVideoPlayerActivity.start(mContext, HttpCache.getResUrl(videoBean.bizavatar));
                    }
                });
                break;
            case MassHairConstant.MEMES://系统动画表情
                // With no content, the method returns and the row keeps every section hidden; the
                // status and resend button above are already set.
                if (item.messagesubstance == null) {
                    return;
                }
                helper.setGone(R.id.ll_image, true);
                ImageView ll_animation = helper.getView(R.id.ll_image);
                // Any URL containing ".gif" is loaded as an animation, and everything else as a
                // still image.
                if (item.messagesubstance.contains(".gif"))
                    GlideUtil.loadGif(mContext, item.messagesubstance, ll_animation);
                else
                    GlideUtil.loadImg(mContext, item.messagesubstance, ll_animation);


                helper.setOnClickListener(R.id.ll_image, new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        MemesPreviewActivity.start(mContext, item.messagesubstance);
                    }
                });
                break;
            default:
        }
    }

    /**
     * Holds only the two fields read from a video row's JSON; other keys are ignored by Gson.
     */
    class VideoBean {
        public String bizavatar;
        public String coverImage;
    }

    /**
     * Uses the shared player's toggle, so tapping a clip that is already playing stops it, and the
     * listener swaps the icon between still and animated.
     */
    private void playAudio(InnerMsgAudio os_audio, TioImageView tioImageView) {
        if (os_audio == null) {
            return;
        }
        String audioUrl = os_audio.url;
        audioUrl = HttpCache.getResUrl(audioUrl);
        // A URL that cannot be resolved leaves playback untouched.
        if (audioUrl == null) {
            return;
        }

        // 播放语音
        TioAudioPlayer.getInstance(mContext).toggle(new TioAudioPlayer.OnPlayerListener() {
            @Override
            public void onWtPlayerStart() {
                tioImageView.loadDrawableId(R.drawable.audio_ownvoice, true);
            }

            @Override
            public void onWtPlayerStop() {
                tioImageView.loadDrawableId(R.drawable.audio_ownvoice, false);
            }
        }, audioUrl, "", CurrUserTableCrud.curr_isAudioLoudspeakers());
    }

    /**
     * Maps the server status code to a label: 0 sent, 1 failed, 2 sending; any other value shows
     * an unknown-status label.
     */
    private String getStatus(int status) {
        switch (status) {
            case 0:
                return "发送成功";
            case 1:
                return "发送失败";
            case 2:
                return "发送中";
        }
        return "未知状态";
    }
}
