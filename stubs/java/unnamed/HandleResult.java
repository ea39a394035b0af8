// Stand-in for the Compose runtime's InvalidationResult: what invalidating a recompose scope did.
package unnamed;

public enum HandleResult {
    IGNORED, SCHEDULED, DEFERRED, IMMINENT
}
