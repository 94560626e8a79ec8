/*
 * Renders each CodeBean as one item_code row whose text reads "+code  zh  locale", and registers
 * that text view so taps on it arrive as item-child clicks.
 */
package com.nortanex.androidutils.widget;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nortanex.androidutils.R;

public class CodeAdapter extends BaseQuickAdapter<CodePopWindow.CodeBean, BaseViewHolder> {
    public CodeAdapter() {
        super(R.layout.item_code);
    }

    @Override
    protected void convert(BaseViewHolder helper, CodePopWindow.CodeBean data) {
        helper.addOnClickListener(R.id.tv_text);
        helper.setText(R.id.tv_text, "+" + data.code + "  " + data.zh + "  " + data.locale);
    }
}
