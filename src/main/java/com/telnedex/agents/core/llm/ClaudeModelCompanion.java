/*
 * Supplies the kotlinx serialization KSerializer for ClaudeModel from its companion.
 */
package com.telnedex.agents.core.llm;

import kotlinx.serialization.KSerializer;

public final class ClaudeModelCompanion {
    public final KSerializer serializer() {
        return ClaudeModel.Companion.serializer();
    }
}
