// Stand-in for AndroidX core's WindowInsetsControllerCompat.Impl under its obfuscated name (gb4): what a
// window's insets controller does, whichever way the platform lets it: hide (i) and show (p) the
// system bars, make hidden bars come back by swipe for a while (o), and light status (n) and
// navigation (m) bar content. It is the InsetsController the fullscreen player hides the bars with.
package unnamed;

public abstract class gb4 extends InsetsController {
    public abstract void i();

    public abstract void p();

    public abstract void o();

    public abstract void n(boolean light);

    public abstract void m(boolean light);

    @Override
    public void hideBars() {
        i();
    }

    @Override
    public void applyBehavior() {
        o();
    }

    @Override
    public void setLightStatusBars(boolean light) {
        n(light);
    }

    @Override
    public void setLightNavigationBars(boolean light) {
        m(light);
    }
}
