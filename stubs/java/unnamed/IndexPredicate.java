// Stand-in for the generator lambdas of a merged class (IndexPredicate); kind 0 is
// ActivityResultRegistry's request-code generator: a random code from 0x10000 up to Int.MAX_VALUE,
// clear of the codes below 0x10000 that activities use themselves.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.random.Random;

public final class IndexPredicate implements Function0<Object> {
    public final byte kind;

    public IndexPredicate(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Random.Default.nextInt(Integer.MAX_VALUE - 0x10000 + 1) + 0x10000;
    }
}
