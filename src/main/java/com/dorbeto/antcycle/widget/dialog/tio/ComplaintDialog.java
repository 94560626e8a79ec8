/*
 * Form dialog for filing a complaint, with a configurable title and an optional reason of up to 30
 * characters. The TioFormDialog base hands over its title, input and buttons through the init
 * hooks; the input is kept so the positive click can read it. Positive reports the text and always
 * dismisses; negative goes to the listener, whose default just dismisses and which a subclass may
 * override.
 */
package com.dorbeto.antcycle.widget.dialog.tio;

import android.text.InputFilter;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.hjq.shape.view.ShapeTextView;
import com.nortanex.androidutils.widget.dialog.form.TioFormDialog;

public class ComplaintDialog extends TioFormDialog {

	public abstract static class OnBtnListener {
		public abstract void onClickPositive(View v, String et, ComplaintDialog dialog);

		public void onClickNegative(View v, ComplaintDialog dialog) {
			dialog.dismiss();
		}
	}

	private final OnBtnListener onBtnListener;
	private String title = "确定投诉该群吗？";
	/**
	 * Set by initInputView; the positive click relies on that hook having run first.
	 */
	private TextView et_input;

	public ComplaintDialog(OnBtnListener onBtnListener) {
		this.onBtnListener = onBtnListener;
	}

	public ComplaintDialog(String title, OnBtnListener onBtnListener) {
		this.title = title;
		this.onBtnListener = onBtnListener;
	}

	@Override
	protected void initPositiveBtn(ShapeTextView tvPositiveBtn) {
		tvPositiveBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// toString() gives an empty string when the optional reason is left blank.
				onBtnListener.onClickPositive(v, et_input.getText().toString(), ComplaintDialog.this);
				dismiss();
			}
		});
	}

	@Override
	protected void initNegativeBtn(ShapeTextView tvNegativeBtn) {
		tvNegativeBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Nothing is dismissed here; closing is left to onClickNegative, whose default
				// dismisses.
				onBtnListener.onClickNegative(v, ComplaintDialog.this);
			}
		});
	}

	@Override
	protected void initInputView(EditText et_input) {
		this.et_input = et_input;
		et_input.setHint("举报原因 (非必填, 30字内)");
		et_input.setMinLines(1);
		// Caps the reason at 30 characters, matching the hint.
		et_input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(30)});
		et_input.setInputType(InputType.TYPE_TEXT_FLAG_MULTI_LINE | InputType.TYPE_CLASS_TEXT);
	}

	@Override
	protected void initTitleView(TextView tv_title) {
		tv_title.setText(title);
	}
}
