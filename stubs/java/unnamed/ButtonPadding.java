// Stand-in for the Compose foundation's PaddingValues(start, top, end, bottom) under the name the
// onboarding's text button passes its content padding by (PaddingSpec is the class made).
package unnamed;

public final class ButtonPadding extends PaddingSpec {
    public ButtonPadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
