/*
 * Hands out the kotlinx serializer for AppSettings from its companion object.
 */
package com.telnedex.agents.data;

import kotlinx.serialization.KSerializer;

public final class AppSettingsCompanion {
    public final KSerializer serializer() {
        return AppSettings.Companion.serializer();
    }
}
