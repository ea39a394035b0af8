package unnamed;

import com.telnedex.agents.core.agents.Analysis;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The live screen's navigation actions, picked by kind: 2 is Open report (the report of this analysis' id). */
public final class OpenReportAction implements Thunk {
    public final byte kind;
    public final Function1 onOpenReport;
    public final Analysis analysis;

    public OpenReportAction(byte kind, Function1 onOpenReport, Analysis analysis) {
        this.kind = kind;
        this.onOpenReport = onOpenReport;
        this.analysis = analysis;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                this.onOpenReport.invoke(this.analysis.id);
                return Unit.INSTANCE;
        }
    }
}
