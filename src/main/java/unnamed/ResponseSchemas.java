/*
 * Builds fixed JSON object schemas for structured responses, each with a property set, a list of
 * required names and additionalProperties set to false. Each schema is built once when the class
 * loads, by passing its required names and a properties function to buildObjectSchema.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import java.util.List;

public abstract class ResponseSchemas {

    public static final List RATING_VALUES = Lists.listOf(new String[]{"Buy", "Overweight", "Hold", "Underweight", "Sell"});

    /**
     * The properties of each schema come from the ParamDispatchFunction case given; the list next
     * to it gives only the names that are required.
     */
    public static final ReadOnlyMapWrapper RECOMMENDATION_SCHEMA = buildObjectSchema(
            Lists.listOf(new String[]{"recommendation", "rationale", "strategic_actions"}),
            new ParamDispatchFunction((byte) 7));

    public static final ReadOnlyMapWrapper ACTION_SCHEMA = buildObjectSchema(
            Lists.listOf(new String[]{"action", "reasoning", "entry_price", "stop_loss", "take_profit", "position_sizing"}),
            new ParamDispatchFunction((byte) 8));

    public static final ReadOnlyMapWrapper ANALYSIS_SCHEMA = buildObjectSchema(
            Lists.listOf(new String[]{"rating", "confidence", "executive_summary", "investment_thesis", "price_target",
                    "stop_loss", "time_horizon", "key_risks", "invalidation"}),
            new ParamDispatchFunction((byte) 9));

    public static final ReadOnlyMapWrapper SCORE_SCHEMA = buildObjectSchema(
            Lists.listOf(new String[]{"overall_band", "overall_score", "confidence", "narrative"}),
            new ParamDispatchFunction((byte) 10));

    /**
     * Builds {"type":"string","description":...} and stores it under name. params.put takes the
     * value first and the key second.
     */
    public static void addStringProperty(ParamsBuilder params, String name, String description) {
        ParamsBuilder prop = new ParamsBuilder();
        AgentUtils.putSimpleAttribute(prop, "type", "string");
        AgentUtils.putSimpleAttribute(prop, "description", description);
        params.put(prop.build(), name);
    }

    /**
     * Property building is left to DispatchFunction2, which receives items and description.
     */
    public static void addStringArrayProperty(ParamsBuilder params, String name, List description, String items) {
        AgentUtils.addAttribute(params, name, new DispatchFunction2(items, description, (byte) 13));
    }

    /**
     * description holds the required property names and items fills in "properties". The names are
     * added to "required" in list order, so an empty list gives an empty required array.
     */
    public static ReadOnlyMapWrapper buildObjectSchema(List description, Function1 items) {
        ParamsBuilder params = new ParamsBuilder();
        AgentUtils.putSimpleAttribute(params, "type", "object");
        AgentUtils.addAttribute(params, "properties", items);
        CueTimeline builder = new CueTimeline((byte) 1);
        Iterator iterator = description.iterator();
        while (iterator.hasNext()) {
            String name = (String) iterator.next();
            builder.addElement(JsonValueFactory.primitive(name));
        }
        List required = builder.entries;
        params.put(new JsonArrayNode(required), "required");
        Boolean bool = Boolean.FALSE;
        ValueDescriptor descriptor = JsonValueFactory.DESCRIPTOR;
        // Setting additionalProperties to false rejects any keys beyond those the properties
        // function declares.
        params.put(new LabeledFlag(bool, false), "additionalProperties");
        return params.build();
    }
}
