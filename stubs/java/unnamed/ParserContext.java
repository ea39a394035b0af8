// Stand-in for the markdown parser's block constraints (the nesting of quotes and list items a line
// sits in) under the tree's name: the block rules are handed one and pass it on; none reads it.
package unnamed;

public final class ParserContext {
}
