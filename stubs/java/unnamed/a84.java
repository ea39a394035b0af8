// Stand-in for Compose animation's Slide under its obfuscated name: the offset a slide starts or
// ends at, from the content's packed size, and its animation spec.
package unnamed;

import kotlin.jvm.functions.Function1;

public class a84 {
    public final Function1 slideOffset;
    public final Object spec;

    public a84(Function1 slideOffset, Object spec) {
        this.slideOffset = slideOffset;
        this.spec = spec;
    }
}
