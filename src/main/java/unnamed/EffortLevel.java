package unnamed;

/** An analysis' depth under the name the cost summary reads it by: AnalysisMode is it. */
public interface EffortLevel {
    AnalysisMode QUICK = AnalysisMode.QUICK;
    AnalysisMode STANDARD = AnalysisMode.STANDARD;
    AnalysisMode DEEP = AnalysisMode.DEEP;
}
