// Stand-in for the Compose foundation's LazyLayoutPrefetchState.PrefetchHandle under the name
// PrefetchRequest: a scheduled prefetch of a lazy layout's item, which can be cancelled or made
// urgent (complete).
package unnamed;

public interface PrefetchRequest {
    void cancel();

    void complete();
}
