/*
 * Drives a paged gallery of a conversation's past images and videos, grouped by time period, with
 * a select mode and bulk forward, delete, download and collect actions. init must run first,
 * because it stores the binding and wires the list and buttons that every other method uses.
 * onResume calls autoRefresh, which makes the refresh listener reset to page 1 and call getList.
 * getList posts a HistoryPhotoReq and groups the returned beans into the adapter. The buttons read
 * the adapter's selectBean set, and a successful delete triggers the same refresh path again.
 */
package com.dorbeto.antcycle.feature.session.common.viewmodel;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.ActivityUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.dorbeto.antcycle.databinding.ActivityPreviewAllBinding;
import com.dorbeto.antcycle.feature.session.SessionUtils;
import com.dorbeto.antcycle.feature.session.common.adapter.PreviewAllAdapter;
import com.dorbeto.antcycle.util.TimeUtil;
import com.nortanex.androidutils.listener.OnSingleClickListener;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.androidutils.widget.dialog.oper.EasyOperDialog;
import com.nortanex.androidutils.widget.dialog.progress.SingletonProgressDialog;
import com.nortanex.db.dao.CurrUserTableCrud;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.HistoryPhotoReq;
import com.nortanex.httpclient.model.response.HistoryPhotoBean;
import com.nortanex.httpclient.model.response.HistoryPhotoGroupBean;
import com.nortanex.httpclient.model.response.HistoryPhotoResp;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/**
 * 历史消息图集
 */
public class PreviewAllViewModel extends ViewModel {
    public ActivityPreviewAllBinding binding;
    /**
     * One-based page index: a refresh sets it to 1 and each load-more adds 1 before the request is
     * sent.
     */
    private int pageNumber;
    private String conversationID;
    private String linkID;
    private String chatMode;
    // 是否选择模式
    public MutableLiveData<Boolean> isSelect = new MutableLiveData<>(false);
    private PreviewAllAdapter adapter;
    private String currUid;
    /**
     * Buffer for the groups built from a single response; it is cleared at the start of each
     * page's grouping.
     */
    private List<HistoryPhotoGroupBean> groupBeans = new ArrayList<>();
    /**
     * Label of the last group built, kept across pages and reset to an empty string whenever page
     * 1 is loaded.
     */
    private String lastTime;

    public void init(ActivityPreviewAllBinding binding,String conversationID,String linkID,String chatMode) {
        this.binding = binding;
        this.conversationID = conversationID;
        this.chatMode = chatMode;
        this.linkID = linkID;

        currUid = CurrUserTableCrud.curr_getId()+"";
        initList();
        initClickListener();
    }

