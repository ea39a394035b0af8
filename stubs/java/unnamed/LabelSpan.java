// Stand-in for Media3's VoiceSpan: names the speaker of the spanned text.
package unnamed;

public final class LabelSpan {
    public static final String KEY_LABEL = "label";
    public final String label;

    public LabelSpan(String label) {
        this.label = label;
    }
}
