// Stand-in for Guava's ImmutableList.Builder as the subtitle parser's collector sees it: values
// are added in order, then built into an immutable list (ListBuilder is one).
package unnamed;

public interface CommentBuilder {
    FrameBuilder add(Object value);

    ChunkRange build();
}
