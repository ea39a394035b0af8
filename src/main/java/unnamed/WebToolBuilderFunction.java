/*
 * Wraps thirty static methods of the Anthropic SDK's web fetch and web search model classes, and
 * of their builders, as a single-argument vh1 function. The byte tag fixed at construction picks
 * the method on each invoke call. The argument is cast to the type that method takes before being
 * passed on.
 */
package unnamed;

import com.anthropic.models.messages.CacheControlEphemeral;
import com.anthropic.models.messages.UserLocation;
import com.anthropic.models.messages.WebFetchUrlSourceExcept;
import com.anthropic.models.messages.WebFetchUrlSourceOnly;
import com.anthropic.models.messages.WebFetchUrlSources;
import com.anthropic.models.messages.WebSearchTool20250305;
import com.anthropic.models.messages.WebSearchTool20260209;

import java.util.List;

public final class WebToolBuilderFunction implements vh1 {
    /**
     * Cases cover 0 to 28. 29 and every other byte value, negatives included, go to
     * WebSearchTool20260209.Builder.f.
     */
    public final byte switching_field;

    public WebToolBuilderFunction(byte b) {
        this.switching_field = b;
    }

    @Override
    public final Object invoke(Object input) {
        // A cast that does not match the argument's class throws ClassCastException. The List
        // casts check only that the argument is a List, not its elements.
        switch (this.switching_field) {
            case 0:
                return WebFetchUrlSourceExcept.Builder.b((List) input);
            case 1:
                return WebFetchUrlSourceOnly.Builder.c((List) input);
            case 2:
                return WebFetchUrlSourceOnly.Builder.a((List) input);
            case 3:
                return WebFetchUrlSourceOnly.Builder.b((List) input);
            case 4:
                // Tags 4 to 6 each take a different variant type of WebFetchUrlSources, so the tag
                // must match the variant passed in.
                return WebFetchUrlSources.b((WebFetchUrlSources.ClientToolResults) input);
            case 5:
                return WebFetchUrlSources.c((WebFetchUrlSources.ServerToolResults) input);
            case 6:
                return WebFetchUrlSources.g((WebFetchUrlSources.UserInput) input);
            case 7:
                // Tags 7 to 9, and 19 to 21 below, follow one pattern for the two search tool
                // classes: a List, then a CacheControlEphemeral, then a UserLocation.
                return WebSearchTool20250305.f((List) input);
            case 8:
                return WebSearchTool20250305.c((CacheControlEphemeral) input);
            case 9:
                return WebSearchTool20250305.e((UserLocation) input);
            case 10:
                // Tags 10 to 18 reach nine distinct WebSearchTool20250305.Builder methods, each
                // taking a List.
                return WebSearchTool20250305.Builder.e((List) input);
            case 11:
                return WebSearchTool20250305.Builder.c((List) input);
            case 12:
                return WebSearchTool20250305.Builder.i((List) input);
            case 13:
                return WebSearchTool20250305.Builder.d((List) input);
            case 14:
                return WebSearchTool20250305.Builder.b((List) input);
            case 15:
                return WebSearchTool20250305.Builder.h((List) input);
            case 16:
                return WebSearchTool20250305.Builder.g((List) input);
            case 17:
                return WebSearchTool20250305.Builder.a((List) input);
            case 18:
                return WebSearchTool20250305.Builder.f((List) input);
            case 19:
                return WebSearchTool20260209.c((List) input);
            case 20:
                return WebSearchTool20260209.b((CacheControlEphemeral) input);
            case 21:
                return WebSearchTool20260209.e((UserLocation) input);
            case 22:
                // Tags 22 to 28 and the default reach eight WebSearchTool20260209.Builder methods,
                // each taking a List.
                return WebSearchTool20260209.Builder.c((List) input);
            case 23:
                return WebSearchTool20260209.Builder.a((List) input);
            case 24:
                return WebSearchTool20260209.Builder.d((List) input);
            case 25:
                return WebSearchTool20260209.Builder.h((List) input);
            case 26:
                return WebSearchTool20260209.Builder.b((List) input);
            case 27:
                return WebSearchTool20260209.Builder.g((List) input);
            case 28:
                return WebSearchTool20260209.Builder.e((List) input);
            default:
                return WebSearchTool20260209.Builder.f((List) input);
        }
    }
}
