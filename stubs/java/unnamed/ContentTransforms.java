// Stand-in for Compose animation's togetherWith under the holder name ContentTransforms: an enter
// transition paired with an exit transition.
package unnamed;

public final class ContentTransforms {
    private ContentTransforms() {
    }

    public static ContentTransform togetherWith(j81 enter, j81 exit) {
        return new ContentTransform(enter, exit);
    }
}
