/*
 * Maps one input to one output, with the branch fixed by a kind byte given at construction. Kinds
 * 0 to 25 cast the argument and pass it to a static helper on a web-search tool, a web-search
 * result block or a workspace rate-limit type. Kind 26 turns a map entry into a query-string
 * fragment, kind 27 draws content and returns the unit value, and any other kind returns the unit
 * value. Every Throwable raised on the way is rethrown unchanged through rethrow.
 */
package unnamed;

import com.anthropic.models.beta.messages.BetaCacheControlEphemeral;
import com.anthropic.models.beta.messages.BetaUserLocation;
import com.anthropic.models.beta.messages.BetaWebSearchTool20260318;
import com.anthropic.models.beta.messages.BetaWebSearchToolResultBlock;
import com.anthropic.models.beta.messages.BetaWebSearchToolResultBlockContent;
import com.anthropic.models.beta.messages.BetaWebSearchToolResultBlockParam;
import com.anthropic.models.beta.messages.BetaWebSearchToolResultBlockParamContent;
import com.anthropic.models.beta.organization.workspaces.ratelimits.BetaWorkspaceRateLimit;

import java.net.URLEncoder;
import java.util.List;
import java.util.Map;

public final class BetaToolSerializer implements UnaryFunction {
    /**
     * Selects the branch in invoke; values above 27 or below 0 all reach the default case.
     */
    public final byte kind;

    public BetaToolSerializer(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        // The try exists because URLEncoder.encode with a charset name declares the checked
        // UnsupportedEncodingException, which invoke cannot declare.
        try {
            Map.Entry entry;
            switch (this.kind) {
                case 0:
                    // A kind whose argument has another type fails here with a ClassCastException,
                    // before any helper runs.
                    return BetaWebSearchTool20260318.d((List) obj);
                case 1:
                    return BetaWebSearchTool20260318.i((BetaCacheControlEphemeral) obj);
                case 2:
                    return BetaWebSearchTool20260318.e((BetaWebSearchTool20260318.ResponseInclusion) obj);
                case 3:
                    return BetaWebSearchTool20260318.g((BetaUserLocation) obj);
                case 4:
                    return BetaWebSearchTool20260318.Builder.i((List) obj);
                case 5:
                    return BetaWebSearchTool20260318.Builder.g((List) obj);
                case 6:
                    return BetaWebSearchTool20260318.Builder.h((List) obj);
                case 7:
                    return BetaWebSearchTool20260318.Builder.f((List) obj);
                case 8:
                    return BetaWebSearchTool20260318.Builder.c((List) obj);
                case 9:
                    return BetaWebSearchTool20260318.Builder.b((List) obj);
                case 10:
                    return BetaWebSearchTool20260318.Builder.d((List) obj);
                case 11:
                    return BetaWebSearchTool20260318.Builder.a((List) obj);
                case 12:
                    return BetaWebSearchTool20260318.Builder.e((List) obj);
                case 13:
                    return BetaWebSearchToolResultBlock.b((BetaWebSearchToolResultBlockContent) obj);
                case 14:
                    return BetaWebSearchToolResultBlock.e((BetaWebSearchToolResultBlock.Caller) obj);
                case 15:
                    return BetaWebSearchToolResultBlock.d((BetaWebSearchToolResultBlock.Caller) obj);
                case 16:
                    return BetaWebSearchToolResultBlockContent.Deserializer.a((BetaWebSearchToolResultBlockContent) obj);
                case 17:
                    return BetaWebSearchToolResultBlockParam.e((BetaCacheControlEphemeral) obj);
                case 18:
                    return BetaWebSearchToolResultBlockParam.d((BetaWebSearchToolResultBlockParam.Caller) obj);
                case 19:
                    return BetaWebSearchToolResultBlockParamContent.Deserializer.a((BetaWebSearchToolResultBlockParamContent) obj);
                case 20:
                    return BetaWorkspaceRateLimit.Builder.e((List) obj);
                case 21:
                    return BetaWorkspaceRateLimit.Builder.a((List) obj);
                case 22:
                    return BetaWorkspaceRateLimit.Builder.b((List) obj);
                case 23:
                    return BetaWorkspaceRateLimit.Builder.d((List) obj);
                case 24:
                    return BetaWorkspaceRateLimit.Builder.c((List) obj);
                case 25:
                    return BetaWorkspaceRateLimit.Builder.f((List) obj);
                case 26:
                    entry = (Map.Entry) obj;
                    // getClass throws NullPointerException on a null entry before getKey is
                    // reached.
                    entry.getClass();
                    String key = (String) entry.getKey();
                    String content = JsonElements.contentOrNull((JsonNode2) entry.getValue());
                    // Only the value is URL-encoded, as UTF-8 (a space becomes "+"); the key goes
                    // in as it is, and a null content is encoded as an empty string.
                    return StringFormatter.concat("&", key, "=", URLEncoder.encode(content == null ? "" : content, "UTF-8"));
                case 27:
                    ((DelegatingDrawScope) obj).drawContent2();
                    // The unit value is returned so the result still fits the UnaryFunction
                    // contract.
                    return UnitValue.INSTANCE;
                default:
                    CanvasDrawer canvasDrawer = (CanvasDrawer) obj;
                    return UnitValue.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Checked and unchecked exceptions alike leave invoke as they were thrown, with no
            // wrapping.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as from URLEncoder) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the checked exception is thrown without a throws
        // clause; the RuntimeException return type lets callers write throw rethrow(thrown).
        throw (T) thrown;
    }
}
