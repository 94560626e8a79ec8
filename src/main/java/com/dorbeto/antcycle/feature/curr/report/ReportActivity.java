/*
 * Runs the report form for a user (type 1), a group (type 2) or a square post (type 3), with the
 * type carried as an Intent extra that every other step branches on. The user and square starters
 * first ask the server through checkReport and open the screen only if that check succeeds.
 * onCreate fills the reason list for the type and keeps a "" placeholder at the end of the photo
 * list. Each picked photo is compressed, uploaded and inserted at the front of that list. submit
 * checks the form, drops the placeholder, joins the photo entries with commas and posts to the
 * user or group report call, then closes on success.
 */
package com.dorbeto.antcycle.feature.curr.report;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.google.gson.Gson;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.databinding.ActivitySquareReportBinding;
import com.dorbeto.antcycle.feature.curr.authentication.AuthenticationNewActivity;
import com.dorbeto.antcycle.feature.curr.report.adapter.ReportAdapter;
import com.dorbeto.antcycle.feature.curr.report.adapter.ReportPhotoAdapter;
import com.dorbeto.antcycle.util.SpaceItemDecoration;
import com.nortanex.androidutils.listener.OnSingleClickListener;
import com.nortanex.androidutils.page.BindingActivity;
import com.nortanex.androidutils.tools.TioLogger;
import com.nortanex.androidutils.utils.ImageUtils;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.androidutils.widget.dialog.oper.EasyOperDialog;
import com.nortanex.androidutils.widget.dialog.progress.SingletonProgressDialog;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.CheckReportReq;
import com.nortanex.httpclient.model.request.OssFileReq;
import com.nortanex.httpclient.model.request.ReportV2Req;
import com.nortanex.httpclient.model.response.CheckReportResp;
import com.nortanex.httpclient.model.response.OssFileResp;
import com.nortanex.httpclient.model.response.ReportV2Resp;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ReportActivity extends BindingActivity<ActivitySquareReportBinding> {
    /**
     * Reason labels for recyclerText; initData fills them before the adapter receives the list,
     * and the set and order depend on the type.
     */
    List<String> contents = new ArrayList<>();
    /**
     * Photo entries plus one "" placeholder that initData appends; submit's emptiness check and
     * placeholder removal rely on it.
     */
    List<String> imgs = new ArrayList<>();
    public MutableLiveData<String> content = new MutableLiveData<>("");
    private ReportAdapter reportAdapter;
    private ReportPhotoAdapter adapter;
    /**
     * Counts finished uploads in the current batch so the shared progress dialog closes only after
     * the last one.
     */
    int upDataNum = 0;


    /**
     * Type 1 is routed through checkReport, so the screen opens only after the server accepts the
     * report.
     */
    public static void startComplaintUser(Context context, String friendUid) {
        Intent starter = new Intent(context, ReportActivity.class);
        starter.putExtra("type", 1);
        starter.putExtra("friendUid", friendUid);
        ReportActivity.checkReport(context, starter, friendUid);
    }

    /**
     * Group reports skip the server check and open the screen at once.
     */
    public static void startComplaintGroup(Context context, String groupId) {
        Intent starter = new Intent(context, ReportActivity.class);
        starter.putExtra("type", 2);
        starter.putExtra("groupId", groupId);
        context.startActivity(starter);
    }

    /**
     * Square reports carry the poster's uid as friendUid and are gated by the same check as user
     * reports.
     */
    public static void startComplaintSquare(Context context, String friendUid) {
        Intent starter = new Intent(context, ReportActivity.class);
        starter.putExtra("type", 3);
        starter.putExtra("friendUid", friendUid);
        ReportActivity.checkReport(context, starter, friendUid);
    }

    /**
     * Returns -1 when the extra is absent, which initData rejects by showing an error and
     * finishing.
     */
    public int getType() {
        return getIntent().getIntExtra("type", -1);
    }

    public String getFriendUid() {
        return getIntent().getStringExtra("friendUid");
    }

    public String getGroupId() {
        return getIntent().getStringExtra("groupId");
    }


    @Override
    protected int getContentViewId() {
        return R.layout.activity_square_report;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setActivity(this);
        // Must run before the adapters get contents and imgs so both lists are already filled; for
        // a bad type it finishes the activity but onCreate still goes on to attach adapters.
        initData();
        this.reportAdapter = new ReportAdapter();
        binding.recyclerText.addItemDecoration(new SpaceItemDecoration(3, SizeUtils.dp2px(8), false));
        binding.recyclerText.setAdapter(reportAdapter);
        reportAdapter.setNewData(contents);
        this.adapter = new ReportPhotoAdapter();
        binding.recyclerPhoto.addItemDecoration(new SpaceItemDecoration(3, SizeUtils.dp2px(8), false));
        binding.recyclerPhoto.setAdapter(adapter);
        adapter.setNewData(imgs);
        binding.btnSubmit.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                submit();
            }
        });
    }

    /**
     * Validates that a reason is chosen, the description is non-empty and at least one photo is
     * present; with imgs = [""] the size is 1 and entry 0 is "", so the toast shows, while ["u1",
     * ""] passes.
     */
    private void submit() {
        String label = reportAdapter.label;
        String content = binding.etContent.getText().toString();
        if (TextUtils.isEmpty(label) || TextUtils.isEmpty(content) || (imgs.size() <= 1 && imgs.get(0).equals(""))) {
            TioToast.showShort("请完善信息");
            return;
        }
        // Works on a copy so removing the placeholder leaves the list behind the photo grid
        // untouched; remove("") drops only the first "", e.g. ["a", "b", ""] becomes "a,b".
        List<String> urls = new ArrayList<>(imgs);
        urls.remove("");
        // Types 1 and 3 share the user report call; the blacklist switch is visible only for type
        // 1, but its state is sent for both.
        if (getType() == 1 || getType() == 3) {
            complaintUser("" + getFriendUid(), reportAdapter.label, binding.etContent.getText().toString(), TextUtils.join(",", urls), binding.switchBlacklist.isChecked());
        } else if (getType() == 2) {
            complaintGroup("" + getGroupId(), reportAdapter.label, binding.etContent.getText().toString(), TextUtils.join(",", urls));
        }
    }

    /**
     * Chooses reason labels and hint text by type; only type 1 shows the blacklist row, and an
     * unknown type returns before the placeholder and labels are set.
     */
    private void initData() {
        if (getType() == 1) {
            contents.add("诈骗欺诈");
            contents.add("恶意骚扰");
            contents.add("色情低俗暴力");
            contents.add("广告");
            contents.add("政治敏感");
            contents.add("未成年人");
            contents.add("性别不符");
            contents.add("其他");
            binding.etContent.setHint("请输入详细内容，不超过50个字");
            binding.llBlacklist.setVisibility(View.VISIBLE);
        } else if (getType() == 2) {
            contents.add("诈骗欺诈");
            contents.add("色情低俗暴力");
            contents.add("广告");
            contents.add("赌博");
            contents.add("政治敏感");
            contents.add("未成年人");
            contents.add("传播谣言");
            contents.add("其他");
            contents.add("不适当的信息对我造成骚扰");
            binding.etContent.setHint("请输入详细内容，不超过50个字");
            binding.llBlacklist.setVisibility(View.GONE);
        } else if (getType() == 3) {
            contents.add("诈骗欺诈");
            contents.add("恶意骚扰");
            contents.add("色情低俗暴力");
            contents.add("广告");
            contents.add("政治敏感");
            contents.add("性别不符");
            contents.add("未成年人");
            contents.add("其他");
            binding.etContent.setHint("请你详细描述该帖子违规理由，便于平台判断违规情况（字数不超过50字）");
            binding.llBlacklist.setVisibility(View.GONE);
        } else {
            TioToast.showShort("初始化错误，类型异常");
            finish();
            return;
        }
        // Placeholder entry; uploads are inserted at index 0, so it stays last in the list.
        imgs.add("");
        // Each heading starts with a red asterisk followed by gray text, marking the field as
        // required.
        SpanUtils.with(binding.tvText1)
                .append("*").setForegroundColor(Color.parseColor("#FF5F5F"))
                .append("选择举报原因").setForegroundColor(getResources().getColor(R.color.color_9b9fa5))
                .create();
        SpanUtils.with(binding.tvText2)
                .append("*").setForegroundColor(Color.parseColor("#FF5F5F"))
                .append("举报内容描述").setForegroundColor(getResources().getColor(R.color.color_9b9fa5))
                .create();
        SpanUtils.with(binding.tvText3)
                .append("*").setForegroundColor(Color.parseColor("#FF5F5F"))
                .append("请上传图片取证（最多4张）").setForegroundColor(getResources().getColor(R.color.color_9b9fa5))
                .create();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 上传图片
        if (requestCode == 2) {
            if (data == null) return;
            ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            data.getBooleanExtra("keyOfEasyPhotosResultSelectedOriginal", false);
            TioLogger.i("" + resultPhotos);
            // Every picked photo is uploaded on its own, and each call gets the batch size so the
            // dialog can close once all uploads have finished.
            if (resultPhotos != null && resultPhotos.size() != 0) {
                for (Photo it : resultPhotos) {
                    ossUpFile(it.path, resultPhotos.size());
                }
            }
        }
    }

    /**
     * Posts the check tagged with the context so it can be cancelled; success starts the prepared
     * Intent, while failure shows the error and, for the real-name message, also opens a dialog.
     */
    public static void checkReport(Context context, Intent intent, String friendUid) {
        new CheckReportReq(friendUid).setCancelTag(context).post(new TioCallback<CheckReportResp>() {
            @Override
            public void onTioSuccess(CheckReportResp result) {
                context.startActivity(intent);
            }

            @Override
            public void onTioError(String errMsg) {
                // 需要实名认证时展示dialog
                TioToast.showShort(errMsg);
                // Matches the server's exact error text; any other failure only shows the toast.
                if ("请先实名认证".equals(errMsg)) {
                    // A non-cancelable dialog whose positive button leads to the authentication
                    // screen and whose negative button only dismisses it.
                    new EasyOperDialog.Builder("温馨提示", "举报用户需要实名认证")
                            .setPositiveBtnTxt("实名认证")
                            .setNegativeBtnTxt("取消")
                            .setOnBtnListener(new EasyOperDialog.OnBtnListener() {
                                @Override
                                public void onClickPositive(View viewId, EasyOperDialog dialog) {
                                    dialog.dismiss();
                                    AuthenticationNewActivity.authentication(context);
                                }

                                @Override
                                public void onClickNegative(View viewId, EasyOperDialog dialog) {
                                    dialog.dismiss();
                                }
                            })
                            .build()
                            .show_unCancel(context);
                }
            }
        });
    }

    /**
     * The blacklist flag is sent as 1 or 0; success shows the server message and closes the
     * screen, while an error keeps the form open so the user can submit again.
     */
    public void complaintUser(String friendUid, String label, String content, String imgs, boolean isBlack) {
        ReportV2Req.complaintUser(friendUid, label, content, imgs, isBlack ? 1 : 0).setCancelTag(this).post(new TioCallback<ReportV2Resp>() {
            @Override
            public void onTioSuccess(ReportV2Resp result) {
                TioToast.showShort(result.getMsg());
                finish();
            }

            @Override
            public void onTioError(String errMsg) {
                TioToast.showShort(errMsg);
            }
        });
    }

    /**
     * Same flow as complaintUser but with no blacklist flag.
     */
    public void complaintGroup(String groupId, String label, String content, String imgs) {
        ReportV2Req.complaintGroup(groupId, label, content, imgs).setCancelTag(this).post(new TioCallback<ReportV2Resp>() {
            @Override
            public void onTioSuccess(ReportV2Resp result) {
                TioToast.showShort(result.getMsg());
                finish();
            }

            @Override
            public void onTioError(String errMsg) {
                TioToast.showShort(errMsg);
            }
        });
    }


    /**
     * Shows the progress dialog for every file, turns the path into a res-scheme Uri, compresses
     * the image and uploads the result.
     */
    private void ossUpFile(String fileName, int size) {

        SingletonProgressDialog.show_unCancel(this, "上传中...");
        Uri uri = new Uri.Builder()
                .scheme("res")
                .path(fileName)
                .build();
        final File file = ImageUtils.photoCompression(uri);
        OssFileReq ossFileReq = new OssFileReq(file);
        ossFileReq.setCancelTag(this);
        ossFileReq.upload(new TioCallback<Object>() {
            @Override
            public void onTioSuccess(Object result) {
                // The callback gives an untyped Object, so it is serialized back to JSON and
                // parsed into OssFileResp to read its data field.
                OssFileResp ossFileResp = GsonUtils.fromJson(new Gson().toJson(result), OssFileResp.class);
                // Inserting at position 0 puts new photos ahead of the trailing placeholder.
                adapter.addData(0, ossFileResp.data);
            }

            @Override
            public void onTioError(String errMsg) {
                TioToast.showShort(errMsg);
            }

            // Runs after both success and error, so failed uploads still count; with size 3, the
            // third finish makes upDataNum 3, which dismisses the dialog and resets the counter to
            // 0.
            @Override
            public void onFinish() {
                super.onFinish();
                upDataNum++;

                if (upDataNum == size) {
                    SingletonProgressDialog.dismiss();
                    upDataNum = 0;
                }
            }
        });
    }
}
