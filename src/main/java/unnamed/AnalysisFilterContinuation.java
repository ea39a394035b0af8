/*
 * Builds a text block from up to five earlier completed analyses of one instrument, run as a
 * four-argument suspend lambda. invoke copies the instrument, day and Double into a fresh
 * instance's L$ fields and immediately runs invokeSuspend. invokeSuspend reads the host store's
 * current analyses, then filters, sorts, trims and joins them. A null Double, or no matching
 * analysis, yields null instead of text.
 */
package unnamed;

import com.telnedex.agents.core.agents.Analysis;
import com.telnedex.agents.core.market.Instrument;

import java.time.LocalDate;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.StateFlow;
import java.util.ArrayList;
import java.util.List;

public final class AnalysisFilterContinuation extends SuspendLambdaBase implements QuadInvoker {
    public Instrument L$0;
    public LocalDate L$1;
    public Double L$2;
    public final AnalysisHost host;

    public AnalysisFilterContinuation(AnalysisHost analysisHost, Continuation continuation2) {
        super(4, continuation2);
        this.host = analysisHost;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Each call gets its own instance, so the argument fields of one call are never
        // overwritten by another.
        AnalysisFilterContinuation analysisFilterContinuation = new AnalysisFilterContinuation(this.host, (Continuation) obj4);
        analysisFilterContinuation.L$0 = (Instrument) obj;
        analysisFilterContinuation.L$1 = (LocalDate) obj2;
        analysisFilterContinuation.L$2 = (Double) obj3;
        return analysisFilterContinuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Instrument instrument = this.L$0;
        LocalDate localDate = this.L$1;
        Double d = this.L$2;
        // Rethrows when the resumed result carries a failure, before any work is done.
        ResultUtils.throwOnFailure(obj);
        AnalysisStore store = (AnalysisStore) this.host.store;
        // getClass is used only to throw NullPointerException on a null instrument or day.
        instrument.getClass();
        localDate.getClass();
        if (d != null) {
            // Reads the StateFlow's current value once, so later updates do not affect this call.
            Iterable analyses = (Iterable) ((StateFlow) store.analyses).getValue();
            ArrayList list = new ArrayList();
            for (Object item : analyses) {
                // The conditions short-circuit, so the context date is parsed only after symbol,
                // status and decision pass. A date not in ISO yyyy-MM-dd form throws
                // DateTimeParseException, and a date equal to the given day is excluded.
                Analysis analysis = (Analysis) item;
                // Completed analyses of this instrument dated before the given day
                if (Objects2.areEqual(analysis.getSymbol(), instrument.symbol) && analysis.status == AnalysisStatus.COMPLETED
                        && analysis.decision != null && LocalDate.parse(analysis.context.date).isBefore(localDate)
                        && analysis.summary != null) {
                    list.add(item);
                }
            }
            // After sorting, only the first five are kept; with eight matches the last three are
            // dropped.
            List m1 = ListUtils.take(ListUtils.sortedWith(list, new KeyComparator((byte) 5)), 5);
            if (!m1.isEmpty()) {
                return ListUtils.joinToString(m1, "\n", null, null, new DecisionSummaryLambda(d, (byte) 0), 30);
            }
        }
        return null;
    }
}
