package com.zendaren.code.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.EnumMap;
import java.util.Map;

/**
 * Draws QR codes with ZXing. Error correction H leaves room for a centred logo.
 */
public class QRCode {

    /**
     * @param content    text to encode; null or empty gives null
     * @param size       width and height of the square result, in pixels
     * @param bg         optional image shown through the light modules, scaled to size and washed
     *                   half-way toward the background colour so the modules keep their contrast
     * @param logo       optional image drawn at the centre, about a fifth of the width
     * @param bgColorRes colour resource of the light modules (mixed into the background image if any)
     * @param qrColorRes colour resource of the dark modules
     */
    public static Bitmap createQRCodeWithLogo(Context context, String content, int size, Bitmap bg, Bitmap logo,
                                              @ColorRes int bgColorRes, @ColorRes int qrColorRes) {
        if (TextUtils.isEmpty(content) || size <= 0) {
            return null;
        }
        int qrColor = ContextCompat.getColor(context, qrColorRes);
        int bgColor = ContextCompat.getColor(context, bgColorRes);

        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        hints.put(EncodeHintType.MARGIN, 1);
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size, hints);
        } catch (WriterException | IllegalArgumentException e) {
            e.printStackTrace();
            return null;
        }

        int[] bgPixels = null;
        if (bg != null) {
            Bitmap scaled = Bitmap.createScaledBitmap(bg, size, size, true);
            bgPixels = new int[size * size];
            scaled.getPixels(bgPixels, 0, size, 0, 0, size, size);
        }

        int[] pixels = new int[size * size];
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                int i = y * size + x;
                if (matrix.get(x, y)) {
                    pixels[i] = qrColor;
                } else {
                    pixels[i] = bgPixels != null ? mix(bgPixels[i], bgColor) : bgColor;
                }
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, size, 0, 0, size, size);

        if (logo != null && logo.getWidth() > 0 && logo.getHeight() > 0) {
            addLogo(bitmap, logo);
        }
        return bitmap;
    }

    /**
     * Opaque average of two colours. A dark background image would otherwise leave too little
     * contrast against the dark modules to scan.
     */
    private static int mix(int a, int b) {
        int r = (Color.red(a) + Color.red(b)) / 2;
        int g = (Color.green(a) + Color.green(b)) / 2;
        int bl = (Color.blue(a) + Color.blue(b)) / 2;
        return Color.rgb(r, g, bl);
    }

    /**
     * Scales the logo to fit a square of a fifth of the code and draws it centred.
     */
    private static void addLogo(Bitmap qr, Bitmap logo) {
        int box = qr.getWidth() / 5;
        float scale = Math.min((float) box / logo.getWidth(), (float) box / logo.getHeight());
        int w = Math.max(1, Math.round(logo.getWidth() * scale));
        int h = Math.max(1, Math.round(logo.getHeight() * scale));
        int left = (qr.getWidth() - w) / 2;
        int top = (qr.getHeight() - h) / 2;
        Canvas canvas = new Canvas(qr);
        canvas.drawBitmap(logo, null, new Rect(left, top, left + w, top + h), new Paint(Paint.FILTER_BITMAP_FLAG));
    }
}
