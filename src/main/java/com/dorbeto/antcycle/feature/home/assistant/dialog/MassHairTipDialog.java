/*
 * A tip dialog that shows a title and body text given at construction and closes itself when its
 * close icon is tapped. The base dialog calls the three init hooks with its own views, and each
 * hook only fills in or wires the view it is handed.
 */
package com.dorbeto.antcycle.feature.home.assistant.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.nortanex.androidutils.listener.OnSingleClickListener;
import com.nortanex.androidutils.widget.dialog.oper.TipOperDialog;

public class MassHairTipDialog extends TipOperDialog {
    /**
     * Held until the base dialog asks for its title view, then set on it as given.
     */
    private String title;
    private String content;

    public MassHairTipDialog(String title, String content) {
        this.title = title;
        this.content = content;
    }

    @Override
    protected void initTitleView(TextView textView) {
        textView.setText(title);
    }

    @Override
    protected void initContentView(TextView textView) {
        textView.setText(content);
    }

    @Override
    protected void initBtnClose(ImageView imageView) {
        imageView.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                dismiss();
            }
        });
    }

}
