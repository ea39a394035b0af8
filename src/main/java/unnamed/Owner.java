package unnamed;

import kotlinx.coroutines.CompletableDeferred;

/**
 * What a completion handler closes (LambdaAdapter kind 28): the deferred result that a failure
 * completes, and a resource made only on first use, closed only if it was made.
 */
public final class Owner {
    public final CompletableDeferred output;
    public final LazyValue resource;

    public Owner(CompletableDeferred output, LazyValue resource) {
        this.output = output;
        this.resource = resource;
    }
}
