// Stand-in for the Material library's typography key tokens: which theme text style a component reads.
package unnamed;

public enum StyleToken {
    BODY_MEDIUM
}
