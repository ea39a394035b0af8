/*
 * Holds two unrelated callbacks selected by kind. Kind 0 takes an Entitlement and returns a copy
 * with a new License bought by a Transfer for a TimedEntry plan at the stored timestamp. It
 * carries over remaining time and runs from a still-valid license and records the transaction
 * hash. Any other kind draws a report cover page onto a Canvas from a PdfReportBuilder and an
 * Analysis, using the timestamp for the generated-at line.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.TextPaint;

import com.telnedex.agents.core.agents.Analysis;
import com.telnedex.agents.core.agents.FinalDecision;
import com.telnedex.agents.core.billing.License;
import com.telnedex.agents.data.Entitlement;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReportPageFunction implements Function1 {
    public final byte kind;
    public final Object source;
    public final Object context;
    public final long timestamp;

    public ReportPageFunction(Object source, Object context, long timestamp, byte b) {
        this.kind = b;
        this.source = source;
        this.context = context;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Object obj2 = this.context;
        Object obj3 = this.source;
        switch (b) {
            case 0:
                Transfer transfer = (Transfer) obj3;
                TimedEntry timedEntry = (TimedEntry) obj2;
                Entitlement entitlement = (Entitlement) obj;
                EthTransferScanner ethTransferScanner = EthTransferScanner.instance;
                License license = entitlement.license;
                String str = transfer.txHash;
                Integer num = timedEntry.durationDays;
                long j = this.timestamp;
                // A license that is invalid at j or marked admin is treated as absent, so nothing
                // carries over from it.
                if (license != null && !license.isValidAt(j) || (license != null && license.admin)) {
                    license = null;
                }
                // A null durationDays skips straight to the lifetime license at the end.
                if (num != null) {
                    long longValue = 0;
                    if (license != null) {
                        Number number = license.expiresAt;
                        if (number == null) {
                            // An existing license without expiry stays a lifetime license
                            return Entitlement.copy(entitlement, new License(TimedEntry.LIFETIME, transfer.txHash, transfer.reference, j, null, null, 96), null, 0, CollectionUtils.toList(CollectionUtils.toSet(CollectionUtils.plus(entitlement.usedTx, str.toLowerCase(Locale.ROOT)))), null, 20);
                        }
                        // Remaining time in milliseconds, clamped at zero; it stays 0 when there
                        // is no license.
                        longValue = number.longValue() - j;
                        if (longValue < 0) {
                            longValue = 0;
                        }
                    }
                    if (license != null) {
                        TimedEntry timedEntry2 = license.plan;
                        int b2 = timedEntry2.tier;
                        int b3 = timedEntry.tier;
                        Integer num2 = timedEntry2.durationDays;
                        // Only a strictly higher current tier counts as a downgrade; equal tiers
                        // take the conversion path below.
                        if (b2 > b3) {
                            // Downgrade: extend the current plan by the value of the new purchase
                            double a = timedEntry.price();
                            double a2 = timedEntry2.price();
                            // Dividing the new price by the current plan's price per day gives
                            // days, and 8.64e7 converts them to milliseconds. A new price of 10
                            // against 30 over 30 days adds 10 days (864,000,000 ms) after the
                            // remaining time.
                            long intValue = (long) ((a / (a2 / num2.intValue())) * 8.64E7d);
                            License b4 = License.copy(license, transfer.txHash, transfer.reference, j, longValue + j + intValue, null, 97);
                            return Entitlement.copy(entitlement, b4, null, 0, CollectionUtils.toList(CollectionUtils.toSet(CollectionUtils.plus(entitlement.usedTx, transfer.txHash.toLowerCase(Locale.ROOT)))), null, 20);
                        }
                        // Convert the remaining time of the old plan into time on the new plan
                        double a3 = timedEntry2.price();
                        int intValue2 = num2.intValue();
                        double a4 = timedEntry.price();
                        // Remaining time is scaled by the old daily price over the new daily
                        // price. 10 days left on a plan at 30 per 30 days, moving to 60 per 30
                        // days, becomes 5 days.
                        longValue = (long) (((a3 / intValue2) * longValue) / (a4 / num.intValue()));
                    }
                    Number number2 = timedEntry.runs;
                    // Runs left on the license are added only when its plan is the same object as
                    // the new plan; a plan with null runs gives null.
                    Integer valueOf = number2 != null ? Integer.valueOf(number2.intValue() + (license != null ? (license.plan == timedEntry ? license : null) != null ? (license.runsLeft != null ? license.runsLeft.intValue() : 0) : 0 : 0)) : null;
                    // Expiry is j, plus the plan's days in milliseconds, plus any carried-over
                    // time.
                    License license2 = new License(timedEntry, transfer.txHash, transfer.reference, j, Long.valueOf((num.intValue() * 86400000L) + j + longValue), valueOf, 32);
                    // The transaction hash is lowercased and added to usedTx, with duplicates
                    // removed by the set round trip.
                    return Entitlement.copy(entitlement, license2, null, 0, CollectionUtils.toList(CollectionUtils.toSet(CollectionUtils.plus(entitlement.usedTx, transfer.txHash.toLowerCase(Locale.ROOT)))), null, 20);
                }
                License license3 = new License(TimedEntry.LIFETIME, transfer.txHash, transfer.reference, j, null, null, 96);
                return Entitlement.copy(entitlement, license3, null, 0, CollectionUtils.toList(CollectionUtils.toSet(CollectionUtils.plus(entitlement.usedTx, transfer.txHash.toLowerCase(Locale.ROOT)))), null, 20);
            default:
                PdfReportBuilder pdfReportBuilder = (PdfReportBuilder) obj3;
                Analysis analysis = (Analysis) obj2;
                Canvas canvas = (Canvas) obj;
                Typeface typeface = pdfReportBuilder.monoFont;
                // The page frame is inset by 42 on every side, and the fill gradient runs from its
                // top down to 60% of its height.
                RectF rectF = new RectF(42.0f, 42.0f, pdfReportBuilder.pageWidth - 42.0f, pdfReportBuilder.pageHeight - 42.0f);
                Paint createFillPaint = PdfReportBuilder.createFillPaint(-16777216);
                float f = rectF.top;
                createFillPaint.setShader(new LinearGradient(0.0f, f, 0.0f, (rectF.height() * 0.6f) + f, -15854288, -16447731, Shader.TileMode.CLAMP));
                // The frame is filled first, then outlined, and the corner marks go on top.
                canvas.drawRoundRect(rectF, 18.0f, 18.0f, createFillPaint);
                canvas.drawRoundRect(rectF, 18.0f, 18.0f, PdfReportBuilder.createStrokePaint(0.8f, PdfReportBuilder.blendColor(-1527733, 0.35f, -16447731)));
                PdfReportBuilder.drawCornerMarks(canvas, rectF.left, rectF.top, rectF.width(), rectF.height(), PdfReportBuilder.blendColor(-1527733, 0.7f, -16447731), 11.0f, 8.0f);
                float f2 = pdfReportBuilder.pageWidth;
                float f3 = f2 / 2.0f;
                PdfReportBuilder.drawLogo(pdfReportBuilder, canvas, f3 - 50.0f, 230.0f, 100.0f);
                Typeface typeface2 = pdfReportBuilder.serifFont;
                TextPaint createTextPaint = PdfReportBuilder.createTextPaint(typeface2, 26.0f, -922140, 0.0f);
                TextPaint createTextPaint2 = PdfReportBuilder.createTextPaint(typeface2, 26.0f, -1527733, 0.0f);
                float measureText = createTextPaint.measureText("Example Studio ");
                // Both title segments are centred as one line: the start x is the page centre
                // minus half their combined width. Widths 150 and 130 on a 600-wide page start at
                // 160, with the second segment at 310.
                float measureText2 = (f2 / 2.0f) - ((createTextPaint2.measureText("TradingAgents") + measureText) / 2.0f);
                PdfReportBuilder.drawLeftText(pdfReportBuilder, canvas, "Example Studio ", createTextPaint, measureText2, 352.0f);
                PdfReportBuilder.drawLeftText(pdfReportBuilder, canvas, "TradingAgents", createTextPaint2, measureText2 + measureText, 352.0f);
                String localize = pdfReportBuilder.localize("pdf.tagline");
                Typeface typeface3 = pdfReportBuilder.serifItalicFont;
                PdfReportBuilder.drawAlignedText(canvas, localize, PdfReportBuilder.createTextPaint(typeface3, 13.0f, -535157, 0.0f), f3, 394.0f, Paint.Align.CENTER);
                FinalDecision finalDecision = analysis.decision;
                // Without a decision, the metadata and rating line is left out.
                if (finalDecision != null) {
                    AnalystRating analystRating = finalDecision.rating;
                    String str2 = analysis.getConfigName() + " · " + analysis.config.date + " · ";
                    TextPaint createTextPaint3 = PdfReportBuilder.createTextPaint(typeface, 8.0f, -6117192, 0.14f);
                    TextPaint createTextPaint4 = PdfReportBuilder.createTextPaint(typeface3, 14.0f, ((Number) MapHelper.getValue(pdfReportBuilder.signalColors, analystRating.signal)).intValue(), 0.0f);
                    float measureText3 = createTextPaint3.measureText(str2);
                    // Uses the same two-part centring as the title, with the rating coloured by
                    // its signal's entry in signalColors. The rating baseline sits 4 higher than
                    // the metadata.
                    float measureText4 = (f2 / 2.0f) - ((createTextPaint4.measureText(pdfReportBuilder.ratingLabel(analystRating)) + measureText3) / 2.0f);
                    PdfReportBuilder.drawLeftText(pdfReportBuilder, canvas, str2, createTextPaint3, measureText4, 432.0f);
                    PdfReportBuilder.drawLeftText(pdfReportBuilder, canvas, pdfReportBuilder.ratingLabel(analystRating), createTextPaint4, measureText4 + measureText3, 428.0f);
                }
                // The footer hangs from a rule 120 above the frame bottom, inset 30 on each side.
                // The caption, disclaimer and handle follow at 14, 34 and 84 below it.
                float f4 = rectF.bottom - 120.0f;
                canvas.drawLine(rectF.left + 30.0f, f4, rectF.right - 30.0f, f4, PdfReportBuilder.createStrokePaint(0.7f, PdfReportBuilder.blendColor(-1527733, 0.45f, -16447731)));
                PdfReportBuilder.drawAlignedText(canvas, pdfReportBuilder.localize("pdf.generated", pdfReportBuilder.formatTimestamp(this.timestamp)), pdfReportBuilder.captionPaint(), f3, f4 + 14.0f, Paint.Align.CENTER);
                String localize2 = pdfReportBuilder.localize("rep.disclaimer");
                Typeface typeface4 = pdfReportBuilder.regularFont;
                Layout.Alignment alignment = Layout.Alignment.ALIGN_CENTER;
                // The disclaimer layout is 420 wide and starts 210 left of centre, so it is
                // centred on the page.
                PdfReportBuilder.drawLayout(canvas, PdfReportBuilder.buildLayout(pdfReportBuilder, localize2, PdfReportBuilder.createTextPaint(typeface4, 7.4f, -9932665, 0.0f), 420.0f, 0.0f, 48), f3 - 210.0f, f4 + 34.0f);
                PdfReportBuilder.drawAlignedText(canvas, "@examplestudio", PdfReportBuilder.createTextPaint(typeface, 6.6f, -1527733, 0.2f), f3, f4 + 84.0f, Paint.Align.CENTER);
                return Unit.INSTANCE;
        }
    }
}
