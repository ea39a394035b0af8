/*
 * Supplies the kotlinx serialization KSerializer for TraderProposal by delegating to its
 * companion.
 */
package com.telnedex.agents.core.agents;

import kotlinx.serialization.KSerializer;

public final class TraderProposalCompanion {
    public final KSerializer serializer() {
        return TraderProposal.Companion.serializer();
    }
}
