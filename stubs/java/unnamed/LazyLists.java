// Stand-in for the Compose foundation's LazyColumn under the holder name LazyLists (see LazyColumns).
package unnamed;

public final class LazyLists extends LazyColumns {
    private LazyLists() {
    }
}
