/*
 * Hosts five appearance pages (bubble, background, pendant, nameplate, nickname colour) in a
 * tabbed pager, optionally starting on a chosen tab. The binding is inflated once in onCreateView
 * and reused, and onActivityCreated calls setViewPager. That method creates the pages and hands
 * them to the tab layout with the titles only while the fragment list is still empty. Unlike the
 * settings host, the page fragments stay local and are reachable only through the list.
 */
package com.dorbeto.antcycle.feature.vip.privilege.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dorbeto.antcycle.databinding.FragmentPrivilegeUiBinding;
import com.dorbeto.antcycle.feature.vip.privilege.fragment.uifragment.VipSetBgFragment;
import com.dorbeto.antcycle.feature.vip.privilege.fragment.uifragment.VipSetBubbleFragment;
import com.dorbeto.antcycle.feature.vip.privilege.fragment.uifragment.VipSetNameplateFragment;
import com.dorbeto.antcycle.feature.vip.privilege.fragment.uifragment.VipSetNickColorFragment;
import com.dorbeto.antcycle.feature.vip.privilege.fragment.uifragment.VipSetPendantFragment;
import com.nortanex.androidutils.page.TioFragment;

import java.util.ArrayList;

public class PrivilegeUiFragment extends TioFragment {
    private FragmentPrivilegeUiBinding binding;

    private ArrayList<Fragment> fragments = new ArrayList<>();
    private int subclassType;

    /**
     * These are the tab titles; entry i labels fragments.get(i), and both hold five items in the
     * same order.
     */
    public String[] name = {"多彩气泡","个性背景","头像挂件","会员铭牌","个性昵称"};
    /**
     * The system uses this constructor when it recreates the fragment, so the start tab is then -1
     * and the pager stays on its default page.
     */
    public PrivilegeUiFragment(){
        this.subclassType = -1;
    }

    public PrivilegeUiFragment(int subclassType){
        this.subclassType = subclassType;

    }
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding survives onDestroyView, so a later onCreateView returns the same root and
        // its already configured pager.
        if (binding == null) {
            binding = FragmentPrivilegeUiBinding.inflate(inflater, container, false);
        }
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        setViewPager();
    }

    private void setViewPager() {
        // The list being empty marks the first call, so later onActivityCreated calls leave the
        // existing pages and adapter alone.
        if (fragments.size() < 1) {
            VipSetBubbleFragment vipSetBubbleFragment = new VipSetBubbleFragment();
            VipSetBgFragment vipSetBgFragment = new VipSetBgFragment();
            VipSetPendantFragment vipSetPendantFragment = new VipSetPendantFragment();
            VipSetNameplateFragment vipSetNameplateFragment = new VipSetNameplateFragment();
            VipSetNickColorFragment vipSetNickColorFragment = new VipSetNickColorFragment();

            fragments.add(vipSetBubbleFragment);
            fragments.add(vipSetBgFragment);
            fragments.add(vipSetPendantFragment);
            fragments.add(vipSetNameplateFragment);
            fragments.add(vipSetNickColorFragment);

            binding.viewPagerUi.setOffscreenPageLimit(1);
            binding.tabLayoutUi.setViewPager(binding.viewPagerUi,name,getActivity(),fragments);
            // For example, subclassType 2 selects VipSetPendantFragment under name[2]; it is then
            // reset to -1 so the jump happens once.
            if (subclassType>=0){
                binding.viewPagerUi.setCurrentItem(subclassType);
                subclassType=-1;
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
