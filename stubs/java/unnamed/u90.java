// Stand-in for AndroidX core's WindowInsetsAnimationCompat.Callback under its obfuscated name (u90): what a
// view's insets animation callback is told (e prepare, f start, g progress, h end), its dispatch mode c
// (0 stops the dispatch at its view, 1 goes on to the children) and the insets k it was last started with.
package unnamed;

import java.util.List;

public abstract class u90 {
    public final int c;
    public s55 k;

    protected u90(int dispatchMode) {
        this.c = dispatchMode;
    }

    public abstract void e(y45 animation);

    public abstract void f(y45 animation);

    /** The insets for the running animations; what it returns goes on to the view's children. */
    public abstract s55 g(s55 insets, List runningAnimations);

    public abstract void h(y45 animation, it4 bounds);
}
