package com.telnedex.agents.core.market;

import kotlinx.serialization.KSerializer;

/**
 * Companion exposing the kotlinx serializer for Snapshot to Java callers.
 */
public final class SnapshotCompanion {
    public final KSerializer serializer() {
        return Snapshot.Companion.serializer();
    }
}
