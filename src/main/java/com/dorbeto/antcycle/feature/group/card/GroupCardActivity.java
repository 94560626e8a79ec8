/*
 * Hosts SelectGroupFragment in a container so the user can pick a group to send as a card.
 * startCard opens this page for a result with REQUEST_CODE, and closePage returns the chosen group
 * id under RESULT_CODE and finishes.
 */
package com.dorbeto.antcycle.feature.group.card;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.feature.group.card.fragment.SelectGroupFragment;
import com.nortanex.androidutils.page.TioActivity;

/**
 * 选择要发送名片的群；选中后以结果码 1002 带回 extra_group_id
 */
public class GroupCardActivity extends TioActivity {
    public static final int REQUEST_CODE = 1001;
    public static final int RESULT_CODE = 1002;

    public static void startCard(Activity activity) {
        activity.startActivityForResult(new Intent(activity, GroupCardActivity.class), REQUEST_CODE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tio_group_card_activity);
        SelectGroupFragment fragment = SelectGroupFragment.create();
        fragment.setContainerId(R.id.fl_container);
        addFragment(fragment);
    }

    /**
     * Called by the fragment's presenter once the user confirms a group in its dialog.
     */
    public void closePage(String groupId) {
        setResult(RESULT_CODE, new Intent().putExtra("extra_group_id", groupId));
        finish();
    }
}
