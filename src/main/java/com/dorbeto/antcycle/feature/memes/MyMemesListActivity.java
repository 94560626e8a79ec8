/*
 * Shows the user's own meme groups, with a title-bar toggle between browsing and drag sorting.
 * isEdit holds the mode; each toggle pushes it to the adapter and to the drag callback, so
 * long-press dragging works only in edit mode. Leaving edit mode sends the current id order to the
 * server with GifUserSortReq. On success it reloads the list, and the reload callback applies the
 * current mode again. The order is only sent on API 24 and above, where streams are available.
 */
package com.dorbeto.antcycle.feature.memes;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.ItemTouchHelper;

import com.blankj.utilcode.util.GsonUtils;
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.databinding.ActivityMemesMyListBinding;
import com.dorbeto.antcycle.feature.memes.adapter.DragItemTouchHelperCallback;
import com.dorbeto.antcycle.feature.memes.adapter.MemesMyAdapter;
import com.nortanex.androidutils.listener.OnSingleClickListener;
import com.nortanex.androidutils.page.BindingActivity;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.db.dao.CurrUserTableCrud;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.GifUserSortReq;
import com.nortanex.httpclient.model.request.MemesMyListReq;
import com.nortanex.httpclient.model.response.MemesMyListResp;
import com.nortanex.httpclient.model.response.NoDataResp;

import java.util.List;
import java.util.stream.Collectors;

public class MyMemesListActivity extends BindingActivity<ActivityMemesMyListBinding> {

    private MemesMyAdapter adapter;
    private DragItemTouchHelperCallback dragItemTouchHelperCallback;
    public MutableLiveData<Boolean> isEdit = new MutableLiveData<>(false);

    public static void start(Context context) {
        Intent intent = new Intent(context, MyMemesListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding.titleBar.getTvRight().setText("排序");
        binding.titleBar.getTvRight().setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                setStatus();
            }
        });

        adapter = new MemesMyAdapter();
        // Dragging starts disabled, matching isEdit's initial false.
        dragItemTouchHelperCallback = new DragItemTouchHelperCallback(adapter, false);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(dragItemTouchHelperCallback);
        itemTouchHelper.attachToRecyclerView(binding.recyclerView);
        binding.recyclerView.setAdapter(adapter);
        getData();
    }

    private void setStatus() {
        // getValue is never null here because the field starts at false. Example: tapping 排序 sets
        // true, shows 完成 and enables dragging; tapping 完成 sets false, restores 排序, disables
        // dragging and submits the order.
        isEdit.setValue(!isEdit.getValue());
        binding.titleBar.getTvRight().setText(isEdit.getValue() ? "完成" : "排序");
        //这里需要发表情组ID的顺序
        if (!isEdit.getValue()) {
            adapter.setStatus(isEdit.getValue());
            dragItemTouchHelperCallback.setLongPressDragEnabled(isEdit.getValue());
            // Below Android N the order is never sent, so a drag result stays local until the next
            // reload replaces it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                sort();
            }
        } else {
            adapter.setStatus(isEdit.getValue());
            dragItemTouchHelperCallback.setLongPressDragEnabled(isEdit.getValue());
        }
    }

    private void sort() {
        List<Long> idList = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Maps each item in current adapter order to a Long id. For example, items with ids 7,
            // 3 and 9 are serialized by GsonUtils as "[7,3,9]".
            idList = adapter.getData().stream().map(i -> Long.valueOf(i.id)).collect(Collectors.toList());
        }
        if (idList == null) return;

        // The user id is sent as a string through concatenation, and the id list as a JSON text.
        new GifUserSortReq(CurrUserTableCrud.curr_getId() + "", GsonUtils.toJson(idList)).setCancelTag(this).post(new TioCallback<NoDataResp>() {
            @Override
            public void onTioSuccess(NoDataResp resp) {
                // Reloading after a successful save makes the list show the order as the server
                // stored it.
                getData();
                TioToast.showShort("排序成功");
            }

            @Override
            public void onTioError(String message) {
                TioToast.showShort(message);
            }
        });
    }

    private void getData() {
        new MemesMyListReq(CurrUserTableCrud.curr_getId()).setCancelTag(this).post(new TioCallback<MemesMyListResp>() {
            @Override
            public void onTioSuccess(MemesMyListResp resp) {
                adapter.setNewData(resp.getData());
                // Applies the mode again after new data arrives, so a reload that finishes during
                // editing keeps dragging and the item state in step with isEdit.
                adapter.setStatus(isEdit.getValue());
                dragItemTouchHelperCallback.setLongPressDragEnabled(isEdit.getValue());
            }

            @Override
            public void onTioError(String message) {
                TioToast.showShort(message);
            }
        });
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_memes_my_list;
    }
}
