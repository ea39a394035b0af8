/*
 * Supplies the kotlinx serialization KSerializer for ResearchPlan from its companion.
 */
package com.telnedex.agents.core.agents;

import kotlinx.serialization.KSerializer;

public final class ResearchPlanCompanion {
    public final KSerializer serializer() {
        return ResearchPlan.Companion.serializer();
    }
}
