/*
 * Lays out a multi-page report on fixed 595 by 842 pages and paints it onto Android Canvas
 * objects. The constructor fixes page geometry, colour maps, fonts and Markdown parser settings.
 * Content becomes a list of layout blocks, through parseMarkdown and appendBlocks or through
 * buildSummaryBlock. layoutSection, addBlock and placeBlock then consume those blocks in order,
 * moving the shared cursorY and recording drawing callbacks on activePage, and startNewPage opens
 * a new page when space runs out. drawPage later replays one page's callbacks after its
 * background, header and footer, so all layout must finish first because the footer prints
 * pdfPages.size().
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;

import com.telnedex.agents.core.agents.Analysis;
import com.telnedex.agents.core.agents.AnalysisConfig;
import com.telnedex.agents.core.llm.TokenUsage;
import com.telnedex.agents.core.sources.SourceReport;

import java.text.DecimalFormatSymbols;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;

/**
 * Holds mutable layout state (cursorY, activePage, pages, currentPage, iconCache) that every
 * placement call reads and updates, so one instance lays out one report with its calls made one
 * after another.
 */
public final class PdfReportBuilder {
    /**
     * Frame of the section being laid out. layoutSection sets it and clears it to null when the
     * section ends. startNewPage closes its segment on the old page and reopens it on the new one.
     */
    public Brush3 currentPage;
    public final Context context;
    /**
     * Captured once from Translations.currentLanguage when the builder is made. Every localize,
     * toUpper and formatTimestamp call uses this value, so a later language change does not reach
     * an existing builder.
     */
    public final Language localeSettings;

    /**
     * Page size in canvas units. drawPage fills exactly this rectangle.
     */
    public final float pageWidth;
    public final float pageHeight;
    /**
     * Content spans x = 42 to 553 and y = 66 to 792, which leaves 726 units of usable height per
     * page.
     */
    public final float marginLeft;
    public final float contentRight;
    public final float marginTop;
    public final float contentBottom;
    public final float contentWidth;

    /**
     * Tag colour for each PressDuration. drawSignal reads it with getOrNull and unboxes the
     * result, so each constant it draws needs an entry here.
     */
    public final Map signalColors;
    public final Map categoryColors;
    /**
     * Badge accent for each IconKind. drawRoleBadge falls back to a fixed colour for a role
     * missing from this map.
     */
    public final Map roleColors;

    public final Typeface regularFont;
    public final Typeface semiBoldFont;
    public final Typeface boldFont;
    public final Typeface serifFont;
    public final Typeface serifItalicFont;
    public final Typeface monoFont;
    public final Typeface monoSemiBoldFont;
    // The same faces under the names the painters read.
    public final Typeface labelFont;
    public final Typeface detailFont;
    public final Typeface typeface;
    public final Typeface titleFont;
    public final Typeface bodyFont;

    /**
     * Pages in output order. Only startNewPage appends to it. The initial activePage object below
     * is not in this list.
     */
    public final ArrayList pages = new ArrayList();
    public PdfPage activePage = new PdfPage(false);

    /**
     * Top of the next block to place. It starts at marginTop, is reset on each new page, and grows
     * as blocks are placed.
     */
    public float cursorY;
    /**
     * addBlock and layoutSection start a new page when less than this much height remains and the
     * content does not fit.
     */
    public final float pageBreakThreshold = 90.0F;
    /**
     * Built Path for each IconKind, filled on first use by drawRoleIcon so each icon string is
     * parsed once per builder.
     */
    public final HashMap iconCache = new HashMap();

    public final ParserSettings parserSettings;

    /**
     * Fixes all geometry, colour tables, fonts and parser settings before any content is placed.
     * The cursor starts at the top margin.
     */
    public PdfReportBuilder(Context context) {
        ConcurrentHashMap translationCache = Translations.cache;
        Language language = Translations.currentLanguage;
        this.context = context;
        this.localeSettings = language;
        this.pageWidth = 595.0F;
        this.pageHeight = 842.0F;
        this.marginLeft = 42.0F;
        this.contentRight = 553.0F;
        this.marginTop = 66.0F;
        this.contentBottom = 792.0F;
        // The horizontal content span, 553 - 42 = 511.
        this.contentWidth = this.contentRight - this.marginLeft;
        this.signalColors = MapHelper.mapOf(
                new Pair2(PressDuration.LONG, (int) -13903457L),
                new Pair2(PressDuration.SHORT, (int) -41862L),
                new Pair2(PressDuration.HOLD, (int) -8738817L)
        );
        this.categoryColors = MapHelper.mapOf(
                new Pair2(SectionKind.DATA, (int) -6117192L),
                new Pair2(SectionKind.ANALYSTS, (int) -12330497L),
                new Pair2(SectionKind.RESEARCH, (int) -7570433L),
                new Pair2(SectionKind.TRADING, (int) -1527733L),
                new Pair2(SectionKind.RISK, (int) -28751L),
                new Pair2(SectionKind.PORTFOLIO, (int) -26035L)
        );
        this.roleColors = MapHelper.mapOf(
                new Pair2(IconKind.MARKET, (int) -12330497L),
                new Pair2(IconKind.SOCIAL, (int) -12330497L),
                new Pair2(IconKind.NEWS, (int) -12330497L),
                new Pair2(IconKind.SENTIMENT, (int) -12330497L),
                new Pair2(IconKind.FUNDAMENTALS, (int) -12330497L),
                new Pair2(IconKind.BULL, (int) -13903457L),
                new Pair2(IconKind.BEAR, (int) -41862L),
                new Pair2(IconKind.RESEARCH_MANAGER, (int) -7570433L),
                new Pair2(IconKind.TRADER, (int) -1527733L),
                new Pair2(IconKind.AGGRESSIVE, (int) -28838L),
                new Pair2(IconKind.CONSERVATIVE, (int) -8738817L),
                new Pair2(IconKind.NEUTRAL, (int) -3945765L),
                new Pair2(IconKind.PORTFOLIO_MANAGER, (int) -26035L)
        );
        // Fonts come from the pdf/fonts asset folder. Each load throws a RuntimeException if the
        // asset is absent, so a missing file makes construction fail.
        this.regularFont = this.loadFont("inter-400.ttf");
        this.loadFont("inter-500.ttf");
        this.semiBoldFont = this.loadFont("inter-600.ttf");
        this.boldFont = this.loadFont("inter-700.ttf");
        this.serifFont = this.loadFont("instrument-serif.ttf");
        this.serifItalicFont = this.loadFont("instrument-serif-italic.ttf");
        this.monoFont = this.loadFont("mono-400.ttf");
        this.monoSemiBoldFont = this.loadFont("mono-600.ttf");
        // The painter-facing aliases share the faces loaded above rather than loading new ones.
        this.labelFont = this.semiBoldFont;
        this.detailFont = this.regularFont;
        this.typeface = this.monoSemiBoldFont;
        this.titleFont = this.semiBoldFont;
        this.bodyFont = this.regularFont;
        this.cursorY = this.marginTop;
        // The singleton list holds one DefaultRule, so the loop adds exactly one CustomRule to the
        // block rules. The finished settings are then wrapped in a new ParserSettings that
        // parseMarkdown reads.
        ParserSettings settings = new ParserSettings();
        Iterator iterator = Lists.singletonList(new DefaultRule()).iterator();

        while (iterator.hasNext()) {
            if ((DefaultRule) iterator.next() instanceof DefaultRule) {
                CustomRule rule = new CustomRule((byte) 6);
                ((ArrayList) settings.blockRules).add(rule);
            }
        }

        this.parserSettings = new ParserSettings(settings);
    }

    /**
     * Resolves the name under pdf/fonts/ in the app assets. For example, "mono-400.ttf" loads
     * pdf/fonts/mono-400.ttf.
     */
    public final Typeface loadFont(String fileName) {
        Typeface typeface = Typeface.createFromAsset(this.context.getAssets(), "pdf/fonts/".concat(fileName));
        return typeface;
    }

    /**
     * Replaces only the top byte of color. alpha 0..1 is scaled to 0..255, rounded and clamped, so
     * 0.22 gives round(56.1) = 56 and out-of-range alphas saturate at 0 or 255.
     */
    public static int withAlpha(float alpha, int color) {
        int a = CollectionUtils.clamp(Alignments.roundToInt(255.0F * alpha), 0, 255);
        return a << 24 | color & 16777215;
    }

    /**
     * Mixes one 8-bit channel taken at bit offset shift. amount is the foreground weight, so
     * foreground 200, background 100 and amount 0.1 give 20 + 90 = 110. The result is clamped to
     * 0..255.
     */
    public static final int blendChannel(int foreground, float amount, int background, int shift) {
        int fg = (foreground >> shift) & 255;
        int bg = (background >> shift) & 255;
        int v = Alignments.roundToInt((float) fg * amount + (float) bg * (1.0F - amount));
        return CollectionUtils.clamp(v, 0, 255);
    }

