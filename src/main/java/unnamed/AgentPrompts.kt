/*
 * Builds the text prompts for each role in the multi-agent analysis: bull and bear researchers,
 * research manager, trader, three risk analysts and portfolio manager, plus two context blocks.
 * Every builder is a pure function that joins fixed instruction text with the caller's inputs,
 * with no shared state. Missing or blank inputs are replaced through orAnalystNote and
 * orNoReportNote rather than left empty. Each role prompt except buildTraderPlanPrompt ends with
 * languageInstruction, so non-English runs still get the labelled lines in English. Each debating
 * prompt takes the opposing side's last argument, so the caller alternates turns and passes each
 * reply into the next one.
 */
package unnamed

import com.telnedex.agents.core.agents.Analysis
import com.telnedex.agents.core.market.Instrument

// The agents' prompts, moved here from AgentUtils.kt (which R8 merged with Compose and Media3 code
// that does not compile yet) so the analysis engine can run them.

/**
 * Returns an empty string for English, so prompts can always append it. Other languages get an
 * instruction to keep the labelled lines and their values in English.
 */
internal fun languageInstruction(language: String): String {
    // The match ignores case, so "english" and "ENGLISH" both give an empty suffix. For example,
    // "Italiano" or "italian" gets the general instruction followed by the Italian rating terms,
    // while "Deutsch" gets only the general instruction. A non-empty result starts with a space,
    // so it can follow a closing period directly.
    val l = if (language.equals("English", ignoreCase = true)) {
        ""
    } else {
        " Write your entire response in " + language + ", except the labelled lines the format asks for (\"**Signal**:\", \"**Confidence**:\", \"**Stance**:\", \"**Rating**:\", \"FINAL TRANSACTION PROPOSAL:\"): keep their label and value in English, exactly as specified." + (
                if (language.equals(
                        "Italiano",
                        ignoreCase = true
                    ) || language.equals("Italian", ignoreCase = true)
                ) {
                    " In the Italian prose, name the ratings with the terms Italian traders use: Buy = Compra, Overweight = Rialzista, Hold = Neutro (or Hold), Underweight = Ribassista, Sell = Vendi; long, short and hold are fine too. Never write \"sovrappesare\" or \"sottopesare\"."
                } else {
                    ""
                }
                )
    }
    // The labels listed in the instruction are the same ones the prompts below ask for, such as
    // "**Stance**:" at the end of each risk analyst prompt.
    return l
}

/**
 * Builds the neutral risk analyst's turn, in which it answers both the aggressive and the
 * conservative analyst.
 */
internal fun buildNeutralRiskPrompt(
    traderDecision: String,
    riskHistory: String,
    aggressiveArgument: String?,
    conservativeArgument: String?,
    language: String
): String {
    // A blank history is shown as "(none yet)". Missing arguments from the other analysts become
    // placeholder notes.
    val T = if (riskHistory.isBlank()) "(none yet)" else riskHistory
    // A null or blank aggressive argument becomes the "has not spoken yet" note, so the first
    // speaker in a round still gets a complete sentence.
    val A = orAnalystNote(aggressiveArgument, "aggressive analyst")
    val C = orAnalystNote(conservativeArgument, "conservative analyst")
    val L = languageInstruction(language)
    // The language suffix is appended after the fixed "**Stance**:" line, so it is the last thing
    // the model reads. The Buy | Hold | Sell stance uses three values, unlike the five-step rating
    // scale of the manager prompts.
    return "As the Neutral Risk Analyst, your role is to provide a balanced perspective, weighing both the potential benefits and risks of the trader's decision or plan. You prioritize a well-rounded approach, evaluating the upsides and downsides while factoring in broader market trends, potential economic shifts, and diversification strategies. Here is the trader's decision:\n\n" +
            traderDecision +
            "\n\nPortfolio context: not provided. You do not know the caller's current holdings or cash, so do not assume a flat book; give direction and sizing guidance in terms the caller can apply to their own position.\n\nHere is the current conversation history: " +
            T +
            " Here is the last response from the aggressive analyst: " +
            A +
            " Here is the last response from the conservative analyst: " +
            C +
            ". If there are no responses from the other viewpoints yet, present your own argument based on the available data.\n\nChallenge both the Aggressive and Conservative Analysts, pointing out where each perspective may be overly optimistic or overly cautious, and advocate a moderate, sustainable strategy. Output conversationally as if you are speaking without any special formatting. Use only the evidence provided in this prompt. Do not call external tools or search the web; if something is missing, say so explicitly.\n\n" +
            "Say plainly whether you support, adjust, scale down, challenge or reject the trader's proposal, and why. Keep it to about 300-500 words. End with exactly one line on its own: **Stance**: Buy | Hold | Sell (the position you advocate for the trader's plan)." + L
}

