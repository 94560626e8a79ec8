/*
 * Shows a three-tab picker of recent chats, friends and groups for forwarding a message, sending a
 * meme or sending album items, and the static start methods record which of the three in intent
 * extras. onCreate wires the back, multi-select and confirm buttons, the strip of chosen avatars
 * and the search box. initViewModel then copies the extras into the activity-scoped
 * ShareViewModel, before initFragment hands that same view model to each page. Selecting, sending
 * and syncing the lists happen in ShareViewModel, which reaches back into this activity's public
 * fragment and adapter fields.
 */
package com.dorbeto.antcycle.feature.share;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.databinding.ActivityNewShareMsgBinding;
import com.dorbeto.antcycle.feature.share.adapter.ShareHeadAdapter;
import com.dorbeto.antcycle.feature.share.fragment.RecentFragment;
import com.dorbeto.antcycle.feature.share.fragment.ShareFriendFragment;
import com.dorbeto.antcycle.feature.share.fragment.ShareGroupFragment;
import com.nortanex.androidutils.listener.OnSingleClickListener;
import com.nortanex.androidutils.page.BindingActivity;

import java.util.ArrayList;

public class NewShareMsgActivity extends BindingActivity<ActivityNewShareMsgBinding> {
    public ShareHeadAdapter shareHeadAdapter;
    public ShareViewModel shareViewModel;
    /**
     * Multi-select flag, flipped by the right-hand button and copied into the view model and every
     * page on each flip.
     */
    public MutableLiveData<Boolean> isMany = new MutableLiveData<>(false);
    public static final String album_url = "ALBUM_URL";
    public static final String GIF_ID = "gif_id";
    public static final String isForward = "isForward";
    public ShareFriendFragment shareFriendFragment;
    public RecentFragment recentFragment;
    public ShareGroupFragment shareGroupFragment;
    private ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Tab titles, in the same order as the recent, friend and group pages added in initFragment.
     */
    String[] name = {"最近聊天", "好友", "群聊"};


    /**
     * Forward mode: mid is stored under chatlinkid, bizid under mids and type under midsType, and
     * ShareViewModel later passes all three to MsgForwardReq.
     */
    public static void startForward(Context context, String mid, String bizid, int type) {
        Intent intent = new Intent(context, NewShareMsgActivity.class);
        intent.putExtra("chatlinkid", mid);
        intent.putExtra("mids", bizid);
        intent.putExtra("midsType", type);
        intent.putExtra(isForward, true);
        context.startActivity(intent);
    }

    /**
     * Meme mode; the id is read back with a default of -1, and ShareViewModel sends a meme only
     * when the id is above zero.
     */
    public static void startSendMemes(Context context, Long gifId) {
        Intent intent = new Intent(context, NewShareMsgActivity.class);
        intent.putExtra(GIF_ID, gifId);
        intent.putExtra(isForward, false);
        context.startActivity(intent);
    }

    /**
     * Album mode; ShareViewModel checks whether the first entry's string contains .mp4 to choose
     * the upload type.
     */
    public static void startSendPhoto(Context context, ArrayList<String> url) {
        Intent intent = new Intent(context, NewShareMsgActivity.class);
        intent.putStringArrayListExtra(album_url, url);
        intent.putExtra(NewShareMsgActivity.isForward, false);
        context.startActivity(intent);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_new_share_msg;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initFragment makes the pages anew with the view model, so the system's saved copies,
        // which have none, are not restored.
        super.onCreate(null);
        binding.setActivity(this);


        //返回
        binding.ivBack.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                finish();
            }
        });

        //多选
        binding.tvRight.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // getValue is not null here, because the flag starts as false and this line only
                // ever stores a negated Boolean.
                isMany.setValue(!isMany.getValue());
                shareViewModel.isMany.setValue(isMany.getValue());
                // The recent and friend pages take the new mode through setMany, while the group
                // page refreshes through upData.
                recentFragment.setMany(isMany.getValue());
                shareFriendFragment.setMany(isMany.getValue());
                shareGroupFragment.upData();
            }
        });

        //确定
        binding.btnOk.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                shareViewModel.ok();
            }
        });


        //设置选中用户头像显示
        shareHeadAdapter = new ShareHeadAdapter(R.layout.item_share_head);
        // ShareViewModel replaces this adapter's data from selectDatas on every add and delete.
        binding.recyclerHead.setAdapter(shareHeadAdapter);


        //初始化ViewModel
        initViewModel();

        //初始化Fragments
        initFragment();


        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The query is taken from searchContent rather than from s, so it depends on that
                // LiveData already holding the box's current text.
                recentFragment.search(shareViewModel.searchContent.getValue());
                shareFriendFragment.getBinding().friendListView.search(shareViewModel.searchContent.getValue());
                shareGroupFragment.search(shareViewModel.searchContent.getValue());
            }
        });
    }

    /**
     * Must run before initFragment, because each page is built with shareViewModel. A missing
     * GIF_ID gives -1, a missing isForward counts as forwarding, and a missing album list becomes
     * empty.
     */
    private void initViewModel() {
        shareViewModel = new ViewModelProvider(this).get(ShareViewModel.class);
        binding.setViewModel(shareViewModel);
        shareViewModel.chatlinkid = getIntent().getStringExtra("chatlinkid");
        shareViewModel.mids = getIntent().getStringExtra("mids");
        shareViewModel.gifID = getIntent().getLongExtra(GIF_ID, -1);
        shareViewModel.type = getIntent().getIntExtra("midsType", 0);
        shareViewModel.isForward = getIntent().getBooleanExtra(isForward, true);
        shareViewModel.album_url = getAlbumURL();
    }

    /**
     * 初始化Fragments
     */
    private void initFragment() {
        //recent
        recentFragment = new RecentFragment(shareViewModel);

        shareFriendFragment = new ShareFriendFragment(shareViewModel);

        shareGroupFragment = new ShareGroupFragment(shareViewModel);


        fragments.add(recentFragment);
        fragments.add(shareFriendFragment);
        fragments.add(shareGroupFragment);

        // With three pages, a limit of 2 keeps all of them alive from any tab, so the search
        // watcher and ShareViewModel.upDate can reach all three adapters.
        binding.viewPager.setOffscreenPageLimit(2);
        binding.tabLayout.setViewPager(binding.viewPager, name, getActivity(), fragments);
    }

    /**
     * Returns -1 when the activity was not started with GIF_ID.
     */
    public Long getGifID() {
        return getIntent().getLongExtra(GIF_ID, -1);
    }

    /**
     * Never returns null; an intent without the list yields a new empty one.
     */
    public ArrayList<String> getAlbumURL() {
        ArrayList<String> s = getIntent().getStringArrayListExtra(album_url);
        if (s != null)
            return s;
        return new ArrayList<>();
    }
}
