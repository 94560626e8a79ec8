/*
 * Binds each calling-code entry to one list row, shown as the code with a plus sign, then the zh
 * name and locale, separated by two spaces.
 */
package com.chat.base.ui.popup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import res.ViewIds;
import res.WidgetIds;

public class CodeAdapter extends BaseQuickAdapter<CodePopWindow.CodeBean,BaseViewHolder> {
    public CodeAdapter() {
        super(ViewIds.item_code);
    }

    @Override
    protected void convert(BaseViewHolder helper, CodePopWindow.CodeBean item) {
        helper.setText(WidgetIds.tv_text,"+"+item.code+"  "+item.zh+"  "+item.locale);
    }
}