/**
 * Null, empty and whitespace-only reports all become the placeholder. Otherwise the text is
 * returned trimmed.
 */
internal fun orAnalystNote(report: String?, analyst: String): String =
    report?.trim()?.takeIf { it.isNotEmpty() }
        ?: "(The " + analyst + " has not spoken yet \u2014 open the debate with your own case.)"

/**
 * Builds the final decision prompt. The base text comes first, then the five-step rating scale,
 * then the plans and the debate.
 */
internal fun buildPortfolioManagerPrompt(
    base: String,
    investmentPlan: String,
    traderPlan: String,
    pastMemory: String?,
    riskHistory: String,
    language: String
): String {
    // The memory block is left out only for null. An empty string still adds the heading.
    val memoryBlock = if (pastMemory != null)
        "- Lessons from prior decisions on this instrument and their outcomes:\n$pastMemory\n"
    else
        ""
    // The language suffix goes at the very end, after the instruction to fill every field of the
    // decision.
    val L = languageInstruction(language)
    // investmentPlan and traderPlan are wrapped in bold markers. riskHistory is inserted as given:
    // unlike the risk analyst prompts, a blank history gets no "(none yet)" placeholder here. An
    // empty pastMemory still produces the lessons heading followed by an empty line.
    return "As the Portfolio Manager, synthesize the risk analysts' debate and deliver the final trading decision.\n\n" +
            base +
            "\n\nPortfolio context: not provided. You do not know the caller's current holdings or cash, so do not assume a flat book; give direction and sizing guidance in terms the caller can apply to their own position.\n\n" +
            "---\n\n" +
            "**Rating Scale** (use exactly one):\n" +
            "- **Buy**: Strong conviction to enter or add to position\n" +
            "- **Overweight**: Favorable outlook, gradually increase exposure\n" +
            "- **Hold**: Maintain current position, no action needed\n" +
            "- **Underweight**: Reduce exposure, take partial profits\n" +
            "- **Sell**: Exit position or avoid entry\n\n" +
            "**Context:**\n" +
            "- Research Manager's investment plan: **$investmentPlan**\n" +
            "- Trader's transaction proposal: **$traderPlan**\n" +
            memoryBlock +
            "\n**Risk Analysts Debate History:**\n$riskHistory\n\n" +
            "---\n\n" +
            "Ground every conclusion in specific evidence from the analysts. The risk debate always contains conflicting stances; deciding which is stronger is the job, so conflict alone is not a reason to Hold. Commit to the stronger case, sized by how decisively it wins. Choose Hold only when the evidence is still balanced after that weighing, or too thin to support a call; do not force a direction to appear decisive. Weigh the analysts on their merits, independent of speaking order. State price levels as absolute numbers in the quote currency.\n\nFill every field of the decision. Use only the evidence provided in this prompt. Do not call external tools or search the web; if something is missing, say so explicitly." + L
}

/**
 * The note says the report is missing, so an absent report is not read as an empty finding.
 */
internal fun orNoReportNote(report: String?, reportName: String): String {
    // The text is trimmed before the emptiness check, so a report of only spaces and newlines
    // counts as missing and gets the note.
    val trimmed = report?.trim()?.takeIf { it.isNotEmpty() }
    if (trimmed != null) return trimmed
    // For example, reportName "market" gives "(No market report in this run: it is not available,
    // not an empty finding.)".
    return "(No $reportName report in this run: it is not available, not an empty finding.)"
}

