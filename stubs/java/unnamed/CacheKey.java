// Stand-in for the Compose UI's TypefaceRequest as the typeface cache keys its results by (the
// font family, weight, style and synthesis asked for, compared by value).
package unnamed;

public interface CacheKey {
}
