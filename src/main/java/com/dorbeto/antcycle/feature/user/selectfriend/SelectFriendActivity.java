/*
 * Hosts a SelectFriendFragment in its container and returns the chosen friend to the caller: start
 * opens the page for a result, and closePage sets the result code and the uid extra and then
 * finishes.
 */
package com.dorbeto.antcycle.feature.user.selectfriend;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.feature.user.selectfriend.fragment.SelectFriendFragment;
import com.nortanex.androidutils.page.TioActivity;

/**
 * 选择要发送名片的好友；选中后以结果码 1002 带回 extra_uid
 */
public class SelectFriendActivity extends TioActivity {
    /**
     * The request code passed by start; pair it with RESULT_CODE when reading the result.
     */
    public static final int REQUEST_CODE = 1001;
    /**
     * A custom result code instead of Activity.RESULT_OK, so a caller that checks for RESULT_OK
     * will not see the selection.
     */
    public static final int RESULT_CODE = 1002;

    public static void start(Activity activity) {
        activity.startActivityForResult(new Intent(activity, SelectFriendActivity.class), REQUEST_CODE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tio_select_friend_activity);
        SelectFriendFragment fragment = SelectFriendFragment.create();
        fragment.setContainerId(R.id.fl_container);
        addFragment(fragment);
    }

    public void closePage(int uid) {
        // The uid is stored as an int extra under "extra_uid", so readers must use getIntExtra.
        setResult(RESULT_CODE, new Intent().putExtra("extra_uid", uid));
        finish();
    }
}