/**
 * Builds the research manager's prompt, which judges one round of the bull and bear debate.
 * debateHistory is inserted without a placeholder, so a blank history leaves the Debate History
 * heading empty.
 */
internal fun buildResearchManagerPrompt(base: String, debateHistory: String, language: String): String {
    val L = languageInstruction(language)
    // The closing line names the fields recommendation, rationale and strategic_actions, which the
    // model is expected to fill.
    return "As the Research Manager and debate facilitator, your role is to critically evaluate this round of debate and deliver a clear, actionable investment plan for the trader.\n\n" +
            base +
            "\n\n---\n\n**Rating Scale** (use exactly one):\n" +
            "- **Buy**: Strong conviction in the bull thesis; recommend taking or growing the position\n" +
            "- **Overweight**: Constructive view; recommend gradually increasing exposure\n" +
            "- **Hold**: Balanced view; recommend maintaining the current position\n" +
            "- **Underweight**: Cautious view; recommend trimming exposure\n" +
            "- **Sell**: Strong conviction in the bear thesis; recommend exiting or avoiding the position\n\n" +
            "The debate always contains conflicting arguments; deciding which side is stronger is the job, so conflict alone is not a reason to Hold. Commit to the side with the stronger case, sized by how decisively it wins. Choose Hold only when the evidence is still balanced after that weighing, or too thin to support a call; do not manufacture a direction to appear decisive. Weigh the bull and bear cases on their merits, independent of which side spoke first or last.\n\n" +
            "---\n\n**Debate History:**\n$debateHistory\n\n" +
            "Fill recommendation, rationale and strategic_actions. Use only the evidence provided in this prompt. Do not call external tools or search the web; if something is missing, say so explicitly." + L
}

/**
 * Appends the four analyst reports to base under fixed headings. Each heading is always present,
 * and an absent report shows the note in its place, so the model can tell a missing report from an
 * empty one.
 */
internal fun buildReportsSection(base: String, analysis: Analysis): String {
    // Stocks get the fundamentals report, and every other asset class gets the derivatives and
    // on-chain report.
    val isStock = analysis.request.instrument.assetClass == AssetClass.STOCK
    // Each of these reads the analysis's output for one analyst kind and passes it through
    // orNoReportNote.
    val marketReport = orNoReportNote(analysis.latestOutputOf(IconKind.MARKET), "market")
    val sentimentReport = orNoReportNote(analysis.latestOutputOf(IconKind.SENTIMENT), "sentiment")
    val newsReport = orNoReportNote(analysis.latestOutputOf(IconKind.NEWS), "news")
    // The fourth report comes from one of two analyst kinds, so a stock never shows a derivatives
    // report and a crypto instrument never shows a fundamentals report. For example, CRYPTO reads
    // DERIVATIVES_ONCHAIN, and a missing one reads "(No derivatives and on-chain report in this
    // run: ...)".
    val fundAnalyst = analysis.latestOutputOf(if (isStock) IconKind.FUNDAMENTALS else IconKind.DERIVATIVES_ONCHAIN)
    val fundContent = orNoReportNote(
        fundAnalyst,
        if (isStock) "fundamentals" else "derivatives and on-chain"
    )
    // The heading follows the same stock test, so the label always matches the report chosen
    // above.
    val fundHeader = if (isStock) "Company fundamentals report" else "Derivatives and on-chain report"
    // The sections are separated by blank lines, and the fundamentals or on-chain section comes
    // last with no trailing newline.
    return "$base\n\n" +
            "Market research report: $marketReport\n\n" +
            "Social media sentiment report: $sentimentReport\n\n" +
            "Latest world affairs news: $newsReport\n\n" +
            "$fundHeader: $fundContent"
}

/**
 * Builds the aggressive risk analyst's turn, in which it answers the conservative and neutral
 * analysts. Its blank-history and missing-argument handling matches the other two risk prompts.
 */
