/*
 * Random source backed by the calling thread's ThreadLocalRandom unless a subclass overrides
 * currentRandom.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public abstract class RandomIntSource extends RandomSourceBase {
    @Override
    public final int nextBoundedInt(int bits) {
        // Java masks shift counts to five bits, so for bits 0 the shift by 32 leaves the int
        // unchanged; the sign mask of -bits, -1 for 1 to 32 and 0 for 0, zeroes that case.
        Random random = this.currentRandom();
        // Top `bits` bits of a random int, or 0 when bits is 0.
        return (random.nextInt() >>> (32 - bits)) & ((-bits) >> 31);
    }

    @Override
    public final int nextInt() {
        return this.currentRandom().nextInt();
    }

    public Random currentRandom() {
        ThreadLocalRandom random = ThreadLocalRandom.current();
        random.getClass();
        return random;
    }

    public RandomIntSource() {
        super(0);
    }
}
