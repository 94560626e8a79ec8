/*
 * Hosts two tabs of meme groups, the featured list and the more list, paged in a ViewPager that is
 * linked to the tab layout. A title-bar icon opens the user's own meme list.
 */
package com.dorbeto.antcycle.feature.memes;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.databinding.ActivityMemesMainBinding;
import com.dorbeto.antcycle.feature.memes.fragment.MemesMainFineFragment;
import com.dorbeto.antcycle.feature.memes.fragment.MemesMainMoreFragment;
import com.nortanex.androidutils.listener.OnSingleClickListener;
import com.nortanex.androidutils.page.BindingActivity;

import java.util.ArrayList;

public class MemesMainActivity extends BindingActivity<ActivityMemesMainBinding> {
    private ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Titles pair with fragments by index: index 0 goes with MemesMainFineFragment and index 1
     * with MemesMainMoreFragment, so both orders must change together.
     */
    String[] name = {"精选表情", "更多表情"};


    public static void start(Context context) {
        Intent intent = new Intent(context, MemesMainActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The right-hand title icon leads to MyMemesListActivity, where the user's added groups
        // can be reordered.
        binding.titleBar.getIvRight().setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                MyMemesListActivity.start(getActivity());
            }
        });

        initFragment();
    }

    /**
     * Runs once from onCreate. The fragment list is a field that is never cleared, so a second
     * call would add duplicate pages.
     */
    private void initFragment() {
        fragments.add(new MemesMainFineFragment());
        fragments.add(new MemesMainMoreFragment());
        binding.tabLayout.setViewPager(binding.viewPager, name, getActivity(), fragments);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_memes_main;
    }

}