    /**
     * Blends red, green and blue separately and forces full opacity, so the alpha of either input
     * is ignored.
     */
    public static int blendColor(int foreground, float amount, int background) {
        int a = 255;
        int r = blendChannel(foreground, amount, background, 16);
        int g = blendChannel(foreground, amount, background, 8);
        int b = blendChannel(foreground, amount, background, 0);
        return a << 24 | r << 16 | g << 8 | b;
    }

    /**
     * Flag 1 is Paint.ANTI_ALIAS_FLAG. Each call returns a fresh Paint, so callers may change it
     * freely.
     */
    public static Paint createFillPaint(int color) {
        Paint paint = new Paint(1);
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        return paint;
    }

    /**
     * Round caps and joins are the default here. drawCornerMarks and drawTableRows override them
     * when they need square ends or mitred corners.
     */
    public static Paint createStrokePaint(float width, int color) {
        Paint paint = new Paint(1);
        paint.setColor(color);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(width);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        return paint;
    }

    /**
     * Spans the 0..100 square, which is the coordinate space drawLogo uses after scaling. CLAMP
     * repeats the end colours outside that square.
     */
    public static LinearGradient createLogoGradient() {
        int[] colors = new int[]{-535157, -1527733, -34243};
        float[] stops = new float[]{0.0F, 0.55F, 1.0F};
        float x1 = 100.0F;
        float y1 = 100.0F;
        Shader.TileMode tileMode = Shader.TileMode.CLAMP;
        return new LinearGradient(0.0F, 0.0F, x1, y1, colors, stops, tileMode);
    }

    /**
     * Linear and subpixel text keep glyph positions unsnapped, so measured widths match placement
     * at the small point sizes used here.
     */
    public static TextPaint createTextPaint(Typeface typeface, float textSize, int color, float letterSpacing) {
        TextPaint textPaint = new TextPaint(1);
        textPaint.setTypeface(typeface);
        textPaint.setTextSize(textSize);
        textPaint.setColor(color);
        textPaint.setLetterSpacing(letterSpacing);
        textPaint.setLinearText(true);
        textPaint.setSubpixelText(true);
        return textPaint;
    }

    // Drops emoji, dingbats, variation selector 16, zero-width joiners and private-use characters.
    public static String stripEmoji(String text) {
        StringBuilder builder = new StringBuilder(text.length());
        int codePoint;
        for (int i = 0; i < text.length(); i += Character.charCount(codePoint)) {
            codePoint = text.codePointAt(i);
            if (codePoint < 126976 && (9728 > codePoint || codePoint >= 10176) && codePoint != 65039
                    && codePoint != 8205 && (57344 > codePoint || codePoint >= 63744)) {
                builder.appendCodePoint(codePoint);
            }
        }
        return builder.toString();
    }

