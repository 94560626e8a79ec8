/*
 * Bottom sheet that shows a read-only list of the given items under a title counting them.
 * onCreate creates the adapter, attaches it to the list and then fills it; there is no selection
 * callback, and cancel only closes the sheet.
 */
package com.dorbeto.antcycle.widget.dialog.tio;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.databinding.CommonSelectFriendBottomDialogBinding;
import com.dorbeto.antcycle.widget.dialog.tio.adapter.CommonSelectFriendBottomAdapter;
import com.nortanex.androidutils.widget.dialog2.BaseBindingDialog;
import com.nortanex.androidutils.widget.dialog2.BaseDialog;

import java.util.List;

/**
 * 功能:  待选择好友列表
 */
public class CommonSelectFriendBottomDialog extends BaseBindingDialog<CommonSelectFriendBottomDialogBinding> {

    private CommonSelectFriendBottomAdapter adapter;
    /**
     * Must be non-null, since setDialog reads its size; it is handed to the adapter as given.
     */
    private List<Object>  objects;

    public CommonSelectFriendBottomDialog(Activity activity,  List<Object>  objects) {
        super(activity);


        this.objects = objects;
    }

    @Override
    public BaseDialog.Builder getBuilder() {
        return super.getBuilder()
                .setGravity(Gravity.BOTTOM)
                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setAnimationsResId(R.style.tio_bottom_dialog_anim)
                .setCancelable(true)
                .setCanceledOnTouchOutside(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setView(this);
        // Created and attached before setDialog, which fills it.
        adapter = new CommonSelectFriendBottomAdapter();
        binding.list.setAdapter(adapter);
        setDialog();
    }

    /**
     * 定义对话框
     */
    private void setDialog() {
        // The count is the list size, so three items give the title "3个朋友".
        binding.tvTitle.setText(objects.size()+"个朋友");
        adapter.setNewData(objects);
    }


    public void clickCancel(View view) {
        dismiss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.common_select_friend_bottom_dialog;
    }
}
