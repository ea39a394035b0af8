package unnamed;

import kotlin.jvm.functions.Function1;

/** An analyst's short role label, for the report's list of analysts. */
public final class AnalystLabelMapper implements Function1 {
    public final PdfReportBuilder report;
    public final byte kind;

    public AnalystLabelMapper(PdfReportBuilder report, byte kind) {
        this.report = report;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object analyst) {
        return this.report.roleLabel((IconKind) analyst, "short");
    }
}
