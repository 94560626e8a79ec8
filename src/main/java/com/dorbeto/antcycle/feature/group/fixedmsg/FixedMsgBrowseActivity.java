/*
 * Read-only screen for one scheduled message: start passes the bean as a serializable extra, and
 * onCreate reads it back into a bound field and loads the sender avatar into the header image.
 */
package com.dorbeto.antcycle.feature.group.fixedmsg;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.databinding.ActivityFixedMsgBrowseBinding;
import com.nortanex.androidutils.page.BindingActivity;
import com.nortanex.httpclient.model.response.GroupFixedMsgResp;

public class FixedMsgBrowseActivity extends BindingActivity<ActivityFixedMsgBrowseBinding> {
    public static void start(Context context, GroupFixedMsgResp.Bean bean) {
        Intent intent = new Intent(context, FixedMsgBrowseActivity.class);
        intent.putExtra("bean", bean);
        context.startActivity(intent);
    }

    /**
     * Bound to the layout through setData, so setting it in onCreate fills the message view.
     */
    public ObservableField<GroupFixedMsgResp.Bean> bean = new ObservableField<>();

    @Override
    protected int getContentViewId() {
        return R.layout.activity_fixed_msg_browse;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setData(this);
        setTitle("消息");
        // The extra is read back with the same key that start writes, then cast to the bean type
        // it was stored as.
        bean.set((GroupFixedMsgResp.Bean) getIntent().getSerializableExtra("bean"));
        binding.ivHead.load_tioAvatar(bean.get().avatar);
    }
}
