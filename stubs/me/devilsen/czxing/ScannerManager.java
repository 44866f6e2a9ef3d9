// Stand-in for CZXing 1.0.x (me.devilsen.czxing), which Maven Central does not serve.
// Collects the scan screen's options; start() opens ScanActivity. There is no camera: only the title,
// notice text, mask colour, album button and the two delegates are used, the other options are accepted.
package me.devilsen.czxing;

import android.content.Context;
import android.content.Intent;

import java.util.List;

import me.devilsen.czxing.code.BarcodeFormat;
import me.devilsen.czxing.view.ScanActivityDelegate;

public class ScannerManager {
    private final Context context;
    static String title;
    static String noticeText;
    static int maskColor;
    static boolean showAlbum;
    static ScanActivityDelegate.OnClickAlbumDelegate albumDelegate;
    static ScanActivityDelegate.OnScanDelegate scanDelegate;

    ScannerManager(Context context) {
        this.context = context;
    }

    public ScannerManager setMaskColor(int color) {
        maskColor = color;
        return this;
    }

    /**
     * These setters for border, size, corner, scan lines, scan mode, barcode formats and
     * flashlight ignore their arguments in this stub, unlike CZXing, which applies them to its
     * camera scan screen.
     */
    public ScannerManager setBorderColor(int color) {
        return this;
    }

    public ScannerManager setBorderSize(int size) {
        return this;
    }

    public ScannerManager setCornerColor(int color) {
        return this;
    }

    public ScannerManager setScanLineColors(List<Integer> colors) {
        return this;
    }

    public ScannerManager setScanMode(int mode) {
        return this;
    }

    public ScannerManager setBarcodeFormat(BarcodeFormat... formats) {
        return this;
    }

    public ScannerManager setTitle(String text) {
        title = text;
        return this;
    }

    public ScannerManager showAlbum(boolean show) {
        showAlbum = show;
        return this;
    }

    public ScannerManager setScanNoticeText(String text) {
        noticeText = text;
        return this;
    }

    public ScannerManager setFlashLightOnText(String text) {
        return this;
    }

    public ScannerManager setFlashLightOffText(String text) {
        return this;
    }

    public ScannerManager setFlashLightOnDrawable(int drawable) {
        return this;
    }

    public ScannerManager setFlashLightOffDrawable(int drawable) {
        return this;
    }

    public ScannerManager setFlashLightInvisible() {
        return this;
    }

    public ScannerManager setOnClickAlbumDelegate(ScanActivityDelegate.OnClickAlbumDelegate delegate) {
        albumDelegate = delegate;
        return this;
    }

    public ScannerManager setOnScanResultDelegate(ScanActivityDelegate.OnScanDelegate delegate) {
        scanDelegate = delegate;
        return this;
    }

    public void start() {
        context.startActivity(new Intent(context, ScanActivity.class));
    }
}
