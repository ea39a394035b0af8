/*
 * Supplies the kotlinx serialization KSerializer for TokenUsage from its companion.
 */
package com.telnedex.agents.core.llm;

import kotlinx.serialization.KSerializer;

public final class TokenUsageCompanion {
    public final KSerializer serializer() {
        return TokenUsage.Companion.serializer();
    }
}
