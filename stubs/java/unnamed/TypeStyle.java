// Stand-in: the Compose UI's TextStyle under another name the screens give it (see oo4; ProcessorHandle is the
// class made).
package unnamed;

public class TypeStyle extends TextStyle2 {

    /** Material's title-small style: 14sp, medium weight (500), 20sp lines, 0.1sp letter spacing. */
    public static final TypeStyle TitleSmall = new ProcessorHandle(0L, TextUnits.sp(14f), ColorSpec.TERTIARY, null, TextUnits.sp(0.1f), 0,
            TextUnits.sp(20f), 1 | 1 << 5 | 1 << 15);
}
