/*
 * Supplies the kotlinx serialization KSerializer for SentimentResult by delegating to its
 * companion.
 */
package com.telnedex.agents.core.agents;

import kotlinx.serialization.KSerializer;

public final class SentimentResultCompanion {
    public final KSerializer serializer() {
        return SentimentResult.Companion.serializer();
    }
}
