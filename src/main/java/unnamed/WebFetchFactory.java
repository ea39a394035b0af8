/*
 * A single Function1 that forwards its one argument to one of thirty static helpers, chosen by the
 * type byte set at construction. The helpers sit on the web-fetch tool, tool result block and
 * URL-source exclusion classes, and whatever the chosen helper returns is returned. Each case
 * casts the argument to the type its helper takes, so the wrong kind of value throws
 * ClassCastException. The type never changes after construction.
 */
package unnamed;

import com.anthropic.models.messages.CacheControlEphemeral;
import com.anthropic.models.messages.CitationsConfigParam;
import com.anthropic.models.messages.WebFetchTool20260309;
import com.anthropic.models.messages.WebFetchTool20260318;
import com.anthropic.models.messages.WebFetchToolResultBlock;
import com.anthropic.models.messages.WebFetchToolResultBlockParam;
import com.anthropic.models.messages.WebFetchUrlSourceExcept;
import com.anthropic.models.messages.WebFetchUrlSources;

import java.util.List;

public final class WebFetchFactory implements Function1 {
    public final byte type;

    public WebFetchFactory(byte type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            // Types 0 to 7 pass a List to helpers on the first web-fetch tool type's Builder.
            case 0:
                return WebFetchTool20260309.Builder.c((List) obj);
            case 1:
                return WebFetchTool20260309.Builder.f((List) obj);
            case 2:
                return WebFetchTool20260309.Builder.d((List) obj);
            case 3:
                return WebFetchTool20260309.Builder.e((List) obj);
            case 4:
                return WebFetchTool20260309.Builder.b((List) obj);
            case 5:
                return WebFetchTool20260309.Builder.h((List) obj);
            case 6:
                return WebFetchTool20260309.Builder.a((List) obj);
            case 7:
                return WebFetchTool20260309.Builder.g((List) obj);
            // Type 8 passes a List to a static helper on the second tool type. Types 9 to 12 pass
            // a cache-control setting, a citations config, a response-inclusion value and a
            // URL-sources value to static helpers on that same type.
            case 8:
                return WebFetchTool20260318.g((List) obj);
            case 9:
                return WebFetchTool20260318.j((CacheControlEphemeral) obj);
            case 10:
                return WebFetchTool20260318.k((CitationsConfigParam) obj);
            case 11:
                return WebFetchTool20260318.a((WebFetchTool20260318.ResponseInclusion) obj);
            case 12:
                return WebFetchTool20260318.e((WebFetchUrlSources) obj);
            // Types 13 to 21 pass a List to that second tool type's Builder.
            case 13:
                return WebFetchTool20260318.Builder.e((List) obj);
            case 14:
                return WebFetchTool20260318.Builder.h((List) obj);
            case 15:
                return WebFetchTool20260318.Builder.f((List) obj);
            case 16:
                return WebFetchTool20260318.Builder.a((List) obj);
            case 17:
                return WebFetchTool20260318.Builder.b((List) obj);
            case 18:
                return WebFetchTool20260318.Builder.i((List) obj);
            case 19:
                return WebFetchTool20260318.Builder.c((List) obj);
            case 20:
                return WebFetchTool20260318.Builder.d((List) obj);
            case 21:
                return WebFetchTool20260318.Builder.g((List) obj);
            // Types 22 to 24 go to the tool result block and its content deserializer. Types 25 to
            // 27 do the same for the result block param, with 25 taking a cache-control setting.
            case 22:
                return WebFetchToolResultBlock.c((WebFetchToolResultBlock.Content) obj);
            case 23:
                return WebFetchToolResultBlock.a((WebFetchToolResultBlock.Caller) obj);
            case 24:
                return WebFetchToolResultBlock.Content.Deserializer.a((WebFetchToolResultBlock.Content) obj);
            case 25:
                return WebFetchToolResultBlockParam.e((CacheControlEphemeral) obj);
            case 26:
                return WebFetchToolResultBlockParam.b((WebFetchToolResultBlockParam.Caller) obj);
            case 27:
                return WebFetchToolResultBlockParam.Content.Deserializer.a((WebFetchToolResultBlockParam.Content) obj);
            // Type 28 and every other value, including out-of-range ones, pass a List to the
            // URL-source exclusion Builder, landing on a or c.
            case 28:
                return WebFetchUrlSourceExcept.Builder.a((List) obj);
            default:
                return WebFetchUrlSourceExcept.Builder.c((List) obj);
        }
    }
}
