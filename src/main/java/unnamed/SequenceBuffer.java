/*
 * Declares text-span buffer operations over an Android Layout: spans by index, start and end
 * offsets, scale, enablement, and reset, plus no-op begin and end hooks.
 */
package unnamed;

import android.text.Layout;

public interface SequenceBuffer {

    Format getSpan(int count);

    int getStart(int savedCount);

    void clearSpans();
    void setScale(float scale);

    int getEnd(int savedCount);

    Layout getLayout();
    void setEnabled(boolean enabled);

    void reset();
    int getCount();

    Format getCursor();

    int length();

    default void onBegin() {}
    default void onEnd() {}
}
