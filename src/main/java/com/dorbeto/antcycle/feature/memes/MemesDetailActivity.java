/*
 * Shows one meme group, given by an "id" extra, and lets the user add it to their own set.
 * onCreate wires the back button, checks the id, sets up the grid and then sends the detail
 * request. The success callback fills in the name, the cover, the add button and the list. Adding
 * goes through MemesUtil.addMemes; on success the button switches to its added look and a
 * MemesAddEvent is posted, so subscribers such as MemesNewProductsList reload. The id field is
 * shared by the request and the add action.
 */
package com.dorbeto.antcycle.feature.memes;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.SizeUtils;
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.databinding.ActivityMemesDetailBinding;
import com.dorbeto.antcycle.event.MemesAddEvent;
import com.dorbeto.antcycle.feature.memes.adapter.MemesDetailAdapter;
import com.dorbeto.antcycle.util.SpaceItemDecoration;
import com.nortanex.androidutils.listener.OnSingleClickListener;
import com.nortanex.androidutils.page.BindingActivity;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.db.dao.CurrUserTableCrud;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.MemesDetailReq;
import com.nortanex.httpclient.model.response.MemesDetailResp;
import com.nortanex.httpclient.model.response.NoDataResp;

import org.greenrobot.eventbus.EventBus;

public class MemesDetailActivity extends BindingActivity<ActivityMemesDetailBinding> {
    private MemesDetailAdapter adapter;
    private long id;

    /**
     * Passes the group id under the "id" key that onCreate reads back; callers must pass a real
     * id, because -1 is read as missing.
     */
    public static void start(Context context, long id) {
        Intent intent = new Intent(context, MemesDetailActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected View statusBar_holder() {
        return binding.statusBar;
    }

    @Override
    protected Integer statusBar_color() {
        return getResources().getColor(R.color.transparent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.btnFinish.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                finish();
            }
        });

        // -1 is the default when the extra is absent. On that value the screen shows a toast and
        // stays empty: no list is set up and no request is sent. The back button still works
        // because it was wired first.
        id = getIntent().getLongExtra("id", -1);
        if (id == -1) {
            TioToast.showShort("表情组ID异常，请联系管理员");
            return;
        }
        // The adapter must exist before the response arrives, because the success callback writes
        // the list into it.
        initGifList();
        getData();
    }

    private void getData() {
        new MemesDetailReq(CurrUserTableCrud.curr_getId(), id).setCancelTag(this).post(new TioCallback<MemesDetailResp>() {
            @Override
            public void onTioError(String message) {
                TioToast.showShort(message);
            }

            @Override
            public void onTioSuccess(MemesDetailResp detailResp) {
                binding.tvName.setText(detailResp.getData().gifName);
                binding.ivImg.loadUrlStatic(detailResp.getData().gifCoverUrl);
                // A status of "1" gets the added look, with gray text on a transparent background.
                // Any other value gets the active add style.
                if (detailResp.getData().buttonStatus.equals("1")) {
                    binding.btnAdd.setText("已添加");
                    binding.btnAdd.setBackgroundResource(R.color.transparent);
                    binding.btnAdd.setTextColor(getResources().getColor(R.color.gray_999999));
                } else {
                    binding.btnAdd.setText("添加");
                    binding.btnAdd.setBackgroundResource(R.drawable.shape_solid_subject_r20);
                    binding.btnAdd.setTextColor(getResources().getColor(R.color.white));
                }
                // The listener is only installed once the first response arrives, so taps before
                // that do nothing. It reads buttonStatus at click time and only "0" sends the add
                // request. Once an add succeeds the status becomes "1", so later taps send
                // nothing.
                binding.btnAdd.setOnClickListener(new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        if (detailResp.getData().buttonStatus.equals("0")) {
                            MemesUtil.addMemes(getActivity(), id, new TioCallback<NoDataResp>() {
                                @Override
                                public void onTioError(String message) {
                                    TioToast.showShort(message);
                                }

                                @Override
                                public void onTioSuccess(NoDataResp resp) {
                                    detailResp.getData().buttonStatus = "1";
                                    binding.btnAdd.setText("已添加");
                                    binding.btnAdd.setBackgroundResource(R.color.transparent);
                                    binding.btnAdd.setTextColor(getResources().getColor(R.color.gray_999999));
                                    // Screens registered on the default bus for this event, such
                                    // as MemesNewProductsList, reload their lists.
                                    EventBus.getDefault().post(new MemesAddEvent());
                                }
                            });
                        }
                    }
                });
                // setNewData replaces the whole grid with the group's items rather than appending
                // to it.
                adapter.setNewData(detailResp.getData().wxGifDetailList);
            }
        });
    }

    private void initGifList() {
        adapter = new MemesDetailAdapter(1);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addItemDecoration(new SpaceItemDecoration(4, SizeUtils.dp2px(23), false));
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_memes_detail;
    }
}
