/*
 * Searches the user's friends and groups locally across a three-page ViewPager with a horizontal
 * title strip. initPager builds the pages and adapters, then starts two MailListReq fetches, one
 * for friends and one for groups. Each success replaces its cache and reruns search with the last
 * keyword, so results appear whichever arrives first, the data or the keyword. search filters both
 * caches, fills the summary page with capped sections and the contacts page with every friend hit,
 * and installs a fresh group adapter on the third page.
 */
package com.dorbeto.antcycle.feature.search.curr.main.mvp;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.feature.search.curr.all.adapter.model.ItemType;
import com.dorbeto.antcycle.feature.search.curr.all.adapter.model.MultiItem;
import com.dorbeto.antcycle.feature.search.curr.all.adapter.model.SectionMultipleItem;
import com.dorbeto.antcycle.feature.search.curr.group.GroupListAdapter;
import com.dorbeto.antcycle.feature.session.group.GroupSessionActivity;
import com.dorbeto.antcycle.feature.user.detail.UserDetailsActivity;
import com.dorbeto.antcycle.util.KeywordUtil;
import com.dorbeto.antcycle.util.StringUtil;
import com.nortanex.androidutils.widget.imageview.TioImageView;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.MailListReq;
import com.nortanex.httpclient.model.response.MailListResp;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * 搜索好友和群：全部、联系人、群聊三页，在本地的通讯录和群列表中按关键字查找
 */
public class SearchFragmentPresenter extends SearchFragmentContract.Presenter {
    /**
     * Order matters: index 0 is the summary, 1 the contacts and 2 the groups, and the page indexes
     * in the section headers point into this array.
     */
    private static final String[] TITLES = {"全部", "联系人", "群聊"};
    /**
     * “全部”页每类最多显示的条数
     */
    private static final int ALL_LIMIT = 3;
    /**
     * Colour used to highlight the matched keyword inside names.
     */
    private static final int KEY_COLOR = Color.parseColor("#FF7D59FF");

    private final Context context;
    /**
     * Cache filled by loadContacts, with the vipfd entries first and then the fd entries.
     */
    private final List<MailListResp.Friend> friends = new ArrayList<>();
    private final List<MailListResp.Group> groups = new ArrayList<>();
    /**
     * One RecyclerView per title, created once in initPager and handed back to the pager instead
     * of being rebuilt.
     */
    private final RecyclerView[] pages = new RecyclerView[TITLES.length];
    private ViewPager pager;
    /**
     * The last keyword is kept so that a late data load can redo the search and item binding can
     * highlight matches.
     */
    private String keyword = "";
    private AllAdapter allAdapter;
    private FriendAdapter friendAdapter;

    public SearchFragmentPresenter(Context context, SearchFragmentContract.View view) {
        super(new SearchFragmentContract.Model() {
        }, view);
        this.context = context;
    }

