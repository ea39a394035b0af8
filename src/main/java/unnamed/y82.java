package unnamed;

import kotlin.LazyThreadSafetyMode;

/** The thread-safety modes of a lazy value (kotlin's LazyThreadSafetyMode) under the decompiled name. */
public final class y82 {
    /** Several threads may run the initializer; the first value stored wins. */
    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;
}
