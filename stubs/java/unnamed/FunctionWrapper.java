// Stand-in for the lambdas Compose animation's slide helpers wrap an offset function in; kind 22
// is slideInVertically's: from the content's packed size (width, height) to the packed offset
// (0, offset(height)).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FunctionWrapper implements Function1 {
    public final Function1 function;
    public final byte kind;

    public FunctionWrapper(Function1 function, byte kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object packedSize) {
        int height = (int) ((Long) packedSize & 0xFFFFFFFFL);
        int offset = ((Number) function.invoke(Integer.valueOf(height))).intValue();
        return Long.valueOf(offset & 0xFFFFFFFFL);
    }
}
