// Stand-in for AndroidX activity's SystemBarStyle: the scrim colours of a system bar in light and dark mode; the
// edge-to-edge implementation here takes it and draws the bars transparent.
package unnamed;

public final class SystemBarStyle {
    public final int lightScrim;
    public final int darkScrim;

    public SystemBarStyle(int lightScrim, int darkScrim) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
    }
}
