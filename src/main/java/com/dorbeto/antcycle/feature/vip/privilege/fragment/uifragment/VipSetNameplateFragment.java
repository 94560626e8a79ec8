/*
 * Lets the user pick an image for the nameplate field and a color string for the personalNickname
 * field, previewing both on an avatar, nickname and nameplate view. getData sends two independent
 * requests, built with 3 and 4, which fill brandAdapter and colorAdapter; picking an item sends a
 * VipEditLimitsReq with only that one field set through VipUtil.setDress. initInfo draws the
 * preview from the local VIP table and reruns whenever a VipTable event arrives on EventBus, so
 * the fragment stays registered from onActivityCreated until onDestroyView.
 */
package com.dorbeto.antcycle.feature.vip.privilege.fragment.uifragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.SizeUtils;
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.databinding.FragmentVipSetNameplateBinding;
import com.dorbeto.antcycle.feature.vip.privilege.VipMyDressActivity;
import com.dorbeto.antcycle.feature.vip.privilege.adapter.BrandAdapter;
import com.dorbeto.antcycle.feature.vip.privilege.adapter.ColorAdapter;
import com.dorbeto.antcycle.feature.vip.util.VipUtil;
import com.dorbeto.antcycle.util.SpaceItemDecoration;
import com.nortanex.androidutils.page.BindingFragment;
import com.nortanex.androidutils.utils.GlideUtil;
import com.nortanex.db.dao.CurrUserTableCrud;
import com.nortanex.db.dao.VipTableCurd;
import com.nortanex.db.table.VipTable;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.FashionReq;
import com.nortanex.httpclient.model.request.VipEditLimitsReq;
import com.nortanex.httpclient.model.response.FashionResp;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VipSetNameplateFragment extends BindingFragment<FragmentVipSetNameplateBinding> {


    /**
     * Only the value 1 changes the layout; see initLayout.
     */
    private int vipType = 0;
    private BrandAdapter brandAdapter;
    private ColorAdapter colorAdapter;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Paired with unregister in onDestroyView, so each created view registers exactly once;
        // EventBus throws if the same subscriber is registered twice, so these two calls must stay
        // balanced.
        EventBus.getDefault().register(this);
        vipType = CurrUserTableCrud.curr_vipStatus();
        // A picked color item's url is stored as personalNickname, the field initInfo later feeds
        // to Color.parseColor, so color items carry a color string such as "#FF4081" in url.
        colorAdapter = new ColorAdapter(bean -> {
            VipEditLimitsReq req = new VipEditLimitsReq();
            req.personalNickname = bean.url;
            VipUtil.setDress(getActivity(), req);
        });
        binding.rvColor.addItemDecoration(new SpaceItemDecoration(3, SizeUtils.dp2px(10), false));
        binding.rvColor.setAdapter(colorAdapter);


        // The picked image is shown in ivBrand at once, whatever the request's outcome; the
        // request sets nameplate alone.
        brandAdapter = new BrandAdapter(bean -> {
            GlideUtil.loadImg(getActivity(), bean.url, binding.ivBrand);
            VipEditLimitsReq req = new VipEditLimitsReq();
            req.nameplate = bean.url;
            VipUtil.setDress(getActivity(), req);
        });
        binding.rvBrand.addItemDecoration(new SpaceItemDecoration(3, SizeUtils.dp2px(10), false));
        binding.rvBrand.setAdapter(brandAdapter);

        // Runs after both adapters exist, so the fetch callbacks started by getData always have an
        // adapter to fill.
        initLayout();
        initInfo();
        getData();
    }

    private void initInfo() {
        // Avatar and nick come from the current-user table, while the color and nameplate come
        // from the local VIP table rather than from the fetched lists.
        GlideUtil.loadImg(getActivity(), CurrUserTableCrud.curr_avatar(), binding.ivHead, 24);
        binding.tvNick.setText(CurrUserTableCrud.curr_getNick());
        // Color.parseColor throws on a null or unrecognised string; the empty catch swallows that
        // and the nick keeps its previous text color.
        try {
            binding.tvNick.setTextColor(Color.parseColor(VipTableCurd.curr_query().personalNickname));
        } catch (Exception e) {
        }
        GlideUtil.loadImg(getActivity(), VipTableCurd.curr_query().nameplate, binding.ivBrand);
    }

    /**
     * Ignores the posted VipTable and re-reads the stored one; MAIN thread mode keeps these view
     * updates on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateVipTable(VipTable vipTable) {
        initInfo();
    }

    private void initLayout() {
        // Status 1 shows the renewal label and btnGo, which opens VipMyDressActivity; any other
        // status shows the sign-up label and hides btnGo.
        if (vipType == 1) {
            binding.btnVip.setText("续费甜狗窝会员");
            binding.btnGo.setVisibility(View.VISIBLE);
        } else {
            binding.btnVip.setText("开通甜狗窝会员");
            binding.btnGo.setVisibility(View.GONE);
        }
        binding.btnGo.setOnClickListener(v -> VipMyDressActivity.start(getActivity()));

        binding.btnVip.setOnClickListener(v -> finish());

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_vip_set_nameplate;
    }

    public void getData() {
        // The two requests run independently, so either list may appear first, and a failure in
        // one leaves the other list unaffected.
        new FashionReq(3).setCancelTag(this).post(new TioCallback<FashionResp>() {
            @Override
            public void onTioSuccess(FashionResp resp) {
                brandAdapter.setNewData(resp.getData());
            }

            @Override
            public void onTioError(String s) {

            }
        });
        new FashionReq(4).setCancelTag(this).post(new TioCallback<FashionResp>() {
            @Override
            public void onTioSuccess(FashionResp resp) {
                colorAdapter.setNewData(resp.getData());
            }

            @Override
            public void onTioError(String s) {

            }
        });
    }
}
