/*
 * Serves as a family of one-argument functions chosen by a kind code. The family covers several
 * callbacks that return the unit value, text formatting for grouped news items, and forwarding to
 * static helpers of the API client's spend-limit, summary, structured-output and text-block types.
 * Kind 1 formats one map entry, a heading with its items, and builds a kind 2 instance to format
 * each item, so these two cases work as a pair. Kinds 29 and above, and negative kinds, take the
 * default branch.
 */
package unnamed;

import android.content.res.Resources;

import com.anthropic.core.StructuredOutputsKt;
import com.anthropic.core.http.HttpResponseFor;
import com.anthropic.models.beta.organization.analytics.summaries.SummaryListPageResponse;
import com.anthropic.models.beta.organization.spendlimits.BetaSpendLimitPeriod;
import com.anthropic.models.beta.organization.spendlimits.SpendLimitListPageResponse;
import com.anthropic.models.beta.organization.spendlimits.SpendLimitSetParams;
import com.anthropic.models.messages.CacheControlEphemeral;
import com.anthropic.models.messages.TextBlock;
import com.anthropic.models.messages.TextBlockParam;
import com.anthropic.services.async.beta.organization.SpendLimitServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.analytics.SummaryServiceAsyncImpl;

import java.time.Instant;
import java.util.List;
import java.util.Map;

public final class ContentMapper implements UnaryFunction {
    public final byte kind;

    public ContentMapper(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Kinds 0, 3, 19 and 20 only cast their argument and return the unit value. The wrong
            // type throws ClassCastException, while null passes the cast.
            case 0: {
                ItemEvent itemEvent = (ItemEvent)obj;
                return UnitValue.INSTANCE;
            }
            case 1: {
                Map.Entry mapEntry = (Map.Entry)obj;
                String str = (String)mapEntry.getKey();
                List list = (List)mapEntry.getValue();
                // The header counts every item, but only the first 15 are listed, one per line.
                // For example, a key Tech with 20 items gives "**Tech** (20 post)" followed by 15
                // item lines.
                return "**" + str + "** (" + list.size() + " post)\n"
                        + ListUtils.joinToString(ListUtils.take(list, 15), "\n", null, null, new ContentMapper((byte)2), 30);
            }
            case 2: {
                NewsItem newsItem = (NewsItem)obj;
                Instant publishedAt = newsItem.publishedAt;
                String suffix = null;
                String dateText;
                String date;
                // A null publish time leaves date null. Otherwise only the first 10 characters of
                // the Instant's ISO-8601 text are kept, which is the yyyy-MM-dd part.
                if (publishedAt != null && (dateText = publishedAt.toString()) != null) {
                    date = StringSplitter.take(10, dateText);
                } else {
                    date = null;
                }
                String title = newsItem.title;
                String summary = newsItem.summary;
                // A blank summary is treated as absent, so no dash suffix is added for it.
                if (StringSplitter.isBlank(summary)) {
                    summary = null;
                }
                if (summary != null) {
                    // The summary passes through take with a limit of 200 and is joined after a
                    // spaced em dash.
                    suffix = " \u2014 ".concat(StringSplitter.take(200, summary));
                }
                // The line has the form "- [date] title" followed by the suffix, or by an empty
                // string when there is no summary.
                return TextUtil.concat("- [", date, "] ", title, suffix == null ? "" : suffix);
            }
            case 3: {
                CanvasDrawer canvasDrawer = (CanvasDrawer)obj;
                return UnitValue.INSTANCE;
            }
            case 4: {
                // Kinds 4 to 17, kinds 23 to 28 and the default only cast the argument and forward
                // it to one static helper, returning that helper's result.
                return SpendLimitListPageResponse.Builder.c((List)obj);
            }
            case 5: {
                return SpendLimitListPageResponse.Builder.b((List)obj);
            }
            case 6: {
                return SpendLimitListPageResponse.Builder.a((List)obj);
            }
            case 7: {
                return SpendLimitServiceAsyncImpl.d((HttpResponseFor)obj);
            }
            case 8: {
                return SpendLimitServiceAsyncImpl.j((HttpResponseFor)obj);
            }
            case 9: {
                return SpendLimitServiceAsyncImpl.k((HttpResponseFor)obj);
            }
            case 10: {
                return SpendLimitServiceAsyncImpl.a((HttpResponseFor)obj);
            }
            case 11: {
                return SpendLimitSetParams.Body.c(((BetaSpendLimitPeriod)obj));
            }
            case 12: {
                return StructuredOutputsKt.d(((String)obj));
            }
            case 13: {
                return StructuredOutputsKt.b(((Class)obj));
            }
            case 14: {
                return SummaryListPageResponse.Builder.a((List)obj);
            }
            case 15: {
                return SummaryListPageResponse.Builder.b((List)obj);
            }
            case 16: {
                return SummaryListPageResponse.Builder.c((List)obj);
            }
            case 17: {
                return SummaryServiceAsyncImpl.a((HttpResponseFor)obj);
            }
            case 18: {
                // Kind 18 hands the result to CallbackHandlers.handle and returns the unit value,
                // not anything from the handler.
                CallbackHandlers.handle(((CallbackResult)obj));
                return UnitValue.INSTANCE;
            }
            case 19: {
                DragState dragState = (DragState)obj;
                return UnitValue.INSTANCE;
            }
            case 20: {
                BoxState boxState = (BoxState)obj;
                return UnitValue.INSTANCE;
            }
            // Null-checks the Resources argument and always answers true.
            case 21: {
                ((Resources)obj).getClass();
                return Boolean.TRUE;
            }
            // Null-checks the Float and ignores its value.
            case 22: {
                ((Float)obj).getClass();
                return UnitValue.INSTANCE;
            }
            case 23: {
                return TextBlock.c(((List)obj));
            }
            case 24: {
                return TextBlock.b(((List)obj));
            }
            case 25: {
                return TextBlock.Builder.a(((List)obj));
            }
            case 26: {
                return TextBlock.Builder.c(((List)obj));
            }
            case 27: {
                return TextBlock.Builder.b(((List)obj));
            }
            case 28: {
                return TextBlockParam.e(((CacheControlEphemeral)obj));
            }
            default: {
                return TextBlockParam.b(((List)obj));
            }
        }
    }
}
