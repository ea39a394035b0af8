// Stand-in for the Compose runtime's CompositionLocalMap under the name LocalValues, as the screens type what currentLocals returns (e93 and its chain implement it).
package unnamed;

public interface LocalValues {

    /** The composition local of the app's LocalValue; no screen provides one, so reading it without a provider fails. */
    ProvidableLocal current = new ProvidableLocal(null);
}
