/*
 * Shows one user's profile and lets the viewer chat with them, add or delete them as a friend,
 * edit a remark and preview their latest post. The static start methods put userId, source and an
 * optional groupId into the Intent, and the private getters read them back on each use. onCreate
 * hands the ViewModel to the data binding and works out whether the profile is the viewer's own.
 * It then sends the friend, group-owner, profile and post requests, and onResume reloads the
 * profile. The click handlers read the ViewModel's LiveData values directly, so they depend on
 * those values starting non-null.
 */
package com.dorbeto.antcycle.feature.user.detail;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.constant.TioConfig;
import com.dorbeto.antcycle.databinding.ActivityUserDetailsBinding;
import com.dorbeto.antcycle.feature.curr.modify.ModifyActivity;
import com.dorbeto.antcycle.feature.curr.modify.model.ModifyType;
import com.dorbeto.antcycle.feature.session.p2p.P2PSessionActivity;
import com.dorbeto.antcycle.feature.square.activity.MyDynamicsActivity;
import com.dorbeto.antcycle.util.AddFriendUtil;
import com.dorbeto.antcycle.util.StringUtil;
import com.dorbeto.antcycle.util.TioImageBrowser;
import com.nortanex.androidutils.listener.OnSingleClickListener;
import com.nortanex.androidutils.page.BindingActivity;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.androidutils.widget.imageview.TioImageView;
import com.nortanex.db.dao.CurrUserTableCrud;
import com.nortanex.httpclient.model.response.AddFriendResp;
import com.nortanex.httpclient.model.response.SquareBean;
import com.nortanex.httpclient.model.response.SquareResp;
import com.nortanex.httpclient.model.response.UserInfoResp;

import java.util.ArrayList;
import java.util.List;

//好友详情
public class UserDetailsActivity extends BindingActivity<ActivityUserDetailsBinding> {

