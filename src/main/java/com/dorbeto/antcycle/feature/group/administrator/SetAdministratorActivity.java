/*
 * Screen that lists a group's administrators for the user and group ids carried in its start
 * intent, and lets the user search, remove an administrator or add one. onCreate creates and
 * initialises the presenter. resetUI wires the header, search box, list, footer and title button.
 * Results come back through onLoadSuccess, onLoadError and onRemoveListItem. mPosition remembers
 * the row whose remove was last tapped, so reloadGroupMemberList can drop that row.
 */
package com.dorbeto.antcycle.feature.group.administrator;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.databinding.TioSetAdministratorActivityBinding;
import com.dorbeto.antcycle.feature.forbidden.ForbiddenMvpContract;
import com.dorbeto.antcycle.feature.group.administrator.limits.SetLimitsActivity;
import com.dorbeto.antcycle.feature.group.administrator.mvp.SetAdministratorContract;
import com.dorbeto.antcycle.feature.group.administrator.mvp.SetAdministratorPresenter;
import com.dorbeto.antcycle.feature.group.member.GroupMemberActivity;
import com.nortanex.androidutils.feature.browser.TioBrowserActivity;
import com.nortanex.androidutils.listener.SimpleTextWatcher;
import com.nortanex.androidutils.page.BindingActivity;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.db.dao.CurrUserTableCrud;
import com.nortanex.db.table.CurrUserTable;
import com.nortanex.httpclient.model.response.ManagerListResp;

public class SetAdministratorActivity extends BindingActivity<TioSetAdministratorActivityBinding> implements SetAdministratorContract.View, ForbiddenMvpContract.GroupMemberPageProxy {
    /**
     * Passed as the last argument to GroupMemberActivity.start when the add footer is tapped.
     */
    public static final int SET_ADMINISTRATOR = 4096;
    /**
     * Intent extra key for the flag that shows the title bar's right-hand button.
     */
    public static String EXTRA_SHOW_SET = "showSet";
    /**
     * Position of the last row whose remove view was tapped; it stays at -1 until the first tap.
     */
    private int mPosition = -1;

    public static void start(Context context, String userId, String groupId, Boolean showSet) {
        Intent starter = new Intent(context, SetAdministratorActivity.class);
        starter.putExtra("userId", userId);
        starter.putExtra("groupId", groupId);
        starter.putExtra(EXTRA_SHOW_SET, showSet);
        context.startActivity(starter);
    }

    /**
     * Returns null if the intent carries no userId extra.
     */
    public String getUserId_2() {
        return getIntent().getStringExtra("userId");
    }

    @Override
    public String getGroupId() {
        return getIntent().getStringExtra("groupId");
    }

    /**
     * Falls back to false when the extra is missing.
     */
    public Boolean isShowSet() {
        return getIntent().getBooleanExtra(EXTRA_SHOW_SET, false);
    }

    @Override
    protected Boolean statusBar_lightMode() {
        return true;
    }

    @Override
    protected Integer statusBar_color() {
        return Color.WHITE;
    }

    @Override
    protected View statusBar_holder() {
        return binding.statusBar;
    }
    /**
     * Created in resetUI; the click handlers, onLoadSuccess and onRemoveListItem all work on this
     * instance.
     */
    private ListAdapter listAdapter;

    private SetAdministratorPresenter presenter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter gets this activity as its view and must exist before onResume calls it.
        presenter = new SetAdministratorPresenter(this);
        presenter.init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clearing leftover search text fires the text watcher, which calls search with an empty
        // keyword instead of refresh. For example, returning with "ab" typed leads to search("")
        // and not to refresh(). An empty box refreshes directly.
        if (binding.etInput != null && !StringUtils.isEmpty(binding.etInput.getText().toString())) {
            binding.etInput.setText("");
        } else {
            presenter.refresh();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches this view from the presenter once the activity is destroyed.
        presenter.detachView();
    }

    @Override
    public void resetUI() {
        // The header shows the current user's avatar and nick from the local user table.
        CurrUserTable curr_query = CurrUserTableCrud.curr_query();
        binding.ivAvatar.load_tioAvatar(curr_query.getAvatar());
        binding.tvTitle.setText(curr_query.getNick());
        //搜索设置
        binding.etInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // Every text change, including clearing the box, is passed to presenter.search as
                // the keyword.
                if (s == null) return;
                String keyword = s.toString();
                presenter.search(keyword);
            }
        });
        //列表布局设置
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Starts with no rows; data arrives through onLoadSuccess.
        listAdapter = new ListAdapter(null);
        listAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int id = view.getId();
            if (id == R.id.tv_remove) {
                // The tapped item and position go to the presenter's confirm dialog, with this
                // activity as the page proxy. The position is also kept in mPosition for
                // reloadGroupMemberList.
                ManagerListResp.DataBean item = listAdapter.getData().get(position);
                presenter.forbidden_cancelUser_confirmDialog(item, position, this);
                mPosition = position;
            }
        });
        // Scrolling to the end of the list asks the presenter for more rows.
        listAdapter.setOnLoadMoreListener(() -> presenter.loadMore(), binding.recyclerView);
        binding.recyclerView.setAdapter(listAdapter);

        // Inflated with the RecyclerView's parent for layout params but not attached, because the
        // adapter adds it as a footer.
        View footerView = getLayoutInflater().inflate(R.layout.add_set_administrator_footer_view, (ViewGroup) binding.recyclerView.getParent(), false);
        footerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Adding is blocked once three administrators are listed. With 3 data rows, a
                // toast reports the limit and no member picker opens. getData counts only data
                // rows, not the footer.
                if (listAdapter.getData().size() >= 3) {
                    TioToast.showShort("设置管理员数量到达上限");
                    return;
                }
                GroupMemberActivity.start(SetAdministratorActivity.this, getUserId_2(), getGroupId(), null, 3, SET_ADMINISTRATOR);
            }
        });
        listAdapter.addFooterView(footerView);

        //右上角
        TextView tvRight = binding.titleBar.getTvRight();
        // The right-hand button is shown only when the showSet extra is true.
        tvRight.setVisibility(isShowSet() ? View.VISIBLE : View.GONE);
        tvRight.setOnClickListener(v -> SetLimitsActivity.start(SetAdministratorActivity.this, getUserId_2(), getGroupId()));

        //说明
        binding.tvAdministratorExplain.setOnClickListener(v -> TioBrowserActivity.start(SetAdministratorActivity.this, "https://webim.example/appinsert/permissionDescription.html"));
    }

    @Override
    public void onLoadSuccess(ManagerListResp resp) {
        // Replaces the whole list with the response data, then marks load-more as ended after
        // every successful load.
        listAdapter.setNewData(resp.getData());
        listAdapter.loadMoreEnd();
    }

    @Override
    public void onLoadError(String msg) {
        TioToast.showShort(msg);
    }

    @Override
    public void onRemoveListItem(int position) {
        // Removes the row at the given adapter position.
        listAdapter.remove(position);
    }

    @Override
    public void reloadGroupMemberList() {
        // Removes the row recorded in mPosition when its remove view was tapped.
        onRemoveListItem(mPosition);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.tio_set_administrator_activity;
    }
}
