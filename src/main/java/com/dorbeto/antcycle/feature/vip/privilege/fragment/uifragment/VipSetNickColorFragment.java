/*
 * Offers two pickable lists, images written to the nameplate field and color strings written to
 * personalNickname, above a live preview of the user's avatar, nickname and nameplate. Requests
 * built with 3 and 4 fill brandAdapter and colorAdapter; each pick sends a VipEditLimitsReq
 * carrying just that field through VipUtil.setDress. The preview is drawn by initInfo from the
 * stored VIP table and redrawn on every VipTable event posted to EventBus, which is why
 * registration spans onActivityCreated to onDestroyView.
 */
package com.dorbeto.antcycle.feature.vip.privilege.fragment.uifragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.SizeUtils;
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.databinding.FragmentVipSetNickColorBinding;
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

public class VipSetNickColorFragment extends BindingFragment<FragmentVipSetNickColorBinding> {

    /**
     * Read by init; 1 is the only value that shows btnGo.
     */
    private int vipType = 0;
    private BrandAdapter brandAdapter;
    private ColorAdapter colorAdapter;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Balanced by unregister in onDestroyView; registering the same object twice makes
        // EventBus throw, so a recreated view must first have passed through onDestroyView.
        EventBus.getDefault().register(this);
        vipType = CurrUserTableCrud.curr_vipStatus();
        // The item's url becomes personalNickname, which initInfo passes to Color.parseColor, so
        // these items are expected to hold parseable color strings.
        colorAdapter = new ColorAdapter(bean -> {
            VipEditLimitsReq req = new VipEditLimitsReq();
            req.personalNickname = bean.url;
            VipUtil.setDress(getActivity(), req);
        });
        binding.rvColor.addItemDecoration(new SpaceItemDecoration(3, SizeUtils.dp2px(10), false));
        binding.rvColor.setAdapter(colorAdapter);


        // Shows the chosen image immediately in ivBrand, independent of whether the edit request
        // succeeds; only nameplate is set on the request.
        brandAdapter = new BrandAdapter(bean -> {
            GlideUtil.loadImg(getActivity(), bean.url, binding.ivBrand);
            VipEditLimitsReq req = new VipEditLimitsReq();
            req.nameplate = bean.url;
            VipUtil.setDress(getActivity(), req);
        });
        binding.rvBrand.addItemDecoration(new SpaceItemDecoration(3, SizeUtils.dp2px(10), false));
        binding.rvBrand.setAdapter(brandAdapter);
        // Called after both adapters are built, so the callbacks from getData never find a missing
        // adapter.
        init();
        initInfo();
        getData();
    }

    private void init() {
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateVipTable(VipTable vipTable) {
        // The event's own data is not used; the stored VIP row is re-read and the whole preview
        // redrawn on the main thread.
        initInfo();
    }

    private void initInfo() {
        GlideUtil.loadImg(getActivity(), CurrUserTableCrud.curr_avatar(), binding.ivHead, 24);
        binding.tvNick.setText(CurrUserTableCrud.curr_getNick());
        // An unset or malformed color makes Color.parseColor throw; the exception is dropped and
        // the nick keeps its current text color.
        try {
            binding.tvNick.setTextColor(Color.parseColor(VipTableCurd.curr_query().personalNickname));
        } catch (Exception e) {
        }
        // Nameplate image comes from the stored VIP row, so after a pick it stays as the immediate
        // preview until a VipTable event triggers a redraw.
        GlideUtil.loadImg(getActivity(), VipTableCurd.curr_query().nameplate, binding.ivBrand);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_vip_set_nick_color;
    }

    public void getData() {
        // Two independent fetches; they can complete in either order, and one failing does not
        // stop the other from filling its list.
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
