// Stand-in for the Compose foundation's IntrinsicSize: size content to its min or max intrinsic size.
package unnamed;

public enum IntrinsicSize {
    Min,
    Max
}
