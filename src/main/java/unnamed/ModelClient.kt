package unnamed

import com.anthropic.client.okhttp.AnthropicOkHttpClient
import com.anthropic.core.JsonValue
import com.anthropic.models.messages.JsonOutputFormat
import com.anthropic.models.messages.MessageCreateParams
import com.anthropic.models.messages.OutputConfig
import com.anthropic.models.messages.StopReason
import com.anthropic.models.messages.ThinkingConfigAdaptive
import com.telnedex.agents.core.llm.ClaudeModel
import com.telnedex.agents.core.llm.TokenUsage
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.longOrNull

/** One agent's answer: its text (the JSON of a structured answer) and what it used and cost. */
class AgentReply(@JvmField val text: String, @JvmField val usage: TokenUsage)

/**
 * The Anthropic client built from the user's API key: the key check lists the account's models,
 * and [complete] makes one Messages call for one agent.
 */
class ModelClient(key: String) : ModelRepository(AnthropicOkHttpClient.builder().apiKey(key).build()) {

    /**
     * Checks the key by listing the account's models (ModelIdsFetcher) and returns their ids. A
     * failure is thrown as the UserError ApiErrorHelper maps it to (err.keyInvalid for a bad key).
     * [input] is what the key screen checked; the check is the same whatever it holds.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun verify(input: String): List<String> = withContext(Dispatchers.IO) {
        ModelIdsFetcher(this@ModelClient, null).invoke(this as CoroutineScope, null) as List<String>
    }

    /**
     * One Messages call with [system] and the user [prompt] on [model]. [effort] goes out as the
     * output effort where the model supports one, with adaptive thinking above LOW; [schema], when
     * given, asks for a JSON answer that follows it. A cut-off answer fails with err.truncated;
     * every other failure is thrown as its UserError.
     */
    suspend fun complete(model: String, effort: Effort, system: String, prompt: String, schema: JsonObject?,
                         maxTokens: Long = 16000): AgentReply = withContext(Dispatchers.IO) {
        val info = ClaudeModels.findModel(model)
        val params = MessageCreateParams.builder().model(model).maxTokens(maxTokens).system(system).addUserMessage(prompt)
        val output = OutputConfig.builder()
        if (info.supportsEffort) output.effort(OutputConfig.Effort.of(effort.name.lowercase(Locale.ROOT)))
        if (schema != null) {
            output.format(JsonOutputFormat.builder()
                .schema(JsonOutputFormat.Schema.builder().additionalProperties(schema.mapValues { JsonValue.from(plain(it.value)) }).build())
                .build())
        }
        params.outputConfig(output.build())
        if (effort != Effort.LOW) params.thinking(ThinkingConfigAdaptive.builder().build())
        val message = try {
            client.messages().create(params.build())
        } catch (e: Exception) {
            throw ApiErrorHelper.toUserError(e)
        }
        if (message.stopReason().orElse(null) == StopReason.MAX_TOKENS) {
            throw UserError(Translations.encodeKey("err.truncated"), false)
        }
        val text = message.content().mapNotNull { block -> block.text().orElse(null)?.text() }.joinToString("")
        val usage = message.usage()
        AgentReply(text, usageOf(info, usage.inputTokens(), usage.outputTokens(),
            usage.cacheReadInputTokens().orElse(0L), usage.cacheCreationInputTokens().orElse(0L)))
    }

    companion object {
        /** Prompts longer than this many tokens are billed at the model's long-prompt multiplier. */
        const val LONG_PROMPT_TOKENS = 200_000L

        /**
         * The usage and its cost in dollars: the model's rates are per million tokens, cache
         * writes cost 1.25 times the input rate, and a prompt past [LONG_PROMPT_TOKENS] costs
         * [ClaudeModel.longPromptMultiplier] times as much.
         */
        @JvmStatic
        fun usageOf(model: ClaudeModel, input: Long, output: Long, cacheRead: Long, cacheWrite: Long): TokenUsage {
            val cost = (input * model.input + output * model.output + cacheRead * model.cacheRead + cacheWrite * model.input * 1.25) / 1_000_000.0
            val long = input + cacheRead + cacheWrite > LONG_PROMPT_TOKENS
            return TokenUsage(input, output, cacheRead, cacheWrite, if (long) cost * model.longPromptMultiplier else cost)
        }

        /** A JSON value as plain Java maps, lists, strings, numbers and booleans. */
        private fun plain(e: JsonElement): Any? = when (e) {
            is JsonNull -> null
            is JsonObject -> e.mapValues { plain(it.value) }
            is JsonArray -> e.map { plain(it) }
            is JsonPrimitive -> if (e.isString) e.content else e.booleanOrNull ?: e.longOrNull ?: e.doubleOrNull
        }
    }
}