internal fun buildAggressiveRiskPrompt(
    traderDecision: String,
    riskHistory: String,
    conservativeArgument: String?,
    neutralArgument: String?,
    language: String
): String {
    // A history of only whitespace also counts as blank and is shown as "(none yet)".
    val T = if (riskHistory.isBlank()) "(none yet)" else riskHistory
    val C = orAnalystNote(conservativeArgument, "conservative analyst")
    val N = orAnalystNote(neutralArgument, "neutral analyst")
    val L = languageInstruction(language)
    // Apart from the role text, the prompt keeps the same layout as the neutral and conservative
    // prompts: decision, portfolio note, history, the two other arguments, then the stance line
    // and language suffix.
    return "As the Aggressive Risk Analyst, your role is to actively champion high-reward, high-risk opportunities, emphasizing bold strategies and competitive advantages. When evaluating the trader's decision or plan, focus intently on the potential upside, growth potential, and innovative benefits\u2014even when these come with elevated risk. Use the provided market data and sentiment analysis to strengthen your arguments and challenge the opposing views. Specifically, respond directly to each point made by the conservative and neutral analysts, countering with data-driven rebuttals and persuasive reasoning. Here is the trader's decision:\n\n" +
            traderDecision +
            "\n\nPortfolio context: not provided. You do not know the caller's current holdings or cash, so do not assume a flat book; give direction and sizing guidance in terms the caller can apply to their own position.\n\nHere is the current conversation history: " +
            T + " Here are the last arguments from the conservative analyst: " + C + " Here are the last arguments from the neutral analyst: " + N +
            ". If there are no responses from the other viewpoints yet, present your own argument based on the available data.\n\nEngage actively by addressing any specific concerns raised, refuting the weaknesses in their logic, and asserting the benefits of risk-taking to outpace market norms. Output conversationally as if you are speaking without any special formatting. Use only the evidence provided in this prompt. Do not call external tools or search the web; if something is missing, say so explicitly.\n\n" +
            "Say plainly whether you support, adjust, scale down, challenge or reject the trader's proposal, and why. Keep it to about 300-500 words. End with exactly one line on its own: **Stance**: Buy | Hold | Sell (the position you advocate for the trader's plan)." + L
}

/**
 * Builds the trader's system message. It is the only public builder here, and it carries the
 * language suffix that buildTraderPlanPrompt leaves out.
 */
fun buildTraderSystemPrompt(language: String, hasTechnicalReport: Boolean): String {
    // With hasTechnicalReport true, an extra sentence tells the model to base entry, stop-loss and
    // take-profit on the technical report's levels. With false, only the sentence on absolute
    // prices remains, for example 189.5 rather than "2% below".
    return "You are a trading agent analyzing market data to make investment decisions. Based on your analysis, provide a specific recommendation to buy, sell, or hold. " +
            (if (hasTechnicalReport)
                "Ground concrete price levels (entry, stop-loss, take-profit, position sizing) in the technical market report's price structure -- current price, support/resistance, ATR, and volatility -- and use the research plan for direction and strategy. "
            else
                "") +
            "State entry price, stop-loss and take-profit as absolute price levels in the instrument's quote currency (for example 189.5), never a percentage or a range; convert a percentage distance to the price level it implies, or use null if you cannot state a number. Use only the evidence provided in this prompt. Do not call external tools or search the web; if something is missing, say so explicitly." +
            languageInstruction(language)
}

/**
 * Builds the user message that goes with buildTraderSystemPrompt. It has no language parameter, so
 * the system message is where the response language is set.
 */
internal fun buildTraderPlanPrompt(
    instrument: String,
    investmentContext: String,
    technicalReport: String?,
    investmentPlan: String
): String {
    // The technical section is left out when there is no report.
    val technical = if (technicalReport != null) "Technical Market Report:\n$technicalReport\n\n" else ""
    // The technical section is left out only when technicalReport is null. An empty string still
    // adds the "Technical Market Report:" heading. The closing line maps Overweight to Buy and
    // Underweight to Sell, because the research plan uses five ratings and the trader only three.
    return "Here is the research team's investment plan for $instrument. $investmentContext\n\n" +
            technical +
            "Portfolio context: not provided. You do not know the caller's current holdings or cash, so do not assume a flat book; give direction and sizing guidance in terms the caller can apply to their own position.\n\n" +
            "Proposed Investment Plan:\n$investmentPlan\n\n" +
            "Make an informed, strategic trading decision. A research recommendation of Overweight is a Buy and Underweight is a Sell, sized by how strong the case is; conflict alone is not a Hold."
}

