/*
 * Opens the QR code scanner screen with the app's colours, texts and flashlight icons, and sends
 * results to the caller's delegate. Camera scans go straight to that delegate. Choosing the album
 * starts the system image picker under request code 100. When the picked image comes back,
 * decodeImage resolves its file path through the media provider, decodes it to a bitmap and reads
 * a code from it. A code found this way reaches the same delegate's onScanResult, so callers
 * handle both sources in one place.
 */
package com.pellelin.cloth.util;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import com.pellelin.cloth.R;

import java.util.Arrays;
import java.util.List;

import me.devilsen.czxing.Scanner;
import me.devilsen.czxing.code.BarcodeFormat;
import me.devilsen.czxing.code.BarcodeReader;
import me.devilsen.czxing.code.CodeResult;
import me.devilsen.czxing.util.BarCodeUtil;
import me.devilsen.czxing.util.BitmapUtil;
import me.devilsen.czxing.view.ScanActivityDelegate;

public class ScanUtil {
    /**
     * Request code for the album picker; onSelectData ignores results that carry any other code.
     */
    private static final int CODE_SELECT_IMAGE = 100;

    public static void start(final Activity context, ScanActivityDelegate.OnScanDelegate delegate) {
        Resources resources = context.getResources();
        // Three colours for the scan line gradient, in the order side, partial, middle.
        List<Integer> colors = Arrays.asList(
                resources.getColor(R.color.scan_side),
                resources.getColor(R.color.scan_partial),
                resources.getColor(R.color.scan_middle)
        );
        Scanner.with(context)
                // 设置扫码框遮罩颜色
                .setMaskColor(resources.getColor(R.color.mask_color))
                // 设置扫码框边框颜色
                .setBorderColor(resources.getColor(R.color.box_line))
                // 设置扫码框大小
                .setBorderSize(BarCodeUtil.dp2px(context, 200F))
                // 设置扫码框线的4个角的颜色
                .setCornerColor(resources.getColor(R.color.corner))
                // 设置扫描线渐变效果colors为null表示没有扫描线
                .setScanLineColors(colors)
                // 设置扫码框模式
                .setScanMode(1)
                // 设置识别的条码格式，建议扫什么二维码就传什么格式的，这样可加快识别速度
                .setBarcodeFormat(BarcodeFormat.QR_CODE)
                // 设置标题
                .setTitle("扫一扫")
                // 设置显示从相册中选择
                .showAlbum(true)
                // 设置扫码框下的提示文字
                .setScanNoticeText("扫描二维码")
                // 设置手电筒打开文字
                .setFlashLightOnText("打开闪光灯")
                // 设置手电筒关闭文字
                .setFlashLightOffText("关闭闪光灯")
                // 设置打开闪光灯图片
                .setFlashLightOnDrawable(R.drawable.ic_highlight_blue_open_24dp)
                // 设置关闭闪光灯图片
                .setFlashLightOffDrawable(R.drawable.ic_highlight_white_close_24dp)
                // 设置闪光灯图标不可见
                .setFlashLightInvisible()
                //如果要自己实现图片选择并识别，可设置 ScanActivityDelegate.OnClickAlbumDelegate 接口
                .setOnClickAlbumDelegate(new ScanActivityDelegate.OnClickAlbumDelegate() {
                    @Override
                    public void onClickAlbum(Activity activity) {
                        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        activity.startActivityForResult(intent, CODE_SELECT_IMAGE);
                    }

                    @Override
                    public void onSelectData(int requestCode, Intent data) {
                        if (requestCode == CODE_SELECT_IMAGE) {
                            // Reports to the Activity that started scanning, captured from
                            // start(), not to the scanner activity passed into onClickAlbum.
                            decodeImage(context, data, delegate);
                        }
                    }
                })
                //设置一个 ScanActivityDelegate.OnScanResultDelegate 接口即可接收到扫码结果
                .setOnScanResultDelegate(delegate)
                //开始扫码
                .start();
    }

    private static void decodeImage(Activity context, Intent data, ScanActivityDelegate.OnScanDelegate delegate) {
        // The returned Intent must be non-null; a missing Uri ends with no result and no callback.
        Uri uri = data.getData();
        if (uri == null) {
            return;
        }

        String[] projection = {MediaStore.Images.Media.DATA};
        ContentResolver resolver = context.getContentResolver();
        Cursor cursor = resolver.query(uri, projection, null, null, null);
        if (cursor == null) {
            return;
        }

        // Reads the file path from the DATA column of the first row. A provider without that column,
        // or no row, gives no path and so no result.
        String imgPath = null;
        try {
            int column = cursor.getColumnIndex(projection[0]);
            if (column != -1 && cursor.moveToFirst()) {
                imgPath = cursor.getString(column);
            }
        } finally {
            cursor.close();
        }
        if (imgPath == null) {
            return;
        }

        // 获取到选择图片的 Bitmap
        Bitmap bitmap = BitmapUtil.getDecodeAbleBitmap(imgPath);
        // An image that cannot be decoded into a bitmap ends with no callback.
        if (bitmap == null) {
            return;
        }

        // 调用解码
        CodeResult result = BarcodeReader.getInstance().read(bitmap);
        // The delegate hears only about a code that was found, with its text and format; with no
        // code there is no callback, and the Logger call there has an empty body.
        if (result == null) {
            Logger.e("Scan >>> no code");
        } else {
            Logger.e(result.getText());
            delegate.onScanResult(context, result.getText(), result.getFormat());
        }
    }
}
