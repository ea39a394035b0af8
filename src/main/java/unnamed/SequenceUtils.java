package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** kotlin's sequence builders under the decompiled name: generate is generateSequence(seed, next). */
public final class SequenceUtils {
    private SequenceUtils() {
    }

    public static <T> Sequence<T> generate(Function1<? super T, ? extends T> next, T seed) {
        return SequencesKt.generateSequence(seed, next);
    }

    /** generateSequence(next): next's values until it returns null, iterable once. */
    public static <T> LazySequence<T> generate(kotlin.jvm.functions.Function0<? extends T> next) {
        return new LazySequence<>(SequencesKt.generateSequence(next));
    }
}