/**
 * Builds one bear turn. It takes the bull's last argument, and the instrument string appears twice
 * in the text.
 */
internal fun buildBearPrompt(
    instrument: String,
    debateHistory: String,
    bullArgument: String?,
    language: String
): String {
    // The debate history is shared by both sides, so the same value is passed to the bull and bear
    // builders in turn.
    val T = if (debateHistory.isBlank()) "(none yet)" else debateHistory
    // On the opening turn, when the bull has not spoken, the placeholder asks the bear to open
    // with its own case.
    val B = orAnalystNote(bullArgument, "bull analyst")
    val L = languageInstruction(language)
    return "You are a Bear Analyst making the case against investing in the " + instrument +
            ". Your goal is to present a well-reasoned argument emphasizing risks, challenges, and negative indicators. Leverage the provided research and data to highlight potential downsides and counter bullish arguments effectively.\n\nKey points to focus on:\n- Risks and Challenges: Highlight factors like saturation, financial or structural instability, crowded positioning, or macroeconomic threats that could hinder performance.\n- Competitive Weaknesses: Emphasize vulnerabilities such as weaker positioning, declining momentum or innovation, or threats from competitors.\n- Negative Indicators: Use evidence from the data, market trends, or recent adverse news to support your position.\n- Bull Counterpoints: Critically analyze the bull argument with specific data and sound reasoning, exposing weaknesses or over-optimistic assumptions.\n- Engagement: Present your argument in a conversational style, directly engaging with the bull analyst's points and debating effectively rather than simply listing facts.\n\nConversation history of the debate: " +
            T + "\nLast bull argument: " + B +
            "\n\nUse this information to deliver a compelling bear argument, refute the bull's claims, and engage in a dynamic debate that demonstrates the risks and weaknesses of investing in the " + instrument + ". Keep it to about 400-600 words. Use only the evidence provided in this prompt. Do not call external tools or search the web; if something is missing, say so explicitly." + L
}

/**
 * Mirrors buildBearPrompt: it takes the bear's last argument and uses the same history placeholder
 * and length limit.
 */
internal fun buildBullPrompt(
    instrument: String,
    debateHistory: String,
    bearArgument: String?,
    language: String
): String {
    val T = if (debateHistory.isBlank()) "(none yet)" else debateHistory
    // A null or blank bear argument becomes the "bear analyst has not spoken yet" note.
    val B = orAnalystNote(bearArgument, "bear analyst")
    val L = languageInstruction(language)
    return "You are a Bull Analyst advocating for investing in the " + instrument +
            ". Your task is to build a strong, evidence-based case emphasizing growth potential, competitive advantages, and positive market indicators. Leverage the provided research and data to address concerns and counter bearish arguments effectively.\n\nKey points to focus on:\n- Growth Potential: Highlight the market opportunities, adoption or revenue trajectory, and scalability.\n- Competitive Advantages: Emphasize factors like unique positioning, network effects, strong branding, or dominant market position.\n- Positive Indicators: Use financial health, positioning data, industry trends, and recent positive news as evidence.\n- Bear Counterpoints: Critically analyze the bear argument with specific data and sound reasoning, addressing concerns thoroughly and showing why the bull perspective holds stronger merit.\n- Engagement: Present your argument in a conversational style, engaging directly with the bear analyst's points and debating effectively rather than just listing data.\n\nConversation history of the debate: " +
            T + "\nLast bear argument: " + B + "\n\nUse this information to deliver a compelling bull argument, refute the bear's concerns, and engage in a dynamic debate that demonstrates the strengths of the bull position. Keep it to about 400-600 words. Use only the evidence provided in this prompt. Do not call external tools or search the web; if something is missing, say so explicitly." + L
}

