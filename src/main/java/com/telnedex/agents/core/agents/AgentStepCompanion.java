/*
 * Supplies the kotlinx serialization KSerializer for AgentStep from its companion.
 */
package com.telnedex.agents.core.agents;

import kotlinx.serialization.KSerializer;

public final class AgentStepCompanion {
    public final KSerializer serializer() {
        return AgentStep.Companion.serializer();
    }
}
