/*
 * Turns one agent's JSON answer into a typed record, writes it onto the running analysis and
 * returns a vote with a markdown summary. AgentResultTask is a suspend function object; its byte
 * kind picks the reader. Each reader pulls fields through JsonUtils, fills defaults for absent
 * ones, wraps the record in a SessionUpdate of kind 7, 8 or 9, and awaits AgentSession.update,
 * which saves and publishes the analysis before the Pair is built. The file-private c property
 * gives a JsonArray's elements as a list.
 */
package unnamed

import com.telnedex.agents.core.agents.FinalDecision
import com.telnedex.agents.core.agents.ResearchPlan
import com.telnedex.agents.core.agents.TraderProposal
import java.util.Locale
import kotlinx.serialization.json.JsonArray as o02
import kotlinx.serialization.json.JsonElement as x02
import kotlinx.serialization.json.JsonObject as p12
import unnamed.AnalystRating as Rating
import unnamed.PressDuration as Signal

/**
 * Reads an agent's structured answer (a JSON object), sets what it decides on the run's analysis
 * through the [AgentSession] in [third], and returns the step's vote and markdown text: kind 1 the
 * portfolio manager's final decision, kind 2 the research manager's plan, kind 3 the trader's
 * proposal. These were kinds 1 to 3 of [AgentTask], moved here while the rest of that merged class
 * did not compile; AgentTask hands those kinds to this class.
 */
class AgentResultTask(
    private val third: Any?,
    private val kind: Byte,
) : suspend (Any?) -> Any? {

    /**
     * The input must be a JsonObject and third an AgentSession, or the casts throw
     * ClassCastException; the result is a Pair of the signal and the markdown text.
     */
    override suspend fun invoke(input: Any?): Any? {
        // Any kind outside 1 to 3 reaches the else arm and throws IllegalArgumentException.
        return when (kind.toInt()) {
            1 -> {
                val json = input as p12
                val risks = json["key_risks"] as? o02
                // An absent or unrecognised rating falls back to HOLD and confidence to "medium";
                // summary and thesis become empty, while the price fields, horizon and
                // invalidation stay null.
                val decision = FinalDecision(
                    Rating.fromString(JsonUtils.optString(json["rating"] as x02?)) ?: Rating.HOLD,
                    JsonUtils.optString(json["confidence"] as x02?) ?: "medium",
                    JsonUtils.optString(json["executive_summary"] as x02?) ?: "",
                    JsonUtils.optString(json["investment_thesis"] as x02?) ?: "",
                    JsonUtils.optDouble(json["price_target"] as x02?),
                    JsonUtils.optDouble(json["stop_loss"] as x02?),
                    JsonUtils.optString(json["time_horizon"] as x02?),
                    if (risks != null) {
                        (risks.c as List<x02>).mapNotNull { JsonUtils.optString(it) }
                    } else {
                        // Without a key_risks array the list is empty; inside one, elements that
                        // optString gives null for are dropped by mapNotNull.
                        emptyList()
                    },
                    JsonUtils.optString(json["invalidation"] as x02?),
                )
                (third as AgentSession).update(SessionUpdate(decision, 7))
                // The update is awaited first, so the session already holds the decision when the
                // vote is returned.
                val rating = decision.rating
                // Only rating, summary, thesis, price target and horizon reach the text;
                // confidence, stop loss, risks and invalidation are stored but not shown, and a
                // null value prints "not provided".
                Pair(
                    rating.signal,
                    "**Rating**: ${rating.label}\n\n**Executive Summary**: ${decision.executiveSummary}" +
                        "\n\n**Investment Thesis**: ${decision.investmentThesis}" +
                        "\n\n**Price Target**: " +
                        (decision.priceTarget?.let { PriceFormat.format(it, false) } ?: "not provided") +
                        "\n\n**Time Horizon**: " + (decision.timeHorizon ?: "not provided"),
                )
            }

            2 -> {
                val json = input as p12
                // An absent recommendation falls back to HOLD; rationale and strategic actions
                // become empty strings.
                val plan = ResearchPlan(
                    Rating.fromString(JsonUtils.optString(json["recommendation"] as x02?)) ?: Rating.HOLD,
                    JsonUtils.optString(json["rationale"] as x02?) ?: "",
                    JsonUtils.optString(json["strategic_actions"] as x02?) ?: "",
                )
                (third as AgentSession).update(SessionUpdate(plan, 8))
                val rating = plan.recommendation
                Pair(
                    rating.signal,
                    "**Recommendation**: ${rating.label}\n\n**Rationale**: ${plan.rationale}" +
                        "\n\n**Strategic Actions**: ${plan.strategicActions}",
                )
            }

            3 -> {
                val json = input as p12
                // An absent action becomes "Hold"; the three prices and the sizing stay null and
                // print "not provided".
                val proposal = TraderProposal(
                    JsonUtils.optString(json["action"] as x02?) ?: "Hold",
                    JsonUtils.optString(json["reasoning"] as x02?) ?: "",
                    JsonUtils.optDouble(json["entry_price"] as x02?),
                    JsonUtils.optDouble(json["stop_loss"] as x02?),
                    JsonUtils.optDouble(json["take_profit"] as x02?),
                    JsonUtils.optString(json["position_sizing"] as x02?),
                )
                (third as AgentSession).update(SessionUpdate(proposal, 9))
                val action = proposal.action
                // The match ignores case, so "BUY" and "buy" both give LONG; any other text, such
                // as "Hold" or "Strong Buy", gives HOLD.
                val signal = when (action.lowercase(Locale.ROOT)) {
                    "buy" -> Signal.LONG
                    "sell" -> Signal.SHORT
                    else -> Signal.HOLD
                }
                // The closing line upper-cases the action as given, e.g. "Sell" ends the text with
                // "FINAL TRANSACTION PROPOSAL: **SELL**".
                Pair(
                    signal,
                    "**Action**: $action\n\n**Reasoning**: ${proposal.reasoning}" +
                        "\n\n**Entry Price**: " +
                        (proposal.entryPrice?.let { PriceFormat.format(it, false) } ?: "not provided") +
                        "\n\n**Stop Loss**: " +
                        (proposal.stopLoss?.let { PriceFormat.format(it, false) } ?: "not provided") +
                        "\n\n**Take Profit**: " +
                        (proposal.takeProfit?.let { PriceFormat.format(it, false) } ?: "not provided") +
                        "\n\n**Position Sizing**: " + (proposal.positionSizing ?: "not provided") +
                        "\n\nFINAL TRANSACTION PROPOSAL: **" + action.uppercase(Locale.ROOT) + "**",
                )
            }

            else -> throw IllegalArgumentException("AgentResultTask kind $kind")
        }
    }
}

/** A JSON array's elements under the name the readers use. */
private val o02.c: List<x02> get() = this
