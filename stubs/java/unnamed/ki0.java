// Stand-in for the Compose foundation's LazyItemScope under its obfuscated name (ki0): the receiver a
// lazy list item's content gets (LazyListContent.ITEM_SCOPE is the one made).
package unnamed;

public interface ki0 extends ContentScope, t62 {
}
