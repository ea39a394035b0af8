// Stand-in for the Compose foundation's PaddingValues under the name ContentPadding (PaddingSpec is it).
package unnamed;

public interface ContentPadding {
}
