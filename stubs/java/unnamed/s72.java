// Stand-in for the Compose foundation's LazyLayoutPrefetchState under its obfuscated name (s72): what a
// lazy layout's prefetch reaches its items through (handleProvider, set while the layout is composed,
// ReportScreenLambda case 0's effect). The stand-in's lazy lists (LazyListContent) compose every item
// and prefetch nothing.
package unnamed;

public class s72 {
    public Object handleProvider;
}