    @Override
    public void initPager(ViewPager pager, RecyclerView indicator) {
        this.pager = pager;
        allAdapter = new AllAdapter();
        friendAdapter = new FriendAdapter();
        // All three pages get a vertical layout. Only pages 0 and 1 get fixed adapters here; page
        // 2 gets a new adapter on every search.
        for (int i = 0; i < pages.length; i++) {
            pages[i] = new RecyclerView(context);
            pages[i].setLayoutManager(new LinearLayoutManager(context));
        }
        pages[0].setAdapter(allAdapter);
        pages[1].setAdapter(friendAdapter);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.length;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // The object returned by instantiateItem is the page view itself.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                container.addView(pages[position]);
                return pages[position];
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });

        BaseQuickAdapter<String, BaseViewHolder> titleAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.tio_search_indicator_item) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                helper.setText(R.id.tv_title, item);
                // The selected title is the one at the pager's current index. onPageSelected below
                // rebinds every title, so the highlight moves when the user swipes.
                helper.getView(R.id.tv_title).setSelected(helper.getAdapterPosition() == pager.getCurrentItem());
            }
        };
        titleAdapter.setNewData(Arrays.asList(TITLES));
        titleAdapter.setOnItemClickListener((a, v, position) -> pager.setCurrentItem(position));
        indicator.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        indicator.setAdapter(titleAdapter);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                titleAdapter.notifyDataSetChanged();
            }
        });
        loadContacts();
    }

    private void loadContacts() {
        // The first request fills friends from its vipfd and fd lists and the second fills groups
        // from its group list. Errors are ignored and leave the cache as it was.
        new MailListReq("1", false).setCancelTag(this).get(new TioCallback<MailListResp>() {
            @Override
            public void onTioSuccess(MailListResp resp) {
                friends.clear();
                friends.addAll(resp.vipfd);
                friends.addAll(resp.fd);
                // Rerunning the current search gives results to text that was typed before the
                // data arrived.
                search(keyword);
            }

            @Override
            public void onTioError(String msg) {
            }
        });
        new MailListReq("2", "").setCancelTag(this).get(new TioCallback<MailListResp>() {
            @Override
            public void onTioSuccess(MailListResp resp) {
                groups.clear();
                groups.addAll(resp.group);
                search(keyword);
            }

            @Override
            public void onTioError(String msg) {
            }
        });
    }

    @Override
    public void search(String keyword) {
        // A null keyword is stored as "".
        this.keyword = keyword == null ? "" : keyword;
        List<MailListResp.Friend> friendResult = new ArrayList<>();
        List<MailListResp.Group> groupResult = new ArrayList<>();
        // An empty keyword matches nothing, so all three pages clear instead of listing everyone.
        if (!TextUtils.isEmpty(this.keyword)) {
            String key = this.keyword.toLowerCase(Locale.ROOT);
            for (MailListResp.Friend friend : friends) {
                // Friends match on nickname or remark name and groups on name, by lowercase
                // containment, so the key "an" matches the nick "Anna". Locale.ROOT keeps
                // lowercasing independent of the device language.
                if (friend.getNick().toLowerCase(Locale.ROOT).contains(key) || friend.getRemarkname().toLowerCase(Locale.ROOT).contains(key)) {
                    friendResult.add(friend);
                }
            }
            for (MailListResp.Group group : groups) {
                if (group.getName().toLowerCase(Locale.ROOT).contains(key)) {
                    groupResult.add(group);
                }
            }
        }
        // Each non-empty category adds a header followed by at most ALL_LIMIT hits. For example, 5
        // friend hits and 2 group hits give a contacts header with more set, 3 friends, a groups
        // header without more, and 2 groups: 7 rows.
        List<SectionMultipleItem> all = new ArrayList<>();
        if (!friendResult.isEmpty()) {
            // The second argument is the pager index that the header's "more" opens; more is true
            // only when the hits exceed ALL_LIMIT.
            all.add(new SectionMultipleItem("联系人", 1, friendResult.size() > ALL_LIMIT));
            for (int i = 0; i < Math.min(ALL_LIMIT, friendResult.size()); i++) {
                all.add(new SectionMultipleItem(new MultiItem(friendResult.get(i)), ItemType.FRIEND));
            }
        }
        if (!groupResult.isEmpty()) {
            all.add(new SectionMultipleItem("群聊", 2, groupResult.size() > ALL_LIMIT));
            for (int i = 0; i < Math.min(ALL_LIMIT, groupResult.size()); i++) {
                all.add(new SectionMultipleItem(new MultiItem(groupResult.get(i)), ItemType.GROUP));
            }
        }
        allAdapter.setNewData(all);
        friendAdapter.setNewData(friendResult);
        // A new GroupListAdapter is built per search with the keyword. Its click listener captures
        // this search's groupResult, so positions map to the rows shown.
        GroupListAdapter groupAdapter = new GroupListAdapter(groupResult, this.keyword);
        groupAdapter.setOnItemClickListener((a, v, position) -> openGroup(groupResult.get(position)));
        pages[2].setAdapter(groupAdapter);
    }

    private void openFriend(MailListResp.Friend friend) {
        // The numeric uid is passed to the detail page as a string.
        UserDetailsActivity.start(context, String.valueOf(friend.uid));
    }

    private void openGroup(MailListResp.Group group) {
        GroupSessionActivity.active(context, group.groupid);
    }

    private void setFriendItem(BaseViewHolder helper, MailListResp.Friend item) {
        ((TioImageView) helper.getView(R.id.hiv_avatar)).load_tioAvatar(item.avatar);
        // With a remark name set, the remark is the title and the nickname becomes a subtitle
        // prefixed "昵称: ". Without one, the nickname is the title and the subtitle is hidden. Both
        // lines highlight the current keyword.
        String title = TextUtils.isEmpty(item.remarkname) ? StringUtil.nonNull(item.nick) : item.remarkname;
        String subtitle = TextUtils.isEmpty(item.remarkname) ? "" : "昵称: " + item.getNick();
        helper.setText(R.id.tv_name, KeywordUtil.matcherSearchTitle(KEY_COLOR, title, keyword));
        helper.setText(R.id.tv_subtitle, KeywordUtil.matcherSearchTitle(KEY_COLOR, subtitle, keyword));
        helper.getView(R.id.tv_subtitle).setVisibility(TextUtils.isEmpty(subtitle) ? View.GONE : View.VISIBLE);
    }

    private class FriendAdapter extends BaseQuickAdapter<MailListResp.Friend, BaseViewHolder> {
        FriendAdapter() {
            super(R.layout.tio_search_friend_item);
            setOnItemClickListener((a, v, position) -> openFriend(getData().get(position)));
        }

        @Override
        protected void convert(BaseViewHolder helper, MailListResp.Friend item) {
            setFriendItem(helper, item);
        }
    }

    private class AllAdapter extends BaseMultiItemQuickAdapter<SectionMultipleItem, BaseViewHolder> {
        AllAdapter() {
            // Starts with no data. Row layouts are chosen by item type: 0 for section headers, and
            // the FRIEND and GROUP values for hits.
            super(null);
            addItemType(0, R.layout.tio_search_section_header);
            addItemType(ItemType.FRIEND.value, R.layout.tio_search_friend_item);
            addItemType(ItemType.GROUP.value, R.layout.tio_search_group_item);
            setOnItemClickListener((a, v, position) -> {
                SectionMultipleItem item = getData().get(position);
                // Tapping a header switches pages only when that category has more hits than
                // shown; otherwise the tap does nothing.
                if (item.isHeader) {
                    if (item.hasMore) pager.setCurrentItem(item.pageIndex);
                } else if (item.t.friend != null) {
                    openFriend(item.t.friend);
                } else {
                    openGroup(item.t.group);
                }
            });
        }

        @Override
        protected void convert(BaseViewHolder helper, SectionMultipleItem item) {
            if (item.isHeader) {
                helper.setText(R.id.tv_title, item.header);
                helper.getView(R.id.tv_more).setVisibility(item.hasMore ? View.VISIBLE : View.GONE);
            } else if (item.t.friend != null) {
                setFriendItem(helper, item.t.friend);
            } else {
                // Group rows use GroupListAdapter's static binder, so they match the group page
                // and highlight the same keyword.
                GroupListAdapter.setItemData(helper, item.t.group, keyword);
            }
        }
    }
}
