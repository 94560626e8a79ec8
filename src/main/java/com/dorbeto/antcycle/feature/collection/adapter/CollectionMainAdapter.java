/*
 * Shows a list of favorited items, where each row's visible content section is chosen by the
 * item's type. The adapter also handles taps, long presses and removing items from favorites. Each
 * bind hides all six content sections, then initType shows the one that matches the type and fills
 * it from bizstr. isMove switches between normal mode, where a tap opens the item and a long press
 * opens an action popup, and selection mode, where a tap toggles isSelect and adds the item to or
 * removes it from checkList. cancel posts the ids in checkList to the server; on success it
 * removes those items from the data and leaves selection mode through onExitActionPanel.
 */
package com.dorbeto.antcycle.feature.collection.adapter;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.enumtype.CollectConstant;
import com.dorbeto.antcycle.feature.collection.popwinwod.CollectDialog;
import com.dorbeto.antcycle.feature.session.common.FileDetailsActivity;
import com.dorbeto.antcycle.feature.session.common.adapter.viewholder.selecttextview.CustomPop;
import com.dorbeto.antcycle.feature.session.common.model.SessionContainer;
import com.dorbeto.antcycle.feature.session.common.panel.MsgInputPanel;
import com.dorbeto.antcycle.feature.share.NewShareMsgActivity;
import com.dorbeto.antcycle.feature.user.detail.UserDetailsActivity;
import com.dorbeto.antcycle.util.ChatGroupUtil;
import com.dorbeto.antcycle.util.FileUtil;
import com.dorbeto.antcycle.util.MoonUtil;
import com.dorbeto.antcycle.util.StringUtil;
import com.dorbeto.antcycle.util.TioImageBrowser;
import com.nortanex.androidutils.feature.player.NewVideoPlayerActivity;
import com.nortanex.androidutils.listener.OnSingleClickListener;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.androidutils.widget.imageview.PendantImageView;
import com.nortanex.androidutils.widget.imageview.TioImageView;
import com.nortanex.audiorecord.TioAudioPlayer;
import com.nortanex.db.dao.CurrUserTableCrud;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.request.CancelfavoriteReq;
import com.nortanex.httpclient.model.response.CollectImageBean;
import com.nortanex.httpclient.model.response.CollectVideoBean;
import com.nortanex.httpclient.model.response.FavoritelistResp;
import com.nortanex.httpclient.preferences.HttpCache;
import com.nortanex.imclient.model.body.wx.msg.InnerMsgAudio;
import com.nortanex.imclient.model.body.wx.msg.InnerMsgCard;
import com.nortanex.imclient.model.body.wx.msg.InnerMsgFile;

import java.util.ArrayList;
import java.util.Locale;
import java.util.stream.Collectors;

public class CollectionMainAdapter extends BaseQuickAdapter<FavoritelistResp.Bean, BaseViewHolder> {

    /**
     * Used only when selection mode starts, to call proxy.onShowActionPanel; inputPanel is used
     * only when it ends, to hide the select layout.
     */
    private SessionContainer container;
    private MsgInputPanel inputPanel;
    /**
     * When true, every row shows its selection icon, taps toggle selection instead of opening the
     * item, and long presses do nothing. onShowActionPanel sets it and onExitActionPanel clears
     * it.
     */
    public boolean isMove;
    /**
     * Items picked in selection mode, in the order they were picked; cancel sends exactly these
     * ids. The click handler keeps it in step with each item's isSelect flag, and the popup's
     * remove action reduces it to a single item.
     */
    public ArrayList<FavoritelistResp.Bean> checkList = new ArrayList<>();
    /**
     * When non-null, Forward opens a CollectDialog built from this id, headUrl, name and isP2P,
     * and the popup leaves out Select; when null, Forward opens the share screen.
     */
    private String sendID;
    private String headUrl;
    private String name;
    private boolean isP2P;

    /**
     * The row layout is item_collect; every argument is stored as given and read later by the
     * popup and the mode switches.
     */
    public CollectionMainAdapter(String sendID, String headUrl, String name, SessionContainer container, MsgInputPanel inputPanel, boolean isP2P) {
        super(R.layout.item_collect);
        this.container = container;
        this.inputPanel = inputPanel;
        this.sendID = sendID;
        this.headUrl = headUrl;
        this.isP2P = isP2P;
        this.name = name;
    }

