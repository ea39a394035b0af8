/*
 * Collects vector paths into a tree of groups and turns it into one StyleKey image. A stack of
 * GroupNode holds the open groups, with the root at the bottom. addPath appends a PathNode to
 * whichever group is on top, and build folds every group above the root into its parent before
 * wrapping the root with the image settings. The consumed flag makes an instance single use: after
 * build, a further build or addPath reaches Assertions.fail.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ImageVectorBuilder {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    public final ArrayList groupStack;
    public final GroupNode root;
    public boolean consumed;

    /**
     * Bits of the last argument replace arguments with defaults: 1 empties the name, 32 sets the
     * tint to ColorOps.UNSPECIFIED, 64 sets the blend mode to 5 and 128 clears autoMirror. Mask 0
     * keeps every passed value; mask 225 applies all four defaults.
     */
    public ImageVectorBuilder(String str, float f, float f2, float f3, float f4, long j, int i, boolean z, int i2) {
        str = (i2 & 1) != 0 ? "" : str;
        j = (i2 & 32) != 0 ? ColorOps.UNSPECIFIED : j;
        i = (i2 & 64) != 0 ? 5 : i;
        z = (i2 & 128) != 0 ? false : z;
        this.name = str;
        this.defaultWidth = f;
        this.defaultHeight = f2;
        this.viewportWidth = f3;
        this.viewportHeight = f4;
        this.tintColor = j;
        this.tintBlendMode = i;
        this.autoMirror = z;
        this.groupStack = new ArrayList<>();
        this.root = new GroupNode(null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, 1023);
        // The root stays the bottom entry, and build reads it directly through the root field.
        this.groupStack.add(this.root);
    }

    public final StyleKey build() {
        if (this.consumed) {
            Assertions.fail("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        // Pops from the top, so the innermost group is wrapped first and becomes a child of the
        // group below it, until only the root is left.
        while (this.groupStack.size() > 1) {
            if (this.consumed) {
                Assertions.fail("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
            }
            GroupNode group = (GroupNode)groupStack.remove(groupStack.size() - 1);
            ArrayList parentChildren = ((GroupNode)groupStack.get(groupStack.size() - 1)).children;
            parentChildren.add(new VectorGroup(group.name, group.pivotX, group.pivotY, group.scaleX, group.scaleY, group.rotation, group.translationX, group.translationY, group.clipPathData, group.children));
        }
        int key = StyleKey.instanceCounter;
        StyleKey imageVector = new StyleKey(this.name, this.defaultWidth, this.defaultHeight, this.viewportWidth, this.viewportHeight, new VectorGroup(
                this.root.name, this.root.pivotX, this.root.pivotY, this.root.scaleX, this.root.scaleY, this.root.rotation, this.root.translationX, this.root.translationY, this.root.clipPathData, this.root.children),
                this.tintColor, this.tintBlendMode, this.autoMirror);
        // Marks the builder spent; the checks in build and addPath test this flag.
        consumed = true;
        return imageVector;
    }

    /**
     * Bits of mask set three values of the new PathNode: 0x80 gives 0 instead of 1 for one float,
     * 0x200 gives 0 instead of 2 for one int, and 0x400 gives 4 instead of 1 for another float.
     * Mask 0x600 yields 1, 0 and 4.
     */
    public static void addPath(final ImageVectorBuilder builder, final List pathData, final Brush fill, int mask) {
        float n3 = 1.0f;
        float n4;
        int n5;
        if ((mask & 0x2) != 0x0) {
            int unused = Strokes.DEFAULT;
        }
        if ((mask & 0x80) != 0x0) {
            n4 = 0.0f;
        }
        else {
            n4 = 1.0f;
        }
        if ((mask & 0x100) != 0x0) {
            int unused = Strokes.DEFAULT;
        }
        if ((mask & 0x200) != 0x0) {
            int unused = Strokes.DEFAULT;
            n5 = 0;
        }
        else {
            n5 = 2;
        }
        if ((mask & 0x400) != 0x0) {
            n3 = 4.0f;
        }
        if (builder.consumed) {
            Assertions.fail("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        // The path goes into the top of the stack, which is the root unless more groups have been
        // pushed.
        ArrayList groupStack = builder.groupStack;
        ((GroupNode) groupStack.get(groupStack.size() - 1)).children.add(new PathNode("", pathData, 0, fill, 1.0f, null, 1.0f, n4, 0, n5, n3, 0.0f, 1.0f, 0.0f));
    }

    // addPath and build under their obfuscated names.
    public static void a(ImageVectorBuilder builder, List pathData, Brush fill, int mask) {
        addPath(builder, pathData, fill, mask);
    }

    public final StyleKey b() {
        return build();
    }
}

/**
 * ImageVectorBuilder under the obfuscated name some icon code gives it (sr1): the same builder;
 * a(...) adds a path and b() builds, as above.
 */
final class sr1 extends ImageVectorBuilder {
    public sr1(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }
}

/** ImageVectorBuilder under the name the warning icon's code gives it. */
final class VectorIconBuilder extends ImageVectorBuilder {
    public VectorIconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    /** addPath with its defaults mask. */
    public static void addPathDefault(ImageVectorBuilder builder, List pathData, Brush fill, int mask) {
        addPath(builder, pathData, fill, mask);
    }
}
