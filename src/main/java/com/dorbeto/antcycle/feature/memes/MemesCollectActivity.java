/*
 * Lists the user's favourite stickers in a grid and lets the user delete them or move one to the
 * top. The list comes from the server with a placeholder "add" entry put at index 0, and it is
 * fetched again after each successful delete or move. The title's right button switches the
 * adapter into selection mode. The adapter's selectList drives the delete count label and both
 * actions. New stickers come in as EventBus MemesEvents and are inserted right after the
 * placeholder. Images chosen in the photo picker are passed to SessionUtils.addMemes.
 */
package com.dorbeto.antcycle.feature.memes;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.databinding.ActivityCollectMemesBinding;
import com.dorbeto.antcycle.event.MemesEvent;
import com.dorbeto.antcycle.feature.memes.adapter.MemesManageAdapter;
import com.dorbeto.antcycle.feature.session.SessionUtils;
import com.dorbeto.antcycle.feature.session.common.model.RequestCode;
import com.dorbeto.antcycle.util.SpaceItemDecoration;
import com.nortanex.androidutils.listener.OnSingleClickListener;
import com.nortanex.androidutils.page.BindingActivity;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.androidutils.widget.dialog.oper.EasyOperDialog;
import com.nortanex.db.dao.CurrUserTableCrud;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.FavoriteGifTop;
import com.nortanex.httpclient.model.request.MemesCollectListReq;
import com.nortanex.httpclient.model.request.MemesDelReq;
import com.nortanex.httpclient.model.response.GifBean;
import com.nortanex.httpclient.model.response.MemesCollectListResp;
import com.nortanex.httpclient.model.response.NoDataResp;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MemesCollectActivity extends BindingActivity<ActivityCollectMemesBinding> {

    public MemesManageAdapter memesManageAdapter;
    /**
     * Edit-mode flag, false at start; the layout reads it through setData(this).
     */
    public MutableLiveData<Boolean> isSelect = new MutableLiveData<>(false);

    public static void start(Context context) {
        Intent intent = new Intent(context, MemesCollectActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_collect_memes;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with unregister in onDestroy so events stop reaching this activity once it is
        // destroyed.
        EventBus.getDefault().register(this);
        binding.setData(this);
        binding.titleBar.getTvRight().setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                setStatus();
            }
        });
        binding.tvDelete.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                delete();
            }
        });
        binding.btnMove.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                move();
            }
        });
        memesManageAdapter = new MemesManageAdapter();
        // Both callbacks rewrite the delete label with the current selection size, so after a full
        // refresh or a range change with three items selected it shows a count of 3.
        memesManageAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
                binding.tvDelete.setText("删除(" + memesManageAdapter.selectList.size() + ")");
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                super.onItemRangeChanged(positionStart, itemCount);
                binding.tvDelete.setText("删除(" + memesManageAdapter.selectList.size() + ")");
            }
        });
        binding.recyclerView.addItemDecoration(new SpaceItemDecoration(4, SizeUtils.dp2px(10), false));
        binding.recyclerView.setAdapter(memesManageAdapter);
        binding.recyclerView.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
            }
        });
        getList();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    private void getList() {
        new MemesCollectListReq(CurrUserTableCrud.curr_getId()).setCancelTag(this).post(new TioCallback<MemesCollectListResp>() {
            @Override
            public void onTioSuccess(MemesCollectListResp data) {
                GifBean bean = new GifBean();
                bean.isAdd = true;
                // The placeholder sits at index 0; addMemes inserts only when it finds it there.
                data.getData().add(0, bean);
                // Clearing the selection before the new list is set keeps the count label and the
                // delete and move actions from using items of the old list.
                memesManageAdapter.selectList.clear();
                memesManageAdapter.setNewData(data.getData());
            }

            @Override
            public void onTioError(String errMsg) {
                TioToast.showShort(errMsg);
            }
        });
    }

    private void setStatus() {
        // Each tap flips the mode, updates the title text to match, and tells the adapter whether
        // items can be selected.
        isSelect.setValue(!isSelect.getValue());
        binding.titleBar.getTvRight().setText(isSelect.getValue() ? "完成" : "编辑");
        memesManageAdapter.setOptional(isSelect.getValue());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addMemes(MemesEvent event) {
        // Inserting at index 1 keeps the placeholder first. An event that arrives before the list
        // has loaded, or when the first item is not the placeholder, is dropped.
        if (memesManageAdapter.getData() != null && memesManageAdapter.getData().size() > 0 && memesManageAdapter.getData().get(0).isAdd) {
            memesManageAdapter.addData(1, event.bean);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null result means nothing was picked, and only the first picked photo is added.
        if (requestCode == RequestCode.AddGif) {// easyPhotos
            if (data == null) {
                return;
            }
            ArrayList<Photo> photos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            File file = new File(photos.get(0).path);
            SessionUtils.addMemes(getActivity(), file);
        }
    }

    private void delete() {
        // With nothing selected, a centred toast is shown and no dialog opens.
        if (memesManageAdapter.selectList.size() <= 0) {
            TioToast.showShortCenter("请选择要删除的表情");
            return;
        }
        EasyOperDialog dialog = new EasyOperDialog.Builder("温馨提示", "表情图片删除后无法恢复，\n确定删除？")
                .setPositiveBtnTxt("确定")
                .setOnBtnListener(new EasyOperDialog.OnBtnListener() {
                    @Override
                    public void onClickPositive(View dialogView, EasyOperDialog dialog) {
                        dialog.dismiss();
                        // 删除选中项的表情
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            // Collects the gifUserId of each selected item; the list is sent as
                            // one JSON array string. The stream API needs Android N or later.
                            List<String> list = memesManageAdapter.selectList.stream()
                                    .map(t -> t.gifUserId)
                                    .collect(Collectors.toList());
                            new MemesDelReq(GsonUtils.toJson(list)).setCancelTag(MemesCollectActivity.this).post(new TioCallback<NoDataResp>() {
                                @Override
                                public void onTioSuccess(NoDataResp data) {
                                    TioToast.showShort("删除成功");
                                    // Fetching again also clears the selection, so the label goes
                                    // back to 0.
                                    getList();
                                }

                                @Override
                                public void onTioError(String errMsg) {
                                    TioToast.showShort(errMsg);
                                }
                            });
                        }
                    }

                    @Override
                    public void onClickNegative(View dialogView, EasyOperDialog dialog) {
                        dialog.dismiss();
                    }
                })
                .build();
        dialog.show_unCancel(this);
    }

    private void move() {
        // Same empty-selection guard as delete, with its own message.
        if (memesManageAdapter.selectList.size() <= 0) {
            TioToast.showShortCenter("请选择需要移动的表情");
            return;
        }
        // 只支持单选置顶
        List<GifBean> items = new ArrayList<>(memesManageAdapter.getData());
        // After reversing a copy of the data, the loop reaches the last selected item in display
        // order first, and break sends only that one. For example, with [add, A, B, C] and A and C
        // selected, only C is moved to the top.
        Collections.reverse(items);
        for (GifBean bean : items) {
            if (bean.isSelect) {
                new FavoriteGifTop(bean.gifUserId).setCancelTag(this).post(new TioCallback<NoDataResp>() {
                    @Override
                    public void onTioSuccess(NoDataResp data) {
                        // A fresh list reflects the new order and clears the selection.
                        getList();
                    }

                    @Override
                    public void onTioError(String errMsg) {
                        TioToast.showShort(errMsg);
                    }
                });
                break;
            }
        }
    }

}
