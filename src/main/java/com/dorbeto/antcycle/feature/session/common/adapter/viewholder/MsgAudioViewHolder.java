/*
 * Shows a voice message as its length in seconds inside a bubble, and plays or stops it on tap.
 * Playback goes through the shared audio player. The player calls back on start and stop, so the
 * label's selected state follows playback. The separate menu item flips the stored loudspeaker
 * setting that later playback reads.
 */
package com.dorbeto.antcycle.feature.session.common.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.feature.session.common.adapter.MsgAdapter;
import com.dorbeto.antcycle.feature.session.common.adapter.viewholder.base.MsgBaseViewHolder;
import com.dorbeto.antcycle.feature.session.common.adapter.viewholder.selecttextview.CustomPop;
import com.nortanex.audiorecord.TioAudioPlayer;
import com.nortanex.db.dao.CurrUserTableCrud;
import com.nortanex.httpclient.preferences.HttpCache;
import com.nortanex.imclient.model.body.wx.msg.InnerMsgAudio;

/**
 * 语音：时长，点击播放 / 停止；长按可切换听筒与扬声器
 */
public class MsgAudioViewHolder extends MsgBaseViewHolder {
    private TextView tvAudio;

    public MsgAudioViewHolder(MsgAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int contentResId() {
        return R.layout.tio_msg_item_audio;
    }

    @Override
    protected void inflateContent() {
        tvAudio = findViewById(R.id.tv_msg_audio);
    }

    @Override
    protected void bindContent(BaseViewHolder holder) {
        InnerMsgAudio audio = getMessage().getContentObj();
        // Shows e.g. 12" for a 12-second clip, or an empty label when the payload is missing.
        tvAudio.setText(audio == null ? "" : audio.seconds + "\"");
    }

    @Override
    protected boolean isShowContentBg() {
        return true;
    }

    @Override
    protected View.OnClickListener onContentClick() {
        return v -> {
            InnerMsgAudio audio = getMessage().getContentObj();
            // A tap does nothing when the payload is missing or the resource cache gives no URL
            // for it.
            if (audio == null || HttpCache.getResUrl(audio.url) == null) return;
            // Hands the shared player a listener bound to this holder's label, the resolved URL
            // and the user's loudspeaker setting.
            TioAudioPlayer.getInstance(getContext()).toggle(new TioAudioPlayer.OnPlayerListener() {
                @Override
                public void onWtPlayerStart() {
                    tvAudio.setSelected(true);
                }

                @Override
                public void onWtPlayerStop() {
                    tvAudio.setSelected(false);
                }
            }, HttpCache.getResUrl(audio.url), "", CurrUserTableCrud.curr_isAudioLoudspeakers());
        };
    }

    @Override
    protected CustomPop.onSeparateItemClickListener onSeparateItemClickListener() {
        // Inverts the stored loudspeaker flag that onContentClick passes to the player.
        return () -> CurrUserTableCrud.curr_update_audioLoudspeakers(!CurrUserTableCrud.curr_isAudioLoudspeakers());
    }
}
