// Stand-in for the Compose foundation's LazyItemScope under a second obfuscated name (t62): the receiver
// of a lazy list item's content as ReportScreenLambda's legal page casts it; ki0 (the receiver the
// stand-in's LazyListContent passes) is one.
package unnamed;

public interface t62 {
}
