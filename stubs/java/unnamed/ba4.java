// Stand-in for an obfuscated holder R8 gave the cache field of a Material icon the report's
// toolbar draws (a); null until a screen first builds it.
package unnamed;

public final class ba4 {
    public static tr1 a;

    private ba4() {
    }

    /** Compose's snapshotFlow: the block's value, then each new one after a state it read is written. */
    public static kotlinx.coroutines.flow.Flow<Object> r(kotlin.jvm.functions.Function0<?> block) {
        return AgentTaskPartsKt.snapshotFlowOf((kotlin.jvm.functions.Function0<Object>) block);
    }
}
