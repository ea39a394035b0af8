package unnamed;

/** Failures of the markdown parser's configuration. */
public final class ParserErrors {
    /** The report's parser has no post-processors; a configuration that has some is refused. */
    public static void unsupported() {
        throw new UnsupportedOperationException("markdown post-processors are not supported");
    }
}
