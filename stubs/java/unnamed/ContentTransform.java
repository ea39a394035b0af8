// Stand-in for Compose animation's ContentTransform: how AnimatedContent's new target enters and its old
// one exits (the UI stand-in shows the new target at once, so nothing reads them yet).
package unnamed;

public final class ContentTransform {
    public final j81 targetContentEnter;
    public final j81 initialContentExit;

    public ContentTransform(j81 targetContentEnter, j81 initialContentExit) {
        this.targetContentEnter = targetContentEnter;
        this.initialContentExit = initialContentExit;
    }
}
