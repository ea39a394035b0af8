package unnamed;

import com.telnedex.agents.core.agents.AgentStep;
import com.telnedex.agents.core.agents.Analysis;

import kotlin.Unit;

/** The report screen's full body: every agent's finished report, in the order the agents ran. */
public final class ReportSections {
    private ReportSections() {
    }

    /**
     * One section a finished step: the agent's name (with the round when it spoke more than once)
     * and its report as markdown. Steps still waiting, running or failed have no text to show.
     */
    public static final void renderBody(Analysis analysis, Composer composer, int changed) {
        final java.util.List steps = analysis.steps;
        WidgetKit.column(null, 14f, (c, ch) -> {
            Composer inner = (Composer) c;
            for (Object item : steps) {
                AgentStep step = (AgentStep) item;
                if (step.state != StepStatus.DONE || step.text.isEmpty()) {
                    continue;
                }
                String title = StringResources.localize("role." + step.role.name() + ".label", new Object[0], inner);
                if (step.round > 1) {
                    title = title + " · " + step.round;
                }
                WidgetKit.text(title, null, ColorPalette.ACCENT, 15f, 700, inner);
                MarkdownComposable.render(step.text, null, inner, 0);
            }
            return Unit.INSTANCE;
        }, composer);
    }
}
