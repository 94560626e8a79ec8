/*
 * Member picker for one group: it either adds friends to the group or removes members from it.
 * startGrouping passes a numeric type and a groupId. initView points the list at that group with a
 * data type picked from the type and loads it. An adapter observer recounts the selected friends
 * on each change and updates the action button's label, colour and enabled state. Tapping the
 * button sends the groupId and the current selection to presenter.clickOk. Type 6 is labelled 移除
 * and styled red; every other type is labelled 添加.
 */
package com.dorbeto.antcycle.feature.common.select_firend;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.databinding.ActivityCommonSelectGroupingFriendBinding;
import com.dorbeto.antcycle.feature.common.select_firend.mvp.SelectFriendContract;
import com.dorbeto.antcycle.feature.common.select_firend.mvp.SelectPresenter;
import com.dorbeto.antcycle.feature.session.group.GroupSessionActivity;
import com.nortanex.androidutils.page.BindingActivity;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.androidutils.widget.dialog.oper.EasyOperDialog;
import com.nortanex.httpclient.model.response.GroupCreateResp;
import com.nortanex.httpclient.model.response.PackageResp;

public class CommonSelectGroupingFriendActivity extends BindingActivity<ActivityCommonSelectGroupingFriendBinding> implements SelectFriendContract.View {

    private PackageResp.Bean konwGroupBean;

    private SelectPresenter presenter;
    private int type;
    /**
     * Last selected count, recomputed from the adapter on each observed change.
     */
    private int size;

    public static void startGrouping(Context context, int type, String groupId) {
        Intent intent = new Intent(context, CommonSelectGroupingFriendActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("groupId", groupId);
        context.startActivity(intent);
    }

    /**
     * Reads the intent each call, so setBtnUi gets the mode even when called before the type field
     * is assigned.
     */
    @Override
    public int getType() {
        return getIntent().getIntExtra("type", -1);
    }

    public String getGroupId() {
        return getIntent().getStringExtra("groupId");
    }

    @Override
    protected View statusBar_holder() {
        return binding.statusBar;
    }

    @Override
    protected Integer statusBar_color() {
        return Color.parseColor("#F9FAFC");
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_common_select_grouping_friend;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new SelectPresenter(this);
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    private void initView() {
        type = getIntent().getIntExtra("type", -1);
        konwGroupBean = ((PackageResp.Bean) getIntent().getSerializableExtra("konwGroupBean"));
        binding.list.getBinding().etInput.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_solid_white_r5));
        // Called before any data loads, so the button starts as "(0)" and disabled.
        setBtnUi(0);
        // Types 4 and 5 load the group list with data type 1, and type 6 with data type 2. Any
        // other type sets no groupId and keeps the list's defaults.
        switch (type) {
            default:
                break;
            case 4:
            case 5:
                binding.list.setGroupId(getGroupId());
                binding.list.setDataType(1);
                break;
            case 6:
                binding.list.setGroupId(getGroupId());
                binding.list.setDataType(2);
                break;
        }

        binding.list.setLoad(true);
        binding.list.Refresh();
        // Only full changes and range changes trigger a recount. Insert and remove notifications
        // do not reach setBtnUi.
        binding.list.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
                size = binding.list.getAdapter().getSelectFriends().size();
                setBtnUi(size);
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                super.onItemRangeChanged(positionStart, itemCount);
                size = binding.list.getAdapter().getSelectFriends().size();
                setBtnUi(size);
            }

        });
        // The selection is read from the adapter at tap time, not from the cached size.
        binding.tvSelectingMember.setOnClickListener(view -> presenter.clickOk(getGroupId(), binding.list.getAdapter().getSelectFriends()));
    }

    /**
     * Example: size 3 in type 6 gives "移除(3)" in red and enabled. Size 0 gives "(0)", disabled and
     * drawn in the disabled colour.
     */
    public void setBtnUi(int size) {
        if (getType() == 6) {
            binding.tvSelectingMember.setText("移除(" + size + ")");
            binding.tvSelectingMember.getShapeDrawableBuilder()
                    .setSolidColor(Color.parseColor("#FC6977"))
                    .setSolidDisabledColor(Color.parseColor("#66FC6977"))
                    .intoBackground();
        } else {
            binding.tvSelectingMember.setText("添加(" + size + ")");
            binding.tvSelectingMember.getShapeDrawableBuilder()
                    .setSolidColor(Color.parseColor("#7D59FF"))
                    .setSolidDisabledColor(Color.parseColor("#4D7D59FF"))
                    .intoBackground();
        }

        binding.tvSelectingMember.setEnabled(size > 0);
    }

    @Override
    public void CreateCallback(GroupCreateResp resp) {
        // Same handling as the friend picker. Code 6002 waits for the dialog's confirm before
        // opening the group and finishing; any other code opens the group at once.
        if (resp.getCode() == 6002) {
            new EasyOperDialog.Builder("您选择的好友中有人设置了进群验证，进群邀请已发送给对方，需要对方同意邀请后才会进入群聊。")
                    .setPositiveBtnTxt("确定")
                    .setNegativeBtnTxt(null)
                    .setOnBtnListener(new EasyOperDialog.OnBtnListener() {
                        @Override
                        public void onClickPositive(View v, EasyOperDialog dialog) {
                            dialog.dismiss();
                            GroupSessionActivity.active(getActivity(), resp.getData().id);
                            finish();
                        }

                        @Override
                        public void onClickNegative(View v, EasyOperDialog dialog) {
                            dialog.dismiss();
                        }
                    }).build().show_unCancel(getActivity());
            TioToast.showShort(resp.getMsg());
        } else {
            GroupSessionActivity.active(this, resp.getData().id);
            finish();
        }
    }

}
