package unnamed;

/**
 * Stand-in for the optional extra controller a Media3 codec-adapter configuration carries. Only
 * carried as a value.
 */
public final class CodecExtras {
}
