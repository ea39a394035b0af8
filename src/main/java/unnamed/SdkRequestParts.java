package unnamed;

import com.anthropic.core.ClientOptions;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpRequest;
import com.anthropic.core.http.HttpRequestBody;
import com.anthropic.core.http.HttpResponse;

import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;
import java.util.function.Function;

import kotlin.Unit;

/**
 * The request parts the SDK services' raw-response calls make in private lambdas (R8 gave them
 * letters), for DispatchFunction2's service arms: the JSON body of a call's body properties, and
 * the sending of a built request with the service's own client options, as its public withOptions
 * hands them out (a builder copied from them).
 */
public final class SdkRequestParts {
    private SdkRequestParts() {
    }

    /** The service's client options: withOptions gives a builder of them, built again here. */
    public static ClientOptions optionsOf(Function<Consumer<ClientOptions.Builder>, ?> withOptions) {
        ClientOptions[] options = new ClientOptions[1];
        withOptions.apply(builder -> options[0] = builder.build());
        return options[0];
    }

    /** The body properties become the request's JSON body (the SDK's JSON mapper writes it). */
    public static Unit jsonBody(HttpRequest.Builder builder, Map body) {
        builder.body(HttpRequestBody.ofJson(body));
        return Unit.INSTANCE;
    }

    /** Sends the request with the service's HTTP client and the call's request options. */
    public static CompletableFuture<HttpResponse> send(Function<Consumer<ClientOptions.Builder>, ?> withOptions, RequestOptions requestOptions, HttpRequest request) {
        return optionsOf(withOptions).httpClient().executeAsync(request, requestOptions);
    }

    /**
     * The request with an OAuth access token, as the SDK's authorizing client makes it in a private
     * lambda (LambdaDispatch's arm): a bearer Authorization header, and the OAuth beta added to the
     * request's betas. The client's workspace id is private to it, so no workspace header is added.
     */
    public static HttpRequest authorized(HttpRequest request, com.anthropic.core.auth.AccessToken token) {
        java.util.List<String> betas = request.headers().values("anthropic-beta");
        HttpRequest.Builder builder = request.toBuilder().putHeader("Authorization", "Bearer " + token.token());
        if (betas.isEmpty()) {
            builder.putHeader("anthropic-beta", "oauth-2025-04-20");
        } else {
            java.util.List<String> joined = new java.util.ArrayList<>(betas);
            joined.add("oauth-2025-04-20");
            builder.replaceHeaders("anthropic-beta", String.join(",", joined));
        }
        return builder.build();
    }
}
