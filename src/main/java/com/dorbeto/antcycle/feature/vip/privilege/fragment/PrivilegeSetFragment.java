/*
 * Hosts seven privilege setting pages in a tabbed pager, optionally opening on the page whose
 * index was passed to the constructor. onCreateView inflates the binding once and keeps it, then
 * onActivityCreated calls setViewPager. That method builds the page fragments and hands them, with
 * the matching titles, to the tab layout only on its first run. The child pages are kept in public
 * fields so other code can reach them once the pager is built.
 */
package com.dorbeto.antcycle.feature.vip.privilege.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dorbeto.antcycle.databinding.FragmentPrivilegeSetBinding;
import com.dorbeto.antcycle.feature.vip.privilege.fragment.setfragment.CloseReadFragment;
import com.dorbeto.antcycle.feature.vip.privilege.fragment.setfragment.ConcealImFragment;
import com.dorbeto.antcycle.feature.vip.privilege.fragment.setfragment.CustomerServicePriorityFragment;
import com.dorbeto.antcycle.feature.vip.privilege.fragment.setfragment.FindFriendFragment;
import com.dorbeto.antcycle.feature.vip.privilege.fragment.setfragment.RankingsUpFragment;
import com.dorbeto.antcycle.feature.vip.privilege.fragment.setfragment.ScreenshotPunishmentFragment;
import com.dorbeto.antcycle.feature.vip.privilege.fragment.setfragment.SupergroupFreeFragment;
import com.nortanex.androidutils.page.TioFragment;

import java.util.ArrayList;

public class PrivilegeSetFragment extends TioFragment {
    /**
     * These page handles are null until setViewPager first runs from onActivityCreated.
     */
    public SupergroupFreeFragment supergroupFreeFragment;
    public FindFriendFragment findFriendFragment;
    public ConcealImFragment concealImFragment;
    public CloseReadFragment closeReadFragment;
    public RankingsUpFragment rankingsUpFragment;
    public ScreenshotPunishmentFragment screenshotPunishmentFragment;
    public CustomerServicePriorityFragment customerServicePriorityFragment;
    /**
     * These are the tab titles; entry i labels fragments.get(i), so both must keep the same
     * seven-item order.
     */
    public String[] name = {"超级群免费","找回好友","隐藏IM号","关闭已读","排名靠前","截屏惩罚","客服优先服务"};
    private FragmentPrivilegeSetBinding binding;

    private ArrayList<Fragment> fragments = new ArrayList<>();

    /**
     * Holds the index of the tab to open first, or -1 to leave the pager on its default page.
     */
    private int subclassType;

    /**
     * The system uses this no-arg form when it recreates the fragment, so a recreated instance
     * opens on the default tab.
     */
    public PrivilegeSetFragment(){
        this(-1);
    }

    public PrivilegeSetFragment(int subclassType){
        this.subclassType = subclassType;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is not cleared in onDestroyView, so a recreated view returns the same root,
        // whose pager is already set up.
        if (binding == null) {
            binding = FragmentPrivilegeSetBinding.inflate(inflater, container, false);
        }
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        setViewPager();
    }

    private void setViewPager() {
        // The list is empty only on the first call, so pages, titles and the pager are wired once
        // per fragment instance.
        if (fragments.size() < 1) {

            supergroupFreeFragment = new SupergroupFreeFragment();
            findFriendFragment = new FindFriendFragment();
            concealImFragment = new ConcealImFragment();
            closeReadFragment = new CloseReadFragment();
            rankingsUpFragment = new RankingsUpFragment();
            screenshotPunishmentFragment = new ScreenshotPunishmentFragment();
            customerServicePriorityFragment = new CustomerServicePriorityFragment();

            fragments.add(supergroupFreeFragment);
            fragments.add(findFriendFragment);
            fragments.add(concealImFragment);
            fragments.add(closeReadFragment);
            fragments.add(rankingsUpFragment);
            fragments.add(screenshotPunishmentFragment);
            fragments.add(customerServicePriorityFragment);

            // Keeps one neighbouring page on each side created around the visible one.
            binding.viewPagerSet.setOffscreenPageLimit(1);
            binding.tabLayoutSet.setViewPager(binding.viewPagerSet,name,getActivity(),fragments);
            // For example, subclassType 4 opens rankingsUpFragment under name[4]; resetting to -1
            // makes the request apply once.
            if (subclassType>=0){
                binding.viewPagerSet.setCurrentItem(subclassType);
                subclassType=-1;
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

}