    /**
     * Opens the profile with source "0"; a null context or empty uid launches nothing. Starting
     * from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK, which Android otherwise requires
     * for startActivity.
     */
    public static void start(Context context, String uid) {
        if (context == null || TextUtils.isEmpty(uid)) return;

        Intent intent = new Intent(context, UserDetailsActivity.class);
        intent.putExtra("source", "0");
        intent.putExtra("userId", uid);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Opens the profile from a group with source "1" and the group id. initData then checks
     * whether the viewer owns that group, and the add-friend check consults the user's isGroupAdd
     * setting.
     */
    public static void groupStart(Context context, String uid, String groupId) {
        if (context == null || TextUtils.isEmpty(uid)) return;

        Intent intent = new Intent(context, UserDetailsActivity.class);
        intent.putExtra("userId", uid);
        intent.putExtra("groupId", groupId);
        intent.putExtra("source", "1");
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Lets the caller choose the source: "2" and "3" are checked against the user's QR-code and
     * card settings. A null or empty source skips every add restriction.
     */
    public static void start(Context context, String uid, String source) {
        if (context == null || TextUtils.isEmpty(uid)) return;

        Intent intent = new Intent(context, UserDetailsActivity.class);
        intent.putExtra("source", source);
        intent.putExtra("userId", uid);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    private UserDetailsViewModel viewModel;

    @Override
    protected View statusBar_holder() {
        return binding.statusBar;
    }

    @Override
    protected Integer statusBar_color() {
        return getResources().getColor(R.color.transparent);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_user_details;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ViewModel must exist before it goes to the binding and before initData and initClick
        // use it.
        viewModel = new ViewModelProvider(this).get(UserDetailsViewModel.class);
        binding.setViewModel(viewModel);
        initData();
        initClick();
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the profile each time the screen returns to the foreground, so changes made in
        // screens opened from here, such as the remark editor, are fetched again. On first launch
        // this follows the request already sent by initData.
        viewModel.getUserDetails(this,getUid(),getGroupId());
    }

    private void initClick() {
        binding.layoutDynamic.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                // Your own profile opens your own post list. Any other profile opens the list for
                // this uid, titled with the nickname from the loaded profile.
                if (viewModel.isMy.getValue()) {
                    MyDynamicsActivity.start(getActivity());
                }else {
                    MyDynamicsActivity.start(getActivity(), getUid() +"", viewModel.userResp.getValue().nick);
                }
            }
        });
        binding.btnAdd.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (viewModel.isMy.getValue()) {
                    // On the viewer's own profile this button opens a session instead of sending a
                    // friend request.
                    P2PSessionActivity.active(getActivity(), getUid(),viewModel.userResp.getValue().xx);
                } else {
                    // Each flag is true only when the screen came from that source and the user's
                    // matching setting is not 1. For example, source "2" with isQrcodeAdd 0 blocks
                    // the request, while source "0" never blocks it.
                    boolean cantAddByGroup = "1".equals(getSource())
                            && viewModel.userResp.getValue().isGroupAdd != 1;
                    //限制不能扫二维码加好友
                    boolean cantAddByQR = "2".equals(getSource())
                            && viewModel.userResp.getValue().isQrcodeAdd != 1;
                    //限制不能通过个人名片加好友
                    boolean cantAddByCard = "3".equals(getSource())
                            && viewModel.userResp.getValue().isCardAdd != 1;
                    // The request goes ahead when no source was passed or none of the three
                    // restrictions applies. Otherwise the toast below tells the viewer that the
                    // user's settings forbid this route.
                    if (viewModel.userResp == null || StringUtils.isEmpty(getSource()) || !(cantAddByGroup ||cantAddByQR|| cantAddByCard)) {
                        AddFriendUtil.addFriend(getActivity(), getUid(), new AddFriendUtil.AddCallback() {

                            @Override
                            public void onUserInfo(UserInfoResp userInfoResp) {
                                TioToast.showShort("对方已经是您好友");
                            }

                            @Override
                            public void onSuccess(AddFriendResp resp) {
                                TioToast.showShort("好友添加成功");
                                // The profile is reloaded, and isFriend is set to true at once, so
                                // the bound views switch without waiting for the reload.
                                viewModel.getUserDetails(getActivity(),getUid(),getGroupId());
                                viewModel.isFriend.setValue(true);
                            }

                            @Override
                            public void onApplySuccess() {
                                TioToast.showShort("好友申请成功");
                            }

                            @Override
                            public void onCancel() {
                            }

                            @Override
                            public void onError(String msg) {
                                TioToast.showShort(msg);
                            }
                        });
                        // Returning here means the refusal toast is shown only when a restriction
                        // blocked the request.
                        return;
                    }
                    TioToast.showShort("因对方设置，您无法通过此方式添加对方为好友");
                }
            }
        });
        binding.btnDelete.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The ViewModel asks for confirmation first. onSucess runs only after the server
                // returns data, and it resets isFriend so the bound views go back to the
                // non-friend state.
                viewModel.deleteFriend(getActivity(), getUid(), new UserDetailsViewModel.DeleteCallBack() {
                    @Override
                    public void onSucess() {
                        TioToast.showShort("删除成功");
                        viewModel.isFriend.setValue(false);
                    }

                    @Override
                    public void onFail(String msg) {
                        TioToast.showShort(msg);
                    }
                });
            }
        });
        binding.btnChat.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Passes chatLinkID and xx from the loaded profile. Until the load finishes, these
                // are the defaults of the empty UserInfoResp the ViewModel starts with.
                P2PSessionActivity.enter(getActivity(), getUid(), viewModel.userResp.getValue().chatLinkID,viewModel.userResp.getValue().xx);
            }
        });
        binding.btnRemark.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The remark editor opens with the button's current text as its starting value.
                ModifyActivity.start_user(getActivity(), ModifyType.USER_REMARK_NAME, getUid(), binding.btnRemark.getText().toString());
            }
        });
        binding.tvImnoSubtitle.setOnClickListener(v -> {
            // Copies a share URL built from the user's imNo, not the bare imNo.
            StringUtil.copyText(TioConfig.getShareGroupUrl(viewModel.userResp.getValue().imNo + ""));
            TioToast.showShort("复制成功");
        });
        binding.hivAvatar.setOnClickListener(v -> {
            TioImageBrowser.getInstance().showPic(v, viewModel.userResp.getValue().avatarbig);
        });
    }

    private void initData() {
        // Compares the ids as strings: the current id is joined with "" to make a string, and the
        // uid extra is already one.
        viewModel.isMy.setValue((CurrUserTableCrud.curr_getId() + "").equals(getUid()));
        viewModel.reqIsFriend(getUid());
        // The group-owner lookup runs only when a groupId was passed, which only groupStart does;
        // otherwise isGroupMaster stays false.
        if (!TextUtils.isEmpty(getGroupId())){
            viewModel.setIsGroupMaster(getGroupId());
        }
        viewModel.getUserDetails(this, getUid(), getGroupId());
        // Only the first post in the returned list is previewed. It shows as text when it has no
        // images and as up to four thumbnails otherwise.
        viewModel.getDynamic(getUid(), new UserDetailsViewModel.DynamicCallBack() {
            @Override
            public void Success(SquareResp resp) {
                List<SquareBean> list = resp.getData().list;
                if (list == null || list.size() <= 0) {
                    binding.layoutDynamic.setVisibility(View.GONE);
                } else {
                    binding.layoutDynamic.setVisibility(View.VISIBLE);
                    // The img field holds a JSON array of URLs, so both an empty string and "[]"
                    // mean a text-only post.
                    if (TextUtils.isEmpty(list.get(0).img) || list.get(0).img.equals("[]")) {
                        binding.tvDynamic.setVisibility(View.VISIBLE);
                        binding.ivDynamic.setVisibility(View.GONE);
                        binding.tvDynamic.setText(list.get(0).text);
                    } else {
                        binding.tvDynamic.setVisibility(View.GONE);
                        binding.ivDynamic.setVisibility(View.VISIBLE);
                        ArrayList<String> imgList = GsonUtils.fromJson(list.get(0).img, ArrayList.class);
                        // A thumbnail slot is filled only when the list is long enough. With two
                        // URLs, ivImg2 and ivImg1 are loaded and the other two slots are left as
                        // they were.
                        if (imgList.size() >= 4) {
                            loadImg(binding.ivImg4,imgList.get(3));
                        }
                        if (imgList.size() >= 3) {
                            loadImg(binding.ivImg3,imgList.get(2));
                        }
                        if (imgList.size() >= 2) {
                            loadImg(binding.ivImg2,imgList.get(1));
                        }
                        if (imgList.size() >= 1) {
                            loadImg(binding.ivImg1,imgList.get(0));
                        }
                    }
                }
            }
            @Override
            public void Fail(String msg) {
                TioToast.showShort(msg);
            }
        });
    }

    private void loadImg(TioImageView iv,String url) {
        iv.setVisibility(View.VISIBLE);
        // Any URL containing ".mp4" is treated as a video and decoded by Glide. Glide's frame()
        // takes microseconds, and the decoded frame bypasses the memory cache but is kept on disk.
        if (url.contains(".mp4")) {
            // 视频取第1秒的帧作为缩略图
            RequestOptions requestOptions = new RequestOptions();
            requestOptions.skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.ALL).frame(1000 * 1000).centerCrop();
            Glide.with(this).setDefaultRequestOptions(requestOptions).load(url).into(iv);
        } else {
            iv.loadUrlStatic(url);
        }
    }

    /**
     * The getters read the launch Intent on each call. getGroupId returns null for screens opened
     * with either start method.
     */
    private String getSource() {
        return getIntent().getStringExtra("source");
    }

    private String getUid() {
        return getIntent().getStringExtra("userId");
    }

    private String getGroupId() {
        return getIntent().getStringExtra("groupId");
    }
}
