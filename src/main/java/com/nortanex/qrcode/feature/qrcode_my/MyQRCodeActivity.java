/*
 * Shows a QR code for the current user, or for a group when a group id is passed, as a name above
 * a SIZE by SIZE image, with the layout built in code. The user's code holds only the numeric user
 * id. The group code holds GROUP, the group id, ":" and the current user's id, which are the two
 * forms the scanner's Presenter.open tells apart.
 */
package com.nortanex.qrcode.feature.qrcode_my;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.nortanex.androidutils.page.TioActivity;
import com.nortanex.db.dao.CurrUserTableCrud;

/**
 * 我的二维码: the current user's card as a QR code, holding the user id; or a group's card (群二维码),
 * holding GROUP, the group id, ":" and the current user's id.
 */
public class MyQRCodeActivity extends TioActivity {
    public static final String GROUP = "group:";
    private static final int SIZE = 600;

    public static void start(Context context) {
        Intent intent = new Intent(context, MyQRCodeActivity.class);
        if (!(context instanceof Activity)) {
            // A context that is not an Activity has no task to start the page in, so Android
            // requires the new-task flag.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void startGroup(Context context, String groupId, String groupName) {
        context.startActivity(new Intent(context, MyQRCodeActivity.class).putExtra("groupId", groupId).putExtra("groupName", groupName));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        TextView nick = new TextView(this);
        String groupId = getIntent().getStringExtra("groupId");
        nick.setText(groupId == null ? CurrUserTableCrud.curr_getNick() : getIntent().getStringExtra("groupName"));
        nick.setTextSize(18);
        root.addView(nick);
        ImageView code = new ImageView(this);
        String uid = String.valueOf(CurrUserTableCrud.curr_getId());
        // For group 42 and user 7 the content is "group:42:7"; without a group it is just "7".
        code.setImageBitmap(encode(groupId == null ? uid : GROUP + groupId + ":" + uid));
        root.addView(code, new LinearLayout.LayoutParams(SIZE, SIZE));
        setContentView(root);
    }

    static Bitmap encode(String content) {
        try {
            // The writer scales the code's modules up to fill SIZE by SIZE pixels, the same size
            // the image view is given.
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, SIZE, SIZE);
            int[] pixels = new int[SIZE * SIZE];
            for (int y = 0; y < SIZE; y++) {
                for (int x = 0; x < SIZE; x++) {
                    // Row-major order, so x=3, y=2 lands at 2*600+3 = 1203; set bits are the dark
                    // modules.
                    pixels[y * SIZE + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            return Bitmap.createBitmap(pixels, SIZE, SIZE, Bitmap.Config.ARGB_8888);
        } catch (WriterException e) {
            // An encoding failure is rethrown unchecked, so onCreate needs no catch.
            throw new IllegalArgumentException(e);
        }
    }
}
