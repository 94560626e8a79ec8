/*
 * Shows one file message and opens its URL in whatever app the system picks. `start` packs the
 * `InnerMsgFile` into the intent as a serializable extra, and `onCreate` reads it back into `file`
 * before wiring the open button. `openFile` turns `file.url` into an `ACTION_VIEW` intent. Any
 * exception from parsing or launching, such as having no app that can open the file, ends in a
 * short toast instead of a crash.
 */
package com.dorbeto.antcycle.feature.session.common;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.databinding.ActivityFileDetailsBinding;
import com.nortanex.androidutils.page.BindingActivity;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.imclient.model.body.wx.msg.InnerMsgFile;

public class FileDetailsActivity extends BindingActivity<ActivityFileDetailsBinding> {
    private InnerMsgFile file;

    public static void start(Context context, InnerMsgFile customFileBody) {
        Intent starter = new Intent(context, FileDetailsActivity.class);
        // The key "InnerMsgFile" must match the one read in `onCreate`, or `file` ends up null.
        starter.putExtra("InnerMsgFile", customFileBody);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        file = (InnerMsgFile) getIntent().getSerializableExtra("InnerMsgFile");
        binding.btnOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openFile();
            }
        });
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_file_details;
    }

    /**
     * 打开文件
     */
    private void openFile() {
        try {
            Uri selectedUri = Uri.parse(file.url);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // The wildcard MIME type lets any viewer offer to handle the URI, whatever the real
            // file type is.
            intent.setDataAndType(selectedUri, "*/*");
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        } catch (Exception e) {
            TioToast.showShort("此设备没有可以打开此文件的软件");
        }
    }
}
