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
 * 我的二维码: the current user's card as a QR code, holding the user id.
 */
public class MyQRCodeActivity extends TioActivity {
    private static final int SIZE = 600;

    public static void start(Context context) {
        Intent intent = new Intent(context, MyQRCodeActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        TextView nick = new TextView(this);
        nick.setText(CurrUserTableCrud.curr_getNick());
        nick.setTextSize(18);
        root.addView(nick);
        ImageView code = new ImageView(this);
        code.setImageBitmap(encode(String.valueOf(CurrUserTableCrud.curr_getId())));
        root.addView(code, new LinearLayout.LayoutParams(SIZE, SIZE));
        setContentView(root);
    }

    static Bitmap encode(String content) {
        try {
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, SIZE, SIZE);
            int[] pixels = new int[SIZE * SIZE];
            for (int y = 0; y < SIZE; y++) {
                for (int x = 0; x < SIZE; x++) {
                    pixels[y * SIZE + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            return Bitmap.createBitmap(pixels, SIZE, SIZE, Bitmap.Config.ARGB_8888);
        } catch (WriterException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