    /**
     * Width is truncated to int and raised to at least 1, so zero or negative widths still build.
     * Padding is off so line tops and bottoms match the text box, which placeBlock relies on when
     * slicing. Ellipsizing applies only when a finite maxLines is given.
     */
    public static StaticLayout buildStaticLayout(CharSequence text, TextPaint paint, float width, Layout.Alignment alignment, float spacingMultiplier, int maxLines) {
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, text.length(), paint, Math.max(1, (int) width))
                .setAlignment(alignment)
                .setLineSpacing(0.0F, spacingMultiplier)
                .setIncludePad(false);
        if (maxLines != Integer.MAX_VALUE) {
            builder.setMaxLines(maxLines);
            builder.setEllipsize(TextUtils.TruncateAt.END);
        }
        StaticLayout layout = builder.build();
        return layout;
    }

    /**
     * save and restore keep the translate from leaking into later drawings on the same canvas.
     */
    public static void drawLayout(Canvas canvas, StaticLayout layout, float x, float y) {
        canvas.save();
        canvas.translate(x, y);
        layout.draw(canvas);
        canvas.restore();
    }

    // Bit 8 of the mask selects left alignment, bit 16 the default line spacing.
    public static StaticLayout buildLayout(PdfReportBuilder report, CharSequence text, TextPaint paint, float width, float spacingMultiplier, int maxLines) {
        Layout.Alignment centered = Layout.Alignment.ALIGN_CENTER;
        Layout.Alignment alignment = (maxLines & 8) != 0 ? Layout.Alignment.ALIGN_NORMAL : centered;
        float spacing = (maxLines & 16) != 0 ? 1.18F : spacingMultiplier;
        return buildStaticLayout(text, paint, width, alignment, spacing, Integer.MAX_VALUE);
    }

    /**
     * Treats the y argument as the top of the text rather than its baseline, and returns the drawn
     * width so callers can chain text horizontally.
     */
    public static float drawLeftText(PdfReportBuilder report, Canvas canvas, String text, TextPaint paint, float x, float baselineY) {
        Paint.Align align = Paint.Align.LEFT;
        return drawAlignedText(canvas, text, paint, x, baselineY, align);
    }

    /**
     * ascent is negative, so y - ascent moves the baseline down by the ascent and puts the glyph
     * tops at y. Alignment is reset to LEFT afterwards because drawPage reuses one paint for both
     * left- and right-aligned text.
     */
    public static float drawAlignedText(Canvas canvas, String text, TextPaint paint, float x, float baselineY, Paint.Align align) {
        paint.setTextAlign(align);
        canvas.drawText(text, x, baselineY - paint.getFontMetrics().ascent, paint);
        paint.setTextAlign(Paint.Align.LEFT);
        return paint.measureText(text);
    }

    /**
     * Wraps text to width with no indent. The result is a block that placeBlock can split across
     * pages line by line.
     */
    public final TextBlock wrapText(CharSequence text, TextPaint paint, float width, float spacing) {
        return new TextBlock(buildLayout(this, text, paint, width, spacing, 40), 0.0F, 6);
    }

    public final TextPaint bodyPaint() {
        return createTextPaint(this.regularFont, 9.2F, -922140, 0.0F);
    }

    public final TextPaint captionPaint() {
        return createTextPaint(this.regularFont, 8.4F, -6117192, 0.0F);
    }

    /**
     * Passes a copy of the argument array, so the translation call cannot change the caller's
     * varargs array.
     */
    public final String localize(String key, Object... args) {
        ConcurrentHashMap cache = Translations.cache;
        Object[] copy = Arrays.copyOf(args, args.length);
        return Translations.translate(this.localeSettings, key, copy);
    }

    /**
     * The gap from the cursor down to contentBottom. It can go negative once a block is placed
     * that is taller than the space left.
     */
    public final float remainingHeight() {
        return this.contentBottom - this.cursorY;
    }

    /**
     * The 18-unit gap is added only when the cursor is more than 12 below the page top, so a block
     * at a fresh page's top gets none. For example, cursorY 600 becomes 618 with 174 left; a
     * 100-tall block needs 190, so a new page starts and the gap is dropped with the reset cursor.
     */
    public final void addBlock(DrawableBlock block) {
        float y = this.cursorY;
        if (y > this.marginTop + 12.0F) {
            this.cursorY = y + 18.0F;
            if (this.remainingHeight() < block.height + this.pageBreakThreshold) {
                this.startNewPage(false);
            }
        }

        this.placeBlock(block, this.marginLeft);
    }

    /**
     * Recursively turns one parsed node into layout blocks appended to blocks. width is the
     * content width, and depth is the list nesting level, used for indents of 12 units per level.
     */
    public static final void appendBlocks(ArrayList blocks, PdfReportBuilder report, float width, BaseLink node, int depth) {
        Typeface regular = report.regularFont;
        float columnTotal = 0.0F;
        float headingGap = 6.0F;
        // Heading: a leading gap unless it is the first block, then a PageBreakBlock. placeBlock
        // breaks before the heading when less than its height plus 100 (levels 1 and 2) or plus 80
        // remains, so a heading is not left at the foot of a page.
        if (node instanceof CountingState) {
            blocks.add(new SpacerBlock(blocks.isEmpty() ? 0.0F : headingGap));
            CountingState heading = (CountingState) node;
            TextPaint paint = heading.count <= 2 ? createTextPaint(report.serifFont, 14.0F, -922140, 0.0F) : createTextPaint(report.semiBoldFont, 9.6F, -535157, 0.0F);
            SpannableStringBuilder text = new SpannableStringBuilder();
            report.appendSpans(node, text, false);
            TextBlock textBlock = report.wrapText(text, paint, width, 1.15F);
            blocks.add(new PageBreakBlock(textBlock.height() + (heading.count <= 2 ? 100.0F : 80.0F)));
            blocks.add(textBlock);
            blocks.add(new SpacerBlock(3.0F));
            return;
        }
        // Paragraph: indented by depth × 12 with the wrap width reduced by the same amount, so
        // nested text still ends at the right margin.
        if (node instanceof EmptyHolder) {
            SpannableStringBuilder text = new SpannableStringBuilder();
            report.appendSpans(node, text, false);
            TextPaint paint = report.bodyPaint();
            float indent = depth * 12.0F;
            TextBlock textBlock = report.wrapText(text, paint, width - indent, 1.35F);
            blocks.add(new TextBlock(textBlock.layout, indent, 4));
            blocks.add(new SpacerBlock(5.0F));
            return;
        }
        if (!(node instanceof LabeledValue) && !(node instanceof LabeledCount)) {
            // Quote: each child paragraph's inline text is joined with newlines into one layout.
            // The layout is indented 12, wraps at width - 14, and carries a drawer for the quote
            // marker.
            if (node instanceof QuoteLink) {
                SpannableStringBuilder text = new SpannableStringBuilder();
                for (BaseLink paragraph = ((QuoteLink) node).firstChild; paragraph != null; paragraph = paragraph.next) {
                    if (text.length() > 0) {
                        text.append('\n');
                    }
                    SpannableStringBuilder paragraphText = new SpannableStringBuilder();
                    report.appendSpans(paragraph, paragraphText, false);
                    text.append(paragraphText);
                }
                StaticLayout layout = buildLayout(report, text, createTextPaint(regular, 9.0F, -6117192, 0.0F), width - 14.0F, 1.32F, 40);
                blocks.add(new TextBlock(layout, 12.0F, new QuoteMarkerDrawer(report)));
                blocks.add(new SpacerBlock(6.0F));
                return;
            }
            FencedCodeLink fenced;
            if (!(node instanceof FencedCodeLink)) {
                if (!(node instanceof InlineCodeLink)) {
                    // Thematic break: a fixed 10-unit block drawn by its painter.
                    if (node instanceof ThematicBreakLink) {
                        blocks.add(new DrawableBlock(10.0F, new ThematicBreakDrawer(width, report, (byte) 0)));
                        return;
                    }
                    // Table: each row is collected as a pair of (isHeader, cell texts). Rows count
                    // as header rows when their enclosing section is a TableRowLink, and only
                    // CellTextLink children become cells.
                    if (node instanceof TableLink) {
                        BaseLink table = (TableLink) node;
                        ArrayList rows = new ArrayList();
                        for (BaseLink section = table.firstChild; section != null; section = section.next) {
                            boolean isHeader = section instanceof TableRowLink;
                            for (BaseLink row = section.firstChild; row != null; row = row.next) {
                                if (row instanceof TableCellLink) {
                                    ArrayList cells = new ArrayList();
                                    for (BaseLink cell = ((TableCellLink) row).firstChild; cell != null; cell = cell.next) {
                                        if (cell instanceof CellTextLink) {
                                            SpannableStringBuilder cellText = new SpannableStringBuilder();
                                            report.appendSpans(cell, cellText, false);
                                            cells.add(cellText);
                                        }
                                    }
                                    Boolean header = isHeader;
                                    rows.add(new Pair2(header, cells));
                                }
                            }
                        }
                        Iterable tableBlocks;
                        if (rows.isEmpty()) {
                            tableBlocks = EmptyListValue.INSTANCE;
                        } else {
                            Iterator rowIterator = rows.iterator();
                            if (!rowIterator.hasNext()) {
                                EmptyResultHandler.unexpectedEnd();
                                return;
                            }
                            // The column count is the longest row. Shorter rows are padded with
                            // empty text when their layouts are built below.
                            int columnCount = ((List) ((Pair2) rowIterator.next()).second).size();
                            while (rowIterator.hasNext()) {
                                int rowColumns = ((List) ((Pair2) rowIterator.next()).second).size();
                                if (columnCount < rowColumns) {
                                    columnCount = rowColumns;
                                }
                            }
                            TextPaint cellPaint = createTextPaint(regular, 7.6F, -922140, 0.0F);
                            TextPaint headerPaint = createTextPaint(report.monoSemiBoldFont, 6.6F, -6117192, 0.06F);
                            // A column's natural width is its widest single-line cell width,
                            // clamped to 30..260. A column missing from a row counts as 0 for that
                            // row.
                            IndexRange columns = CollectionUtils.indexRange(0, columnCount);
                            ArrayList naturalWidths = new ArrayList(CollectionHelper.defaultCapacity(columns, 10));
                            Iterator columnIterator = columns.iterator();
                            while (((IndexRangeIterator) columnIterator).hasNext) {
                                int column = ((IndexIterator) columnIterator).nextInt();
                                Iterator widthIterator = rows.iterator();
                                if (!widthIterator.hasNext()) {
                                    EmptyResultHandler.unexpectedEnd();
                                    return;
                                }
                                CharSequence cellText = (CharSequence) ListUtils.getOrNull(column,
                                        (List) ((Pair2) widthIterator.next()).second);
                                float widest;
                                if (cellText != null) {
                                    widest = cellPaint.measureText(cellText, 0, cellText.length());
                                } else {
                                    widest = 0.0F;
                                }
                                while (widthIterator.hasNext()) {
                                    CharSequence otherText = (CharSequence) ListUtils.getOrNull(column,
                                            (List) ((Pair2) widthIterator.next()).second);
                                    widest = Math.max(widest,
                                            otherText != null ? cellPaint.measureText(otherText, 0, otherText.length())
                                            : 0.0F);
                                }
                                naturalWidths.add(Float.valueOf(CollectionUtils.clampFloat(widest, 30.0F, 260.0F)));
                            }
                            // Natural widths become proportional shares of width with a floor of
                            // 20% of an equal share, then are scaled to sum to width. With width
                            // 511 and naturals 260, 260, 260, 30, the shares are 164.0 ×3 and
                            // 18.9, which is raised to the 25.55 floor. The sum is 517.6, so the
                            // scale is 0.987, giving about 161.9 ×3 and 25.2.
                            float naturalTotal = 0.0F;
                            for (Object value : naturalWidths) {
                                naturalTotal += ((Number) value).floatValue();
                            }
                            ArrayList minWidths = new ArrayList(CollectionHelper.defaultCapacity(naturalWidths, 10));
                            for (Object value : naturalWidths) {
                                minWidths.add(Float.valueOf(Math.max(((Number) value).floatValue() / naturalTotal * width, width / columnCount * 0.2F)));
                            }
                            for (Object value : minWidths) {
                                columnTotal += ((Number) value).floatValue();
                            }
                            float scale = width / columnTotal;
                            ArrayList columnWidths = new ArrayList(CollectionHelper.defaultCapacity(minWidths, 10));
                            for (Object value : minWidths) {
                                columnWidths.add(Float.valueOf(((Number) value).floatValue() * scale));
                            }
                            ArrayList tableRows = new ArrayList(CollectionHelper.defaultCapacity(rows, 10));
                            for (Object item : rows) {
                                Pair2 row = (Pair2) item;
                                Boolean header = (Boolean) row.first;
                                boolean isHeader = header;
                                List cells = (List) row.second;
                                IndexRange cellRange = CollectionUtils.indexRange(0, columnCount);
                                ArrayList layouts = new ArrayList(CollectionHelper.defaultCapacity(cellRange, 10));
                                Iterator cellIterator = cellRange.iterator();
                                while (((IndexRangeIterator) cellIterator).hasNext) {
                                    int column = ((IndexIterator) cellIterator).nextInt();
                                    CharSequence cellText = (CharSequence) ListUtils.getOrNull(column, cells);
                                    if (cellText == null) {
                                        cellText = "";
                                    }
                                    // Cells wrap at column width - 12, which matches the 6-unit
                                    // inset drawTableRows draws with. The row height is the
                                    // tallest cell plus 8, which gives 4 above and 4 below.
                                    TextPaint paint = isHeader ? headerPaint : cellPaint;
                                    layouts.add(buildLayout(report, cellText, paint,
                                            ((Number) columnWidths.get(column)).floatValue() - 12.0F, 1.25F, 40));
                                }
                                Iterator layoutIterator = layouts.iterator();
                                if (!layoutIterator.hasNext()) {
                                    EmptyResultHandler.unexpectedEnd();
                                    return;
                                }
                                int tallest = ((StaticLayout) layoutIterator.next()).getHeight();
                                while (layoutIterator.hasNext()) {
                                    int layoutHeight = ((StaticLayout) layoutIterator.next()).getHeight();
                                    if (tallest < layoutHeight) {
                                        tallest = layoutHeight;
                                    }
                                }
                                Float rowHeight = tallest + 8.0F;
                                tableRows.add(new MetricRow(header, layouts, rowHeight));
                            }
                            double heightSum = 0.0;
                            for (Object item : tableRows) {
                                heightSum += (double) ((Number) ((MetricRow) item).third).floatValue();
                            }
                            float totalHeight = (float) heightSum;
                            // Tables taller than 92% of the usable height (0.92 × 726 ≈ 668)
                            // become one block per row, so placeBlock can break between rows. Each
                            // row block carries its index so striping continues across pages.
                            // Shorter tables stay one unbreakable block.
                            if (totalHeight > (report.contentBottom - report.marginTop) * 0.92F) {
                                ArrayList rowBlocks = new ArrayList(CollectionHelper.defaultCapacity(tableRows, 10));
                                int index = 0;
                                for (Object item : tableRows) {
                                    int nextIndex = index + 1;
                                    if (index < 0) {
                                        Lists.throwIndexOverflow();
                                        throw null;
                                    }
                                    MetricRow row = (MetricRow) item;
                                    rowBlocks.add(new DrawableBlock(((Number) row.third).floatValue(), new DeferredDrawable(row, index, width, report, columnWidths)));
                                    index = nextIndex;
                                }
                                tableBlocks = rowBlocks;
                            } else {
                                tableBlocks = Lists.singletonList(new DrawableBlock(totalHeight, new ChartDrawLambda(tableRows, width, report, columnWidths)));
                            }
                        }
                        // An empty table adds nothing but still gets the trailing 6-unit spacer.
                        ListOps.addAllTo(tableBlocks, blocks);
                        blocks.add(new SpacerBlock(6.0F));
                        return;
                    }
                    // Raw HTML blocks are trimmed and shown as plain body text.
                    if (node instanceof NamedValue2) {
                        String html = ((NamedValue2) node).value;
                        blocks.add(report.wrapText(StringSplitter.trimText(html).toString(), report.bodyPaint(), width, 1.3F));
                        blocks.add(new SpacerBlock(5.0F));
                        return;
                    }
                    // Any other container passes its children through at the same depth.
                    for (BaseLink child = node.firstChild; child != null; child = child.next) {
                        appendBlocks(blocks, report, width, child, depth);
                    }
                    return;
                }
                fenced = null;
            } else {
                fenced = (FencedCodeLink) node;
            }
            String rawCode;
            // Takes the fenced block's code, or else the inline code node's text. The code is
            // trimmed, set in monospace, indented 8, wrapped at width - 16, and given a backdrop
            // drawer.
            if (fenced == null || (rawCode = fenced.code) == null) {
                rawCode = ((InlineCodeLink) node).text;
            }
            StaticLayout layout = buildLayout(report, StringSplitter.trimCode(rawCode).toString(), createTextPaint(report.monoFont, 7.6F, -6117192, 0.0F), width - 16.0F, 1.3F, 40);
            blocks.add(new TextBlock(layout, 8.0F, new CodeBlockDrawer(width, report)));
            blocks.add(new SpacerBlock(8.0F));
            return;
        }
        // Lists: ordered lists number from the list's start value, or 1 when that is absent. Each
        // ordered item consumes one number, and unordered items use a bullet.
        boolean ordered = node instanceof LabeledCount;
        LabeledCount orderedList;
        if (ordered) {
            orderedList = (LabeledCount) node;
        } else {
            orderedList = null;
        }
        Integer start;
        int number;
        if (orderedList != null && (start = orderedList.count) != null) {
            number = start;
        } else {
            number = 1;
        }
        for (BaseLink item = ((ListBlockLink) node).firstChild; item != null; item = item.next) {
            if (item instanceof ListItemLink) {
                String marker;
                if (ordered) {
                    marker = number + ".";
                    number++;
                } else {
                    marker = "\u2022";
                }
                // Only the item's first paragraph draws the marker, because first is passed to the
                // drawer and then cleared. Paragraphs sit at depth × 12 + 12, and any
                // non-paragraph child recurses one level deeper.
                boolean first = true;
                for (BaseLink child = ((ListItemLink) item).firstChild; child != null; child = child.next) {
                    if (child instanceof EmptyHolder) {
                        SpannableStringBuilder text = new SpannableStringBuilder();
                        report.appendSpans(child, text, false);
                        float indent = depth * 12.0F + 12.0F;
                        StaticLayout layout = buildLayout(report, text, report.bodyPaint(), width - indent, 1.32F, 40);
                        blocks.add(new TextBlock(layout, indent, new TextDrawingLambda(first, report, marker, indent)));
                        blocks.add(new SpacerBlock(2.0F));
                        first = false;
                    } else {
                        appendBlocks(blocks, report, width, child, depth + 1);
                    }
                }
            }
        }
        blocks.add(new SpacerBlock(4.0F));
    }

    /**
     * Placeholder text for missing values, taken from key fmt.na.
     */
    public final String naLabel() {
        return this.localize("fmt.na");
    }

    public static TextBlock createTextBlock(PdfReportBuilder report, String text, TextPaint paint, float maxWidth) {
        return report.wrapText(text, paint, maxWidth, 1.3F);
    }

    /**
     * Null and NaN both fall back to the placeholder. Any other value uses the adaptive number
     * format.
     */
    public final String formatValueOrNa(Double value) {
        if (value != null && !Double.isNaN(value.doubleValue())) {
            DecimalFormatSymbols symbols = NumberFormats.usSymbols;
            return NumberFormats.formatAdaptive(value, true);
        }
        return this.naLabel();
    }

    /**
     * Same null and NaN rule as formatValueOrNa, but uses the percent formatter.
     */
    public static String formatOptionalNumber(PdfReportBuilder report, Double value) {
        if (value != null && !Double.isNaN(value.doubleValue())) {
            DecimalFormatSymbols symbols = NumberFormats.usSymbols;
            return NumberFormats.formatPercentDefault(value, 1, 8);
        }
        return report.naLabel();
    }

    /**
     * Section header with a fixed 26-unit height. Drawing is deferred until drawPage replays it.
     */
    public static DrawableBlock createSectionHeader(PdfReportBuilder report, String title, int index) {
        float width = report.contentWidth;
        return new DrawableBlock(26.0F, new DeferredDrawable(report, title, index, width));
    }

    /**
     * Case mapping follows the builder's locale rather than the device default, so
     * language-specific rules apply.
     */
    public final String toUpper(String text) {
        String upper = text.toUpperCase(this.localeSettings.locale);
        return upper;
    }

    /**
     * Returns the width drawn so callers can place items after it. Null draws the placeholder text
     * and reports 20. Ordinals 0, 1 and 2 get an up triangle, a square and a down triangle. The
     * tag is outlined, and it is dashed when isFinal is false.
     */
    public final float drawSignal(Canvas canvas, PressDuration signal, float x, float y, boolean isFinal) {
        if (signal == null) {
            drawLeftText(this, canvas, this.naLabel(), createTextPaint(this.regularFont, 7.4F, -9932665, 0.0F), x, y + 2.0F);
            return 20.0F;
        }
        int ordinal = signal.ordinal();
        String label;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    EmptyResultHandler.unexpectedState();
                    return 0.0F;
                }
                label = "▼";
            } else {
                label = "■";
            }
        } else {
            label = "▲";
        }

        return this.drawTag(canvas, StringConcat.concat3(label, " ", signal.label), x, y, ((Number) MapHelper.getOrNull(this.signalColors, signal)).intValue(), false, !isFinal);
    }

    /**
     * Mirrors drawTag's width formula (text width + 14 with the same 6.6 paint) and the null width
     * of 20, so layout can reserve space before drawing. The measure always uses the up-triangle
     * glyph in front of the label.
     */
    public final float signalWidth(PressDuration signal) {
        if (signal == null) {
            return 20.0F;
        }
        return createTextPaint(this.monoSemiBoldFont, 6.6F, 0, 0.12F).measureText("▲ ".concat(signal.label)) + 14.0F;
    }

    /**
     * Draws a 13-unit-tall pill with radius 6.5. solid fills it with color and uses a fixed dark
     * text colour. Otherwise the fill is color blended 10% over a dark base with a 0.8 border,
     * dashed 2 on and 2 off when isProvisional. The return value is text width + 14.
     */
    public final float drawTag(Canvas canvas, String label, float x, float y, int color, boolean solid, boolean isProvisional) {
        int textColor = solid ? -16447731 : color;
        TextPaint textPaint = createTextPaint(this.monoSemiBoldFont, 6.6F, textColor, 0.12F);
        float tagWidth = textPaint.measureText(label) + 14.0F;
        RectF rect = new RectF(x, y, x + tagWidth, y + 13.0F);
        if (solid) {
            canvas.drawRoundRect(rect, 6.5F, 6.5F, createFillPaint(color));
        } else {
            canvas.drawRoundRect(rect, 6.5F, 6.5F, createFillPaint(blendColor(color, 0.1F, -15590869)));
            Paint border = createStrokePaint(0.8F, color);
            if (isProvisional) {
                border.setPathEffect(new DashPathEffect(new float[]{2.0F, 2.0F}, 0.0F));
            }
            canvas.drawRoundRect(rect, 6.5F, 6.5F, border);
        }

        float textX = x + 7.0F;
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        // Centres the text vertically inside the 13-unit pill. If descent - ascent is 8, the text
        // top lands at y + 2.5.
        drawLeftText(this, canvas, label, textPaint, textX, (13.0F - (metrics.descent - metrics.ascent)) / 2.0F + y);
        return tagWidth;
    }

    /**
     * Builds keys of the form role.<ENUM_NAME>.<suffix>.
     */
    public final String roleLabel(IconKind role, String suffix) {
        return this.localize(StringConcat.concat4("role.", role.name(), ".", suffix));
    }

    public final String ratingLabel(AnalystRating rating) {
        return this.localize(StringUtils.concat("rating.", rating.name()));
    }

    /**
     * Compares case-insensitively in the root locale. "HIGH" maps to conf.high, "low" to conf.low,
     * and null or anything else, such as "unknown", to conf.medium.
     */
    public final String confidenceLabel(String confidence) {
        String lower;
        if (confidence != null) {
            lower = confidence.toLowerCase(Locale.ROOT);
        } else {
            lower = null;
        }

        String level = "high";
        if (!ObjectUtils.areEqual(lower, "high")) {
            level = "low";
            if (!ObjectUtils.areEqual(lower, "low")) {
                level = "medium";
            }
        }

        return this.localize("conf.".concat(level));
    }

    /**
     * Always renders in UTC whatever the device zone is, using the locale's medium date and short
     * time, followed by the literal " UTC".
     */
    public final String formatTimestamp(long epochMillis) {
        DateTimeFormatter formatter = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT)
                .withLocale(this.localeSettings.locale);
        return RememberUtils.concat(formatter.format(Instant.ofEpochMilli(epochMillis).atZone(ZoneOffset.UTC)), " UTC");
    }

    /**
     * Builds the technical summary section: a title, a 4-column metric grid, the analyst line and
     * the source counts. The input token count adds cache reads and writes to plain input.
     * Duration is shown in seconds below one minute, with a minimum of 1 (450 ms shows "1 s"), and
     * otherwise in minutes (90 000 ms passes 1.5 to the decimal formatter).
     */
    public final ReportSection buildSummaryBlock(Analysis analysis, float width) {
        Integer valueColor = -922140;
        TokenUsage usage = analysis.getTotalUsage();
        List sources = analysis.sources;
        AnalysisConfig cfg = analysis.config;
        long totalTokens = usage.input + usage.cacheRead + usage.cacheWrite;
        Number completedAt = analysis.completedAt;
        String durationText;
        if (completedAt != null) {
            long elapsed = completedAt.longValue() - analysis.createdAt;
            durationText = elapsed < 60000L ? Math.max(1L, elapsed / 1000L) + " s" : Alignments.formatDecimal(elapsed / 60000.0) + " min";
        } else {
            durationText = this.naLabel();
        }

        DrawableBlock title = this.createTitleBlock(0, this.localize("rep.tech"), -6117192, this.contentWidth - 28.0F);
        MetricRow[] metrics = new MetricRow[8];
        String costLabel = this.localize("rep.costLabel");
        DecimalFormatSymbols symbols = NumberFormats.usSymbols;
        // Cost is prefixed with a dollar sign and formatted by formatNumber with precision
        // argument 3.
        metrics[0] = new MetricRow(costLabel, "$".concat(NumberFormats.formatNumber(usage.cost, 3, true)), valueColor);
        metrics[1] = new MetricRow(this.localize("rep.duration"), durationText, valueColor);
        metrics[2] = new MetricRow("Token input", NumberFormats.formatCompact((double) totalTokens, true), valueColor);
        metrics[3] = new MetricRow("Token output", NumberFormats.formatCompact((double) usage.output, true), valueColor);
        // Model names lose a fixed leading prefix before display.
        metrics[4] = new MetricRow(this.localize("rep.quickModel"), StringSplitter.removePrefix(cfg.quickModel, "claude-"), valueColor);
        metrics[5] = new MetricRow(this.localize("rep.deepModel"), StringSplitter.removePrefix(cfg.deepModel, "claude-"), valueColor);
        metrics[6] = new MetricRow(this.localize("rep.debateRounds"), String.valueOf(cfg.debateRounds), valueColor);
        metrics[7] = new MetricRow(this.localize("rep.riskRounds"), String.valueOf(cfg.riskRounds), valueColor);
        // Eight metrics in four columns give two rows, so the block is 2 × 30 + 4 = 64 tall.
        DrawableBlock columns = this.createColumnsBlock(Lists.asList(metrics), width, 4);
        SpacerBlock spacer = new SpacerBlock(2.0F);
        // Analysts are joined with a middle dot and mapped to localized labels by
        // AnalystLabelMapper.
        TextBlock analystsLine = this.wrapText(this.localize("rep.analysts", ListUtils.joinToString(cfg.analysts, " · ", null, null, new AnalystLabelMapper(this, (byte) 0), 30)), this.captionPaint(), width, 1.3F);

        // Two passes count succeeded and failed source reports separately. Both counts feed the
        // rep.sourcesLine template.
        int okCount = 0;
        if (sources == null || !sources.isEmpty()) {
            Iterator iterator = sources.iterator();
            while (iterator.hasNext()) {
                if (((SourceReport) iterator.next()).ok) {
                    okCount++;
                    if (okCount < 0) {
                        Lists.throwCountOverflow();
                        throw null;
                    }
                }
            }
        }
        Integer okTotal = okCount;
        int failedCount = 0;
        if (sources == null || !sources.isEmpty()) {
            Iterator iterator = sources.iterator();
            while (iterator.hasNext()) {
                if (!((SourceReport) iterator.next()).ok) {
                    failedCount++;
                    if (failedCount < 0) {
                        Lists.throwCountOverflow();
                        throw null;
                    }
                }
            }
        }

        List items = Lists.asList(new LayoutBlock[]{title, columns, spacer, analystsLine, this.wrapText(this.localize("rep.sourcesLine", okTotal, failedCount), this.captionPaint(), width, 1.3F)});
        return new Brush3(items, 0, null, null, 1006);
    }

    /**
     * Spreads items evenly so index 0 sits at start and the last index at start + width. With 5
     * items and width 100, index 2 gives start + 50. With a single item the divisor is 0, so the
     * float result is not finite.
     */
    public static final float spacedX(float start, float width, List items, int index) {
        return start + width * (float) index / (float) (items.size() - 1);
    }

    /**
     * Splits items into rows of columnCount. The height is 30 per row plus 4.
     */
    public final DrawableBlock createColumnsBlock(List items, float width, int columnCount) {
        ArrayList rows = ListUtils.chunked(items, columnCount);
        return new DrawableBlock(rows.size() * 30.0F + 4.0F, new ColumnsDrawer(width, columnCount, rows, this));
    }

    /**
     * Fixed 22-unit title block. index and accentColor go to its drawer.
     */
    public final DrawableBlock createTitleBlock(int index, String title, int accentColor, float width) {
        return new DrawableBlock(22.0F, new CanvasDrawLambda(index, this, title, accentColor, width));
    }

    /**
     * Maps value linearly so max sits 10 below top and min sits 20 above top + usableHeight. With
     * top 0, height 130, min 0, max 100 and value 50, the result is 0.5 × 100 + 10 = 60. Equal min
     * and max make the divisor zero.
     */
    public static final float mapToY(float top, float usableHeight, ChartRange min, ChartRange max, double value) {
        double low = min.value;
        return (float) ((1.0 - (value - low) / (max.value - low)) * (usableHeight - 10.0F - 20.0F) + (top + 10.0F));
    }

    /**
     * Draws two arms of armLength from (x, y). The signs of dx and dy choose which way each arm
     * points.
     */
    public static final void drawCornerMark(Canvas canvas, float armLength, Paint paint, float x, float y, float dx, float dy) {
        canvas.drawLine(x, y, dx * armLength + x, y, paint);
        canvas.drawLine(x, y, x, dy * armLength + y, paint);
    }

    /**
     * Inset L-shaped marks at the box corners. The bottom pair is drawn only when height > 0, so a
     * zero height gives just the top two.
     */
    public static void drawCornerMarks(Canvas canvas, float x, float y, float width, float height, int color, float inset, float armLength) {
        Paint paint = createStrokePaint(0.8F, color);
        paint.setStrokeCap(Paint.Cap.BUTT);
        float left = x + inset;
        float top = y + inset;
        drawCornerMark(canvas, armLength, paint, left, top, 1.0F, 1.0F);
        float right = x + width - inset;
        drawCornerMark(canvas, armLength, paint, right, top, -1.0F, 1.0F);
        if (height > 0.0F) {
            float bottom = y + height - inset;
            drawCornerMark(canvas, armLength, paint, left, bottom, 1.0F, -1.0F);
            drawCornerMark(canvas, armLength, paint, right, bottom, -1.0F, -1.0F);
        }
    }

    /**
     * Returns an empty list for null or blank text. Otherwise it strips emoji and feeds the parser
     * one line at a time, each with the offset where the line starts. It then closes all open
     * blocks, resolves inline content and converts each top-level node into blocks.
     */
    public final List parseMarkdown(String text, float width) {
        if (text != null && !StringSplitter.isBlank(text)) {
            ArrayList blocks = new ArrayList();
            String clean = stripEmoji(text);
            ParserSettings settings = this.parserSettings;
            DocumentParser parser = new DocumentParser((ArrayList) settings.blockRules, (DelimiterRules) settings.delimiters,
                    (ArrayList) settings.inlineRules, (ArrayList) settings.linkRules, (ArrayList) settings.referenceRules,
                    (HashSet) settings.htmlTags);
            int start = 0;

            while (true) {
                int length = clean.length();
                int end = start;
                // Scans for the next \n or \r. end = -1 means the rest of the text has no line
                // terminator.
                while (true) {
                    if (end >= length) {
                        end = -1;
                        break;
                    }
                    char c = clean.charAt(end);
                    if (c == '\n' || c == '\r') {
                        break;
                    }
                    end++;
                }

                if (end == -1) {
                    // Feeds the unterminated tail. When the text ends with a terminator, start
                    // equals the length and no empty line is fed.
                    if (!clean.isEmpty() && (start == 0 || start < clean.length())) {
                        parser.feed(start, clean.substring(start));
                    }

                    // Closing every open block first lets processInlines see finished block
                    // contents.
                    parser.finish(parser.openBlocks.size());
                    HashSet htmlTags = parser.htmlTags;
                    ArrayList linkDefinitions = parser.linkDefinitions;
                    ArrayList referenceNodes = parser.referenceNodes;
                    ArrayList footnoteNodes = parser.footnoteNodes;
                    parser.processInlines();

                    BaseLink document = (DocumentLink) parser.documentParser.document;
                    Iterator postProcessors = ((ArrayList) settings.postProcessors).iterator();
                    // Conversion runs only when no post-processors are configured. The constructor
                    // shown adds none.
                    if (!postProcessors.hasNext()) {
                        for (BaseLink child = document.firstChild; child != null; child = child.next) {
                            appendBlocks(blocks, this, width, child, 0);
                        }

                        // Trailing spacers are removed so the returned content ends on its last
                        // visible block.
                        while (ListUtils.lastOrNull(blocks) instanceof SpacerBlock) {
                            blocks.remove(blocks.size() - 1);
                        }

                        return blocks;
                    }
                    postProcessors.next();
                    ParserErrors.unsupported();
                    return null;
                }

                // Skips past the terminator. For "a\r\nb", end = 1 feeds "a", then \r followed by
                // \n moves start to 3, so the next line is "b" and no empty line comes from the
                // pair.
                parser.feed(start, clean.substring(start, end));
                start = end + 1;
                if (start < clean.length() && clean.charAt(end) == '\r' && clean.charAt(start) == '\n') {
                    end += 2;
                    start = end;
                }
            }
        }
        return EmptyListValue.INSTANCE;
    }

    /**
     * Adds a 10-unit gap unless at the page top. It then breaks the page when less than 111
     * remains, so the 26-unit header is not placed at the very bottom.
     */
    public final void addSectionTitle(int index, String title) {
        float y = this.cursorY;
        if (y > this.marginTop + 12.0F) {
            this.cursorY = y + 10.0F;
        }

        PageBreakBlock pageBreak = new PageBreakBlock(111.0F);
        float left = this.marginLeft;
        this.placeBlock(pageBreak, left);
        this.placeBlock(createSectionHeader(this, title, index), left);
    }

    /**
     * Ends the open section frame's segment on the old page at contentBottom, or 6 below it for
     * non-compact sections, and marks later segments as continuations. It then appends a new page
     * and restarts the frame on that page. continued is stored on the page and makes drawPage skip
     * the header and footer.
     */
    public final void startNewPage(boolean continued) {
        Brush3 frame = this.currentPage;
        if (frame != null) {
            ReportSection section = frame.section;
            float bottom = this.contentBottom;
            float endY = !section.compact ? bottom + 6.0F : bottom;
            frame.slot.drawer = new SectionFrameDrawer(frame.owner, section, frame.left, frame.top, frame.width, endY, frame.firstSegment, false);
            frame.firstSegment = false;
        }

        PdfPage page = this.activePage = new PdfPage(continued);
        this.pages.add(page);
        float top = this.marginTop;
        this.cursorY = top;
        Brush3 current = this.currentPage;
        if (current != null) {
            if (current.section.compact) {
                current.addPath(top);
                return;
            }
            // Non-compact frames restart 6 above the margin and push content 8 down, which leaves
            // room for the frame's top edge.
            current.addPath(top - 6.0F);
            this.cursorY += 8.0F;
        }
    }

    /**
     * Moves a keepTogether section whole to a new page when it fits an empty page but not the
     * space left. Otherwise it breaks only when less than 90 remains and the section does not fit.
     * Items are placed at marginLeft + indent between top and bottom padding. The frame is closed
     * at the final cursor plus padding, and the cursor then moves on by spacing.
     */
    public final void layoutSection(ReportSection section, float spacing) {
        float padding = section.padding;
        float offsetLeft = this.marginLeft + 0.0F;
        float offsetRight = this.contentWidth - 0.0F - 0.0F;
        float usableHeight = this.contentBottom - this.marginTop;
        if (section.keepTogether && section.computeHeight() <= usableHeight && section.computeHeight() > this.remainingHeight()) {
            this.startNewPage(false);
        } else if (this.remainingHeight() < this.pageBreakThreshold && section.computeHeight() > this.remainingHeight()) {
            this.startNewPage(false);
        }

        // Registering the frame before placing items lets startNewPage split it when an item
        // crosses a page.
        Brush3 frame = new Brush3(this, section, offsetLeft, offsetRight);
        this.currentPage = frame;
        frame.addPath(this.cursorY);
        this.cursorY += padding;
        Iterator iterator = section.items.iterator();

        while (iterator.hasNext()) {
            this.placeBlock((LayoutBlock) iterator.next(), section.indent + offsetLeft);
        }

        float endY = this.cursorY + padding;
        boolean firstSegment = frame.firstSegment;
        DrawerSlot slot = frame.slot;
        float top = frame.top;
        slot.drawer = new SectionFrameDrawer(frame.owner, frame.section, frame.left, top, frame.width, endY, firstSegment, true);
        this.currentPage = null;
        this.cursorY = endY + spacing;
    }

    /**
     * Places one block at x and advances cursorY. Only this method and startNewPage add page
     * content.
     */
    public final void placeBlock(LayoutBlock block, float x) {
        if (block instanceof SpacerBlock) {
            // Spacers are clamped at contentBottom, so they never force a page break.
            this.cursorY = Math.min(this.cursorY + ((SpacerBlock) block).height, this.contentBottom);
            return;
        }
        float top = this.marginTop;
        if (block instanceof PageBreakBlock) {
            // A PageBreakBlock only reserves space. It breaks when less than its threshold remains
            // and the cursor is not already within 12 of the page top.
            if (this.remainingHeight() < ((PageBreakBlock) block).threshold && this.cursorY > top + 12.0F) {
                this.startNewPage(false);
            }
            return;
        }
        if (block instanceof DrawableBlock) {
            DrawableBlock drawable = (DrawableBlock) block;
            float blockHeight = drawable.height;
            // A drawable that does not fit goes to a new page. At the page top it is placed
            // anyway, so a block taller than a page extends past contentBottom.
            if (blockHeight > this.remainingHeight() && this.cursorY > top + 12.0F) {
                this.startNewPage(false);
            }

            float drawY = this.cursorY;
            this.activePage.drawings.add(new DrawPlacement(drawable, x, drawY));
            this.cursorY += blockHeight;
            return;
        }
        if (!(block instanceof TextLayoutBlock)) {
            EmptyResultHandler.unexpectedState();
            return;
        }

        // Text is split by whole lines. Each slice of lines that fits becomes one drawing on the
        // current page, with lineTop telling the drawer which part of the layout to show.
        TextLayoutBlock textBlock = (TextLayoutBlock) block;
        StaticLayout layout = textBlock.layout;
        int lineCount = layout.getLineCount();
        int line = 0;

        while (line < lineCount) {
            float lineTop = layout.getLineTop(line);
            int lastLine = line - 1;
            // Extend the slice while the next line still fits on the page.
            while (true) {
                int next = lastLine + 1;
                if (next >= lineCount || !(layout.getLineBottom(next) - lineTop <= this.remainingHeight())) {
                    break;
                }
                lastLine = next;
            }

            float drawY = this.cursorY;
            boolean atPageTop = drawY <= top + 12.0F;
            // When no line fits, a new page is started and the same line is retried. At the page
            // top one line is forced so the loop always advances.
            if (lastLine < line) {
                if (!atPageTop) {
                    this.startNewPage(false);
                    continue;
                }
                lastLine = line;
            }

            // Avoid leaving a single widow line for the next page.
            if (lastLine == lineCount - 2 && lastLine > line) {
                lastLine--;
            }

            // When only the first line of a multi-line block fits lower on a page, the whole block
            // moves to a new page instead of leaving one line behind.
            if (line == 0 && lastLine == 0 && lineCount > 1 && !atPageTop) {
                this.startNewPage(false);
                continue;
            }

            float sliceHeight = layout.getLineBottom(lastLine) - lineTop;
            this.activePage.drawings.add(new TextLineDrawer(x, drawY, this, sliceHeight, textBlock, lineTop, layout, line));
            this.cursorY += sliceHeight;
            line = lastLine + 1;
            // Any slice that leaves lines over ends the page, so the rest continues at the next
            // page's top.
            if (line < lineCount) {
                this.startNewPage(false);
            }
        }
    }

    /**
     * Fills the whole page with the background colour. Pages not marked continued also get the
     * logo, brand text, config and date header, a rule at y = 48, and a footer with the page
     * number index + 1 of pdfPages.size(). Recorded drawings are then replayed in placement order,
     * so later ones paint over earlier ones.
     */
    public final void drawPage(Canvas canvas, Analysis analysis, List pdfPages, int index) {
        Paint background = createFillPaint(-16447731);
        canvas.drawRect(0.0F, 0.0F, this.pageWidth, this.pageHeight, background);
        PdfPage page = (PdfPage) pdfPages.get(index);
        if (!page.continued) {
            int pageNum = index + 1;
            int totalPages = pdfPages.size();
            float left = this.marginLeft;
            drawLogo(this, canvas, left, 30.0F, 13.0F);
            Typeface serif = this.serifFont;
            TextPaint brandPaint = createTextPaint(serif, 10.5F, -922140, 0.0F);
            float brandX = left + 19.0F;
            float brandWidth = drawLeftText(this, canvas, "Northwind ", brandPaint, brandX, 30.0F);
            drawLeftText(this, canvas, "TradingAgents", createTextPaint(serif, 10.5F, -1527733, 0.0F), brandX + brandWidth, 30.0F);
            String header = analysis.getConfigName() + " · " + analysis.config.date;
            Typeface mono = this.monoFont;
            TextPaint headerPaint = createTextPaint(mono, 6.6F, -9932665, 0.12F);
            Paint.Align right = Paint.Align.RIGHT;
            drawAlignedText(canvas, header, headerPaint, this.contentRight, 33.0F, right);
            Paint rule = createStrokePaint(0.7F, -15195850);
            canvas.drawLine(this.marginLeft, 48.0F, this.contentRight, 48.0F, rule);
            TextPaint footerPaint = createTextPaint(mono, 6.6F, -9932665, 0.14F);
            TextPaint accentPaint = createTextPaint(mono, 6.6F, -1527733, 0.0F);
            float footerY = this.pageHeight - 34.0F;
            // The handle text starts where the accent glyph ends, because drawLeftText returns the
            // glyph's width and left equals marginLeft.
            drawLeftText(this, canvas, "@northwindtradingagents", footerPaint, left + drawLeftText(this, canvas, "◆ ", accentPaint, this.marginLeft, footerY), footerY);
            drawAlignedText(canvas, pageNum + " / " + totalPages, footerPaint, this.contentRight, footerY, right);
        }

        for (Function1 action : (ArrayList<Function1>) page.drawings) {
            action.invoke(canvas);
        }
    }

    /**
     * Icons are defined on a 24-unit grid and scaled to size. The 1.6 stroke is scaled too, so
     * size 13 gives a scale of about 0.54 and a stroke of about 0.87. Each role's path is built
     * from TrendIcons.icons once and cached. A role with no segments gets an empty path.
     */
    public final void drawRoleIcon(Canvas canvas, IconKind role, float x, float y, float size, int color) {
        canvas.save();
        canvas.translate(x, y);
        float scale = size / 24.0F;
        canvas.scale(scale, scale);
        HashMap cache = this.iconCache;
        Object path = cache.get(role);
        if (path == null) {
            PathBuilder builder = new PathBuilder((byte) 1);
            builder.add((String) MapHelper.getOrNull(TrendIcons.icons, role));
            PathResult result = PathFactory.create();
            ArrayList segments = builder.segments;
            if (segments != null) {
                PathSegments.appendAll(segments, result);
            } else {
                result = PathFactory.create();
            }

            path = result.path;
            cache.put(role, path);
        }

        canvas.drawPath((Path) path, createStrokePaint(1.6F, color));
        canvas.restore();
    }

    /**
     * Draws a rounded square with radius 30% of size: a dark fill, a radial glow in the role
     * colour centred horizontally near the top, and a border at 45% alpha. The icon is then
     * centred at 52% of size, so size 24 gives a 12.48 icon inset by 5.76.
     */
    public final void drawRoleBadge(Canvas canvas, IconKind role, float x, float y, float size) {
        Integer roleColor = (Integer) this.roleColors.get(role);
        int color = roleColor != null ? roleColor.intValue() : -1527733;
        RectF rect = new RectF(x, y, x + size, y + size);
        float radius = 0.3F * size;
        canvas.drawRoundRect(rect, radius, radius, createFillPaint(-15920608));
        Paint glow = createFillPaint(-16777216);
        glow.setShader(new RadialGradient(size / 2.0F + x, y + radius, size * 0.8F, withAlpha(0.22F, color), withAlpha(0.6F, -16447731),
                Shader.TileMode.CLAMP));
        canvas.drawRoundRect(rect, radius, radius, glow);
        canvas.drawRoundRect(rect, radius, radius, createStrokePaint(0.8F, withAlpha(0.45F, color)));
        float iconSize = 0.52F * size;
        float inset = (size - iconSize) / 2.0F;
        this.drawRoleIcon(canvas, role, x + inset, inset + y, iconSize, color);
    }

    /**
     * Draws on a 100-unit grid scaled to size, so size 13 uses 0.13. Angles run clockwise from the
     * top because x uses sin and y uses 50 - cos.
     */
    public static void drawLogo(PdfReportBuilder report, Canvas canvas, float x, float y, float size) {
        Float half = 0.5F;
        canvas.save();
        canvas.translate(x, y);
        float scale = size / 100.0F;
        canvas.scale(scale, scale);
        LogoPaintFactory strokes = new LogoPaintFactory(report);
        Paint disc = createFillPaint(-16777216);
        disc.setShader(new RadialGradient(50.0F, 42.0F, 60.0F, -15064264, -16315886, Shader.TileMode.CLAMP));
        canvas.drawCircle(50.0F, 50.0F, 49.0F, disc);
        canvas.drawCircle(50.0F, 50.0F, 48.6F, (Paint) strokes.invoke(1.1F, 1.0F));
        Paint guillochePaint = (Paint) strokes.invoke(0.7F, 0.75F);
        guillochePaint.setStrokeCap(Paint.Cap.BUTT);

        // There are 52 ticks between radii 47.5 and 45.6. Every fourth tick reaches in to 44.2,
        // giving 13 longer ticks.
        for (int i = 0; i < 52; ++i) {
            double ang = i / 52.0 * 3.141592653589793 * 2.0;
            double inner;
            if (i % 4 == 0) {
                inner = 44.2;
            } else {
                inner = 45.6;
            }
            canvas.drawLine((float) (Math.sin(ang) * 47.5 + 50.0), (float) (50.0 - Math.cos(ang) * 47.5),
                    (float) (Math.sin(ang) * inner + 50.0), (float) (50.0 - Math.cos(ang) * inner), guillochePaint);
        }

        canvas.drawCircle(50.0F, 50.0F, 41.0F, (Paint) strokes.invoke(half, 0.35F));

        // There are 13 spokes from the centre to radius 36, each ending in a gradient dot. The dot
        // at index 0, straight up at (50, 14), is larger.
        for (int i = 0; i < 13; ++i) {
            double ang = i / 13.0 * 3.141592653589793 * 2.0;
            float dotX = (float) (Math.sin(ang) * 36.0 + 50.0);
            float dotY = (float) (50.0 - Math.cos(ang) * 36.0);
            canvas.drawLine(50.0F, 50.0F, dotX, dotY, (Paint) strokes.invoke(half, 0.16F));
            float radius = i == 0 ? 2.6F : 2.0F;
            Paint dotPaint;
            if (i < 13) {
                dotPaint = createFillPaint(-16777216);
                dotPaint.setShader(createLogoGradient());
            } else {
                dotPaint = createFillPaint(-14011056);
            }
            canvas.drawCircle(dotX, dotY, radius, dotPaint);
        }

        canvas.drawCircle(50.0F, 50.0F, 22.5F, createFillPaint(-16315886));
        canvas.drawCircle(50.0F, 50.0F, 22.5F, (Paint) strokes.invoke(0.6F, half));
        // The outer diamond reaches 19.5 from the centre. The inner outline at 15.4 and the two
        // bars are drawn over it in the disc's dark colour.
        Path diamond = new Path();
        diamond.moveTo(50.0F, 30.5F);
        diamond.lineTo(69.5F, 50.0F);
        diamond.lineTo(50.0F, 69.5F);
        diamond.lineTo(30.5F, 50.0F);
        diamond.close();
        Paint diamondPaint = createFillPaint(-16777216);
        diamondPaint.setShader(createLogoGradient());
        canvas.drawPath(diamond, diamondPaint);
        Path innerDiamond = new Path();
        innerDiamond.moveTo(50.0F, 34.6F);
        innerDiamond.lineTo(65.4F, 50.0F);
        innerDiamond.lineTo(50.0F, 65.4F);
        innerDiamond.lineTo(34.6F, 50.0F);
        innerDiamond.close();
        canvas.drawPath(innerDiamond, createStrokePaint(0.6F, withAlpha(0.35F, -16315886)));
        canvas.drawRoundRect(new RectF(46.6F, 43.0F, 53.4F, 56.0F), 1.2F, 1.2F, createFillPaint(-16315886));
        canvas.drawRoundRect(new RectF(49.2F, 38.0F, 50.8F, 62.0F), 0.8F, 0.8F, createFillPaint(-16315886));
        canvas.restore();
    }

    /**
     * Draws rows downward from y and boxes only the rows drawn. startIndex offsets the row
     * numbers, so tables split into single-row blocks keep their alternating stripes and skip the
     * divider only above the table's first row. Header rows are always filled and even body rows
     * are striped. Cells sit 6 right and 4 down inside their columns.
     */
    public static final void drawTableRows(float width, ArrayList columnWidths, Canvas canvas, float x, float y, List rows, int startIndex) {
        Iterator iterator = rows.iterator();
        float rowY = y;
        int index = 0;

        while (iterator.hasNext()) {
            Object item = iterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
                Lists.throwIndexOverflow();
                throw null;
            }

            MetricRow row = (MetricRow) item;
            boolean isHeader = (Boolean) row.first;
            Iterable cells = (List) row.second;
            float rowHeight = ((Number) row.third).floatValue();
            int rowNumber = startIndex + index;
            if (isHeader) {
                canvas.drawRect(x, rowY, x + width, rowY + rowHeight, createFillPaint(-15195590));
            } else if (rowNumber % 2 == 0) {
                canvas.drawRect(x, rowY, x + width, rowY + rowHeight, createFillPaint(-15920608));
            }

            if (rowNumber > 0 && !isHeader) {
                canvas.drawLine(x, rowY, x + width, rowY, createStrokePaint(0.6F, -15195850));
            }

            Iterator cellIterator = cells.iterator();
            float cellX = x;
            int column = 0;

            while (cellIterator.hasNext()) {
                Object cell = cellIterator.next();
                int nextColumn = column + 1;
                if (column < 0) {
                    Lists.throwIndexOverflow();
                    throw null;
                }

                drawLayout(canvas, (StaticLayout) cell, 6.0F + cellX, 4.0F + rowY);
                cellX += ((Number) columnWidths.get(column)).floatValue();
                column = nextColumn;
            }

            rowY += rowHeight;
            index = nextIndex;
        }

        RectF border = new RectF(x, y, width + x, rowY);
        Paint borderPaint = createStrokePaint(0.7F, -14273970);
        borderPaint.setStrokeJoin(Paint.Join.MITER);
        canvas.drawRect(border, borderPaint);
    }

    /**
     * Flattens inline children into builder, recording each child's start before appending so its
     * span covers exactly its text. Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE. Strong recurses
     * with bold = true, so emphasis inside it keeps the semibold face, while emphasis elsewhere
     * uses the regular face. Images contribute only their child text, and soft and hard breaks
     * become a space and a newline.
     */
    public final void appendSpans(BaseLink node, SpannableStringBuilder builder, boolean bold) {
        for (BaseLink child = node.firstChild; child != null; child = child.next) {
            int start = builder.length();
            if (child instanceof PlainTextLink) {
                builder.append(((PlainTextLink) child).literal);
            } else if (child instanceof CodeSpanLink) {
                builder.append(((CodeSpanLink) child).literal);
                Typeface mono = this.monoFont;
                builder.setSpan(new FontSpan(mono), start, builder.length(), 33);
                builder.setSpan(new RelativeSizeSpan(0.88F), start, builder.length(), 33);
                builder.setSpan(new BackgroundColorSpan(-15195590), start, builder.length(), 33);
            } else {
                boolean strong = child instanceof StrongLink;
                Typeface typeface = this.semiBoldFont;
                if (strong) {
                    this.appendSpans(child, builder, true);
                    builder.setSpan(new FontSpan(typeface), start, builder.length(), 33);
                } else if (child instanceof EmphasisLink) {
                    this.appendSpans(child, builder, bold);
                    if (!bold) {
                        typeface = this.regularFont;
                    }
                    builder.setSpan(new FontSpan(typeface, -0.18F), start, builder.length(), 33);
                } else if (child instanceof HyperLink) {
                    this.appendSpans(child, builder, bold);
                    builder.setSpan(new ForegroundColorSpan(-1527733), start, builder.length(), 33);
                } else if (child instanceof ImageLink) {
                    this.appendSpans(child, builder, bold);
                } else if (child instanceof SoftBreakLink) {
                    builder.append(' ');
                } else if (child instanceof HardBreakLink) {
                    builder.append('\n');
                } else if (child instanceof HtmlInlineLink) {
                    builder.append(((HtmlInlineLink) child).literal);
                } else {
                    this.appendSpans(child, builder, bold);
                }
            }
        }
    }

    /**
     * Replaces every character other than ASCII letters, digits, dot and hyphen with an
     * underscore, so "My Fund/2" becomes "My_Fund_2". The date is appended as it stands.
     */
    public static String buildFileName(Analysis analysis) {
        String name = analysis.getConfigName();
        Pattern pattern = Pattern.compile("[^A-Za-z0-9.-]");
        String safeName = pattern.matcher(name).replaceAll("_");
        return StringUtils.joinParts("Northwind_", safeName, "_", analysis.config.date, ".pdf");
    }

    // The members below are the ones above under the names the painters and the renderer call.

    public final void drawAgentIcon(Canvas canvas, IconKind role, float x, float y, float size, int color) {
        this.drawRoleIcon(canvas, role, x, y, size, color);
    }

    /**
     * Unlike the six-argument drawRoleIcon, which strokes the bare icon, this overload draws the
     * full badge with its background, glow and border.
     */
    public final void drawRoleIcon(Canvas canvas, IconKind role, float x, float y, float size) {
        this.drawRoleBadge(canvas, role, x, y, size);
    }

    public final float badgeWidth(PressDuration signal) {
        return this.signalWidth(signal);
    }

    /**
     * Returns the drawn width, or 20 for a null signal, as drawSignal does.
     */
    public final float drawVoteBadge(Canvas canvas, PressDuration signal, float x, float y, boolean isFinal) {
        return this.drawSignal(canvas, signal, x, y, isFinal);
    }

    public final String roleText(IconKind role, String suffix) {
        return this.roleLabel(role, suffix);
    }

    public final String localized(String key) {
        return this.localize(key);
    }

    /**
     * Passes the array straight through as the varargs, so each element fills one template slot.
     */
    public final String localizedFormat(String key, Object[] args) {
        return this.localize(key, args);
    }

    public final String formatLabel(String text) {
        return this.toUpper(text);
    }

    /** The technical summary box (cost, duration, tokens, models, rounds, analysts, sources). */
    public final ReportSection sourceListBlock(Analysis analysis, float width) {
        return this.buildSummaryBlock(analysis, width);
    }

    public static TextPaint textPaint(Typeface typeface, float textSize, int color, float letterSpacing) {
        return createTextPaint(typeface, textSize, color, letterSpacing);
    }

    public static TextPaint labelPaint(Typeface typeface, float textSize, int color, float letterSpacing) {
        return createTextPaint(typeface, textSize, color, letterSpacing);
    }

    public static float drawText(PdfReportBuilder report, Canvas canvas, String text, TextPaint paint, float x, float y) {
        return drawLeftText(report, canvas, text, paint, x, y);
    }

    public static Paint linePaint(float width, int color) {
        return createStrokePaint(width, color);
    }

    /**
     * Returns the same rounded stroke paint as linePaint. Any transparency comes only from the
     * alpha byte already in color.
     */
    public static Paint alphaPaint(float width, int color) {
        return createStrokePaint(width, color);
    }

    public static Paint solidPaint(int color) {
        return createFillPaint(color);
    }

    /**
     * startIndex keeps stripe alternation consistent when only part of a table is drawn.
     */
    public static void drawTable(float width, ArrayList columnWidths, Canvas canvas, float x, float y, List rows, int startIndex) {
        drawTableRows(width, columnWidths, canvas, x, y, rows, startIndex);
    }
}
