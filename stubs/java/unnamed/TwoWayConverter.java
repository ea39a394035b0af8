// Stand-in for the Compose animation core's TwoWayConverter: turns a value into an animation vector
// (convertToVector) and back (convertFromVector, also read as fromVector).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TwoWayConverter implements ValueConverter {
    public final Function1 convertToVector;
    public final Function1 convertFromVector;
    public final Function1 fromVector;

    public TwoWayConverter(Function1 convertToVector, Function1 convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
        this.fromVector = convertFromVector;
    }

    /** The to-vector function under the name Kotlin reads (toVector). */
    public Function1 getToVector() {
        return convertToVector;
    }
}
