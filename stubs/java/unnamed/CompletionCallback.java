// Stand-in for the Compose foundation's PrefetchHandle under the name CompletionCallback (the type its
// do-nothing handle declares; see PrefetchRequest).
package unnamed;

public interface CompletionCallback extends PrefetchRequest {
}
