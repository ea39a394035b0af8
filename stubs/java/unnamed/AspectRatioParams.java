// Stand-in for the Compose foundation's aspect ratio node that the tree's AspectRatioPolicy makes by
// default: the width-to-height ratio it sizes the content by.
package unnamed;

public final class AspectRatioParams extends ParamsHolder {
    public float ratio;
}
