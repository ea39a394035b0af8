// Stand-in for the Material Icon(ImageVector) under the obfuscated holder name yq1 (see Surfaces.icon).
package unnamed;

public final class yq1 {
    private yq1() {
    }

    public static void a(Object imageVector, String contentDescription, UiModifier modifier, long tint, Composer composer, int changed, int defaults) {
        Surfaces.icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
