/*
 * Compose screen for publishing a new square post made of text plus uploaded images or a video.
 * The imgs list starts with one empty-string entry and is handed to SquareSendAdapter, which shows
 * it in a drag-reorderable grid; the send check treats an empty first entry as nothing uploaded.
 * Sending asks for confirmation, strips the empty entry and posts a SquareSendReq. The response
 * code then picks one of three outcomes: a dialog leading to authentication, a dialog that fetches
 * a customer-service id and opens a chat with it through postAddFriend, or a toast followed by
 * MyDynamicsActivity. Activity results are forwarded to the adapter's avatarDialog, and back
 * presses need confirmation.
 */
package com.dorbeto.antcycle.feature.square.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.ItemTouchHelper;

import com.blankj.utilcode.util.SizeUtils;
import com.lzy.okgo.model.Response;
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.databinding.ActivitySquareSendBinding;
import com.dorbeto.antcycle.feature.curr.authentication.AuthenticationNewActivity;
import com.dorbeto.antcycle.feature.session.p2p.P2PSessionActivity;
import com.dorbeto.antcycle.feature.square.adapter.SquareDragItemTouchHelperCallback;
import com.dorbeto.antcycle.feature.square.adapter.SquareSendAdapter;
import com.dorbeto.antcycle.util.AddFriendUtil;
import com.dorbeto.antcycle.util.SpaceItemDecoration;
import com.nortanex.androidutils.listener.OnSingleClickListener;
import com.nortanex.androidutils.page.BindingActivity;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.androidutils.widget.dialog.oper.EasyOperDialog;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.request.CustomerReq;
import com.nortanex.httpclient.model.request.SquareSendReq;
import com.nortanex.httpclient.model.response.AddFriendResp;
import com.nortanex.httpclient.model.response.NoDataResp;
import com.nortanex.httpclient.model.response.ServiceListResp;
import com.nortanex.httpclient.model.response.UserInfoResp;

import java.util.ArrayList;
import java.util.List;

public class SquareSendActiivty extends BindingActivity<ActivitySquareSendBinding> {


    public static void start(Context context) {
        Intent intent = new Intent(context, SquareSendActiivty.class);
        context.startActivity(intent);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_square_send;
    }

    private SquareSendAdapter squareSendAdapter;
    /**
     * Shared between the adapter and the send handler; send reads entry 0 and removes the first
     * empty-string entry before posting.
     */
    List<String> imgs = new ArrayList<>();
    /**
     * Post text sent with SquareSendReq; it starts as an empty string rather than null.
     */
    public MutableLiveData<String> editContent = new MutableLiveData<>("");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setActivity(this);

        squareSendAdapter = new SquareSendAdapter();
        SquareDragItemTouchHelperCallback mCallback = new SquareDragItemTouchHelperCallback(squareSendAdapter, true);
        // Attaching the ItemTouchHelper with the adapter-backed callback lets the user drag items
        // in the grid to reorder them.
        new ItemTouchHelper(mCallback).attachToRecyclerView(binding.recyclerView);

        binding.recyclerView.addItemDecoration(new SpaceItemDecoration(3, SizeUtils.dp2px(15), false));
        binding.recyclerView.setAdapter(squareSendAdapter);
        // The single empty entry makes the grid start with one item while nothing is uploaded yet.
        imgs.add("");
        squareSendAdapter.setNewData(imgs);


