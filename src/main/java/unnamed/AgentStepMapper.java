/*
 * Packs many small one-argument functions into one Function1 class. The byte given at construction
 * picks which conversion invoke applies, so callers create one instance per behaviour and pass it
 * wherever a Function1 is expected. Depending on the tag, invoke validates SDK parameter objects,
 * copies a List into a new ArrayList, or moves an Analysis to a new stage or marks it completed.
 * Other tags halve a Float, translate a role label for an AgentStep, read Flags from Properties,
 * or fetch Resources through a ComposeScope. The argument must be of the type the chosen case
 * casts to, or invoke throws ClassCastException.
 */
package unnamed;

import android.content.Context;

import com.anthropic.models.beta.agents.AgentUpdateParams;
import com.anthropic.models.beta.sessions.BetaManagedAgentsMultiagentParams;
import com.telnedex.agents.core.agents.AgentStep;
import com.telnedex.agents.core.agents.Analysis;
import com.telnedex.agents.service.AnalysisService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function1;

public final class AgentStepMapper implements Function1 {
    /**
     * Fixed at construction and read on every invoke. Values 0 to 28 each have their own case, and
     * any other value, including negatives, reaches default, which treats the argument as
     * Properties.
     */
    public final byte type;

    public AgentStepMapper(byte s) {
        this.type = s;
    }

    @Override
    public final Object invoke(Object it) {
        switch (this.type) {
            case 1:
                return ((AgentUpdateParams.Model) it).validate();
            case 2:
                return ((BetaManagedAgentsMultiagentParams) it).validate();
            case 0:
                return ((AgentUpdateParams.Metadata) it).validate();
            case 3:
                // Cases 3 through 11 all return a fresh ArrayList holding the input list's
                // elements, so the caller can add or remove items in the result without changing
                // the list it passed in.
                return new ArrayList((List) it);
            case 4:
                return new ArrayList((List) it);
            case 5:
                return new ArrayList((List) it);
            case 6:
                return new ArrayList((List) it);
            case 7:
                return new ArrayList((List) it);
            case 8:
                return new ArrayList((List) it);
            case 9:
                return new ArrayList((List) it);
            case 10:
                return new ArrayList((List) it);
            case 11:
                return new ArrayList((List) it);
            case 12:
                // Takes the same AgentUpdateParams.Model argument as case 1, but returns the
                // result of isValid instead of calling validate.
                return ((AgentUpdateParams.Model) it).isValid();
            case 13:
                Analysis analysis13 = (Analysis) it;
                // getClass is called only to throw NullPointerException on a null argument before
                // copy runs; the same idiom appears in the other Analysis and AgentStep cases.
                analysis13.getClass();
                // Cases 13 through 18 build a copy of the Analysis that differs only in the
                // AnalysisStage passed as the third argument. They share the same null arguments
                // and the same trailing 32751, so changing one of them usually means changing all
                // six.
                return Analysis.copy(analysis13, null, AnalysisStage.DATA, null, null, null, null, null, null, null, null, null, null, 32751);
            case 14:
                Analysis analysis14 = (Analysis) it;
                analysis14.getClass();
                return Analysis.copy(analysis14, null, AnalysisStage.ANALYSTS, null, null, null, null, null, null, null, null, null, null, 32751);
            case 15:
                Analysis analysis15 = (Analysis) it;
                analysis15.getClass();
                return Analysis.copy(analysis15, null, AnalysisStage.RESEARCH, null, null, null, null, null, null, null, null, null, null, 32751);
            case 16:
                Analysis analysis16 = (Analysis) it;
                analysis16.getClass();
                return Analysis.copy(analysis16, null, AnalysisStage.TRADING, null, null, null, null, null, null, null, null, null, null, 32751);
            case 17:
                Analysis analysis17 = (Analysis) it;
                analysis17.getClass();
                return Analysis.copy(analysis17, null, AnalysisStage.RISK, null, null, null, null, null, null, null, null, null, null, 32751);
            case 18:
                Analysis analysis18 = (Analysis) it;
                analysis18.getClass();
                return Analysis.copy(analysis18, null, AnalysisStage.PORTFOLIO, null, null, null, null, null, null, null, null, null, null, 32751);
            case 19:
                Analysis analysis19 = (Analysis) it;
                analysis19.getClass();
                // Unlike the stage cases, this one passes TaskState.COMPLETED and
                // System.currentTimeMillis() instead of a stage. Its trailing value is 24567, so
                // the completion time is taken at the moment invoke runs.
                return Analysis.copy(analysis19, TaskState.COMPLETED, null, null, null, null, null, null, null, null, null, System.currentTimeMillis(), null, 24567);
            case 21:
                // Unboxes the Float and halves it, so 3.0f gives 1.5f. A null argument throws
                // NullPointerException during unboxing.
                return (Float) it / 2.0f;
            case 22:
                // Cases 22, 24 and 25 always return TRUE, whatever the argument (22 and 25 checked
                // SDK types that R8 kept apart from the published jar's).
                return Boolean.TRUE;
            case 23:
                ((Integer) it).getClass();
                return Float.valueOf(Float.NaN);
            case 24:
                return Boolean.TRUE;
            case 25:
                return Boolean.TRUE;
            case 20:
                AgentStep step20 = (AgentStep) it;
                int stable20 = AnalysisService.stable;
                step20.getClass();
                ConcurrentHashMap cMap20 = Translations.cache;
                // Builds the lookup key from "role.", the role enum's name and ".label"; a role
                // named ANALYST gives "role.ANALYST.label". The key is translated for
                // Translations.currentLanguage with an empty argument array.
                return Translations.translate(Translations.currentLanguage,
                        StringFormatter.concat("role.", step20.role.name(), ".label"), Arrays.copyOf(new Object[0], 0));
            case 26:
                // Same work as default, so tag 26 and every unlisted tag read Flags from
                // Properties.
                return Flags.fromProperties((Properties) it);
            case 27:
                // Returns the argument unchanged after the cast, so the only effect is a
                // ClassCastException when it is not a MappedValue.
                return (MappedValue) it;
            default:
                return Flags.fromProperties((Properties) it);
            case 28:
                ComposeScope cs = (ComposeScope) it;
                LocalKey key28 = Keys.configuration;
                cs.getClass();
                ContextUtils.lookup(cs, key28);
                // Looks up the Context through the scope with Keys.context and returns its
                // Resources.
                return ((Context) ContextUtils.lookup(cs, Keys.context)).getResources();
        }
    }
}
