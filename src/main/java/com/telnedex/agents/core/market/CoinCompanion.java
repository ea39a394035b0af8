/*
 * Supplies the kotlinx serialization KSerializer for Coin from its companion.
 */
package com.telnedex.agents.core.market;

import kotlinx.serialization.KSerializer;

public final class CoinCompanion {
    public final KSerializer serializer() {
        return Coin.Companion.serializer();
    }
}
