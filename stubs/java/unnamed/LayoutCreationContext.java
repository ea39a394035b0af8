// Stand-in for the context a span layout is created in (BaseSpanLayout keeps it); only carried here.
package unnamed;

public final class LayoutCreationContext {
}
