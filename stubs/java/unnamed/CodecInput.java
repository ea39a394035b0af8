package unnamed;

/**
 * Stand-in for Media3's Format as the input format a codec-adapter configuration carries. Only
 * carried as a value.
 */
public final class CodecInput {
}
