package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/** A kotlin Sequence under the decompiled name (the one generate makes). */
public final class LazySequence<T> implements Sequence<T> {
    private final Sequence<T> source;

    public LazySequence(Sequence<T> source) {
        this.source = source;
    }

    @Override
    public Iterator<T> iterator() {
        return source.iterator();
    }
}
