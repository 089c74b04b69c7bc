/*
 * Lets the user pick a gallery picture, decodes a QR code from it with zxing and routes the text
 * according to the "type" extra. launch() puts the type into the Intent. onCreate reads it, styles
 * the title and tip from QrScan's configuration and shows the manual-input entry only for adding a
 * node. onClick starts the picker. onActivityResult reads the picture, calls decode, then either
 * starts ManualAddNovaActivity or calls QrScan.onDecoded, and finally closes this screen.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.QR.capture;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.Mesh.QR.QrScan;
import com.ralsadex.wifimanager.activity.Anew.Mesh.QR.QrScanConfiguration;
import com.ralsadex.wifimanager.activity.Anew.Mesh.SetNewNova.ManualAdd.ManualAddNovaActivity;
import com.ralsadex.wifimanager.activity.Anew.base.BaseActivity;
import com.ralsadex.wifimanager.network.net.CustomToast;

import java.io.InputStream;

/**
 * QR code screen: decodes (zxing) a picture of the code chosen by the user. Type 0 hands the text
 * to the caller of QrScan.launchScan; type 2 (adding a node) opens ManualAddNovaActivity with the
 * scanned serial number ("sn", "snType" 1) and also offers manual input of it.
 */
public class CaptureActivity extends BaseActivity implements View.OnClickListener {

    public static final int TYPE_CALLBACK = 0;
    public static final int TYPE_ADD_NODE = 2;
    /**
     * Request code checked in onActivityResult, so results for any other request are ignored.
     */
    private static final int REQUEST_PICTURE = 1;
    /**
     * Read once in onCreate. Any value other than TYPE_ADD_NODE takes the same path as
     * TYPE_CALLBACK, both for the manual-input button and for the decoded text.
     */
    private int type;

    public static void launch(Context context, int type) {
        Intent intent = new Intent(context, CaptureActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void initView2() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ms_activity_capture);
        // If the extra is missing, the type falls back to TYPE_CALLBACK.
        type = getIntent().getIntExtra("type", TYPE_CALLBACK);
        TextView title = findViewById(R.id.header_title);
        TextView tip = findViewById(R.id.capture_tip);
        QrScanConfiguration config = QrScan.getInstance().getConfiguration();
        // Without a QrScan.init call, the layout's own title and tip text and sizes are left
        // unchanged.
        if (config != null) {
            title.setText(config.titleText);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, config.titleTextSize);
            tip.setText(config.tipText);
            tip.setTextSize(TypedValue.COMPLEX_UNIT_SP, config.tipTextSize);
        }
        findViewById(R.id.btn_back).setOnClickListener(this);
        findViewById(R.id.capture_pick_image).setOnClickListener(this);
        View manual = findViewById(R.id.capture_manual_input);
        // Hidden unless adding a node, so the manual-input case of onClick can only fire in that
        // mode.
        manual.setVisibility(type == TYPE_ADD_NODE ? View.VISIBLE : View.GONE);
        manual.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                onBackPressed();
                break;
            case R.id.capture_pick_image:
                // Opens any app that can return an image; the chosen picture comes back to
                // onActivityResult under REQUEST_PICTURE.
                startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_PICTURE);
                break;
            case R.id.capture_manual_input:
                // Passes the type on and finishes, so pressing back in manual input does not
                // return to this screen.
                startActivity(new Intent(this, ManualInputActivity.class).putExtra("type", type));
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores other requests, a cancelled picker and a result that carries no picture URI.
        if (requestCode != REQUEST_PICTURE || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        String text = null;
        // Any failure while opening, reading or decoding the picture, including a picture with no
        // readable QR code, is caught here and leaves text null.
        try {
            InputStream in = getContentResolver().openInputStream(data.getData());
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            in.close();
            text = decode(bitmap);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A null text shows an error toast and keeps the screen open, so the user can pick another
        // picture.
        if (text == null) {
            CustomToast.ShowCustomToast(R.string.no_conncet_data_error);
            return;
        }
        if (type == TYPE_ADD_NODE) {
            // Only this branch trims the text. snType 1 marks a scanned serial, while
            // ManualInputActivity sends 2.
            startActivity(new Intent(this, ManualAddNovaActivity.class).putExtra("sn", text.trim()).putExtra("snType", 1));
        } else {
            // Reaches the callback saved by the last QrScan.launchScan call; if none is stored,
            // the text goes nowhere.
            QrScan.getInstance().onDecoded(this, text);
        }
        // Finishes in both branches, after the next screen or the callback has been started.
        finish();
    }

    /**
     * Text of the QR code in the picture.
     */
    public static String decode(Bitmap bitmap) throws Exception {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // getPixels fills one ARGB int per pixel, row by row with a stride of width, so a 640x480
        // picture gives 307200 ints. RGBLuminanceSource turns these into grey levels and
        // HybridBinarizer into black and white. QRCodeReader then decodes the result and throws
        // when it finds no code.
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        BinaryBitmap binaryBitmap = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
        return new QRCodeReader().decode(binaryBitmap).getText();
    }
}
