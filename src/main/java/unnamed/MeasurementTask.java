/*
 * Runs one of two jobs chosen by kind, with its inputs passed as untyped slots first through fifth
 * plus flag. Kind 0 measures text inside a nested mutable snapshot taken from the current one, all
 * within a trace section. It applies the snapshot's changes only if measurement completes. Any
 * other kind unpacks a handler, a request pair and the remaining slots and hands them to the
 * handler's dispatcher.
 */
package unnamed;

import android.os.Trace;
import android.util.Pair;

import java.io.IOException;

public final class MeasurementTask implements Runnable {
    public final byte kind;
    public final Object first, second, third, fourth, fifth;
    public final boolean flag;

    public MeasurementTask(Object first, Object second, Object third, Object fourth, Object fifth,
                           boolean flag, byte kind) {
        this.kind = kind;
        this.first = first; this.second = second; this.third = third; this.fourth = fourth; this.fifth = fifth; this.flag = flag;
    }

    @Override public void run() {
        try {
            if (kind == 0) {
                TextLayoutCache owner = (TextLayoutCache) first;
                CoroutineScope2 coroutineScope = (CoroutineScope2) second;
                String text = (String) third;
                Density2 density = (Density2) fourth;
                MeasurementCallbacks callbacks = (MeasurementCallbacks) fifth;
                boolean disposed = flag;

                Trace.beginSection("BackgroundTextMeasurement");
                try {
                    Snapshot2 current = SnapshotRegistry.currentSnapshot();
                    MutableSnapshot parent = current instanceof MutableSnapshot ? (MutableSnapshot) current : null;
                    MutableSnapshot snapshot;
                    // Fails unless the current snapshot is mutable and yields a nested snapshot.
                    if (parent == null || (snapshot = parent.createNestedMutableSnapshot(null, null)) == null) {
                        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
                    }
                    try {
                        // The previous snapshot is restored in the finally block, so the thread's
                        // current snapshot is back even if measuring throws.
                        Snapshot2 previous = snapshot.enter();
                        try {
                            TextLayoutCache resolvedStyle = MathUtils.merge(owner, coroutineScope);
                            FrameParams frameParams = new FrameParams(text, resolvedStyle, EmptyList.INSTANCE, EmptyList.INSTANCE, callbacks, density, disposed);
                            frameParams.measurer.start();
                            frameParams.measure();
                        } finally {
                            Snapshot2.restore(previous);
                        }
                    } catch (Throwable t) {
                        snapshot.dispose();
                        throw t;
                    }
                    snapshot.applyChanges().apply();
                    snapshot.dispose();
                } finally {
                    Trace.endSection();
                }
                return;
            }

            // Each slot is cast to the type this kind expects; a mismatch throws
            // ClassCastException.
            StageOwner handler = (StageOwner) first;
            Pair requestPair = (Pair) second;
            RequestHolder holder = (RequestHolder) third;
            Callback elementStream = (Callback) fourth;
            IOException error = (IOException) fifth;
            handler.host.dispatcher.dispatch(
                    (Integer) requestPair.first,
                    (ArgumentPair) requestPair.second,
                    holder, elementStream, error, flag);
        } catch (Throwable t) {
            // Lets checked exceptions from either job leave run(), which cannot declare them.
            throw rethrowUnchecked(t);
        }
    }

    /** Rethrows the throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(
            Throwable t) throws T {
        // The cast to T is unchecked and erased, so t is thrown as it is, checked or not; the
        // RuntimeException return type only lets callers write throw.
        throw (T) t;
    }
}
