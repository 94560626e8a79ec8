/*
 * Binds home-page user cards from HomeUserBean rows into item_home_meet: avatar, nick, sign, and a
 * place line that shows either the city or a formatted distance, depending on the constructor
 * flag. Tapping a row opens that user's detail page by id. Tapping the gift button registered in
 * convert opens a gift dialog for that user.
 */
package com.dorbeto.antcycle.feature.main.adapter;

import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.feature.home.chat.widget.GiftDialog;
import com.dorbeto.antcycle.feature.user.detail.UserDetailsActivity;
import com.dorbeto.antcycle.util.StringUtil;
import com.nortanex.androidutils.widget.imageview.TioImageView;
import com.nortanex.httpclient.model.response.HomeUserBean;

import java.util.Locale;

/**
 * 首页的人：遇见列表显示城市，附近列表显示距离；点行看资料，点礼物送礼
 */
public class HomeMeetAdapter extends BaseQuickAdapter<HomeUserBean, BaseViewHolder> {
    /**
     * Fixed per instance; when true the place line shows the city even if a distance is present.
     */
    private final boolean isMeet;

    public HomeMeetAdapter(boolean isMeet) {
        super(R.layout.item_home_meet);
        this.isMeet = isMeet;
        setOnItemClickListener((adapter, view, position) -> UserDetailsActivity.start(mContext, getData().get(position).id));
        // The gift dialog needs a FragmentActivity, so with any other context the tap does
        // nothing.
        setOnItemChildClickListener((adapter, view, position) -> {
            if (mContext instanceof FragmentActivity) {
                new GiftDialog(mContext, (FragmentActivity) mContext, getData().get(position).id).show();
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeUserBean item) {
        ((TioImageView) helper.getView(R.id.hiv_avatar)).load_tioAvatar(item.avatar);
        helper.setText(R.id.tv_name, StringUtil.nonNull(item.nick));
        helper.setText(R.id.tv_sign, StringUtil.nonNull(item.sign));
        String place;
        // A missing distance falls back to the city on the nearby list as well.
        if (isMeet || item.distance == null) {
            place = StringUtil.nonNull(item.city);
        } else {
            // Distance is read as kilometres: 0.35 becomes "350m" and 2.34 becomes "2.3km"; the
            // decimal mark follows the device locale.
            place = item.distance < 1 ? String.format(Locale.getDefault(), "%.0fm", item.distance * 1000)
                    : String.format(Locale.getDefault(), "%.1fkm", item.distance);
        }
        helper.setText(R.id.tv_place, place);
        // Registering btn_gift here is what lets the child click listener set in the constructor
        // fire for it.
        helper.addOnClickListener(R.id.btn_gift);
    }
}
