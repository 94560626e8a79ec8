/*
 * Binds search results, either users or groups, to rows of tio_user_search_item and highlights the
 * search keyword in each row. The constructor attaches the adapter to the RecyclerView with a
 * vertical LinearLayoutManager. It also registers two listeners. An add-button tap hides the
 * keyboard and then calls onClickAddGroupBtn or onClickAddBtn, depending on the mode. A row tap
 * calls onClickItem, but only in user mode. The three hooks are empty protected methods for
 * subclasses to fill. The three-argument setNewData stores the keyword and mode before rebinding,
 * so convert and the listeners read the current values.
 */
package com.dorbeto.antcycle.feature.search.user.fragment.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.util.KeywordUtil;
import com.dorbeto.antcycle.util.StringUtil;
import com.nortanex.androidutils.utils.GlideUtil;
import com.nortanex.httpclient.model.response.UserSearchResp;

import java.util.List;

public class SearchUserListAdapter extends BaseQuickAdapter<UserSearchResp.ListBean, BaseViewHolder> {
    /**
     * Text highlighted in the name and number lines; it is set only by the three-argument
     * setNewData.
     */
    private String keyWord;
    private Activity activity;
    /**
     * Mode used both when binding rows and at click time, so taps follow the latest setNewData
     * call.
     */
    private boolean isSearchGroup;

    public SearchUserListAdapter(RecyclerView rv_list, Activity activity) {
        super(R.layout.tio_user_search_item);
        this.activity = activity;
        rv_list.setLayoutManager(new LinearLayoutManager(rv_list.getContext()));
        rv_list.setAdapter(this);

        setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // hide the soft keyboard before handling the click
                if (activity != null) {
                    // peekDecorView does not create the decor; if no window view exists yet,
                    // hiding the keyboard is skipped.
                    View peekDecorView = activity.getWindow().peekDecorView();
                    if (peekDecorView != null) {
                        InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                        inputManager.hideSoftInputFromWindow(peekDecorView.getWindowToken(), 0);
                    }
                }

                SearchUserListAdapter adp = (SearchUserListAdapter) adapter;
                UserSearchResp.ListBean item = adp.getData().get(position);
                // Only the add button triggers this listener, because convert registers only
                // tv_addBtn for child clicks.
                if (view.getId() == R.id.tv_addBtn) {
                    if (isSearchGroup) {
                        onClickAddGroupBtn(item, view);
                    } else {
                        onClickAddBtn(item, view);
                    }
                }
            }
        });


        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // In group mode a row tap does nothing, and only the add button responds.
                if (!isSearchGroup) {
                    SearchUserListAdapter adp = (SearchUserListAdapter) adapter;
                    UserSearchResp.ListBean item = adp.getData().get(position);
                    onClickItem(item);
                }

            }
        });
    }

    @Override
    protected void convert(BaseViewHolder helper, UserSearchResp.ListBean item) {
        ImageView iv_avatar = helper.getView(R.id.hiv_avatar);
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_number = helper.getView(R.id.tv_number);
        TextView tv_addBtn = helper.getView(R.id.tv_addBtn);

        GlideUtil.loadCircleImg(mContext, item.avatar, iv_avatar);
        // In group mode the name line shows item.name, and in user mode item.nick; matches of
        // keyWord are colored subject_new.
        tv_name.setText(KeywordUtil.matcherSearchTitle(Utils.getApp().getResources().getColor(R.color.subject_new),
                StringUtil.nonNull(isSearchGroup ? item.name : item.nick), keyWord));

        // The number line shows the member count for groups or the account number for users, with
        // the same highlighting, so a matching ID is marked.
        tv_number.setText(KeywordUtil.matcherSearchTitle(Utils.getApp().getResources().getColor(R.color.subject_new),
                StringUtil.nonNull(isSearchGroup ? "群组人数：" + item.joinnum + "人" : "甜狗号：" + item.imno), keyWord));


        Drawable drawableLeft = null;
        // The nameplate icon appears after the name only when supergroupstate is 1.
        if (item.supergroupstate == 1){
            drawableLeft = ResourceUtils.getDrawable(R.mipmap.ic_nameplate);
        }
        if (drawableLeft != null) {
            // setCompoundDrawables draws nothing unless bounds are set, so the icon is sized to
            // its minimum width and height.
            drawableLeft.setBounds(0, 0, drawableLeft.getMinimumWidth(), drawableLeft.getMinimumHeight());
        }
        // A null drawable here clears an icon left over when a recycled row is reused.
        tv_name.setCompoundDrawables(null, null, drawableLeft, null);


        // friendStatus is checked first: 1 shows a gray, disabled added label, and 2 shows an
        // enabled add label. groupStatus is checked only when friendStatus is neither value,
        // giving a joined label (1) or a join label (2) in the same style.
        if (item.friendStatus == 1) {
            tv_addBtn.setText("已添加");
            tv_addBtn.setTextColor(ColorUtils.getColor(R.color.color_9b9fa5));
            tv_addBtn.setEnabled(false);
        } else if (item.friendStatus == 2) {
            tv_addBtn.setText("添加");
            tv_addBtn.setTextColor(ColorUtils.getColor(R.color.black_new));
            tv_addBtn.setEnabled(true);
        } else if (item.groupStatus == 1) {
            tv_addBtn.setText("已加入");
            tv_addBtn.setTextColor(ColorUtils.getColor(R.color.color_9b9fa5));
            tv_addBtn.setEnabled(false);
        } else if (item.groupStatus == 2) {
            tv_addBtn.setText("加入");
            tv_addBtn.setTextColor(ColorUtils.getColor(R.color.black_new));
            tv_addBtn.setEnabled(true);
        }
        helper.addOnClickListener(tv_addBtn.getId());

    }

    /**
     * Keyword and mode are stored before the base setNewData, because that call rebinds rows
     * through convert, which reads both.
     */
    public void setNewData(List<UserSearchResp.ListBean> data, String keyWord, boolean isSearchGroup) {
        this.keyWord = keyWord;
        this.isSearchGroup = isSearchGroup;
        setNewData(data);
    }

    /**
     * 添加按钮
     */
    protected void onClickAddBtn(UserSearchResp.ListBean item, View view) {

    }

    /**
     * 添加群聊按钮
     */
    protected void onClickAddGroupBtn(UserSearchResp.ListBean item, View view) {


    }

    /**
     * 点击事件
     */
    protected void onClickItem(UserSearchResp.ListBean item) {
    }

}
