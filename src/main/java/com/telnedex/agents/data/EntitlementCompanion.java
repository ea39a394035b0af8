/*
 * Hands out the kotlinx serializer for Entitlement from its companion object.
 */
package com.telnedex.agents.data;

import kotlinx.serialization.KSerializer;

public final class EntitlementCompanion {
    public final KSerializer serializer() {
        return Entitlement.Companion.serializer();
    }
}
