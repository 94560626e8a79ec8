/*
 * Shows the current user's important messages as a paged list with pull-to-refresh, load-more and
 * a select mode for deleting several messages at once. Both refresh and load-more go through
 * getListData, which requests page pageNumber and either replaces or appends the adapter's rows.
 * The isSelect flag is toggled by the title bar's right button and pushed to the adapter by
 * setIsSelect. The delete button reads the adapter's shared selectList, sends the ids through the
 * view model, then refreshes the list. update lets ImportantMoreDialog trigger the same refresh
 * after it deletes a single message.
 */
package com.dorbeto.antcycle.feature.home.important;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.databinding.ActivityImportantListBinding;
import com.dorbeto.antcycle.event.ImportantEvent;
import com.dorbeto.antcycle.feature.home.important.adapter.ImportantAdapter;
import com.dorbeto.antcycle.feature.home.important.viewmodel.ImportantViewModel;
import com.nortanex.androidutils.listener.OnSingleClickListener;
import com.nortanex.androidutils.page.BindingActivity;
import com.nortanex.androidutils.recyclerview.RecyclerViewUtil;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.db.dao.CurrUserTableCrud;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.MsgImportantListReq;
import com.nortanex.httpclient.model.response.ImportantResp;
import com.nortanex.httpclient.model.response.NoDataResp;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.greenrobot.eventbus.EventBus;

public class ImportantListActivity extends BindingActivity<ActivityImportantListBinding> {

    private ImportantAdapter adapter;
    private ImportantViewModel viewModel;

    /**
     * Page of the most recent request, starting at 1. onRefresh resets it to 1, onLoadMore
     * increments it before fetching, and a failed load-more steps it back.
     */
    private int pageNumber = 1;

    /**
     * Starts as false, so the unboxing in the toggle and in setIsSelect never meets null.
     */
    public MutableLiveData<Boolean> isSelect = new MutableLiveData<>(false);

    public static void start(Context context) {
        Intent intent = new Intent(context, ImportantListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_important_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(ImportantViewModel.class);
        // Hands the activity itself to the layout binding.
        binding.setData(this);
        initView();
    }


    private void initView() {
        binding.titleBar.getTvRight().setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                // Flips select mode, then setIsSelect shows or hides the row checkboxes and
                // relabels this button.
                isSelect.setValue(!isSelect.getValue());
                setIsSelect();
            }
        });
        binding.btnDelete.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                // With nothing selected, a toast is shown and no request is sent.
                if(adapter.selectList.size() <=0){
                    TioToast.showShort("请选择需要删除的消息");
                    return;
                }

                List<String> ids;
                // The stream API needs Android N (API 24) or later, so older devices use the loop
                // instead. Both paths collect the ids in selectList order.
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
                    ids = adapter.selectList.stream().map(bean -> bean.id).collect(Collectors.toList());
                } else {
                    ids = new ArrayList<>();
                    for (ImportantResp.ImportantBean bean : adapter.selectList) ids.add(bean.id);
                }
                viewModel.delete(ids, new TioCallback<NoDataResp>() {
                    @Override
                    public void onTioSuccess(NoDataResp noDataResp) {
                        // autoRefresh runs onRefresh, which resets the page and clears selectList.
                        // Select mode is then turned off.
                        binding.refreshLayout.autoRefresh();
                        isSelect.setValue(false);
                        setIsSelect();
                    }
                    @Override
                    public void onTioError(String errMsg) {
                        TioToast.showShort(errMsg);
                    }
                });
            }
        });
        adapter = new ImportantAdapter();
        adapter.setEmptyView(RecyclerViewUtil.getEmptyView(this, binding.recyclerView, "暂无数据", R.drawable.ic_list_bg));
        binding.recyclerView.setAdapter(adapter);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNumber++;
                getListData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh always restarts at page 1, and on success getListData replaces the
                // whole list.
                pageNumber = 1;
                //清空选中键值
                adapter.selectList.clear();
                getListData();
            }
        });
        // Triggers the first load through onRefresh, so the page opens already loading.
        binding.refreshLayout.autoRefresh();
    }

    private void getListData() {
        // Sends the current user's id as a string together with the page number, tagged with this
        // activity.
        new MsgImportantListReq("" + CurrUserTableCrud.curr_getId(), pageNumber)
                .setCancelTag(this)
                .post(new TioCallback<ImportantResp>() {
                    @Override
                    public void onTioSuccess(ImportantResp importantResp) {
                        // An ImportantEvent(false) is posted after every successful load, whether
                        // it was a refresh or a load-more.
                        EventBus.getDefault().post(new ImportantEvent(false));
                        // Any page above 1 counts as load-more and appends its rows, and an empty
                        // page appends nothing. Page 1 replaces the adapter's data.
                        if (pageNumber > 1) {
                            // 加载更多
                            if(importantResp.getData().list.size()<=0){
                                return;
                            }
                            adapter.addData(importantResp.getData().list);
                        } else {
                            // 刷新
                            adapter.setNewData(importantResp.getData().list);
                        }
                    }

                    @Override
                    public void onTioError(String errMsg) {
                        // A failed load-more rolls the page back, so the next load-more asks for
                        // the same page again. For example, a failure on page 2 sets pageNumber to
                        // 1, and the next load-more requests page 2 again. A failed refresh keeps
                        // page 1.
                        if (pageNumber > 1) {
                            pageNumber--;
                        }
                        TioToast.showShort(errMsg);
                    }

                    @Override
                    public void onFinish() {
                        // The callback cannot tell which gesture started the request, so both
                        // indicators are finished.
                        super.onFinish();
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                    }
                });
    }

    /**
     * Pushes the flag into the adapter, which redraws every row, and switches the title button's
     * label between its two texts.
     */
    public void setIsSelect() {
        adapter.setSelect(isSelect.getValue());
        if (isSelect.getValue()) {
            binding.titleBar.getTvRight().setText("取消");
        } else {
            binding.titleBar.getTvRight().setText("管理");
        }
    }

    /**
     * Public entry point used by ImportantMoreDialog after a successful single delete.
     */
    public void update(){
        binding.refreshLayout.autoRefresh();
    }
}
