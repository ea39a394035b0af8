/*
 * Supplies the kotlinx serialization KSerializer for AnalysisConfig by delegating to its
 * companion.
 */
package com.telnedex.agents.core.agents;

import kotlinx.serialization.KSerializer;

public final class AnalysisConfigCompanion {
    public final KSerializer serializer() {
        return AnalysisConfig.Companion.serializer();
    }
}
