package com.telnedex.agents.core.market;

import kotlinx.serialization.KSerializer;

/**
 * Companion exposing the kotlinx serializer for Venue to Java callers.
 */
public final class VenueCompanion {
    public final KSerializer serializer() {
        return Venue.Companion.serializer();
    }
}
