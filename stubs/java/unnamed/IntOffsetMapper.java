// Stand-in for the lambdas Compose animation's slide helpers wrap an offset function in, R8 merged under
// the name IntOffsetMapper; kind 0 is slideInHorizontally's: from the content's packed size (width,
// height) to the packed offset (offset(width), 0).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IntOffsetMapper implements Function1 {
    public final Function1 function;
    public final byte kind;

    public IntOffsetMapper(Function1 function, byte kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object packedSize) {
        int width = (int) ((Long) packedSize >> 32);
        int offset = ((Number) function.invoke(Integer.valueOf(width))).intValue();
        return Long.valueOf((long) offset << 32);
    }
}
