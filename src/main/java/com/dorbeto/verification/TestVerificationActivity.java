/*
 * Screen that opens verification dialogs. onCreate wires the bGo and bGo_word views to onClick,
 * which opens a digit code dialog or a word captcha dialog. onClick_tioBlockPuzzle opens the block
 * puzzle dialog. Each dialog passes its result string to a static handler method.
 */
package com.dorbeto.verification;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.dorbeto.verification.VerificationRes.VLay;
import com.dorbeto.verification.VerificationRes.ViewIds;
import com.dorbeto.verification.widget.DigitCodeDialog;
import com.dorbeto.verification.widget.TioBlockPuzzleDialog;
import com.dorbeto.verification.widget.WordCaptchaDialog;

public class TestVerificationActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Static entry point that starts this activity from any Context.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, TestVerificationActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(VLay.vercode_activity_login);

        // Both views must exist in vercode_activity_login. If one is missing, findViewById returns
        // null and the following setOnClickListener call throws.
        TextView bGo = findViewById(ViewIds.bGo);
        TextView bGoWord = findViewById(ViewIds.bGo_word);
        bGo.setOnClickListener(this);
        bGoWord.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The id is compared with if/else. Any other view that reaches this listener is ignored.
        if (v.getId() == ViewIds.bGo) {
            DigitCodeDialog digitCodeDialog = new DigitCodeDialog(this);
            digitCodeDialog.setOnResultsListener(TestVerificationActivity::onDigitResult);
            digitCodeDialog.show();
        } else if (v.getId() == ViewIds.bGo_word) {
            WordCaptchaDialog wordDialog = new WordCaptchaDialog(this);
            wordDialog.setOnResultsListener(TestVerificationActivity::onWordResult);
            wordDialog.show();
        }
    }

    /**
     * onCreate does not attach this method to a listener. Because it takes a single View, it fits
     * the signature Android uses for click handlers named in layout XML.
     */
    public void onClick_tioBlockPuzzle(View view) {
        TioBlockPuzzleDialog tioBlockPuzzle = new TioBlockPuzzleDialog(this);
        tioBlockPuzzle.setOnResultsListener(TestVerificationActivity::onBlockResult);
        tioBlockPuzzle.show();
    }

    private static void onDigitResult(String code) {
    }

    private static void onWordResult(String code) {
    }

    private static void onBlockResult(String code) {
    }
}
