// Stand-in for the Compose runtime's ProvidedValue under its plain name, as a provider's values array is
// typed: the stand-in's ProvidedBinding is one.
package unnamed;

public interface ProvidedValue extends ProvidedEntry {
}
