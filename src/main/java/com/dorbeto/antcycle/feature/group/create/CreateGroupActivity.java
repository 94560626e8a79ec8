/*
 * Hosts a friend picker that invites the chosen friends into the group whose id is passed in the
 * launch intent. onCreate loads the layout, then hands fragment setup and the search box to the
 * presenter, and wires the title bar's right text to the presenter's createGroup. Fragments handed
 * back through addFragment are placed in the page's container. The presenter is created in
 * onCreate and detached in onDestroy.
 */
package com.dorbeto.antcycle.feature.group.create;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.feature.group.create.mvp.ActivityCreateGroupContract;
import com.dorbeto.antcycle.feature.group.create.mvp.ActivityCreateGroupPresenter;
import com.nortanex.androidutils.page.TioActivity;
import com.nortanex.androidutils.page.TioFragment;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

/**
 * 添加群成员：从好友中选择
 */
public class CreateGroupActivity extends TioActivity implements ActivityCreateGroupContract.View {
    private ActivityCreateGroupPresenter presenter;

    /**
     * Puts the group id under the "groupId" extra, where CreateGroupFragment reads it when it
     * sends the invite.
     */
    public static void startInvite(Context context, String groupId) {
        Intent intent = new Intent(context, CreateGroupActivity.class);
        intent.putExtra("groupId", groupId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tio_create_group_activity);
        // The presenter must exist before the next calls, which all go through it.
        presenter = new ActivityCreateGroupPresenter(this);
        presenter.installFragment();
        EditText etInput = findViewById(R.id.et_input);
        presenter.initEditText(etInput);
        WtTitleBar titleBar = findViewById(R.id.titleBar);
        titleBar.getTvRight().setOnClickListener(v -> presenter.createGroup());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }

    @Override
    public void addFragment(TioFragment fragment) {
        // Sets the container before the base class adds the fragment, so every fragment from the
        // presenter lands in fl_container.
        fragment.setContainerId(R.id.fl_container);
        super.addFragment(fragment);
    }
}
