/*
 * Builds the JSON Schema objects that the agents' structured answers must follow, using
 * kotlinx.serialization's JSON builders. The property helpers each add one named entry (an enum
 * string, a free string or a nullable value) to a JsonObjectBuilder, and objectSchema wraps such a
 * block into a strict object schema. The four schemas are built once, when SchemaDsl is first
 * initialised, and are exposed as JvmField constants so Java callers read them as plain fields.
 * The q12 overloads write the same enum and string property shapes through a second builder type.
 */
package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

/**
 * Builders of the JSON Schemas that the agents' structured answers follow, and those schemas.
 * ResponseSchemas and ParamDispatchFunction kinds 7 to 10 hold the same schemas in the tree, but
 * they are R8-merged with Compose savers and SDK code that does not compile yet, so the schemas
 * are built here with the same fields, required lists and descriptions.
 */
object SchemaDsl {
    /** The accepted ratings, in order; the research plan and the final decision share them. */
    @JvmField
    val ratingLevels: List<String> = listOf("Buy", "Overweight", "Hold", "Underweight", "Sell")

    /** A string property limited to [values]. */
    @JvmStatic
    fun enumProperty(schema: JsonObjectBuilder, name: String, values: List<String>, description: String) {
        // The builder keys entries by name, so a second property with the same name replaces the
        // first.
        schema.putJsonObject(name) {
            put("type", "string")
            // The enum values keep the order of the list, so the schema lists the ratings from Buy
            // down to Sell.
            putJsonArray("enum") { values.forEach { add(JsonPrimitive(it)) } }
            put("description", description)
        }
    }

    /**
     * A free-text string property; unlike enumProperty, nothing limits its value beyond the type.
     */
    @JvmStatic
    fun stringProperty(schema: JsonObjectBuilder, name: String, description: String) {
        schema.putJsonObject(name) {
            put("type", "string")
            put("description", description)
        }
    }

    /** A property that is a value of [type] or null (anyOf [type, null]). */
    @JvmStatic
    fun nullableProperty(schema: JsonObjectBuilder, name: String, type: String, description: String) {
        schema.putJsonObject(name) {
            // Nullability is expressed as an anyOf of two branches; for example, type "number"
            // yields {"anyOf":[{"type":"number"},{"type":"null"}],"description":...}, with the
            // description beside anyOf rather than inside a branch.
            put("anyOf", buildJsonArray {
                add(buildJsonObject { put("type", type) })
                add(buildJsonObject { put("type", "null") })
            })
            put("description", description)
        }
    }

    /** An object schema: every listed name is required, and no undeclared key is allowed. */
    @JvmStatic
    fun objectSchema(required: List<String>, properties: JsonObjectBuilder.() -> Unit): JsonObject = buildJsonObject {
        put("type", "object")
        putJsonObject("properties", properties)
        // The required list is taken as given and is not checked against the properties block;
        // each schema below lists every property it declares, such as three of three for
        // RECOMMENDATION and nine of nine for ANALYSIS.
        put("required", JsonArray(required.map { JsonPrimitive(it) }))
        // Because every property is required and extra keys are refused, an answer carries exactly
        // the declared keys, and the nullable fields report a missing value as null rather than
        // leaving the key out.
        put("additionalProperties", false)
    }

    /** The research manager's plan. */
    @JvmField
    val RECOMMENDATION: JsonObject = objectSchema(listOf("recommendation", "rationale", "strategic_actions")) {
        // This uses ratingLevels, which is declared above these schemas; object properties
        // initialise from top to bottom, so moving it below them would leave it null here.
        enumProperty(this, "recommendation", ratingLevels,
            "The investment recommendation. Exactly one of Buy / Overweight / Hold / Underweight / Sell. Conflicting arguments alone are not a reason to Hold: commit to the stronger side, sized by how decisively it wins. Choose Hold only when the evidence is still balanced after weighing, or too thin to support a call.")
        stringProperty(this, "rationale",
            "Conversational summary of the key points from both sides of the debate, ending with which arguments led to the recommendation. Speak naturally, as if to a teammate.")
        stringProperty(this, "strategic_actions",
            "Concrete steps for the trader to implement the recommendation, including sizing guidance relative to a standard allocation. The research team does not see the caller's holdings.")
    }

    /** The trader's proposal. */
    @JvmField
    val ACTION: JsonObject = objectSchema(listOf("action", "reasoning", "entry_price", "stop_loss", "take_profit", "position_sizing")) {
        // The trader's action is a three-value enum of its own, narrower than ratingLevels, so
        // Overweight and Underweight cannot appear here.
        enumProperty(this, "action", listOf("Buy", "Hold", "Sell"), "The transaction direction. Exactly one of Buy / Hold / Sell.")
        stringProperty(this, "reasoning",
            "The case for this action, anchored in the analysts' reports and the research plan. Two to four sentences.")
        // Although these price fields may be null, the key itself is still required by
        // objectSchema, so an answer with no level sends "entry_price": null.
        nullableProperty(this, "entry_price", "number",
            "Entry price as an absolute number in the instrument's quote currency (e.g. 189.5), never a percentage or a range; null if you cannot state a level.")
        nullableProperty(this, "stop_loss", "number",
            "Stop-loss as an absolute price in the quote currency, never a percentage; convert a percentage distance to the price it implies, or null.")
        nullableProperty(this, "take_profit", "number", "First take-profit as an absolute price in the quote currency, or null.")
        nullableProperty(this, "position_sizing", "string", "Sizing guidance, e.g. '5% of portfolio', or null.")
    }

