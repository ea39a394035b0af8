/*
 * Supplies the kotlinx serialization KSerializer for License from its companion.
 */
package com.telnedex.agents.core.billing;

import kotlinx.serialization.KSerializer;

public final class LicenseCompanion {
    public final KSerializer serializer() {
        return License.Companion.serializer();
    }
}
