/*
 * Lists meme groups fetched with GifListReq and keeps the list current. It loads once on creation
 * and reloads each time a MemesAddEvent arrives on the default EventBus, for example after an add
 * on the detail screen. Registering in onCreate is paired with unregistering in onDestroy, so the
 * bus stops delivering to this activity once it is destroyed.
 */
package com.dorbeto.antcycle.feature.memes;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.databinding.ActivityMemesNewProductsBinding;
import com.dorbeto.antcycle.event.MemesAddEvent;
import com.dorbeto.antcycle.feature.memes.adapter.GifMainFineAdapter;
import com.nortanex.androidutils.page.BindingActivity;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.db.dao.CurrUserTableCrud;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.GifListReq;
import com.nortanex.httpclient.model.response.GifListResp;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MemesNewProductsList extends BindingActivity<ActivityMemesNewProductsBinding> {

    private GifMainFineAdapter fineAdapter;

    public static void start(Context context) {
        Intent intent = new Intent(context, MemesNewProductsList.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        EventBus.getDefault().register(this);

        initGiftList();
    }

    @Override
    protected void onDestroy() {
        // Unregisters before super.onDestroy, so no add event can trigger a request or an adapter
        // update after teardown begins.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }


    /**
     * MAIN thread mode makes getData and the later adapter update run on the UI thread, whichever
     * thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addMemes(MemesAddEvent event) {
        //添加表情后刷新列表
        getData();
    }

    private void initGiftList() {
        fineAdapter = new GifMainFineAdapter();
        binding.recyclerView.setAdapter(fineAdapter);
        getData();
    }

    private void getData() {
        // Each load sends the same fixed arguments and replaces the whole list through setNewData,
        // so a reload after an add shows fresh server state rather than appended items.
        new GifListReq(CurrUserTableCrud.curr_getId(), 1, "2").setCancelTag(this).post(new TioCallback<GifListResp>() {
            @Override
            public void onTioSuccess(GifListResp resp) {
                fineAdapter.setNewData(resp.getData().list);
            }

            @Override
            public void onTioError(String message) {
                TioToast.showShort(message);
            }
        });
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_memes_new_products;
    }

}
