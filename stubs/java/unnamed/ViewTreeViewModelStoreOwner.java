// Stand-in for a holder R8 merged from several AndroidX libraries, under the name the tree calls it by:
// here AndroidX core's TypedArrayUtils.hasAttribute, whether an XML element sets an android: attribute.
package unnamed;

import org.xmlpull.v1.XmlPullParser;

public final class ViewTreeViewModelStoreOwner {
    private static final String ANDROID_NAMESPACE = "http://schemas.android.com/apk/res/android";

    private ViewTreeViewModelStoreOwner() {
    }

    public static boolean hasAttribute(XmlPullParser parser, String name) {
        return parser.getAttributeValue(ANDROID_NAMESPACE, name) != null;
    }
}
