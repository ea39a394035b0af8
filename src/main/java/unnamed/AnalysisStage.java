package unnamed;

/** The analysis phases under the name some callers give them (the same constants). */
public final class AnalysisStage {
    public static final AnalysisPhase DATA = AnalysisPhase.DATA;
    public static final AnalysisPhase ANALYSTS = AnalysisPhase.ANALYSTS;
    public static final AnalysisPhase RESEARCH = AnalysisPhase.RESEARCH;
    public static final AnalysisPhase TRADING = AnalysisPhase.TRADING;
    public static final AnalysisPhase RISK = AnalysisPhase.RISK;
    public static final AnalysisPhase PORTFOLIO = AnalysisPhase.PORTFOLIO;
}