    private void initList() {
        adapter = new PreviewAllAdapter();
        binding.refreshView.setAdapter(adapter);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNumber++;
                getList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh restarts at page 1 and drops the current selection, so selected items
                // never refer to rows that were replaced.
                pageNumber = 1;
                adapter.selectBean.clear();
                getList();
            }
        });
    }

    private void initClickListener() {
        binding.titleBar.getTvRight().setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Flips select mode and switches the title button between its cancel and select
                // labels; notifyDataSetChanged then makes the adapter rebind every row for the new
                // mode.
                isSelect.setValue(!isSelect.getValue());
                if (isSelect.getValue()) {
                    binding.titleBar.getTvRight().setText("取消");
                } else {
                    binding.titleBar.getTvRight().setText("选择");
                }
                adapter.notifyDataSetChanged();
            }
        });

        binding.btnForward.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (adapter.selectBean != null && adapter.selectBean.size() > 0) {
                    // Joins the selected ids with commas, for example ids a, b and c become
                    // "a,b,c", which is the single string SessionUtils.forward receives.
                    String d = "";
                    for (HistoryPhotoBean bean : adapter.selectBean) {
                        if (TextUtils.isEmpty(d))
                            d = bean.id;
                        else
                            d = d + "," + bean.id;
                    }
                    SessionUtils.forward(binding.getRoot().getContext(), conversationID, d);
                } else {
                    TioToast.showShort("请选择图片或视频");
                }
            }
        });

        binding.btnDelete.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (adapter.selectBean != null && adapter.selectBean.size() > 0) {
                    // Asks for confirmation first, because the dialog text says deleting also
                    // clears the chat records.
                    new EasyOperDialog.Builder("", "删除后将同步清除聊天记录")
                            .setPositiveBtnTxt("确定")
                            .setOnBtnListener(new EasyOperDialog.OnBtnListener() {
                                @Override
                                public void onClickPositive(View v, EasyOperDialog dialog) {
                                    dialog.dismiss();

                                    String d = "";
                                    for (HistoryPhotoBean bean : adapter.selectBean) {
                                        if (TextUtils.isEmpty(d))
                                            d = bean.id;
                                        else
                                            d = d + "," + bean.id;
                                    }
                                    // d starts as an empty string, so this test only fails when
                                    // conversationID is null, which shows the "select messages"
                                    // toast.
                                    if (conversationID != null && d != null) {
                                        SingletonProgressDialog.show_unCancel(binding.getRoot().getContext(), "删除中...");
                                        SessionUtils.postDeleteReq(binding.getRoot().getContext(), conversationID, d, new TioCallback<String>() {
                                            @Override
                                            public void onTioSuccess(String beanTioResponse) {
                                                // After a successful delete, autoRefresh reloads
                                                // page 1 through the refresh listener, which also
                                                // clears the selection.
                                                binding.refreshLayout.autoRefresh();
                                            }

                                            @Override
                                            public void onTioError(String errMsg) {
                                                TioToast.showShort(errMsg);
                                            }

                                            @Override
                                            public void onFinish() {
                                                super.onFinish();
                                                // onFinish runs after both success and error here,
                                                // so the blocking progress dialog is dismissed in
                                                // either case.
                                                SingletonProgressDialog.dismiss();
                                            }
                                        });
                                    } else {
                                        TioToast.showShort("请勾选消息后再试");
                                    }
                                }

                                @Override
                                public void onClickNegative(View v, EasyOperDialog dialog) {
                                    dialog.dismiss();
                                }
                            }).build().show_unCancel(ActivityUtils.getTopActivity());
                } else {
                    TioToast.showShort("请选择图片或视频");
                }
            }
        });

        binding.btnDownload.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (adapter.selectBean != null && adapter.selectBean.size() > 0) {
                    // The stream API needs Android 7.0 (N) or later; on older versions this button
                    // does nothing even when items are selected.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        // Passes each selected bean's text field, not its id, to downloadImages,
                        // starting at index 0.
                        List<String> list = adapter.selectBean.stream().map(bean -> bean.text).collect(Collectors.toList());
                        SessionUtils.downloadImages(binding.getRoot().getContext(), list, 0);
                    }
                } else {
                    TioToast.showShort("请选择图片或视频");
                }
            }
        });

        binding.btnCollect.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (adapter.selectBean != null && adapter.selectBean.size() > 0) {
                    // Unlike forward and delete, collect receives the ids as a list and also gets
                    // chatMode.
                    List<String> ids = new ArrayList<>();
                    for (HistoryPhotoBean bean : adapter.selectBean) {
                        ids.add(bean.id);
                    }
                    SessionUtils.collect(binding.getRoot().getContext(),ids,chatMode);
                } else {
                    TioToast.showShort("请选择图片或视频");
                }
            }
        });
    }

    private void getList() {
        // Shows a progress dialog on the top activity that the user cannot cancel; onFinish below
        // dismisses it.
        SingletonProgressDialog.show_unCancel(ActivityUtils.getTopActivity(), "加载中...");
        new HistoryPhotoReq(pageNumber, conversationID, chatMode)
                .setCancelTag(this)
                .post(new TioCallback<HistoryPhotoResp>() {
                    @Override
                    public void onTioSuccess(HistoryPhotoResp resp) {
                        // Both finish calls run whether this was a refresh or a load-more, so the
                        // pull indicator stops in either case.
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                        if (resp.getData() != null && resp.getData().list != null) {
                            // An empty later page returns before anything is cleared, so the
                            // adapter keeps its current data and only the loading indicator stops.
                            if (pageNumber > 1 && resp.getData().list.size() <= 0) return;
                            groupBeans.clear();
                            if (pageNumber == 1) lastTime = "";

                            for (HistoryPhotoBean bean : resp.getData().list) {
                                // Beans matched by SessionUtils.isFiltration are left out of every
                                // group.
                                if (SessionUtils.isFiltration(bean))
                                    continue;
                                // 分组
                                String d;
                                // Labels come from the bean's createtime: "this week" first, then
                                // "this month", otherwise a yyyy-MM string such as 2023-04.
                                if (TimeUtil.isThisWeek(bean.createtime))
                                    d = "本周";
                                else if (TimeUtil.isThisMonth(bean.createtime))
                                    d = "这个月";
                                else
                                    d = TimeUtil.formTime(bean.createtime, "yyyy-MM");
                                // Consecutive beans with the same label join the last group. For
                                // example, labels this-week, this-week, this-month give a two-item
                                // group and then a one-item group. Because groupBeans was just
                                // cleared, the first bean of each page always starts a new group,
                                // even when its label equals the lastTime left by the previous
                                // page.
                                if (lastTime != null && lastTime.equals(d) && !groupBeans.isEmpty()) {
                                    groupBeans.get(groupBeans.size() - 1).list.add(bean);
                                } else {
                                    HistoryPhotoGroupBean group = new HistoryPhotoGroupBean();
                                    group.name = d;
                                    group.list.add(bean);
                                    groupBeans.add(group);
                                    lastTime = d;
                                }
                            }

                            // Page 1 replaces the adapter's data; later pages are appended after
                            // what is already shown.
                            if (pageNumber == 1)
                                adapter.setNewData(groupBeans);
                            else
                                adapter.addData(groupBeans);
                        }
                    }

                    @Override
                    public void onTioError(String errMsg) {
                        TioToast.showShort(errMsg);
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        SingletonProgressDialog.dismiss();
                    }
                });
    }

    public void onResume() {
        // Each resume reloads the gallery from page 1 through the refresh listener, which also
        // clears any selection.
        binding.refreshLayout.autoRefresh();
    }
}
