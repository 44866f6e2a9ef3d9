// Stand-in for android-pickers (cn.addapp.pickers), which Maven Central does not serve.
// The divider look of the wheels; the stand-in's NumberPickers draw their own dividers.
package cn.addapp.pickers.common;

public class LineConfig {
    public enum DividerType {
        FILL, WRAP
    }

    private DividerType dividerType = DividerType.FILL;

    public void setDividerType(DividerType dividerType) {
        this.dividerType = dividerType;
    }
}
