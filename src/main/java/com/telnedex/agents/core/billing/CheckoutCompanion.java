/*
 * Supplies the kotlinx serialization KSerializer for Checkout from its companion.
 */
package com.telnedex.agents.core.billing;

import kotlinx.serialization.KSerializer;

public final class CheckoutCompanion {
    public final KSerializer serializer() {
        return Checkout.Companion.serializer();
    }
}
