package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

/** The default random source (kotlin.random.Random.Default's role). */
public final class Randoms {
    public static final Randoms DEFAULT = new Randoms();

    /** The java.util.Random behind the default source: the calling thread's own generator. */
    public final Random getImpl() {
        return ThreadLocalRandom.current();
    }
}
