/*
 * Converts parsed JSON nodes into plain Serializable Java values and maps exceptions from the API
 * client into UserError objects. convertToSerializable walks a node tree recursively. toUserError
 * tests the exception type in a fixed order and picks a translation key, a boolean flag and the
 * cause for each case.
 */
package unnamed;

import com.anthropic.errors.AnthropicIoException;
import com.anthropic.errors.AnthropicServiceException;
import com.anthropic.errors.BadRequestException;
import com.anthropic.errors.InternalServerException;
import com.anthropic.errors.NotFoundException;
import com.anthropic.errors.PermissionDeniedException;
import com.anthropic.errors.RateLimitException;
import com.anthropic.errors.UnauthorizedException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ApiErrorHelper {

	/**
	 * JsonNull2 gives null, and object nodes keep their key order through LinkedHashMap. Each
	 * value and array item goes back through this method, so nesting of any depth is converted.
	 */
	public static Serializable convertToSerializable(JsonNode2 node) {
		if (node instanceof JsonNull2) {
			return null;
		}
		if (node instanceof ReadOnlyMapWrapper) {
			LinkedHashMap<String, Serializable> result = new LinkedHashMap<>();
			for (Map.Entry<String, JsonNode2> entry : ((Map<String, JsonNode2>) node).entrySet()) {
				result.put(entry.getKey(), convertToSerializable((JsonNode2) entry.getValue()));
			}
			return result;
		}
		if (node instanceof JsonArrayNode) {
			Iterable<JsonNode2> iterable = (Iterable<JsonNode2>) node;
			ArrayList<Serializable> convertedList = new ArrayList<>(
					CollectionHelper.capacityOf(iterable, 10));
			for (JsonNode2 item : iterable) {
				convertedList.add(convertToSerializable(item));
			}
			return convertedList;
		}
		if (node instanceof AbstractJsonPrimitive) {
			AbstractJsonPrimitive primitive = (AbstractJsonPrimitive) node;
			// Strings are tested first, so a string primitive holding "42" stays a String. Numbers
			// try Integer, then Long, then DoubleParser, and the first one that works is used.
			if (primitive.isString()) {
				return primitive.getContent();
			}
			if (JsonValueFactory.asInteger(primitive) != null) {
				return JsonValueFactory.asInteger(primitive);
			}
			// A JsonDecodingException from asLong is swallowed, which leaves null so the value
			// falls through to DoubleParser.
			Long longValue = null;
			try {
				longValue = JsonValueFactory.asLong(primitive);
			} catch (JsonDecodingException e) {
				// not a long value
			}
			if (longValue != null) {
				Long result = null;
				try {
					result = JsonValueFactory.asLong(primitive);
				} catch (JsonDecodingException e) {
					// not a long value
				}
				return result;
			}
			return DoubleParser.parse(primitive.getContent());
		}
		// Any other node kind goes to EmptyResultHandler.handleEmpty, and null is returned only if
		// that call comes back normally.
		EmptyResultHandler.handleEmpty();
		return null;
	}

	public static UserError toUserError(Exception e) {
		// This text test runs before the type tests, so a service exception of any type whose
		// message contains the phrase, even a rate-limit one, gets the credit-balance message.
		if (e instanceof AnthropicServiceException) {
			String rawMessage = e.getMessage();
			if (StringSplitter.containsIgnoreCase(rawMessage != null ? rawMessage : "",
					"credit balance", true)) {
				return new UserError(ApiMessages.API_CREDIT_BALANCE_MSG, true, e);
			}
		}
		if (e instanceof UserError) {
			return (UserError) e;
		}
		// The authorization, permission, missing-model and bad-request cases pass true as the
		// flag; the rate-limit, server, service, network and fallback cases pass false.
		if (e instanceof UnauthorizedException) {
			return new UserError(Translations.encodeKey("err.keyInvalid"), true, e, 8);
		}
		if (e instanceof PermissionDeniedException) {
			return new UserError(Translations.encodeKey("err.modelDenied"), true, e, 8);
		}
		if (e instanceof NotFoundException) {
			return new UserError(Translations.encodeKey("err.modelMissing"), true, e, 8);
		}
		if (e instanceof RateLimitException) {
			return new UserError(Translations.encodeKey("err.rateLimit"), false, e, 8);
		}
		if (e instanceof BadRequestException) {
			String badMsg = e.getMessage();
			String body = badMsg != null ? badMsg : "";
			if (StringSplitter.containsIgnoreCase(body, "credit balance", true)) {
				return new UserError(ApiMessages.API_CREDIT_BALANCE_MSG, true, e);
			}
			// Before the message goes into the err.badRequest text, it is shortened by truncate
			// with a limit of 200.
			return new UserError(Translations.encodeKey("err.badRequest", StringSplitter.truncate(200, body)), true,
					e, 8);
		}
		if (e instanceof InternalServerException) {
			return new UserError(Translations.encodeKey("err.overloaded"), false, e, 8);
		}
		// Service exceptions not matched above report their status code and their message
		// truncated to 160, or null when there is no message.
		if (e instanceof AnthropicServiceException) {
			Integer statusCode = ((AnthropicServiceException) e).statusCode();
			String svcMsg = e.getMessage();
			return new UserError(
					Translations.encodeKey("err.api", statusCode,
							svcMsg != null ? StringSplitter.truncate(160, svcMsg) : null),
					false, e, 8);
		}
		if (e instanceof AnthropicIoException) {
			return new UserError(Translations.encodeKey("err.network"), false, e, 8);
		}
		// Anything else uses its message truncated to 160, or its class's simple name when the
		// message is null, e.g. "IllegalStateException".
		String desc = e.getMessage();
		return new UserError(Translations.encodeKey("err.unexpected",
				desc != null ? StringSplitter.truncate(160, desc) : e.getClass().getSimpleName()),
				false, e, 8);
	}
}
