/*
 * Supplies the kotlinx serialization KSerializer for FinalDecision by delegating to its companion.
 */
package com.telnedex.agents.core.agents;

import kotlinx.serialization.KSerializer;

public final class FinalDecisionCompanion {
    public final KSerializer serializer() {
        return FinalDecision.Companion.serializer();
    }
}
