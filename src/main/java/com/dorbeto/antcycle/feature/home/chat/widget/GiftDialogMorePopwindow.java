/*
 * A popup that lets the user choose a gift quantity, either by typing it or by tapping one of
 * three preset buttons. Every choice is reported as an int to the onNumListener given at
 * construction. initViews wires the field and the buttons, and show places the popup near the
 * bottom of the anchor's window.
 */
package com.dorbeto.antcycle.feature.home.chat.widget;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.util.ScreenUtil;
import com.dorbeto.antcycle.widget.popupwindow.BasePopupWindow;

public class GiftDialogMorePopwindow extends BasePopupWindow {
    /**
     * The listener is called on every edit and every preset tap without a null check, so it must
     * be non-null.
     */
    private onNumListener listener;
    private EditText et_num;
    private TextView btn_3344;
    private TextView btn_1314;
    private TextView btn_520;

    public GiftDialogMorePopwindow(View anchor,onNumListener listener) {
        super(anchor);
        this.listener = listener;
    }

    @Override
    protected int getViewLayout() {
        return R.layout.pop_gift_dialog_more;
    }

    @Override
    protected void initViews() {
        et_num = (EditText) findViewById(R.id.et_num);
        btn_3344 = (TextView) findViewById(R.id.btn_3344);
        btn_1314 = (TextView) findViewById(R.id.btn_1314);
        btn_520 = (TextView) findViewById(R.id.btn_520);
        // onTextChanged fires on each keystroke, so the listener sees each intermediate value:
        // typing "52" reports 5 and then 52.
        et_num.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Text that does not parse as an int reports 1 instead. Examples are an empty
                // field after clearing, a lone "-", or "99999999999", which overflows int. A
                // signed entry such as "-5" parses and is passed on as -5.
                try {
                    listener.onNumber(Integer.parseInt(charSequence.toString()));
                }catch (Exception e){
                    listener.onNumber(1);
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Preset taps report a fixed count but leave et_num unchanged, so the field can show a
        // different number from the one last reported.
        btn_3344.setOnClickListener(view -> {
            listener.onNumber(3344);
        });
        btn_1314.setOnClickListener(view -> {
            listener.onNumber(1314);
        });
        btn_520.setOnClickListener(view -> {
            listener.onNumber(520);
        });
    }

    @Override
    public void show() {
        // ScreenUtil converts 30dp to pixels for both offsets from the bottom-gravity position.
        showAtLocation(getAnchor(), Gravity.BOTTOM,
                ScreenUtil.dp2px(30), ScreenUtil.dp2px(30));
    }

    /**
     * A single callback that receives each quantity chosen in the popup.
     */
    public interface onNumListener {
        void onNumber(int num);
    }
}
