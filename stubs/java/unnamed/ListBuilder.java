// Stand-in for Guava's ImmutableList.Builder under the name a selection builder gets from
// CommentUtil.builder (see FrameBuilder).
package unnamed;

public class ListBuilder extends FrameBuilder implements CommentBuilder {
}
