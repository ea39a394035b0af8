package unnamed;

import com.anthropic.core.ObjectMappers;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.core.http.StreamResponse;
import com.anthropic.errors.AnthropicInvalidDataException;
import com.anthropic.errors.AnthropicIoException;

import com.fasterxml.jackson.databind.json.JsonMapper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Spliterator;
import java.util.Spliterators;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

import kotlin.jvm.functions.Function1;

/**
 * The raw-response services' parse step through the SDK's public calls: the body (or each server
 * event) read as JSON into the service's model type, validated when the request options ask for
 * it; and a structured output's text read into its type. DispatchTask's raw-response cases and
 * TaskDispatcher's structured-text cases call these where R8 had put the SDK's own lambdas.
 */
public final class RawResponses {

    private RawResponses() {
    }

    /** Reads the whole body as one value and closes the response. */
    public static <T> T read(HttpResponse response, RequestOptions options, Class<T> type, Function1<T, ?> validate) {
        T value;
        try (HttpResponse closing = response) {
            value = ObjectMappers.jsonMapper().readValue(closing.body(), type);
        } catch (Exception e) {
            throw new AnthropicInvalidDataException("Error reading response", e);
        }
        if (options.responseValidation().orElse(Boolean.FALSE)) {
            validate.invoke(value);
        }
        return value;
    }

    /**
     * Reads the body as server-sent events, each event's data one value: events are separated by a
     * blank line, a ping carries nothing, an error event ends the stream with its data as the
     * message. Closing the stream closes the response.
     */
    public static <T> StreamResponse<T> stream(HttpResponse response, RequestOptions options, Class<T> type, Function1<T, ?> validate) {
        JsonMapper mapper = ObjectMappers.jsonMapper();
        boolean validating = options.responseValidation().orElse(Boolean.FALSE);
        BufferedReader reader = new BufferedReader(new InputStreamReader(response.body(), StandardCharsets.UTF_8));
        Iterator<T> events = new Iterator<T>() {
            private T next;

            @Override
            public boolean hasNext() {
                if (next == null) {
                    next = readEvent();
                }
                return next != null;
            }

            @Override
            public T next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                T value = next;
                next = null;
                return value;
            }

            private T readEvent() {
                try {
                    String event = null;
                    StringBuilder data = null;
                    String line;
                    while ((line = reader.readLine()) != null) {
                        if (line.isEmpty()) {
                            if (data != null && !"ping".equals(event)) {
                                return parse(event, data.toString());
                            }
                            event = null;
                            data = null;
                        } else if (line.startsWith("event:")) {
                            event = line.substring(6).trim();
                        } else if (line.startsWith("data:")) {
                            String part = line.substring(5);
                            part = part.startsWith(" ") ? part.substring(1) : part;
                            data = data == null ? new StringBuilder(part) : data.append('\n').append(part);
                        }
                    }
                    return data != null && !"ping".equals(event) ? parse(event, data.toString()) : null;
                } catch (IOException e) {
                    throw new AnthropicIoException("Error reading response", e);
                }
            }

            private T parse(String event, String data) {
                if ("error".equals(event)) {
                    throw new AnthropicInvalidDataException(data);
                }
                T value;
                try {
                    value = mapper.readValue(data, type);
                } catch (Exception e) {
                    throw new AnthropicInvalidDataException("Error reading response", e);
                }
                if (validating) {
                    validate.invoke(value);
                }
                return value;
            }
        };
        return new StreamResponse<T>() {
            @Override
            public Stream<T> stream() {
                return StreamSupport.stream(Spliterators.spliteratorUnknownSize(events, Spliterator.ORDERED), false).onClose(this::close);
            }

            @Override
            public void close() {
                response.close();
            }
        };
    }

    /** A structured output's JSON text read into its output type (StructuredTextBlock's text). */
    public static <T> T fromJson(String json, Class<T> type) {
        try {
            return ObjectMappers.jsonMapper().readValue(json, type);
        } catch (Exception e) {
            throw new AnthropicInvalidDataException("Error parsing structured output as " + type.getName(), e);
        }
    }
}
