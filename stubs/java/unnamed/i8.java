// Stand-in for the Compose foundation's anchored drag block under its obfuscated name (i8): run with the
// drag scope and the current anchors.
package unnamed;

public interface i8 {
    Object invoke(g8 scope, fg2 anchors);
}
