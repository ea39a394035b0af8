package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The markdown text the live step, thesis and plan screens draw. */
public class MarkdownComposableTest {
    @Test
    public void listsNumberFromTheirStartAndStrongTextIsBold() {
        TextBuffer text = MarkdownComposable.styled("Plan:\n\n3. buy **BTC**\n4. hold\n\n- stop at 60k");
        assertEquals("Plan:\n\n3. buy BTC\n4. hold\n\n\u2022 stop at 60k", text.text);
        int bold = text.text.indexOf("BTC");
        boolean found = false;
        for (TextBuffer.Range range : text.spans) {
            found |= range.item instanceof TextSpanStyle && ((TextSpanStyle) range.item).fontWeight == ColorSpec.BOLD
                    && range.start == bold && range.end == bold + 3;
        }
        assertTrue(found);
    }

    @Test
    public void linksKeepTheirDestination() {
        TextBuffer text = MarkdownComposable.styled("see [the filing](https://example.org/f)");
        assertEquals("see the filing", text.text);
        TextBuffer.Range link = null;
        for (TextBuffer.Range range : text.spans) {
            if (range.item instanceof TextLink) {
                link = range;
            }
        }
        assertEquals("https://example.org/f", ((TextLink) link.item).url);
        assertEquals(4, link.start);
        assertEquals(14, link.end);
    }
}
