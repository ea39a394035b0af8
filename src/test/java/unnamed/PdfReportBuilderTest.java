package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.text.TextPaint;

import com.telnedex.agents.core.agents.Analysis;
import com.telnedex.agents.core.agents.AnalysisConfig;
import com.telnedex.agents.core.market.Instrument;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The PDF report's layout engine: markdown to blocks, blocks to pages, pages drawn. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PdfReportBuilderTest {
    private final PdfReportBuilder builder = new PdfReportBuilder(RuntimeEnvironment.getApplication());

    private static String text(Object block) {
        return ((TextLayoutBlock) block).layout.getText().toString();
    }

    @Test
    public void markdownBecomesHeadingParagraphListTableAndCodeBlocks() {
        List blocks = builder.parseMarkdown(
                "# Thesis 🚀\n\nPrice **holds** above *support*.\r\n\n3. first\n4. second\n\n| a | b |\n|---|---|\n| 1 | 2 |\n\n```\nx = 1\n```\n",
                400.0F);
        ArrayList texts = new ArrayList();
        ArrayList markers = new ArrayList();
        int tables = 0;
        for (Object block : blocks) {
            if (block instanceof TextLayoutBlock) {
                texts.add(text(block));
                Object decorator = ((TextLayoutBlock) block).decorator;
                if (decorator instanceof TextDrawingLambda) {
                    markers.add(((TextDrawingLambda) decorator).label);
                }
            } else if (block instanceof DrawableBlock && ((DrawableBlock) block).drawer instanceof ChartDrawLambda) {
                tables++;
            }
        }
        // The emoji is stripped, the inline marks become spans, the list counts from its start.
        assertEquals("Thesis", texts.get(0));
        assertEquals("Price holds above support.", texts.get(1));
        assertEquals(List.of("3.", "4."), markers);
        assertEquals(1, tables);
        assertEquals("x = 1", texts.get(texts.size() - 1));
        // The trailing spacer is dropped; blank text gives nothing.
        assertTrue(!(blocks.get(blocks.size() - 1) instanceof SpacerBlock));
        assertTrue(builder.parseMarkdown("  \n", 400.0F).isEmpty());
    }

    @Test
    public void longTextSplitsAcrossPagesAndEveryPageDraws() {
        builder.pages.clear();
        builder.activePage = new PdfPage(false);
        builder.pages.add(builder.activePage);
        StringBuilder body = new StringBuilder();
        for (int i = 0; i < 400; i++) {
            body.append("Line ").append(i).append(" of a long agent report. ");
        }
        TextPaint paint = builder.bodyPaint();
        TextBlock block = builder.wrapText(body.toString(), paint, builder.contentWidth, 1.3F);
        builder.layoutSection(new Brush3(Lists.singletonList(block), 0, null, null, 1022), 10.0F);
        // Slices end at the page bottom; the rest opens new pages.
        assertTrue(builder.pages.size() >= 2);
        assertTrue(builder.cursorY <= builder.contentBottom + 12.0F);
        Bitmap bitmap = Bitmap.createBitmap(595, 842, Bitmap.Config.ARGB_8888);
        for (int i = 0; i < builder.pages.size(); i++) {
            builder.drawPage(new Canvas(bitmap), analysis, builder.pages, i);
        }
        // File names keep letters, digits, '.' and '-' only.
        assertEquals("Northwind_BTC_USD_run_2026-01-02.pdf", PdfReportBuilder.buildFileName(analysis));
    }

    private final Analysis analysis = new Analysis("a1",
            new AnalysisConfig(new Instrument("BTC/USD run", "Bitcoin", AssetClass.CRYPTO, "", "USD", null, null), "2026-01-02",
                    List.of(IconKind.MARKET), 1, 1, "claude-q", "claude-d", Effort.LOW, Effort.HIGH, "English"),
            0L, TaskState.COMPLETED, AnalysisPhase.PORTFOLIO, List.of(), List.of(), null, null, null, null, null, null, null, null);
}
