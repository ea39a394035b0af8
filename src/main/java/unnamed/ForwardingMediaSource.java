/*
 * Wraps a parent snapshot, or the global snapshot when the parent is null, and forwards id, id
 * set, read-only state, release, record and nested-snapshot creation to it. It keeps its own
 * context function, which the constructor builds by combining the given function with the parent's
 * context, or with the global snapshot's observer. dispose marks this wrapper disposed and reaches
 * the parent only when cancelParent is set. activate and deactivate never return normally.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ForwardingMediaSource extends Snapshot2 {
    public final Snapshot2 parent;
    public final boolean propagate;
    public final boolean cancelParent;
    public Function1 context;
    public final long createdAt;

    public ForwardingMediaSource(Snapshot2 snapshot2, Function1 function1, boolean z, boolean z2) {
        super(0L, IdSet.EMPTY);
        SnapshotGlobals globals = SnapshotKt.globals;
        this.parent = snapshot2;
        this.propagate = z;
        this.cancelParent = z2;
        Function1 parentContext;
        // Either a null parent or a parent whose context is null leads to the global observer
        // being combined in.
        if (snapshot2 == null || (parentContext = snapshot2.getContext()) == null) {
            parentContext = SnapshotKt.globalSnapshot.observer;
        }
        this.context = SnapshotKt.combine(function1, parentContext, z);
        this.createdAt = TimeSource.current();
    }

    @Override // unnamed.Snapshot2
    public final void dispose() {
        this.disposed = true;
        // With cancelParent false, disposing this wrapper leaves the parent untouched. With true,
        // the parent is disposed too, but only a non-null parent, so the global snapshot is never
        // disposed from here.
        if (this.cancelParent) {
            Snapshot2 snapshot2 = this.parent;
            if (snapshot2 != null) {
                snapshot2.dispose();
            }
        }
    }

    @Override // unnamed.Snapshot2
    public final IdSet getIdSet() {
        return delegate().getIdSet();
    }

    @Override // unnamed.Snapshot2
    public final Function1 getContext() {
        return this.context;
    }

    @Override // unnamed.Snapshot2
    public final boolean isReadOnly() {
        return delegate().isReadOnly();
    }

    @Override // unnamed.Snapshot2
    public final long getId() {
        return delegate().getId();
    }

    @Override // unnamed.Snapshot2
    public final Function1 getWriteContext() {
        return null;
    }

    @Override // unnamed.Snapshot2
    public final void activate() {
        LogSink.unsupported();
        throw null;
    }

    @Override // unnamed.Snapshot2
    public final void deactivate() {
        LogSink.unsupported();
        throw null;
    }

    @Override // unnamed.Snapshot2
    public final void release() {
        delegate().release();
    }

    @Override // unnamed.Snapshot2
    public final void record(StateUpdater stateUpdater) {
        delegate().record(stateUpdater);
    }

    @Override // unnamed.Snapshot2
    public final Snapshot2 takeNested(Function1 function1) {
        // The new function is combined with this wrapper's context first, so a nested snapshot
        // sees both.
        Function1 combined = SnapshotKt.combine(function1, this.context, true);
        // With propagate false, the delegate makes its nested snapshot without any context, and
        // the combined context is attached afterwards by wrapping.
        if (!this.propagate) {
            return SnapshotKt.wrapWithContext(delegate().takeNested(null), combined, true);
        }
        return delegate().takeNested(combined);
    }

    public final Snapshot2 delegate() {
        Snapshot2 snapshot2 = this.parent;
        return snapshot2 == null ? SnapshotKt.globalSnapshot : snapshot2;
    }
}
