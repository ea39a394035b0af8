// Stand-in for the Compose foundation's LazyLayoutPrefetchState as a nested prefetch controller holds
// it: the prefetch state whose requests a nested lazy layout's states follow. The prefetch pieces that
// build it join as their files come in.
package unnamed;

public class PrefetchOwner {
}
