// Stand-in for the Compose foundation's PaddingValues under its plain name (PaddingSpec is it).
package unnamed;

public interface PaddingValues {
}
