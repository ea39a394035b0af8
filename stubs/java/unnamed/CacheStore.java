// Stand-in for the Compose UI's TypefaceRequestCache: resolved typefaces by request (entries, an
// LRU of 16), read and written under its lock.
package unnamed;

public final class CacheStore {
    public final Object lock = new HolderKey((byte) 0);
    public final Object entries = new LinkedCache(16);
}
