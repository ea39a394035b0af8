package unnamed;

/**
 * kotlinx's StateFlowImpl under its obfuscated name be4, as the decompiled code updates it:
 * j(expected, update) sets update when the value is expected, or whatever it is when expected is
 * null (StateFlowImpl is one).
 */
public interface be4 {
    boolean j(Object expectedState, Object newState);
}