    /** The portfolio manager's final decision. */
    @JvmField
    val ANALYSIS: JsonObject = objectSchema(listOf("rating", "confidence", "executive_summary", "investment_thesis", "price_target",
        "stop_loss", "time_horizon", "key_risks", "invalidation")) {
        enumProperty(this, "rating", ratingLevels,
            "The final position rating. Exactly one of Buy / Overweight / Hold / Underweight / Sell, picked based on the analysts' debate. Conflicting arguments alone are not a reason to Hold: commit to the stronger side, sized by how decisively it wins. Choose Hold only when the evidence is still balanced after weighing, or too thin to support a call.")
        // This confidence enum matches the one in SCORE, but each is built separately.
        enumProperty(this, "confidence", listOf("low", "medium", "high"),
            "Conviction in the rating given the quality and agreement of the evidence.")
        stringProperty(this, "executive_summary",
            "A concise action plan covering entry strategy, position sizing, key risk levels, and time horizon. Two to four sentences.")
        stringProperty(this, "investment_thesis",
            "Detailed reasoning anchored in specific evidence from the analysts' debate. If prior lessons are referenced in the prompt context, incorporate them; otherwise rely solely on the current analysis.")
        nullableProperty(this, "price_target", "number", "Target price in the instrument's quote currency as an absolute number, or null.")
        nullableProperty(this, "stop_loss", "number", "Level that invalidates the call, as an absolute price in the quote currency, or null.")
        nullableProperty(this, "time_horizon", "string", "Recommended holding period, e.g. '3-6 months', or null.")
        // key_risks is built inline because no helper here produces an array; the two-to-five
        // count appears only in the description, since no minItems or maxItems is set.
        putJsonObject("key_risks") {
            put("type", "array")
            putJsonObject("items") { put("type", "string") }
            put("description", "The two to five most important risks to this call, one short sentence each.")
        }
        nullableProperty(this, "invalidation", "string", "What specific evidence would change the call, or null.")
    }

    /** The sentiment analyst's score. */
    @JvmField
    val SCORE: JsonObject = objectSchema(listOf("overall_band", "overall_score", "confidence", "narrative")) {
        // The six bands include both Neutral and Mixed, and the descriptions separate them by
        // whether the sources disagree or say nothing.
        enumProperty(this, "overall_band", listOf("Bullish", "Mildly Bullish", "Neutral", "Mixed", "Mildly Bearish", "Bearish"),
            "Overall sentiment direction. Use Mixed when sources point in clearly different directions. Use Neutral only when all sources are genuinely silent or non-committal.")
        // overall_score has no minimum or maximum, so the 0 to 10 range and its bands live only in
        // the description; for example, a 6.0 falls in the Mildly Bullish band of 5.5 to 6.4.
        putJsonObject("overall_score") {
            put("type", "number")
            put("description", "Sentiment intensity 0-10: 0 maximally bearish, 5 neutral, 10 maximally bullish. Bullish ~6.5-10, Mildly Bullish ~5.5-6.4, Neutral/Mixed ~4.5-5.5, Mildly Bearish ~3.5-4.4, Bearish ~0-3.4.")
        }
        enumProperty(this, "confidence", listOf("low", "medium", "high"),
            "Confidence based on data quality and sample size: 'low' when sources are unavailable or have fewer than 5 data points; 'medium' when present but sparse; 'high' when all sources returned substantive data.")
        stringProperty(this, "narrative",
            "Full sentiment report: (1) source-by-source breakdown with specific evidence (counts, ratios, notable posts); (2) cross-source divergences and alignments; (3) dominant narrative themes; (4) catalysts and risks; (5) a markdown table summarising key sentiment signals, their direction, source and evidence.")
    }

    /** [enumProperty] into the tree's JSON builder (q12), which ParamDispatchFunction's schema kinds fill. */
    @JvmStatic
    fun enumProperty(schema: q12, name: String, values: List<String>, description: String) {
        // This builds the same type, enum and description keys as the JsonObjectBuilder overload,
        // with each enum value wrapped as LabeledFlag(value, true), kept in list order.
        val property = q12()
        hv0.P(property, "type", "string")
        property.b(JsonArrayNode(values.map { LabeledFlag(it, true) }), "enum")
        hv0.P(property, "description", description)
        schema.b(property.a(), name)
    }

    /** [stringProperty] into the tree's JSON builder (q12). */
    @JvmStatic
    fun stringProperty(schema: q12, name: String, description: String) {
        // This mirrors stringProperty above, with the type and description keys only.
        val property = q12()
        hv0.P(property, "type", "string")
        hv0.P(property, "description", description)
        schema.b(property.a(), name)
    }
}