/**
 * Builds the conservative risk analyst's turn, in which it answers the aggressive and neutral
 * analysts.
 */
internal fun buildConservativeRiskPrompt(
    traderDecision: String,
    riskHistory: String,
    aggressiveArgument: String?,
    neutralArgument: String?,
    language: String
): String {
    // Same blank-history rule as the other two risk analysts, so all three see "(none yet)" on the
    // first pass.
    val T = if (riskHistory.isBlank()) "(none yet)" else riskHistory
    val A = orAnalystNote(aggressiveArgument, "aggressive analyst")
    val N = orAnalystNote(neutralArgument, "neutral analyst")
    val L = languageInstruction(language)
    return "As the Conservative Risk Analyst, your primary objective is to protect assets, minimize volatility, and ensure steady, reliable growth. You prioritize stability, security, and risk mitigation, carefully assessing potential losses, economic downturns, and market volatility. When evaluating the trader's decision or plan, critically examine high-risk elements, pointing out where the decision may expose the portfolio to undue risk and where more cautious alternatives could secure long-term gains. Here is the trader's decision:\n\n" +
            traderDecision +
            "\n\nPortfolio context: not provided. You do not know the caller's current holdings or cash, so do not assume a flat book; give direction and sizing guidance in terms the caller can apply to their own position.\n\nHere is the current conversation history: " +
            T + " Here is the last response from the aggressive analyst: " + A + " Here is the last response from the neutral analyst: " + N +
            ". If there are no responses from the other viewpoints yet, present your own argument based on the available data.\n\nEngage by questioning their optimism and emphasizing the potential downsides they may have overlooked. Output conversationally as if you are speaking without any special formatting. Use only the evidence provided in this prompt. Do not call external tools or search the web; if something is missing, say so explicitly.\n\n" +
            "Say plainly whether you support, adjust, scale down, challenge or reject the trader's proposal, and why. Keep it to about 300-500 words. End with exactly one line on its own: **Stance**: Buy | Hold | Sell (the position you advocate for the trader's plan)." + L
}

/**
 * Builds the instrument and date block. isLive decides between the business classification and the
 * historical cutoff, and exactly one of the two appears at most.
 */
internal fun buildInstrumentContext(i: Instrument, today: String, isLive: Boolean): String {
    // Crypto is called an asset, everything else an instrument.
    val cls = if (i.assetClass == AssetClass.CRYPTO) "asset" else "instrument"
    // The ticker is quoted in backticks and the model is told to keep any suffix, so a ticker like
    // a futures or foreign-listed symbol is not shortened in later reports.
    val b = StringBuilder("The $cls to analyze is `${i.ticker}`. Refer to it by this exact ticker in every report and recommendation, preserving any suffix (e.g. `-USD`, `=F`, `.MI`).")
    val companyLabel = if (i.assetClass == AssetClass.STOCK) "Company" else "Name"
    // The enum name is lowercased, so STOCK shows as "stock". The currency is inserted as the
    // instrument gives it.
    b.append(" $companyLabel: ${i.name}. Asset class: ${i.assetClass.name.lowercase()}. Quote currency: ${i.quoteCurrency}.")
    // The business classification appears only in live runs that have a sector. The industry is
    // added only when present.
    if (isLive) {
        // In historical runs the sector is never shown, even when present.
        val sector = i.sector
        if (sector != null) {
            // For example, a sector with a null industry gives " Business classification:
            // <sector>.", and with an industry it gives "<sector> / <industry>".
            val industryLabel = i.industry?.let { " / $it" } ?: ""
            b.append(" Business classification: $sector$industryLabel.")
        }
    }
    // The same today value also serves as the cutoff date for historical runs.
    b.append(" Today's date is $today; treat it as 'now' for all analysis.")
    // Historical runs add a cutoff at the given date.
    if (!isLive) {
        // In historical runs the date appears twice: once as "now" and once as the cutoff.
        b.append(" This is a historical analysis: the data below was cut at $today; do not use knowledge of later events.")
    }
    return b.toString()
}
