// Stand-in for the Compose UI's IntrinsicMeasureScope under the name UnitConverter, with its Density and
// FontScaling conversions under the names the decompiled code gives them (dp, sp and px values; sizes
// packed as two floats; a sp value packed as a TextUnit), and whether the pass is a lookahead (isLinear).
package unnamed;

public interface UnitConverter extends Density2 {
    long convertToLong(long pxValue);

    boolean isLinear();

    int toPxRounded(float dpValue);

    float toDpFromSp(long spValue);

    long toSizeFromDp(float dp);

    long scaleSize(long size);

    float toDpFromPx(int pxValue);

    float toSpFromPx(float pxValue);

    float toDpFromSize(long size);

    float toPxFromDp(float dp);

    int toPxRoundedFromSize(long size);

    long toSizeFromDpValue(float dpValue);
}
