// Stand-in for the Compose foundation's text classification source of a text field (ClassifierSource):
// what its context menu asks for the selection's classification (ClassifierCache keeps the latest one).
package unnamed;

public interface ClassifierSource {
}
