// Stand-in for the Compose UI's TypefaceResult: a resolved typeface, and whether it may be kept in
// the typeface cache (a typeface still loading asynchronously may not).
package unnamed;

public interface CacheValue {
    boolean isValid();
}
