/*
 * Builds one shared default style at class load as a copy of ProcessorHandle.DEFAULT with a
 * standard-width Dimensions span.
 */
package unnamed;

public abstract class StyleDefaults {

    public static final ProcessorHandle defaultStyle;

    static {
        Dimensions span = new Dimensions(0, FloatValue.standard, 0);
        ProcessorHandle processorHandle = ProcessorHandle.DEFAULT;
        defaultStyle = ProcessorHandle.copy(processorHandle, 0L, 0L, null, null, null, 0L, 0L, 0L, span, 15204351);
    }
}
