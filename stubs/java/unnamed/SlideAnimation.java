// Stand-in for Compose animation's Slide under the name ParamSerializer gives it (SlideAnimation; a84 is it
// under its obfuscated name): the offset a slide starts or ends at, from the content's packed size, and
// its animation spec.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SlideAnimation extends a84 {
    public SlideAnimation(Function1 slideOffset, Object spec) {
        super(slideOffset, spec);
    }
}
