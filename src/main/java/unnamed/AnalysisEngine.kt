package unnamed

import com.telnedex.agents.core.agents.AgentStep
import com.telnedex.agents.core.agents.Analysis
import com.telnedex.agents.core.agents.AnalysisConfig
import com.telnedex.agents.core.agents.SentimentResult
import com.telnedex.agents.core.market.MarketSnapshot
import com.telnedex.agents.core.sources.SourceReport
import java.time.LocalDate
import java.util.Locale
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

/**
 * Runs one analysis: the DATA phase gathers the sources, then the selected analysts, the bull and
 * bear debate for debateRounds, the research manager, the trader, the aggressive, conservative
 * and neutral risk debate for riskRounds and the portfolio manager, each as an [AgentStep] that
 * goes WAITING, RUNNING, then DONE or FAILED, published through the run's [AgentSession] as it
 * goes. [listener] gets the live progress (step id to its text so far) of the steps running.
 * [sources] gathers the source reports (none until the sources are joined in), [memory] the
 * lessons of earlier analyses of the instrument for the portfolio manager and [snapshot] the
 * instrument's market snapshot at the analysed day.
 *
 * Running an analysis that already has steps resumes it: DONE steps are kept and feed the
 * debates as they did, the others run again.
 */
class AnalysisEngine(
    private val client: ModelClient,
    private val listener: (Map<String, Any?>) -> Unit = {},
    private val sources: suspend (Analysis) -> List<SourceReport> = { emptyList() },
    private val memory: suspend (Analysis) -> String? = { null },
    private val snapshot: suspend (Analysis) -> MarketSnapshot? = { null },
) {
    private val progress = LinkedHashMap<String, Any?>()

    suspend fun run(analysis: Analysis, host: AnalysisViewModel) {
        val session = AgentSession(analysis, host)
        try {
            session.update { it.copy(status = TaskState.RUNNING, phase = AnalysisPhase.DATA, steps = plan(it.config, it.steps),
                completedAt = null, error = null) }
            runPhases(session)
            // AgentStepMapper kind 19: completed, stamped with the time.
            session.update { it.copy(status = TaskState.COMPLETED, completedAt = System.currentTimeMillis()) }
        } catch (e: CancellationException) {
            // Stopped: the steps done so far are kept, the one running goes back to waiting.
            withContext(NonCancellable) {
                session.update { a ->
                    a.copy(status = TaskState.CANCELLED, completedAt = System.currentTimeMillis(), steps = a.steps.map {
                        if (it.state == StepStatus.RUNNING) it.copy(state = StepStatus.WAITING, startedAt = null) else it
                    })
                }
            }
            throw e
        } catch (e: Exception) {
            val message = ApiErrorHelper.toUserError(e).message ?: ""
            // ActionDispatcher kind 1: the running steps fail with the analysis, stamped with the time.
            session.update { a ->
                a.copy(status = TaskState.FAILED, completedAt = System.currentTimeMillis(), error = message, steps = a.steps.map {
                    if (it.state == StepStatus.RUNNING) it.copy(state = StepStatus.FAILED, error = message, endedAt = System.currentTimeMillis()) else it
                })
            }
        } finally {
            progress.clear()
            listener(emptyMap())
        }
    }

    private suspend fun runPhases(session: AgentSession) {
        val config = session.analysis.config
        val language = config.language
        val ticker = config.instrument.ticker
        val base = buildInstrumentContext(config.instrument, config.date, config.date == LocalDate.now().toString())

        // DATA: the source reports, needed only while an analyst still has to run.
        val reports = if (session.analysis.steps.any { it.role.group == AnalysisPhase.ANALYSTS && it.state != StepStatus.DONE }) {
            sources(session.analysis)
        } else {
            emptyList()
        }
        session.update { a -> a.copy(sources = if (reports.isEmpty()) a.sources else reports) }
        // The instrument's price and indicators at the analysed day, kept on the analysis (the report
        // shows them, and later runs weigh this one's call against the price then); a resumed run
        // keeps the one it has.
        if (session.analysis.snapshot == null) {
            val marketSnapshot = snapshot(session.analysis)
            if (marketSnapshot != null) session.update { it.copy(snapshot = marketSnapshot) }
        }

        for (role in analystsOf(config)) {
            runStep(session, role, 1) { id ->
                val material = reports.filter { it.ok && it.category in categoriesOf(role) }
                if (role == IconKind.SOCIAL) {
                    val reply = call(session, id, role, base + "\n\n" + analystBrief(role, language), materialText(material), SchemaDsl.SCORE)
                    reply to readSentiment(session, Json.parseToJsonElement(reply.text).jsonObject)
                } else {
                    val reply = call(session, id, role, base + "\n\n" + analystBrief(role, language), materialText(material), null)
                    reply to readText(reply.text)
                }
            }
        }

        val reportsSection = buildReportsSection(base, session.analysis)
        val debate = StringBuilder()
        var lastBull: String? = null
        var lastBear: String? = null
        for (round in 1..config.debateRounds) {
            lastBull = runStep(session, IconKind.BULL, round) { id ->
                val reply = call(session, id, IconKind.BULL, reportsSection, buildBullPrompt(ticker, debate.toString(), lastBear, language), null)
                reply to readText(reply.text)
            }
            debate.append("Bull Analyst: ").append(lastBull).append('\n')
            lastBear = runStep(session, IconKind.BEAR, round) { id ->
                val reply = call(session, id, IconKind.BEAR, reportsSection, buildBearPrompt(ticker, debate.toString(), lastBull, language), null)
                reply to readText(reply.text)
            }
            debate.append("Bear Analyst: ").append(lastBear).append('\n')
        }

        val plan = runStep(session, IconKind.RESEARCH_MANAGER, 1) { id ->
            val reply = call(session, id, IconKind.RESEARCH_MANAGER, reportsSection,
                buildResearchManagerPrompt(reportsSection, debate.toString(), language), SchemaDsl.RECOMMENDATION)
            reply to readStructured(session, reply, 2)
        }

        val technical = session.analysis.latestOutputOf(IconKind.MARKET)
        val proposal = runStep(session, IconKind.TRADER, 1) { id ->
            val reply = call(session, id, IconKind.TRADER, buildTraderSystemPrompt(language, technical != null),
                buildTraderPlanPrompt(ticker, base, technical, plan), SchemaDsl.ACTION)
            reply to readStructured(session, reply, 3)
        }

        val risk = StringBuilder()
        var lastAggressive: String? = null
        var lastConservative: String? = null
        var lastNeutral: String? = null
        for (round in 1..config.riskRounds) {
            lastAggressive = runStep(session, IconKind.AGGRESSIVE, round) { id ->
                val reply = call(session, id, IconKind.AGGRESSIVE, reportsSection,
                    buildAggressiveRiskPrompt(proposal, risk.toString(), lastConservative, lastNeutral, language), null)
                reply to readText(reply.text)
            }
            risk.append("Aggressive Analyst: ").append(lastAggressive).append('\n')
            lastConservative = runStep(session, IconKind.CONSERVATIVE, round) { id ->
                val reply = call(session, id, IconKind.CONSERVATIVE, reportsSection,
                    buildConservativeRiskPrompt(proposal, risk.toString(), lastAggressive, lastNeutral, language), null)
                reply to readText(reply.text)
            }
            risk.append("Conservative Analyst: ").append(lastConservative).append('\n')
            lastNeutral = runStep(session, IconKind.NEUTRAL, round) { id ->
                val reply = call(session, id, IconKind.NEUTRAL, reportsSection,
                    buildNeutralRiskPrompt(proposal, risk.toString(), lastAggressive, lastConservative, language), null)
                reply to readText(reply.text)
            }
            risk.append("Neutral Analyst: ").append(lastNeutral).append('\n')
        }

        runStep(session, IconKind.PORTFOLIO_MANAGER, 1) { id ->
            val lessons = memory(session.analysis)
            // ActionDispatcher kind 0: the lessons the decision was given are kept on the analysis.
            session.update { it.copy(lessons = lessons) }
            val reply = call(session, id, IconKind.PORTFOLIO_MANAGER, reportsSection,
                buildPortfolioManagerPrompt(reportsSection, plan, proposal, lessons, risk.toString(), language), SchemaDsl.ANALYSIS)
            reply to readStructured(session, reply, 1)
        }
    }

    /** What a finished step says: its vote, its confidence and its text. */
    class Reading(val vote: PressDuration?, val confidence: String?, val text: String)

    /**
     * Runs the step of [role] in [round] unless it is already DONE, and returns its text. The
     * analysis moves to the role's phase first; the step goes RUNNING, then DONE with its text,
     * vote, confidence and usage (AgentStepStatusUpdater kinds 1 and 0).
     */
    private suspend fun runStep(session: AgentSession, role: IconKind, round: Int,
                                work: suspend (String) -> Pair<AgentReply, Reading>): String {
        val id = stepId(role, round)
        val done = session.analysis.steps.firstOrNull { it.id == id && it.state == StepStatus.DONE }
        if (done != null) return done.text
        session.update { a ->
            a.copy(phase = role.group, steps = a.steps.map {
                if (it.id == id) it.copy(state = StepStatus.RUNNING, startedAt = System.currentTimeMillis(), endedAt = null, error = null) else it
            })
        }
        progress[id] = ""
        listener(LinkedHashMap(progress))
        val (reply, reading) = work(id)
        val outcome = StepOutcome(reading.text, reply.usage)
        session.updateStep(id) { step ->
            val withUsage = AgentStepStatusUpdater(outcome, 1.toByte()).invoke(step) as AgentStep
            (AgentStepStatusUpdater(outcome, 0.toByte()).invoke(withUsage) as AgentStep).copy(vote = reading.vote, confidence = reading.confidence)
        }
        progress.remove(id)
        listener(LinkedHashMap(progress))
        return reading.text
    }

    /** One model call for the step [id]: the managers think on the deep model, the others on the quick one. */
    private suspend fun call(session: AgentSession, id: String, role: IconKind, system: String, prompt: String,
                             schema: JsonObject?): AgentReply {
        val config = session.analysis.config
        val deep = role == IconKind.RESEARCH_MANAGER || role == IconKind.PORTFOLIO_MANAGER
        val model = if (deep) config.deepModel else config.quickModel
        session.updateStep(id) { it.copy(model = model) }
        return client.complete(model, if (deep) config.deepEffort else config.quickEffort, system, prompt, schema)
    }

    /** A structured answer read by AgentResultTask [kind] (1 decision, 2 plan, 3 proposal), which sets it on the analysis. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun readStructured(session: AgentSession, reply: AgentReply, kind: Int): Reading {
        val json = Json.parseToJsonElement(reply.text).jsonObject
        val (vote, text) = AgentResultTask(session, kind.toByte()).invoke(json) as Pair<PressDuration, String>
        val confidence = if (kind == 1) session.analysis.decision?.confidence else null
        return Reading(vote, confidence, text)
    }

    /** The sentiment analyst's score, set on the analysis (SessionUpdate kind 6); its narrative is the step's text. */
    private suspend fun readSentiment(session: AgentSession, json: JsonObject): Reading {
        val band = JsonUtils.optString(json["overall_band"]) ?: "Neutral"
        val score = JsonUtils.optDouble(json["overall_score"]) ?: 5.0
        val confidence = JsonUtils.optString(json["confidence"]) ?: "medium"
        session.update(SessionUpdate(SentimentResult(band, score, confidence), 6))
        val narrative = JsonUtils.optString(json["narrative"]) ?: ""
        return Reading(voteOf(band), confidence, narrative + "\n\n**Sentiment**: " + band + " (" + PriceFormat.format(score, false) + "/10)")
    }

    companion object {
        fun stepId(role: IconKind, round: Int): String = role.name.lowercase(Locale.ROOT) + "-" + round

        /** The selected analysts in pipeline order. */
        fun analystsOf(config: AnalysisConfig): List<IconKind> =
            IconKind.entries.filter { it.group == AnalysisPhase.ANALYSTS && it in config.analysts }

        /** Every step of a run of [config] in order; a DONE step of [existing] stays as it is, the others start over as WAITING. */
        fun plan(config: AnalysisConfig, existing: List<AgentStep>): List<AgentStep> {
            val roles = ArrayList<Pair<IconKind, Int>>()
            analystsOf(config).forEach { roles.add(it to 1) }
            for (round in 1..config.debateRounds) { roles.add(IconKind.BULL to round); roles.add(IconKind.BEAR to round) }
            roles.add(IconKind.RESEARCH_MANAGER to 1)
            roles.add(IconKind.TRADER to 1)
            for (round in 1..config.riskRounds) {
                roles.add(IconKind.AGGRESSIVE to round); roles.add(IconKind.CONSERVATIVE to round); roles.add(IconKind.NEUTRAL to round)
            }
            roles.add(IconKind.PORTFOLIO_MANAGER to 1)
            return roles.map { (role, round) ->
                val id = stepId(role, round)
                existing.firstOrNull { it.id == id && it.state == StepStatus.DONE } ?: AgentStep(id, role, round)
            }
        }

        /** The source categories each analyst reads. */
        fun categoriesOf(role: IconKind): Set<SourceCategory> = when (role) {
            IconKind.MARKET -> setOf(SourceCategory.PRICE)
            IconKind.SOCIAL -> setOf(SourceCategory.SOCIAL)
            IconKind.NEWS -> setOf(SourceCategory.NEWS, SourceCategory.MACRO)
            IconKind.FUNDAMENTALS -> setOf(SourceCategory.FUNDAMENTALS, SourceCategory.MACRO)
            else -> setOf(SourceCategory.DERIVATIVES, SourceCategory.ONCHAIN)
        }

        /** An analyst's task, with the labelled closing lines the debate reads. */
        fun analystBrief(role: IconKind, language: String): String {
            val task = when (role) {
                IconKind.MARKET -> "You are the Market Analyst. Study the price action: trend, momentum, support and resistance, volatility (ATR) and volume, and state the key price levels as absolute numbers."
                IconKind.SOCIAL -> "You are the Social Media and Sentiment Analyst. Measure the crowd's mood from the social posts, sentiment indices and their counts, and how it is changing."
                IconKind.NEWS -> "You are the News Analyst. Report the news and macroeconomic events of the recent days that matter for this instrument, and how they bear on it."
                IconKind.FUNDAMENTALS -> "You are the Fundamentals Analyst. Assess the company's financials, valuation, growth and balance sheet against its sector and the macro backdrop."
                else -> "You are the Derivatives and On-chain Analyst. Read funding rates, open interest, options positioning and on-chain activity for what they say about positioning and risk."
            }
            val closing = if (role == IconKind.SOCIAL) {
                " Fill every field of the score."
            } else {
                " Write a detailed markdown report ending with a table of the key points. End with exactly two lines on their own: **Signal**: Bullish | Neutral | Bearish and **Confidence**: low | medium | high."
            }
            return task + " Use only the data provided in this prompt. Do not call external tools or search the web; if something is missing, say so explicitly." + closing + languageInstruction(language)
        }

        /** The reports an analyst reads, one section each; a note when there are none. */
        fun materialText(reports: List<SourceReport>): String =
            if (reports.isEmpty()) "No source data was gathered for this report in this run: say what that leaves unknown."
            else reports.joinToString("\n\n") { "## " + it.name + "\n" + it.content }

        /** A text answer's vote and confidence, from its last **Signal** or **Stance** line and its **Confidence** line. */
        fun readText(text: String): Reading {
            val vote = labelled(text, "Signal") ?: labelled(text, "Stance")
            return Reading(vote?.let { voteOf(it) }, labelled(text, "Confidence")?.lowercase(Locale.ROOT), text)
        }

        private fun labelled(text: String, label: String): String? =
            Regex("\\*\\*" + label + "\\*\\*:\\s*\\**([^\\n*]+)").findAll(text).lastOrNull()?.groupValues?.get(1)?.trim()

        /** Bullish, buy, long and overweight vote LONG; bearish, sell, short and underweight SHORT; anything else HOLD. */
        fun voteOf(word: String): PressDuration {
            val w = word.lowercase(Locale.ROOT)
            return when {
                listOf("bull", "buy", "long", "overweight").any { w.contains(it) } -> PressDuration.LONG
                listOf("bear", "sell", "short", "underweight").any { w.contains(it) } -> PressDuration.SHORT
                else -> PressDuration.HOLD
            }
        }
    }
}
