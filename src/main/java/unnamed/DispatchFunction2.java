/*
 * Bundles many unrelated one-argument callbacks into one class: the kind byte picks a branch in
 * invoke, first and second hold values captured at construction, and the argument passed to invoke
 * supplies the rest. Most branches forward to SdkRequestParts, either putting a map as a JSON body
 * on a captured HTTP request builder or sending a request through a captured service's
 * withOptions. The larger branches share a PDF analysis report through an Android chooser, draw
 * the report's cover page onto a canvas, fill in a string-enum schema property, record a shutdown
 * cause, route a drag to a scroll controller and restart a search when query text changes. All
 * fields are final, so one instance always runs the same branch.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import androidx.core.content.FileProvider;

import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpRequest;
import com.anthropic.services.async.beta.organization.RateLimitServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.RbacGroupServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.analytics.SkillServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.plugins.ShareServiceAsyncImpl;
import com.anthropic.services.async.beta.sessions.ResourceServiceAsyncImpl;
import com.anthropic.services.async.organization.ServiceAccountServiceAsyncImpl;
import com.anthropic.services.async.organization.federation.RuleServiceAsyncImpl;
import com.anthropic.services.blocking.beta.SkillServiceImpl;
import com.anthropic.services.blocking.beta.organization.RbacGroupServiceImpl;
import com.anthropic.services.blocking.beta.organization.workspaces.ServiceAccountServiceImpl;
import com.anthropic.services.blocking.beta.sessions.ResourceServiceImpl;
import com.anthropic.services.blocking.organization.federation.RuleServiceImpl;
import com.telnedex.agents.core.agents.AgentStep;
import com.telnedex.agents.core.agents.Analysis;
import com.telnedex.agents.core.agents.AnalysisConfig;
import com.telnedex.agents.core.agents.FinalDecision;
import com.telnedex.agents.core.agents.TraderProposal;
import com.telnedex.agents.core.market.Instrument;
import com.telnedex.agents.core.market.MarketSnapshot;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;

// Single-argument function whose body is selected by `kind`.
public final class DispatchFunction2 implements vh1 {
    /**
     * Branch selector read by invoke; the general constructor accepts any byte, and any value not
     * matched by cases 0 to 28 falls to the default JSON-body branch.
     */
    public final byte kind;
    /**
     * Captured values whose types depend on kind; each branch casts them, so a mismatched pairing
     * fails with ClassCastException on the first invoke, not at construction. The JSON-body
     * branches never read second.
     */
    public final Object first;
    public final Object second;

    /**
     * Fixes kind at 6, the cover-page drawing branch, capturing the report builder and the
     * analysis to render; the long parameter is not read.
     */
    public DispatchFunction2(PdfReportBuilder pdfReportBuilder, Analysis analysis, long unused) {
        kind = 6;
        first = pdfReportBuilder;
        second = analysis;
    }

    /**
     * General form: the caller must pair kind with a first and second of the types that branch
     * casts to.
     */
    public DispatchFunction2(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: 
                // Binds withOptions of the captured raw-response service as a method reference and
                // hands it, the captured options and the incoming request to SdkRequestParts.send,
                // returning whatever that call returns.
                return SdkRequestParts.send(((RateLimitServiceAsyncImpl.WithRawResponseImpl) first)::withOptions, (RequestOptions) second, (HttpRequest) arg);
            case 1: 
                // Puts the incoming map as a JSON body on the captured builder; the same call
                // repeats in many later cases, differing only in which builder was captured.
                return SdkRequestParts.jsonBody((HttpRequest.Builder) first, (Map) arg);
            case 2: 
                return SdkRequestParts.jsonBody((HttpRequest.Builder) first, (Map) arg);
            case 3: 
                ConnectionOwner connectionOwner = (ConnectionOwner) first;
                IdentitySet identitySet = (IdentitySet) second;
                Object item = arg;
                // The item is delivered before it is added to the set, so if deliver throws, the
                // set never gets the item; a null set skips tracking altogether.
                connectionOwner.deliver(item);
                if (identitySet != null) {
                    identitySet.add(item);
                }
                return mw4.a;
            case 4: 
                ShutdownController shutdownController = (ShutdownController) first;
                Throwable th = (Throwable) second;
                Throwable th2 = (Throwable) arg;
                // Both the suppressed-cause update and the state change happen under the
                // controller's lock, so they are seen together.
                synchronized (shutdownController.lock) {
                    // A cancellation is not recorded as a suppressed cause
                    if (th != null && th2 != null && !(th2 instanceof CancellationException)) {
                        // th is the captured cause and th2 the incoming one; th2 is attached only
                        // when both exist. Example: a captured IOException plus an incoming
                        // IllegalStateException leaves the IOException carrying the other as
                        // suppressed.
                        MathUtils.addSuppressed(th, th2);
                    }
                    // closeCause is overwritten with the captured cause even when that is null,
                    // before ShutDown is handed to the state flow.
                    shutdownController.closeCause = th;
                    be4 stateFlowImpl2 = shutdownController.stateFlow;
                    ServiceState serviceState = ServiceState.ShutDown;
                    stateFlowImpl2.getClass();
                    stateFlowImpl2.j(null, serviceState);
                }
                return mw4.a;
            case 5: 
                Context context = (Context) first;
                Analysis analysis = (Analysis) second;
                File file = (File) arg;
                file.getClass();
                // The authority is the package name plus ".files", so a FileProvider must be
                // declared under that authority with the file inside one of its configured paths,
                // or getUriForFile throws IllegalArgumentException.
                Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".files", file);
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("application/pdf");
                // Subject is the analysis config name followed by a fixed suffix.
                intent.putExtra("android.intent.extra.SUBJECT", analysis.getConfigName() + " — Nova Desk TradingAgents");
                intent.putExtra("android.intent.extra.STREAM", uri);
                // The ClipData and flag 1, Intent.FLAG_GRANT_READ_URI_PERMISSION, let the app
                // picked in the chooser read the content URI.
                intent.setClipData(ClipData.newRawUri(null, uri));
                intent.addFlags(1);
                ConcurrentHashMap concurrentHashMap = Translations.cache;
                // The chooser title comes from the translation table for the current language
                // under rep.shareTitle.
                context.startActivity(Intent.createChooser(intent, Translations.translate(Translations.currentLanguage, "rep.shareTitle", new Object[0])));
                return mw4.a;
            case 6: 
                // Draws the cover page of the PDF report
                PdfReportBuilder pdfReportBuilder = (PdfReportBuilder) first;
                // The serif italic face is reused for both the rating headline and the executive
                // summary.
                Typeface typeface = pdfReportBuilder.serifItalicFont;
                Analysis analysis2 = (Analysis) second;
                Canvas canvas = (Canvas) arg;
                canvas.getClass();
                AnalysisConfig analysisConfig = analysis2.config;
                MarketSnapshot marketSnapshot = analysis2.snapshot;
                Instrument instrument = analysisConfig.instrument;
                FinalDecision finalDecision = analysis2.decision;
                float f3 = pdfReportBuilder.pageWidth;
                // The frame is inset 42 on all four sides; f4, its bottom edge, also anchors the
                // footer block further down.
                float f4 = pdfReportBuilder.pageHeight - 42.0f;
                RectF rectF2 = new RectF(42.0f, 42.0f, f3 - 42.0f, f4);
                Paint createFillPaint = PdfReportBuilder.createFillPaint(-16777216);
                float f5 = rectF2.top;
                // The gradient runs vertically over the top 60% of the frame and CLAMP holds the
                // end color below that. Example: frame top 42 and height 700 give a gradient from
                // y 42 to 462.
                float height = (rectF2.height() * 0.6f) + f5;
                Shader.TileMode tileMode = Shader.TileMode.CLAMP;
                createFillPaint.setShader(new LinearGradient(0.0f, f5, 0.0f, height, -15854288, -16447731, tileMode));
                canvas.drawRoundRect(rectF2, 18.0f, 18.0f, createFillPaint);
                // A thin outline drawn over the fill, tinted by blending two fixed colors at 0.35.
                canvas.drawRoundRect(rectF2, 18.0f, 18.0f, PdfReportBuilder.createStrokePaint(0.8f, PdfReportBuilder.blendColor(-1527733, 0.35f, -16447731)));
                int blendColor = PdfReportBuilder.blendColor(-1527733, 0.7f, -16447731);
                PdfReportBuilder.drawCornerMarks(canvas, rectF2.left, rectF2.top, rectF2.width(), rectF2.height(), blendColor, 11.0f, 8.0f);
                float f6 = f3 / 2.0f;
                PdfReportBuilder.drawAlignedText(canvas, pdfReportBuilder.toUpper(pdfReportBuilder.localize("w.report")) + " · NOVA DESK TRADINGAGENTS", PdfReportBuilder.createTextPaint(pdfReportBuilder.monoSemiBoldFont, 6.8f, -1527733, 0.22f), f6, 104.0f, Paint.Align.CENTER);
                // The logo is 128 wide, so its left edge sits 64 left of the page center.
                PdfReportBuilder.drawLogo(pdfReportBuilder, canvas, f6 - 64.0f, 136.0f, 128.0f);
                // The instrument name wraps to the frame width minus 60, i.e. 30 on each side; its
                // measured height pushes every later line down.
                StaticLayout buildLayout = PdfReportBuilder.buildLayout(pdfReportBuilder, instrument.name, PdfReportBuilder.createTextPaint(pdfReportBuilder.serifFont, 44.0f, -922140, 0.0f), rectF2.width() - 60.0f, 1.0f, 32);
                PdfReportBuilder.drawLayout(canvas, buildLayout, rectF2.left + 30.0f, 290.0f);
                // Example: a name layout 100 tall puts the config and currency line at 290 + 100 +
                // 8 = 398, and the rating starts 40 below at 438.
                float height2 = 290.0f + buildLayout.getHeight() + 8.0f;
                PdfReportBuilder.drawAlignedText(canvas, analysis2.getConfigName() + " · " + instrument.currency, PdfReportBuilder.createTextPaint(pdfReportBuilder.monoFont, 10.0f, -6117192, 0.08f), f6, height2, Paint.Align.CENTER);
                float f7 = height2 + 40.0f;
                // Without a decision, the rating, tag, price cards and summary are skipped and
                // only the footer is drawn.
                if (finalDecision != null) {
                    AnalystRating analystRating = finalDecision.rating;
                    // The rating color is looked up in signalColors by the rating's signal and
                    // tints both the headline and the tag.
                    int intValue = ((Number) ng2.c0(pdfReportBuilder.signalColors, analystRating.signal)).intValue();
                    PdfReportBuilder.drawAlignedText(canvas, pdfReportBuilder.ratingLabel(analystRating), PdfReportBuilder.createTextPaint(typeface, 42.0f, intValue, 0.0f), f6, f7, Paint.Align.CENTER);
                    float f8 = f7 + 56.0f;
                    String upper = pdfReportBuilder.toUpper(pdfReportBuilder.ratingLabel(analystRating));
                    String localize = pdfReportBuilder.localize("rep.confidence", pdfReportBuilder.confidenceLabel(finalDecision.confidence));
                    float measureText = PdfReportBuilder.createTextPaint(pdfReportBuilder.monoSemiBoldFont, 6.6f, 0, 0.12f).measureText(upper) + 14.0f;
                    // Centers tag plus caption as one row: tag width is text width plus 14
                    // padding, then an 8 gap, then the caption. Example: tag text 46 gives tag 60;
                    // with caption 100 the row is 168, so the tag starts 84 left of center and the
                    // caption 68 after that.
                    float measureText2 = f6 - (((measureText + 8.0f) + pdfReportBuilder.captionPaint().measureText(localize)) / 2.0f);
                    pdfReportBuilder.drawTag(canvas, upper, measureText2, f8, intValue, true, false);
                    PdfReportBuilder.drawLeftText(pdfReportBuilder, canvas, localize, pdfReportBuilder.captionPaint(), measureText2 + measureText + 8.0f, f8 + 1.5f);
                    float f9 = f8 + 34.0f;
                    // The stop falls back to the trader proposal's stop when the decision has
                    // none; if both are missing it stays null and goes through formatValueOrNa.
                    Double d = finalDecision.stopLoss;
                    if (d == null) {
                        TraderProposal traderProposal = analysis2.proposal;
                        d = traderProposal != null ? traderProposal.stopLoss : null;
                    }
                    // Prefer the snapshot's quote currency over the instrument's
                    String str;
                    String str2 = instrument.currency;
                    if (marketSnapshot != null && (str = marketSnapshot.currency) != null) {
                        str2 = str;
                    }
                    // Three cards: price labelled with the chosen currency, target and stop; a
                    // missing snapshot passes a null close value.
                    MetricRow[] elements = {new MetricRow(pdfReportBuilder.localize("rep.price", str2), pdfReportBuilder.formatValueOrNa(marketSnapshot != null ? Double.valueOf(marketSnapshot.close) : null), -922140), new MetricRow("Target", pdfReportBuilder.formatValueOrNa(finalDecision.priceTarget), -13903457), new MetricRow("Stop", pdfReportBuilder.formatValueOrNa(d), -41862)};
                    // Cards are 120 wide on a 128 step, so the row spans 376 and starts 188 left
                    // of center. Example: center 300 places cards at x 112, 240 and 368.
                    float f10 = f6 - 188.0f;
                    int i2 = 0;
                    for (Object obj3 : Lists.asList(elements)) {
                        int i3 = i2 + 1;
                        if (i2 < 0) {
                            Lists.throwCountOverflow();
                            throw null;
                        }
                        MetricRow metricRow = (MetricRow) obj3;
                        String str3 = (String) metricRow.first;
                        String str4 = (String) metricRow.second;
                        int intValue2 = ((Number) metricRow.third).intValue();
                        float f11 = f10 + (i2 * 128.0f);
                        float f12 = f11 + 120.0f;
                        RectF rectF3 = new RectF(f11, f9, f12, f9 + 44.0f);
                        canvas.drawRoundRect(rectF3, 11.0f, 11.0f, PdfReportBuilder.createFillPaint(-15920608));
                        canvas.drawRoundRect(rectF3, 11.0f, 11.0f, PdfReportBuilder.createStrokePaint(0.8f, -15195850));
                        PdfReportBuilder.drawAlignedText(canvas, pdfReportBuilder.toUpper(str3), PdfReportBuilder.createTextPaint(pdfReportBuilder.monoFont, 5.8f, -9932665, 0.18f), rectF3.centerX(), rectF3.top + 9.0f, Paint.Align.CENTER);
                        PdfReportBuilder.drawAlignedText(canvas, str4, PdfReportBuilder.createTextPaint(pdfReportBuilder.monoFont, 11.0f, intValue2, 0.0f), rectF3.centerX(), rectF3.top + 21.0f, Paint.Align.CENTER);
                        i2 = i3;
                    }
                    // The summary has emoji stripped and is centered in a 380-wide box starting
                    // 190 left of center, 66 below the card row top, so 22 below the 44-tall
                    // cards.
                    PdfReportBuilder.drawLayout(canvas, PdfReportBuilder.buildStaticLayout(PdfReportBuilder.stripEmoji(finalDecision.executiveSummary), PdfReportBuilder.createTextPaint(typeface, 12.5f, -6117192, 0.0f), 380.0f, Layout.Alignment.ALIGN_CENTER, 1.25f, 6), f6 - 190.0f, f9 + 66.0f);
                }
                float f13 = f4 - 112.0f;
                canvas.drawLine(rectF2.left + 30.0f, f13, rectF2.right - 30.0f, f13, PdfReportBuilder.createStrokePaint(0.7f, PdfReportBuilder.blendColor(-1527733, 0.45f, -16447731)));
                TextPaint createTextPaint = PdfReportBuilder.createTextPaint(pdfReportBuilder.monoFont, 5.8f, -9932665, 0.18f);
                TextPaint createTextPaint2 = PdfReportBuilder.createTextPaint(pdfReportBuilder.regularFont, 8.0f, -6117192, 0.0f);
                String upper2 = pdfReportBuilder.toUpper(pdfReportBuilder.localize("w.dataAt", new Object[]{analysisConfig.date}));
                float f14 = rectF2.left + 30.0f;
                float f15 = f13 + 12.0f;
                PdfReportBuilder.drawLeftText(pdfReportBuilder, canvas, upper2, createTextPaint, f14, f15);
                PdfReportBuilder.drawLeftText(pdfReportBuilder, canvas, pdfReportBuilder.formatTimestamp(analysis2.createdAt), createTextPaint2, rectF2.left + 30.0f, f13 + 22.0f);
                PdfReportBuilder.drawAlignedText(canvas, pdfReportBuilder.toUpper(pdfReportBuilder.localize("rep.deepModel")), createTextPaint, f6, f15, Paint.Align.CENTER);
                // The model id is shown with any leading "claude-" removed.
                PdfReportBuilder.drawAlignedText(canvas, StringSplitter.removePrefix(analysisConfig.deepModel, "claude-"), PdfReportBuilder.createTextPaint(pdfReportBuilder.monoFont, 8.0f, -6117192, 0.0f), f6, f13 + 22.0f, Paint.Align.CENTER);
                PdfReportBuilder.drawAlignedText(canvas, pdfReportBuilder.toUpper(pdfReportBuilder.localize("pdf.agents")), createTextPaint, rectF2.right - 30.0f, f15, Paint.Align.RIGHT);
                Iterable steps = analysis2.steps;
                ArrayList arrayList = new ArrayList();
                for (Object obj5 : steps) {
                    // Only steps whose state is DONE are kept.
                    if (((AgentStep) obj5).state == StepStatus.DONE) {
                        arrayList.add(obj5);
                    }
                }
                // Count distinct agents that have finished
                ArrayList arrayList2 = new ArrayList(CollectionHelper.collectionSizeOrDefault(arrayList, 10));
                for (Object obj6 : arrayList) {
                    arrayList2.add(((AgentStep) obj6).agent);
                }
                // The set collapses repeats, so an agent with several finished steps counts once;
                // the count is printed against the fixed denominator 13, e.g. "9 / 13".
                PdfReportBuilder.drawAlignedText(canvas, ListUtils.toSet(arrayList2).size() + " / 13", PdfReportBuilder.createTextPaint(pdfReportBuilder.monoFont, 8.0f, -6117192, 0.0f), rectF2.right - 30.0f, f13 + 22.0f, Paint.Align.RIGHT);
                PdfReportBuilder.drawAlignedText(canvas, pdfReportBuilder.localize("pdf.tagline"), PdfReportBuilder.createTextPaint(pdfReportBuilder.serifItalicFont, 13.0f, -535157, 0.0f), f6, f13 + 52.0f, Paint.Align.CENTER);
                PdfReportBuilder.drawAlignedText(canvas, "NOVA DESK TRADINGAGENTS", PdfReportBuilder.createTextPaint(pdfReportBuilder.monoFont, 6.6f, -1527733, 0.24f), f6, f13 + 74.0f, Paint.Align.CENTER);
                return mw4.a;
            case 7: 
                return SdkRequestParts.jsonBody((HttpRequest.Builder) first, (Map) arg);
            case 8: 
                return SdkRequestParts.jsonBody((HttpRequest.Builder) first, (Map) arg);
            case 9: 
                return SdkRequestParts.jsonBody((HttpRequest.Builder) first, (Map) arg);
            case 10: 
                return SdkRequestParts.jsonBody((HttpRequest.Builder) first, (Map) arg);
            case 11: 
                return SdkRequestParts.jsonBody((HttpRequest.Builder) first, (Map) arg);
            case 12: 
                return SdkRequestParts.jsonBody((HttpRequest.Builder) first, (Map) arg);
            case 13: 
                // Builds a string-enum JSON schema property
                String str6 = (String) first;
                Object obj7 = second;
                ParamsBuilder paramsBuilder = (ParamsBuilder) arg;
                paramsBuilder.getClass();
                // Keys are written in order type, enum, description; an empty list still writes an
                // empty enum array.
                AgentUtils.putSimpleAttribute(paramsBuilder, "type", "string");
                Iterable<String> iterable = (List) obj7;
                ArrayList arrayList3 = new ArrayList();
                for (String str7 : iterable) {
                    // Each option string becomes its own JSON value, keeping list order and any
                    // duplicates.
                    AbstractJsonValue abstractJsonValueOf = JsonValueFactory.of(str7);
                    abstractJsonValueOf.getClass();
                    arrayList3.add(abstractJsonValueOf);
                }
                paramsBuilder.put(new JsonArrayNode(arrayList3), "enum");
                AgentUtils.putSimpleAttribute(paramsBuilder, "description", str6);
                return mw4.a;
            case 14: 
                ScrollController scrollController = (ScrollController) first;
                ScrollConfig scrollConfig = (ScrollConfig) second;
                l01 dragEvent = (l01) arg;
                // The direction flips to -1 when the event's b flag is set, otherwise it stays 1.
                float f16 = dragEvent.b ? -1.0f : 1.0f;
                long j = dragEvent.a;
                // Which VectorMath.copy variant is applied to the event's packed value depends on
                // the configured orientation; the scaled result goes to scroll with 1 as its first
                // argument.
                scrollController.scroll(1, VectorMath.scaleBy(f16, scrollConfig.orientation == k43.Horizontal ? VectorMath.copy(j, 0.0f, 1) : VectorMath.copy(j, 0.0f, 2)));
                return mw4.a;
            case 15: 
                SearchViewModel chartViewModel = (SearchViewModel) first;
                MutableState2 mutableState2 = (MutableState2) second;
                String str8 = (String) arg;
                str8.getClass();
                // The text state is updated first, so the field shows every change, including
                // blank input that starts no search.
                mutableState2.setValue(str8);
                kotlinx.coroutines.Job continuationOwner = chartViewModel.pendingState;
                if (continuationOwner != null) {
                    // Any job still pending for older text is cancelled before anything new is
                    // started.
                    continuationOwner.cancel(null);
                }
                // Blank input, empty or whitespace only, launches nothing and hands i51.c to
                // itemsFlow; pendingState keeps the cancelled job.
                if (StringSplitter.isBlank(str8)) {
                    be4 stateFlowImpl3 = chartViewModel.itemsFlow;
                    i51 emptyList = i51.c;
                    stateFlowImpl3.getClass();
                    stateFlowImpl3.j(null, emptyList);
                } else {
                    // The launched job is stored so the next text change can cancel it.
                    chartViewModel.pendingState = AsyncHelper.launch(ContextUtils.viewModelScope(chartViewModel), null, new SearchCoroutine(chartViewModel, str8, null), 3);
                }
                return mw4.a;
            case 16: 
                return SdkRequestParts.jsonBody((HttpRequest.Builder) first, (Map) arg);
            case 17: 
                return SdkRequestParts.jsonBody((HttpRequest.Builder) first, (Map) arg);
            case 18: 
                return SdkRequestParts.jsonBody((HttpRequest.Builder) first, (Map) arg);
            case 19: 
                return SdkRequestParts.jsonBody((HttpRequest.Builder) first, (Map) arg);
            case 20: 
                return SdkRequestParts.jsonBody((HttpRequest.Builder) first, (Map) arg);
            case 21: 
                return SdkRequestParts.jsonBody((HttpRequest.Builder) first, (Map) arg);
            case 22: 
                return SdkRequestParts.jsonBody((HttpRequest.Builder) first, (Map) arg);
            case 23: 
                return SdkRequestParts.jsonBody((HttpRequest.Builder) first, (Map) arg);
            case 24: 
                // Same send pattern as case 0, bound to a different service's withOptions.
                return SdkRequestParts.send(((ShareServiceAsyncImpl.WithRawResponseImpl) first)::withOptions, (RequestOptions) second, (HttpRequest) arg);
            case 25: 
                qa3 layoutNode = (qa3) first;
                PageConfig pageConfig = (PageConfig) second;
                // Places the captured node at offset 0, 0 with the page config's layerBlock.
                CanvasDrawer.placeAt((CanvasDrawer) arg, layoutNode, 0, 0, pageConfig.layerBlock, 4);
                return mw4.a;
            case 26: 
                // Same send pattern as case 0, bound to another service's withOptions.
                return SdkRequestParts.send(((SkillServiceAsyncImpl.WithRawResponseImpl) first)::withOptions, (RequestOptions) second, (HttpRequest) arg);
            case 27: 
                return SdkRequestParts.jsonBody((HttpRequest.Builder) first, (Map) arg);
            case 28: 
                return SdkRequestParts.jsonBody((HttpRequest.Builder) first, (Map) arg);
            default: 
                // Any kind outside 0 to 28 lands here and treats first as a request builder for a
                // JSON body.
                return SdkRequestParts.jsonBody((HttpRequest.Builder) first, (Map) arg);
        }
    }
}
