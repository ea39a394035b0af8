/*
 * Exposes the kotlinx serializer for SourceReport through its Kotlin companion object.
 */
package com.telnedex.agents.core.sources;

import kotlinx.serialization.KSerializer;

public final class SourceReportCompanion {
    public final KSerializer serializer() {
        return SourceReport.Companion.serializer();
    }
}
