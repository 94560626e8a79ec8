/*
 * Gallery page for all media in a conversation. `onCreate` reads the conversation ID, link ID and
 * chat mode from the intent. It then gets a `PreviewAllViewModel` scoped to this activity, binds
 * it to the layout, and hands it the binding and the three IDs through `init`. Public getters
 * expose the IDs and the view model's selection state to other code, and `onResume` is forwarded
 * to the view model.
 */
package com.dorbeto.antcycle.feature.session.common;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.databinding.ActivityPreviewAllBinding;
import com.dorbeto.antcycle.feature.session.common.viewmodel.PreviewAllViewModel;
import com.nortanex.androidutils.page.BindingActivity;

/**
 * 预览所有页面
 */
public class PreviewAllActivity extends BindingActivity<ActivityPreviewAllBinding> {
    private PreviewAllViewModel viewModel;
    private String conversationID;
    private String linkID;
    private String chatMode;

    public static void start(Context context, String conversationID, String linkID, String chatMode) {
        Intent starter = new Intent(context, PreviewAllActivity.class);
        starter.putExtra("conversationID", conversationID);
        starter.putExtra("linkID", linkID);
        starter.putExtra("chatMode", chatMode);
        context.startActivity(starter);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_preview_all;
    }

    @Override
    protected View statusBar_holder() {
        return binding.statusBar;
    }

    @Override
    protected Integer statusBar_color() {
        // Dark gray status bar, with light mode turned off below.
        return getResources().getColor(R.color.gray_333333);
    }

    @Override
    protected Boolean statusBar_lightMode() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chatMode = getIntent().getStringExtra("chatMode");
        conversationID = getIntent().getStringExtra("conversationID");
        linkID = getIntent().getStringExtra("linkID");
        // `ViewModelProvider(this)` returns the same view model across configuration changes.
        // However, `init` runs on every `onCreate`, so it gets the new binding each time.
        viewModel = new ViewModelProvider(this).get(PreviewAllViewModel.class);
        binding.setViewmodel(viewModel);
        viewModel.init(binding, conversationID, linkID, chatMode);
    }

    /**
     * Reads the view model's current selection flag, so it can only be called after `onCreate` has
     * created `viewModel`.
     */
    public boolean isSelect() {
        return viewModel.isSelect.getValue();
    }

    public String getConversationID() {
        return conversationID;
    }

    public String getLinkID() {
        return linkID;
    }

    public String getChatMode() {
        return chatMode;
    }

    @Override
    protected void onResume() {
        super.onResume();
        viewModel.onResume();
    }
}
