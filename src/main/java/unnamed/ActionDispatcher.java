/*
 * Turns one stored text string into a one-argument action, with the byte variant choosing what
 * that action does to its argument. Variants 0, 1, 19 and 20 return updated copies of an Analysis
 * or AppSettings value. Variants 10 and 11 hand the text to MultipartParts. Variants 16 and 17
 * write a nullable JSON schema entry into a builder. Every other variant writes the text into a
 * SemanticsReceiver and returns Unit. The argument is cast without a check, so an argument of the
 * wrong type throws ClassCastException.
 */
package unnamed;

import com.anthropic.core.http.HttpRequestBodies;
import com.telnedex.agents.core.agents.AgentStep;
import com.telnedex.agents.core.agents.Analysis;
import com.telnedex.agents.data.AppSettings;
import com.fasterxml.jackson.databind.JsonNode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionDispatcher implements Function1 {
    /**
     * Picks the branch in invoke; any value outside 0 to 20, negative ones included, falls to the
     * test-tag default.
     */
    public final byte variant;
    public final String text;

    public ActionDispatcher(String text, byte variant) {
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj) {
        // Returned by every branch that edits its receiver in place; the copy and MultipartParts
        // branches return their own results instead.
        Unit unit = Unit.INSTANCE;
        // Same value as the field; branches below use this local and the field interchangeably.
        String text = this.text;
        switch (this.variant) {
            case 0:
                {
                    Analysis analysis = (Analysis) obj;
                    // Builds a new Analysis through Analysis.copy with this text in one slot and
                    // null in the others, and hands back that copy rather than Unit.
                    return Analysis.copy(analysis, null, null, null, null, null, null, null, null, null, this.text, null,
                            null, 28671);
                }
            case 1:
                {
                    Analysis analysis = (Analysis) obj;
                    AnalysisStatus status = AnalysisStatus.FAILED;
                    // Read once before the loop, so the analysis and all of its steps share a
                    // single failure time.
                    long now = System.currentTimeMillis();
                    Iterable steps = analysis.steps;
                    // Only sets the starting capacity; the list keeps the steps in their original
                    // order and has one entry per step.
                    ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(steps, 10));
                    Iterator iterator = steps.iterator();
                    while (iterator.hasNext()) {
                        AgentStep step = (AgentStep) iterator.next();
                        // steps that are still running fail together with the analysis
                        if (step.status == StepStatus.RUNNING) {
                            step = AgentStep.copy(step, StepStatus.FAILED, null, null, null, null, null, null, null,
                                    this.text, 2039);
                        }
                        list.add(step);
                    }
                    // The copy gets the FAILED status, the rebuilt step list, the failure time and
                    // the text together, so one call replaces all four.
                    return Analysis.copy(analysis, (TaskState) status, null, list, null, null, null, null, null, null, null,
                            now, this.text, 8151);
                }
            case 2:
                {
                    SemanticsReceiver receiver = (SemanticsReceiver) obj;
                    // Case 4 and case 8 set live region 0 instead; apart from that, cases 2 and 7
                    // both set the state description.
                    SemanticsProps.setLiveRegion(receiver, 1);
                    SemanticsProps.setStateDescription(receiver, text);
                    return unit;
                }
            case 3:
                SemanticsProps.setContentDescription((SemanticsReceiver) obj, text);
                return unit;
            case 4:
                {
                    SemanticsReceiver receiver = (SemanticsReceiver) obj;
                    SemanticsProps.setLiveRegion(receiver, 0);
                    SemanticsProps.setContentDescription(receiver, text);
                    return unit;
                }
            case 5:
                {
                    SemanticsReceiver receiver = (SemanticsReceiver) obj;
                    AnnotatedText annotatedText = new AnnotatedText(text);
                    receiver.set(SemanticsKeys.TEXT, ListUtils.listOf(annotatedText));
                    // Case 6 below does the same: it puts the text as a one-element AnnotatedText
                    // list under TEXT and sets role 0.
                    SemanticsProps.setRole(receiver, 0);
                    return unit;
                }
            case 6:
                {
                    SemanticsReceiver receiver = (SemanticsReceiver) obj;
                    AnnotatedText annotatedText = new AnnotatedText(text);
                    receiver.set(SemanticsKeys.TEXT, ListUtils.listOf(annotatedText));
                    SemanticsProps.setRole(receiver, 0);
                    return unit;
                }
            case 7:
                SemanticsProps.setStateDescription((SemanticsReceiver) obj, text);
                return unit;
            case 8:
                {
                    SemanticsReceiver receiver = (SemanticsReceiver) obj;
                    SemanticsProps.setLiveRegion(receiver, 0);
                    SemanticsProps.setContentDescription(receiver, text);
                    return unit;
                }
            case 9:
                SemanticsProps.setStateDescription((SemanticsReceiver) obj, text);
                return unit;
            case 10:
                // Cases 10 and 11 take the text first or second depending on the MultipartParts
                // method, and return that method's result.
                return MultipartParts.element((JsonNode) obj, text);
            case 11:
                return MultipartParts.member(text, (Map.Entry) obj);
            case 12:
                {
                    SemanticsReceiver receiver = (SemanticsReceiver) obj;
                    SemanticsProps.setContentDescription(receiver, text);
                    // Case 13 is identical, setting the content description and then role 5.
                    SemanticsProps.setRole(receiver, 5);
                    return unit;
                }
            case 13:
                {
                    SemanticsReceiver receiver = (SemanticsReceiver) obj;
                    SemanticsProps.setContentDescription(receiver, text);
                    SemanticsProps.setRole(receiver, 5);
                    return unit;
                }
            case 14:
                {
                    SemanticsReceiver receiver = (SemanticsReceiver) obj;
                    SemanticsProps.setStateDescription(receiver, text);
                    SemanticsKey traversalIndex = SemanticsKeys.TRAVERSAL_INDEX;
                    Float value = 0.0F;
                    // The traversal index is stored as a boxed Float, so the 0.0F literal is boxed
                    // before set is called.
                    receiver.set(traversalIndex, value);
                    return unit;
                }
            case 15:
                {
                    SemanticsReceiver receiver = (SemanticsReceiver) obj;
                    // Attaches an ON_CLICK entry whose label is the text and whose action argument
                    // is null.
                    receiver.set(SemanticsActions.ON_CLICK, new LabeledAction(text, null));
                    return unit;
                }
            case 16:
                {
                    // nullable string schema: anyOf [string, null]
                    JsonObjectBuilder builder = (JsonObjectBuilder) obj;
                    ArrayList list = new ArrayList<>();
                    Map map = new LinkedHashMap<>();
                    JsonPrimitiveValue stringType = JsonValues.of("string");
                    map.put("type", stringType);
                    list.add(new JsonObjectValue(map));
                    Map nullMap = new LinkedHashMap<>();
                    JsonPrimitiveValue nullType = JsonValues.of("null");
                    nullMap.put("type", nullType);
                    list.add(new JsonObjectValue(nullMap));
                    // put takes the value first and the key second. With text "Name" the builder
                    // ends up holding
                    // {"anyOf":[{"type":"string"},{"type":"null"}],"description":"Name"}, and the
                    // LinkedHashMap keeps "type" as the only key in each branch.
                    builder.put(new JsonArrayValue(list), "anyOf");
                    JsonBuilderExtensions.putString(builder, "description", text);
                    return unit;
                }
            case 17:
                {
                    // nullable number schema: anyOf [number, null]
                    JsonObjectBuilder builder = (JsonObjectBuilder) obj;
                    ArrayList list = new ArrayList<>();
                    Map map = new LinkedHashMap<>();
                    JsonPrimitiveValue numberType = JsonValues.of("number");
                    map.put("type", numberType);
                    list.add(new JsonObjectValue(map));
                    Map nullMap = new LinkedHashMap<>();
                    JsonPrimitiveValue nullType = JsonValues.of("null");
                    nullMap.put("type", nullType);
                    list.add(new JsonObjectValue(nullMap));
                    // Same shape as case 16, with "number" in place of "string" in the first anyOf
                    // branch.
                    builder.put(new JsonArrayValue(list), "anyOf");
                    JsonBuilderExtensions.putString(builder, "description", text);
                    return unit;
                }
            case 18:
                SemanticsProps.setContentDescription((SemanticsReceiver) obj, text);
                return unit;
            case 19:
                {
                    AppSettings settings = (AppSettings) obj;
                    // Cases 19 and 20 differ only in which of the first two copy arguments takes
                    // the text, so each replaces a different settings field.
                    return AppSettings.copy(settings, this.text, null, null, null, null, null, 2045);
                }
            case 20:
                {
                    AppSettings settings = (AppSettings) obj;
                    return AppSettings.copy(settings, null, this.text, null, null, null, null, 2043);
                }
            default:
                {
                    // Also reached for any variant without its own case, so a mistyped variant
                    // silently becomes a test tag.
                    SemanticsReceiver receiver = (SemanticsReceiver) obj;
                    receiver.set(SemanticsKeys.TEST_TAG, text);
                    return unit;
                }
        }
    }
}
