// Stand-in for Guava's ImmutableList under its obfuscated name: the base of the immutable lists
// (StepList, CommentUtil).
package unnamed;

import java.util.AbstractList;

public abstract class js1 extends AbstractList {
}
