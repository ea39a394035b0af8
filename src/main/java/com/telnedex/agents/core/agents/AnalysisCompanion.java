/*
 * Supplies the kotlinx serialization KSerializer for Analysis from its companion.
 */
package com.telnedex.agents.core.agents;

import kotlinx.serialization.KSerializer;

public final class AnalysisCompanion {
    public final KSerializer serializer() {
        return Analysis.Companion.serializer();
    }
}
