/*
 * Shows two VIP option tabs, each backed by a fragment swapped into the single fragment_container,
 * and restyles the two tab labels to show which one is active. The intent extras "type" and
 * "subclassType" choose the starting tab, and the subtype is passed only to the fragment of that
 * tab. onCreate builds both fragments and a presenter, then setBtnVipUi styles the labels and
 * replaces the container content. After a recreation, the fragment already in the container is
 * reused and decides the tab instead of the intent. The current user row is re-read on every
 * resume and feeds getVipType.
 */
package com.dorbeto.antcycle.feature.vip.privilege;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.ResourceUtils;
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.databinding.VipPrivilegeActivityBinding;
import com.dorbeto.antcycle.feature.vip.privilege.fragment.PrivilegeSetFragment;
import com.dorbeto.antcycle.feature.vip.privilege.fragment.PrivilegeUiFragment;
import com.dorbeto.antcycle.feature.vip.privilege.mvp.VipPrivilegeContract;
import com.dorbeto.antcycle.feature.vip.privilege.mvp.VipPrivilegePresenter;
import com.nortanex.androidutils.page.BindingActivity;
import com.nortanex.db.dao.CurrUserTableCrud;
import com.nortanex.db.table.CurrUserTable;

public class VipPrivilegeActivity extends BindingActivity<VipPrivilegeActivityBinding> implements VipPrivilegeContract.View {
    private VipPrivilegePresenter presenter;
    private PrivilegeSetFragment setFragment;
    private PrivilegeUiFragment uiFragment;
    /**
     * Null until the first onResume, and refreshed on each one; getVipType reads a null here as 0.
     */
    public CurrUserTable userCurr;

    /**
     * type代表特权设置或界面设置，0 特权设置，1 界面设置
     */
    public static void start(Context context, int type) {
        // Passes -1, the same value getSubclassType returns when the extra is missing, meaning no
        // subtype.
        start(context, type, -1);
    }

    /**
     * type代表特权设置或界面设置，0 特权设置，1 界面设置
     */
    public static void start(Context context, int type, int subclassType) {
        Intent starter = new Intent(context, VipPrivilegeActivity.class);
        starter.putExtra("type", type);
        starter.putExtra("subclassType", subclassType);
        context.startActivity(starter);
    }

    @Override
    public int getType() {
        // A missing extra gives 0, the privilege settings tab.
        return getIntent().getIntExtra("type", 0);
    }

    @Override
    public int getSubclassType() {
        return getIntent().getIntExtra("subclassType", -1);
    }

    @Override
    protected Boolean statusBar_lightMode() {
        return false;
    }

    @Override
    protected Integer statusBar_color() {
        return Color.TRANSPARENT;
    }

    @Override
    protected View statusBar_holder() {
        return binding.statusBar;
    }

    public int getVipType() {
        // Returns 0 before the first onResume or when the current-user query found no row.
        return userCurr != null ? userCurr.getVip() : 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setData(this);
        // The presenter is tied to this view here and detached in onDestroy.
        presenter = new VipPrivilegePresenter(this);
        presenter.init();

        // load setFragment
        setFragment = new PrivilegeSetFragment(getType() == 0 ? getSubclassType() : -1);
        // Only the fragment of the requested tab receives the subtype. For example, type 1 with
        // subclassType 3 gives the set fragment -1 and the UI fragment 3.
        uiFragment = new PrivilegeUiFragment(getType() == 1 ? getSubclassType() : -1);
        // Starts from the intent but is overwritten below when a restored fragment is found.
        int type = getType();
        // On a first launch the set fragment is loaded first, and setBtnVipUi below replaces it
        // again when type is 1.
        if (savedInstanceState == null) {
            loadFragment(setFragment);
        } else {
            // The FragmentManager has already re-added the previous fragment. Reusing that
            // instance keeps its state, and its class overrides the intent's tab. If nothing
            // matches, the intent's type stands.
            Fragment restored = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
            if (restored instanceof PrivilegeUiFragment) {
                uiFragment = (PrivilegeUiFragment) restored;
                type = 1;
            } else if (restored instanceof PrivilegeSetFragment) {
                setFragment = (PrivilegeSetFragment) restored;
                type = 0;
            }
        }
        // Highlights the current tab and shows its fragment. Any type other than 1 selects the
        // privilege settings tab.
        setBtnVipUi(type);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Queried on every resume, so values stored while this screen was in the background are
        // picked up.
        userCurr = CurrUserTableCrud.curr_query();
    }

    private void loadFragment(Fragment fragment) {
        // Each call replaces whatever fragment_container holds. commit() schedules the change
        // rather than applying it at once.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.fragment_container, fragment);
        transaction.commit();
    }

    /**
     * Takes a View so the layout can bind it as a click handler. Ids other than the two tab labels
     * do nothing.
     */
    public void onClick_btnVip(View view) {
        switch (view.getId()) {
            case R.id.tv_vip_set:
                setBtnVipUi(0);
                break;
            case R.id.tv_vip_ui:
                setBtnVipUi(1);
                break;
        }
    }

    private void setBtnVipUi(int type) {
        Drawable drawable = ResourceUtils.getDrawable(R.mipmap.ic_vip_privilege_btn_bottom);
        // setCompoundDrawables, unlike its WithIntrinsicBounds variant, draws nothing unless
        // bounds are set, so the underline is sized to its minimum dimensions.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        // The active tab gets opaque white, 18sp bold text and the underline. The other tab gets
        // white at alpha 0x80 (about half transparent), 16sp normal text and no drawable. Then the
        // active tab's fragment replaces the container content.
        if (type == 1) {
            binding.tvVipUi.setTextColor(Color.parseColor("#FFFFFFFF"));
            binding.tvVipUi.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            binding.tvVipUi.setCompoundDrawables(null, null, null, drawable);
            binding.tvVipUi.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

            binding.tvVipSet.setTextColor(Color.parseColor("#80FFFFFF"));
            binding.tvVipSet.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            binding.tvVipSet.setCompoundDrawables(null, null, null, null);
            binding.tvVipSet.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            loadFragment(uiFragment);
        } else {
            binding.tvVipSet.setTextColor(Color.parseColor("#FFFFFFFF"));
            binding.tvVipSet.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            binding.tvVipSet.setCompoundDrawables(null, null, null, drawable);
            binding.tvVipSet.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

            binding.tvVipUi.setTextColor(Color.parseColor("#80FFFFFF"));
            binding.tvVipUi.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            binding.tvVipUi.setCompoundDrawables(null, null, null, null);
            binding.tvVipUi.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            loadFragment(setFragment);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching stops the presenter from calling back into a destroyed view.
        presenter.detachView();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.vip_privilege_activity;
    }

    @Override
    public void resetUI() {
    }
}
