/*
 * One shared generator: getInstance creates it on first call, and getBitmap replaces the stored
 * code before drawing it. So getCode always matches the most recent bitmap and is empty before the
 * first one.
 */
package com.ralsadex.wifimanager.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.util.Random;

/**
 * Image captcha of the verify-code dialogs: each getBitmap() draws a new random code of lower-case
 * letters and digits over a few noise lines, and getCode() returns the code last drawn.
 */
public class Code {
    /**
     * The alphabet has no 0, 1, i, l or o.
     */
    private static final String CHARS = "23456789abcdefghjkmnpqrstuvwxyz";
    private static final int LENGTH = 4;
    private static final int WIDTH = 200;
    private static final int HEIGHT = 70;
    private static Code instance;

    private final Random random = new Random();
    private String code = "";

    public static Code getInstance() {
        if (instance == null) {
            instance = new Code();
        }
        return instance;
    }

    public Bitmap getBitmap() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < LENGTH; i++) {
            sb.append(CHARS.charAt(random.nextInt(CHARS.length())));
        }
        code = sb.toString();

        Bitmap bitmap = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(HEIGHT * 0.6f);
        paint.setFakeBoldText(true);
        for (int i = 0; i < LENGTH; i++) {
            paint.setColor(randomColor());
            // Glyphs step across the width: x = 15 + i*170/4 in integer math gives 15, 57, 100 and
            // 142, and the baseline falls between 49 and 62.
            canvas.drawText(code.substring(i, i + 1), 15 + i * (WIDTH - 30) / LENGTH,
                    HEIGHT * 0.7f + random.nextInt(HEIGHT / 5), paint);
        }
        // The lines join random points anywhere in the bitmap and are drawn after the text, so
        // they cross over it.
        paint.setStrokeWidth(2);
        for (int i = 0; i < 4; i++) {
            paint.setColor(randomColor());
            canvas.drawLine(random.nextInt(WIDTH), random.nextInt(HEIGHT), random.nextInt(WIDTH), random.nextInt(HEIGHT), paint);
        }
        return bitmap;
    }

    public String getCode() {
        return code;
    }

    private int randomColor() {
        // Each channel stays below 160, keeping the text and lines dark on the white background.
        return Color.rgb(random.nextInt(160), random.nextInt(160), random.nextInt(160));
    }
}
