// Stand-in for CZXing 1.0.x (me.devilsen.czxing), which Maven Central does not serve.
package me.devilsen.czxing.code;

public enum BarcodeFormat {
    QR_CODE
}
