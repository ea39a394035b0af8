// Stand-in for the Compose foundation's PrefetchScheduler under its obfuscated name (kg3): where a lazy
// layout's prefetch requests run (schedule).
package unnamed;

public interface kg3 {
    void schedule(Runnable request);
}
