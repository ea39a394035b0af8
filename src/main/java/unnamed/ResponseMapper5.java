/*
 * One-argument function whose byte kind, fixed at construction, selects one of thirty conversions
 * to apply to the input. Cases 0 to 13 and the default take a List and pass it to builder or tool
 * methods. Cases 14 to 25 take an HttpResponseFor and pass it to version service methods. Cases 26
 * to 28 take document, source or citation config values for WebFetchBlock. The function keeps no
 * input state, so one instance serves every call with the same kind.
 */
package unnamed;

import com.anthropic.core.http.HttpResponseFor;
import com.anthropic.models.beta.organization.plugins.versions.VersionCreateParams;
import com.anthropic.models.beta.organization.plugins.versions.VersionListPageResponse;
import com.anthropic.models.messages.CitationsConfig;
import com.anthropic.models.messages.DocumentBlock;
import com.anthropic.models.messages.WebFetchBlock;
import com.anthropic.models.messages.WebFetchTool20250910;
import com.anthropic.services.async.beta.organization.plugins.VersionServiceAsyncImpl;

import java.util.List;

// Shared lambda body; kind selects which mapping runs on the input.
public final class ResponseMapper5 implements Function1 {
    /**
     * Values outside 0 to 28 reach the default branch, which expects a List.
     */
    public final byte kind;

    public ResponseMapper5(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input) {
        // The input's runtime type must match the cast of the chosen case; a mismatch throws
        // ClassCastException before the target method runs.
        switch (kind) {
            case 0:
                // Kinds 0 and 1 use the plugin version create body builder imported at the top.
                // Later kinds name same-named classes by their full package, so any change must
                // keep the package, not just the simple name.
                return VersionCreateParams.Body.Builder.b((List) input);
            case 1:
                return VersionCreateParams.Body.Builder.c((List) input);
            case 2:
                return VersionListPageResponse.Builder.c((List) input);
            case 3:
                return com.anthropic.models.beta.skills.versions.VersionListPageResponse.Builder.c((List) input);
            case 4:
                return com.anthropic.models.skills.versions.VersionListPageResponse.Builder.b((List) input);
            case 5:
                return com.anthropic.models.beta.agents.versions.VersionListPageResponse.Builder.a((List) input);
            case 6:
                return com.anthropic.models.beta.organization.plugins.versions.VersionListPageResponse.Builder.a((List) input);
            case 7:
                return com.anthropic.models.beta.skills.versions.VersionListPageResponse.Builder.b((List) input);
            case 8:
                return com.anthropic.models.skills.versions.VersionListPageResponse.Builder.a((List) input);
            case 9:
                return com.anthropic.models.beta.agents.versions.VersionListPageResponse.Builder.b((List) input);
            case 10:
                return com.anthropic.models.beta.organization.plugins.versions.VersionListPageResponse.Builder.b((List) input);
            case 11:
                return com.anthropic.models.beta.skills.versions.VersionListPageResponse.Builder.a((List) input);
            case 12:
                return com.anthropic.models.skills.versions.VersionListPageResponse.Builder.c((List) input);
            case 13:
                return com.anthropic.models.beta.agents.versions.VersionListPageResponse.Builder.c((List) input);
            case 14:
                // The simple name VersionServiceAsyncImpl resolves to the organization plugins
                // package and is used by kinds 14, 20 and 23; the other async services in this
                // range are written out in full.
                return VersionServiceAsyncImpl.f((HttpResponseFor) input);
            case 15:
                return com.anthropic.services.async.beta.skills.VersionServiceAsyncImpl.f((HttpResponseFor) input);
            case 16:
                return com.anthropic.services.async.skills.VersionServiceAsyncImpl.e((HttpResponseFor) input);
            case 17:
                return com.anthropic.services.async.beta.agents.VersionServiceAsyncImpl.b((HttpResponseFor) input);
            case 18:
                return com.anthropic.services.async.beta.skills.VersionServiceAsyncImpl.e((HttpResponseFor) input);
            case 19:
                return com.anthropic.services.async.skills.VersionServiceAsyncImpl.g((HttpResponseFor) input);
            case 20:
                return VersionServiceAsyncImpl.c((HttpResponseFor) input);
            case 21:
                return com.anthropic.services.async.skills.VersionServiceAsyncImpl.d((HttpResponseFor) input);
            case 22:
                return com.anthropic.services.async.beta.skills.VersionServiceAsyncImpl.b((HttpResponseFor) input);
            case 23:
                return VersionServiceAsyncImpl.a((HttpResponseFor) input);
            case 24:
                return com.anthropic.services.async.skills.VersionServiceAsyncImpl.c((HttpResponseFor) input);
            case 25:
                return com.anthropic.services.async.beta.skills.VersionServiceAsyncImpl.i((HttpResponseFor) input);
            case 26:
                // Unlike the list and response cases, these three take single message model
                // values, and each one goes to a different WebFetchBlock method.
                return WebFetchBlock.b((DocumentBlock) input);
            case 27:
                return WebFetchBlock.a((DocumentBlock.Source) input);
            case 28:
                return WebFetchBlock.d((CitationsConfig) input);
            default:
                return WebFetchTool20250910.h((List) input);
        }
    }
}