    @Override
    protected void convert(BaseViewHolder helper, FavoritelistResp.Bean item) {
        // The icon's visibility follows the mode, and its image is set only in selection mode
        // because the icon is hidden otherwise.
        helper.setVisible(R.id.iv_select, isMove);
        //当前选择
        if (isMove) {
            if (item.isSelect) {
                helper.setImageResource(R.id.iv_select, R.drawable.ic_select_yes);
            } else {
                helper.setImageResource(R.id.iv_select, R.drawable.ic_select_no);
            }
        }

        helper.setText(R.id.tv_time, item.createtime);
        PendantImageView iv_head = (PendantImageView) helper.getView(R.id.iv_head);
        // Every row shows the current user's avatar from the local user table, whatever the item
        // is.
        iv_head.setHeadUrl(CurrUserTableCrud.curr_query().getAvatar());
        // Holders are recycled, so all sections are hidden first; otherwise a holder that last
        // showed an image would keep that section visible when it is rebound to a text item.
        // initType then shows exactly one section, or none for type 2 and any type it does not
        // list.
        helper.setGone(R.id.ll_text, false);
        helper.setGone(R.id.ll_image, false);
        helper.setGone(R.id.ll_video, false);
        helper.setGone(R.id.ll_file, false);
        helper.setGone(R.id.ll_audio, false);
        helper.setGone(R.id.ll_card, false);
        helper.setOnClickListener(R.id.item, new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (isMove) {
                    // The flag flip is mirrored in checkList, and notifyItemChanged rebinds only
                    // this row so its icon switches between the yes and no drawables.
                    item.isSelect = !item.isSelect;
                    if (item.isSelect) {
                        checkList.add(item);
                    } else {
                        checkList.remove(item);
                    }
                    notifyItemChanged(helper.getPosition());
                    return;
                }
                // Text and type 2 have no click action, and neither does any type not listed here.
                switch (item.type) {
                    case CollectConstant.TEXT:
                    case 2:
                        break;
                    case CollectConstant.FILE:
                        // For file items, bizstr holds an InnerMsgFile; its fileicontype picks the
                        // image browser, the video player or the file details screen.
                        InnerMsgFile entity = GsonUtils.fromJson(item.bizstr, InnerMsgFile.class);
                        // 7: image file, 9: video file
                        switch (entity.fileicontype) {
                            case 7:
                                TioImageBrowser.getInstance().showPic(v, entity.url);
                                break;
                            case 9:
                                NewVideoPlayerActivity.start(v.getContext(), entity.url);
                                break;
                            default:
                                FileDetailsActivity.start(v.getContext(), entity);
                                break;
                        }
                        break;
                    case CollectConstant.SPEECH:
                        InnerMsgAudio audio = GsonUtils.fromJson(item.bizstr, InnerMsgAudio.class);
                        // The row's iv_audio view is passed along so that playAudio can animate it
                        // while the clip plays.
                        playAudio(audio, helper.getView(R.id.iv_audio));
                        break;
                    case CollectConstant.VIDEO:
                        final CollectVideoBean videoEntity = GsonUtils.fromJson(item.bizstr, CollectVideoBean.class);
                        // The video url goes through HttpCache.getResUrl before it reaches the
                        // player, while the image case below passes its url to the browser
                        // unchanged.
                        String videoUrl = HttpCache.getResUrl(videoEntity.url);
                        NewVideoPlayerActivity.start(mContext, videoUrl);
                        break;
                    case CollectConstant.IMG:
                        final CollectImageBean image = GsonUtils.fromJson(item.bizstr, CollectImageBean.class);
                        TioImageBrowser.getInstance().showPic(v, image.url);
                        break;
                    case CollectConstant.CARD:
                        InnerMsgCard innerMsgCard = GsonUtils.fromJson(item.bizstr, InnerMsgCard.class);
                        // If bizstr does not parse to a card, the tap does nothing.
                        if (innerMsgCard == null) {
                            return;
                        }
                        String cardUsrID = innerMsgCard.bizid;
                        // cardtype 1 opens user details for bizid, cardtype 2 calls
                        // inviteEnterGroup with bizid and the current user's id, and any other
                        // cardtype does nothing.
                        switch (innerMsgCard.cardtype) {
                            case 1:
                                UserDetailsActivity.start(v.getContext(), cardUsrID, "3");
                                break;
                            case 2:
                                ChatGroupUtil.inviteEnterGroup(cardUsrID, "" + CurrUserTableCrud.curr_getId(), 1, false);
                                break;
                        }
                        break;
                }
            }
        });
        // Returning true marks the long press as handled, so the click listener does not also run.
        // In selection mode the press is consumed without showing the popup.
        helper.setOnLongClickListener(R.id.item, v -> {
            if (!isMove) {
                showDialog(helper.getView(R.id.item), item);
            }
            return true;
        });
        initType(helper, item);
    }

    /**
     * 设置收藏样式
     */
    private void initType(BaseViewHolder helper, FavoritelistResp.Bean item) {
        // Runs after convert has hidden every section, shows the one matching item.type, and fills
        // it from bizstr. Text rows use bizstr as plain text; the other types parse it as JSON.
        switch (item.type) {
            case CollectConstant.TEXT:
                helper.setGone(R.id.ll_text, true);
                TextView tvBody = helper.getView(R.id.ll_text);
                // Here ll_text is itself a TextView; MoonUtil.identifyFaceExpression writes the
                // raw text into it.
                MoonUtil.identifyFaceExpression(tvBody, item.bizstr, 0);
                break;
            case 2:
                break;
            case CollectConstant.FILE:
                helper.setGone(R.id.ll_file, true);
                final InnerMsgFile fileEntity = GsonUtils.fromJson(item.bizstr, InnerMsgFile.class);
                View fileView = helper.getView(R.id.ll_file);
                ImageView iv_fileIcon = fileView.findViewById(R.id.iv_fileIcon);
                TextView tv_fileName = fileView.findViewById(R.id.tv_fileName);
                TextView tv_fileSize = fileView.findViewById(R.id.tv_fileSize);

                // The icon comes from fileicontype, the name goes through StringUtil.nonNull, and
                // FileUtil formats the byte size for display.
                iv_fileIcon.setImageResource(FileUtil.getFileIconId(fileEntity.fileicontype));
                tv_fileName.setText(StringUtil.nonNull(fileEntity.filename));
                tv_fileSize.setText(FileUtil.formatFileSize(fileEntity.size));
                break;
            case CollectConstant.SPEECH:
                helper.setGone(R.id.ll_audio, true);
                TioImageView audioView = helper.getView(R.id.iv_audio);
                // The drawable is bound in its still state (false); playAudio switches it to true
                // when playback starts and back to false when it stops. A value of 12 seconds, for
                // example, is shown as 12''.
                audioView.loadDrawableId(R.drawable.audio_ownvoice, false);
                InnerMsgAudio audio = GsonUtils.fromJson(item.bizstr, InnerMsgAudio.class);
                helper.setText(R.id.tv_audio, String.format(Locale.getDefault(), "%d''", audio.seconds));
                break;
            case CollectConstant.VIDEO:
                helper.setGone(R.id.ll_video, true);
                TioImageView imageView = helper.getView(R.id.ll_video).findViewById(R.id.msgImageView);
                final CollectVideoBean video = GsonUtils.fromJson(item.bizstr, CollectVideoBean.class);
                // The cover is loaded at 75dp by 75dp only when bizstr parses and coverurl is
                // non-empty; otherwise the view is not loaded.
                if (video != null) {
                    if (!TextUtils.isEmpty(video.coverurl)) {
                        imageView.load_tioMsgPic(video.coverurl, SizeUtils.dp2px(75), SizeUtils.dp2px(75));
                    }
                }
                break;
            case CollectConstant.IMG:
                helper.setGone(R.id.ll_image, true);
                TioImageView ivImage = helper.getView(R.id.ll_image);
                final CollectImageBean image = GsonUtils.fromJson(item.bizstr, CollectImageBean.class);
                if (image != null) {
                    if (!TextUtils.isEmpty(image.coverurl)) {
                        // The image row loads coverurl, not url; url is used only when the image
                        // is opened on tap.
                        ivImage.loadUrlStatic(image.coverurl);
                    }
                }
                break;
            case CollectConstant.CARD:
                helper.setGone(R.id.ll_card, true);
                View card = helper.getView(R.id.ll_card);
                InnerMsgCard entity = GsonUtils.fromJson(item.bizstr, InnerMsgCard.class);
                TioImageView iv_avatar = card.findViewById(R.id.hiv_avatar);
                TextView tv_usrName = card.findViewById(R.id.tv_usrName);
                TextView tv_cardType = card.findViewById(R.id.tv_cardType);
                ImageView iv_cardType = card.findViewById(R.id.iv_cardType);

                iv_avatar.load_tioMsgCard(entity.bizavatar);
                // The label and icon are set only for cardtype 1 (personal card) and 2 (group
                // card); for any other value neither is set.
                if (entity.cardtype == 1) {
                    tv_cardType.setText("个人名片");
                    iv_cardType.setImageResource(R.drawable.ic_user_card_type_session);
                } else if (entity.cardtype == 2) {
                    tv_cardType.setText("群名片");
                    iv_cardType.setImageResource(R.drawable.ic_group_card_type_session);
                }

                tv_usrName.setText(StringUtil.nonNull(entity.bizname));
                break;
        }
    }

    /**
     * Returns early when the audio is null or its resolved url is null; otherwise it toggles the
     * shared TioAudioPlayer on that url. The listener switches the row's drawable between its
     * playing and still states, and the speaker setting is read from the current user.
     */
    private void playAudio(InnerMsgAudio audio, TioImageView imageView) {
        if (audio == null) {
            return;
        }
        if (HttpCache.getResUrl(audio.url) == null) {
            return;
        }
        TioAudioPlayer.getInstance(mContext).toggle(new TioAudioPlayer.OnPlayerListener() {
            @Override
            public void onWtPlayerStart() {
                imageView.loadDrawableId(R.drawable.audio_ownvoice, true);
            }

            @Override
            public void onWtPlayerStop() {
                imageView.loadDrawableId(R.drawable.audio_ownvoice, false);
            }
        }, HttpCache.getResUrl(audio.url), "", CurrUserTableCrud.curr_isAudioLoudspeakers());
    }

    /**
     * 弹出操作框
     */
    public void showDialog(View view, FavoritelistResp.Bean item) {
        // The popup is anchored on the row. Forward and remove-from-favorites are always added,
        // and Select only when sendID is null.
        CustomPop customPop = new CustomPop(mContext, view, false);
        customPop.setItemWrapContent();
        customPop.addItem(R.drawable.ic_msg_forward, R.string.forward, () -> {
            String id = item.id + "";
            if (sendID != null) {
                new CollectDialog(ActivityUtils.getTopActivity(), sendID, headUrl, name, id, isP2P).show();
            } else {
                if (id != null) {
                    NewShareMsgActivity.startForward(ActivityUtils.getTopActivity(), null, id, 0);
                }
            }
        });
        if (sendID == null) {
            // Select enters selection mode, after which taps build up checkList for a bulk remove.
            customPop.addItem(R.drawable.ic_msg_select, R.string.select, () -> { //选择
                onShowActionPanel();
            });
        }
        customPop.addItem(R.drawable.ic_msg_delete, "取消收藏", () -> { //删除
            // Removing from the popup acts on this one item: earlier selections are unflagged and
            // cleared, then checkList holds only this item, so cancel sends just its id.
            for (FavoritelistResp.Bean bean : checkList) {
                bean.isSelect = false;
            }
            checkList.clear();
            checkList.add(item);
            cancel();
        });
        customPop.show();
    }

    /**
     * 取消收藏
     */
    public void cancel() {
        // Turns each checkList id into a string, with streams on API 24 and above and a plain loop
        // below that; both give the same list in the same order. For example, ids 5 and 12 become
        // ["5","12"], and that JSON array is the request's argument.
        ArrayList<String> integers = new ArrayList<>();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            integers = (ArrayList<String>) checkList.stream()
                    .map(bean -> bean.id + "")
                    .collect(Collectors.toList());
        } else {
            for (FavoritelistResp.Bean bean : checkList) {
                integers.add(bean.id + "");
            }
        }
        new CancelfavoriteReq(GsonUtils.toJson(integers))
                .setCancelTag(this)
                .post(new TioCallback<BaseResp<String>>() {
                    @Override
                    public void onTioSuccess(BaseResp<String> resp) {
                        // On success, each selected item is taken out of the adapter's data, and
                        // onExitActionPanel's notifyDataSetChanged redraws the list without them.
                        for (FavoritelistResp.Bean item : checkList) {
                            getData().remove(item);
                        }
                        checkList.clear();
                        onExitActionPanel();
                        TioToast.showShort("取消收藏成功");
                    }

                    @Override
                    public void onTioError(String msg) {
                        // In normal mode checkList held only the popup's single item, so it is
                        // cleared; in selection mode it is kept, so the selection stays as it was
                        // after the error.
                        if (!isMove) {
                            checkList.clear();
                        }
                        TioToast.showShort(msg);
                    }
                });
    }

    /**
     * 进入操作栏
     */
    public void onShowActionPanel() {
        // A full rebind is needed because every row must show its selection icon.
        isMove = true;
        container.proxy.onShowActionPanel();
        notifyDataSetChanged();
    }

    /**
     * 退出操作栏
     */
    public void onExitActionPanel() {
        // A full rebind hides the selection icons again on every row.
        isMove = false;
        inputPanel.hideSelectLayout();
        notifyDataSetChanged();
    }
}
