/*
 * Supplies the kotlinx serialization KSerializer for Instrument from its companion.
 */
package com.telnedex.agents.core.market;

import kotlinx.serialization.KSerializer;

public final class InstrumentCompanion {
    public final KSerializer serializer() {
        return Instrument.Companion.serializer();
    }
}
