/*
 * Supplies the kotlinx serialization KSerializer for Candle from its companion.
 */
package com.telnedex.agents.core.market;

import kotlinx.serialization.KSerializer;

public final class CandleCompanion {
    public final KSerializer serializer() {
        return Candle.Companion.serializer();
    }
}
