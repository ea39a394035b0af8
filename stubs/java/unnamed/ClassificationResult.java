// Stand-in for the Compose foundation's text classification result a text field's context menu
// keeps: the classified text and selection (a packed range), the system's classification, and the
// icons of its actions, in the actions' order.
package unnamed;

import android.view.textclassifier.TextClassification;

import java.util.ArrayList;

public final class ClassificationResult {
    public final String text;
    public final long range;
    public final TextClassification classification;
    public final ArrayList icons;

    public ClassificationResult(String text, long range, TextClassification classification, ArrayList icons) {
        this.text = text;
        this.range = range;
        this.classification = classification;
        this.icons = icons;
    }
}