        binding.btnSend.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {

                // The first entry stays empty until a file is set, so this blocks sending with
                // only text.
                if (TextUtils.isEmpty(imgs.get(0))) {
                    TioToast.showShort("图片或视频未上传");
                    return;
                }

                new EasyOperDialog.Builder("温馨提示", "确认发布此动态吗？").setPositiveBtnTxt("发布")
                        .setOnBtnListener(new EasyOperDialog.OnBtnListener() {
                            @Override
                            public void onClickPositive(View view, EasyOperDialog dialog) {
                                dialog.dismiss();
                                // List.remove(Object) drops only the first empty string; because
                                // entry 0 was just checked to be non-empty, the removal hits a
                                // later entry and the list keeps at least one item for get(0).
                                imgs.remove("");
                                // The third argument becomes "1" when the first path contains
                                // ".mp4", e.g. "x/clip.mp4", and null otherwise. Inside this
                                // anonymous listener, this refers to the listener, so that object
                                // is the cancel tag.
                                new SquareSendReq(editContent.getValue(), imgs, imgs.get(0).contains(".mp4") ? "1" : null)
                                        .setCancelTag(this)
                                        .post(new TioCallback<NoDataResp>() {
                                            @Override
                                            public void onTioSuccess(NoDataResp bean) {
                                                // A 201 code shows the server message with two
                                                // buttons, and both of them finish this screen; only
                                                // the positive one also starts authentication.
                                                if (bean.getCode() == 201) {
                                                    new EasyOperDialog.Builder("温馨提示", bean.getMsg()).setPositiveBtnTxt("实名认证").setNegativeBtnTxt("取消")
                                                            .setOnBtnListener(new EasyOperDialog.OnBtnListener() {
                                                                @Override
                                                                public void onClickPositive(View view, EasyOperDialog dialog) {
                                                                    dialog.dismiss();
                                                                    // finish only schedules the activity's teardown, so
                                                                    // getActivity is still usable to start
                                                                    // authentication on the next line.
                                                                    SquareSendActiivty.this.finish();
                                                                    AuthenticationNewActivity.authentication(SquareSendActiivty.this.getActivity());
                                                                }

                                                                @Override
                                                                public void onClickNegative(View view, EasyOperDialog dialog) {
                                                                    dialog.dismiss();
                                                                    SquareSendActiivty.this.finish();
                                                                }
                                                            })
                                                            .build().show_unCancel(SquareSendActiivty.this.getActivity());
                                                } else if (bean.getCode() == 202) {
                                                    // A 202 code offers customer service: the positive
                                                    // button finishes this screen, requests the service
                                                    // list with "3" and passes the returned id to
                                                    // postAddFriend.
                                                    new EasyOperDialog.Builder("温馨提示", bean.getMsg()).setPositiveBtnTxt("联系客服").setNegativeBtnTxt("取消")
                                                            .setOnBtnListener(new EasyOperDialog.OnBtnListener() {
                                                                @Override
                                                                public void onClickPositive(View view, EasyOperDialog dialog) {
                                                                    dialog.dismiss();
                                                                    SquareSendActiivty.this.finish();
                                                                    new CustomerReq("3").setCancelTag(this)
                                                                            .post(new TioCallback<ServiceListResp>() {
                                                                                @Override
                                                                                public void onTioSuccess(ServiceListResp bean) {
                                                                                    postAddFriend(bean.getData().id);
                                                                                }

                                                                                @Override
                                                                                public void onTioError(String msg) {
                                                                                    TioToast.showShort(msg);
                                                                                }
                                                                            });
                                                                }

                                                                @Override
                                                                public void onClickNegative(View view, EasyOperDialog dialog) {
                                                                    dialog.dismiss();
                                                                    SquareSendActiivty.this.finish();
                                                                }
                                                            })
                                                            .build().show_unCancel(SquareSendActiivty.this.getActivity());
                                                } else {
                                                    // Any other code counts as success: the server
                                                    // message is shown, this screen closes and the
                                                    // user's own dynamics list opens.
                                                    TioToast.showShort(bean.getMsg());
                                                    SquareSendActiivty.this.finish();
                                                    MyDynamicsActivity.start(SquareSendActiivty.this.getActivity());
                                                }
                                            }

                                            @Override
                                            public void onTioError(String msg) {
                                                // On error the screen stays open for another try;
                                                // the empty entry has already been removed, and
                                                // entry 0 is still non-empty, so sending again still
                                                // passes the check.
                                                TioToast.showShort(msg);
                                            }

                                            @Override
                                            public void onError(Response<BaseResp<NoDataResp>> response) {
                                                super.onError(response);
                                            }
                                        });
                            }

                            @Override
                            public void onClickNegative(View view, EasyOperDialog dialog) {
                                dialog.dismiss();
                            }
                        })
                        .build().show_unCancel(SquareSendActiivty.this);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Every result is forwarded regardless of requestCode, leaving it to the adapter's
        // avatarDialog to pick out the ones it handles.
        squareSendAdapter.avatarDialog.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public void onBackPressed() {

        // The negative button, labelled to exit, is the only path that finishes; the positive one
        // just closes the dialog and keeps the draft.
        new EasyOperDialog.Builder("温馨提示", "退出后当前编辑内容将不会保留").setNegativeBtnTxt("退出").setPositiveBtnTxt("继续")
                .setOnBtnListener(new EasyOperDialog.OnBtnListener() {
                    @Override
                    public void onClickPositive(View view, EasyOperDialog dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onClickNegative(View view, EasyOperDialog dialog) {
                        dialog.dismiss();
                        SquareSendActiivty.this.finish();
                    }
                }).build().show_unCancel(this);
    }


    /**
     * AddFriendUtil decides the route: onSuccess opens a session with active, onUserInfo enters an
     * existing one using the returned chatLinkID, both with "3"; the apply, error and cancel
     * callbacks do nothing.
     */
    public void postAddFriend(String uid) {
        AddFriendUtil.addFriend(getActivity(), uid, new AddFriendUtil.AddCallback() {
            @Override
            public void onSuccess(AddFriendResp bean) {
                P2PSessionActivity.active(getActivity(), uid, "3");
            }

            @Override
            public void onUserInfo(UserInfoResp bean) {
                P2PSessionActivity.enter(getActivity(), uid, bean.chatLinkID, "3");
            }

            @Override
            public void onApplySuccess() {

            }

            @Override
            public void onError(String msg) {

            }

            @Override
            public void onCancel() {

            }
        });
    }
}
