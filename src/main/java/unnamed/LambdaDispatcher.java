/*
 * Packs one of many deferred calls into a single Thunk: the byte kind picks a branch in invoke(),
 * and the four Object slots carry that branch's arguments, cast to the needed types only when
 * invoke() runs. Most branches pass the slots, unchanged and in order, as an HttpResponse, a
 * WithRawResponseImpl receiver, RequestOptions and list params to a static method on a service's
 * raw-response class, in blocking or async, beta or non-beta form. Kinds 9 and 10 act on a
 * Density3 instead: one stores three Dependency values on it, the other launches coroutines based
 * on its sheet state.
 */
package unnamed;

import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.models.beta.memorystores.MemoryStoreListParams;
import com.anthropic.models.beta.memorystores.memories.MemoryListParams;
import com.anthropic.models.beta.memorystores.memoryversions.MemoryVersionListParams;
import com.anthropic.models.beta.models.ModelListParams;
import com.anthropic.models.beta.organization.analytics.apps.chat.projects.ProjectListParams;
import com.anthropic.models.beta.organization.analytics.plugins.PluginListParams;
import com.anthropic.models.beta.organization.pluginmarketplaces.PluginMarketplaceListParams;
import com.anthropic.models.beta.organization.ratelimits.RateLimitListParams;
import com.anthropic.models.beta.organization.rbacgroups.members.MemberListParams;
import com.anthropic.models.beta.organization.rbacroles.permissions.PermissionListParams;
import com.anthropic.services.async.beta.MemoryStoreServiceAsyncImpl;
import com.anthropic.services.async.beta.ModelServiceAsyncImpl;
import com.anthropic.services.async.beta.memorystores.MemoryServiceAsyncImpl;
import com.anthropic.services.async.beta.memorystores.MemoryVersionServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.PluginMarketplaceServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.RateLimitServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.analytics.PluginServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.analytics.apps.chat.ProjectServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.rbacroles.PermissionServiceAsyncImpl;
import com.anthropic.services.blocking.ModelServiceImpl;
import com.anthropic.services.blocking.beta.MemoryStoreServiceImpl;
import com.anthropic.services.blocking.beta.memorystores.MemoryServiceImpl;
import com.anthropic.services.blocking.beta.memorystores.MemoryVersionServiceImpl;
import com.anthropic.services.blocking.beta.organization.PluginMarketplaceServiceImpl;
import com.anthropic.services.blocking.beta.organization.analytics.PluginServiceImpl;
import com.anthropic.services.blocking.beta.organization.analytics.apps.chat.ProjectServiceImpl;
import com.anthropic.services.blocking.beta.organization.rbacgroups.MemberServiceImpl;
import com.anthropic.services.blocking.beta.organization.rbacroles.PermissionServiceImpl;
import com.anthropic.services.blocking.beta.organization.workspaces.RateLimitServiceImpl;

/**
 * The fields are final, so every call to invoke() on one instance takes the same branch with the
 * same four objects and can repeat that branch's side effects.
 */
public final class LambdaDispatcher implements Thunk {
    /**
     * Selects the branch in invoke(). Values 0 through 28 have their own case, and any other byte
     * value, including negatives, reaches the default rate-limit branch.
     */
    public final byte kind;
    /**
     * First slot: the HttpResponse for the service branches, and the Density3 receiver for kinds 9
     * and 10.
     */
    public final Object first;
    /**
     * Second slot: the WithRawResponseImpl receiver for the service branches, the start dependency
     * for kind 9 and the CoroutineScope for kind 10.
     */
    public final Object second;
    /**
     * Third slot: the RequestOptions for the service branches, the end dependency for kind 9 and
     * the onShown Callback for kind 10.
     */
    public final Object third;
    /**
     * Fourth slot: the list params for the service branches, the fallback dependency for kind 9
     * and the onShow Thunk for kind 10.
     */
    public final Object fourth;

    /**
     * Takes kind last, although it is the first field. Callers must pass the four objects in the
     * order the chosen branch casts them, because nothing is checked here and a mismatch only
     * shows up as a ClassCastException when invoke() runs.
     */
    public LambdaDispatcher(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Every branch returns a value: the service branches return whatever their static method
     * returns, and kinds 9 and 10 return Unit.INSTANCE after their side effects. A null slot
     * passes its cast and reaches the callee as null.
     */
    @Override
    public Object invoke() {
        // The switch compares the byte value directly, so kind 29 or kind -1 falls through to
        // default and is handled as a blocking beta workspace rate-limit list.
        switch (kind) {
            case 0:
                // Kind 0 goes to the blocking beta RBAC group member service. Kinds 1 and 2 use
                // the member services under non-beta and beta organization workspaces, and each is
                // cast to its own MemberListParams, because the three classes share a simple name
                // but not a package.
                return MemberServiceImpl.WithRawResponseImpl
                        .a(
                                (HttpResponse) first,
                                (MemberServiceImpl.WithRawResponseImpl) second,
                                (RequestOptions) third,
                                (MemberListParams) fourth);
            case 1:
                return com.anthropic.services.blocking.organization.workspaces.MemberServiceImpl.WithRawResponseImpl
                        .d(
                                (HttpResponse) first,
                                (com.anthropic.services.blocking.organization.workspaces.MemberServiceImpl.WithRawResponseImpl)
                                        second,
                                (RequestOptions) third,
                                (com.anthropic.models.organization.workspaces.members.MemberListParams)
                                        fourth);
            case 2:
                return com.anthropic.services.blocking.beta.organization.workspaces.MemberServiceImpl
                                .WithRawResponseImpl
                        .a(
                                (HttpResponse) first,
                                (com.anthropic.services.blocking.beta.organization.workspaces
                                                .MemberServiceImpl.WithRawResponseImpl)
                                        second,
                                (RequestOptions) third,
                                (com.anthropic.models.beta.organization.workspaces.members.MemberListParams)
                                        fourth);
            // Kinds 3 to 8 come in pairs. The odd kinds 3, 5 and 7 go to the async memory, memory
            // store and memory version services, and the even kinds 4, 6 and 8 go to their
            // blocking counterparts. Each pair shares one list params type.
            case 3:
                return MemoryServiceAsyncImpl.WithRawResponseImpl
                        .v(
                                (HttpResponse) first,
                                (MemoryServiceAsyncImpl.WithRawResponseImpl) second,
                                (RequestOptions) third,
                                (MemoryListParams) fourth);
            case 4:
                return MemoryServiceImpl.WithRawResponseImpl
                        .f(
                                (HttpResponse) first,
                                (MemoryServiceImpl.WithRawResponseImpl) second,
                                (RequestOptions) third,
                                (MemoryListParams) fourth);
            case 5:
                return MemoryStoreServiceAsyncImpl.WithRawResponseImpl
                        .b(
                                (HttpResponse) first,
                                (MemoryStoreServiceAsyncImpl.WithRawResponseImpl) second,
                                (RequestOptions) third,
                                (MemoryStoreListParams) fourth);
            case 6:
                return MemoryStoreServiceImpl.WithRawResponseImpl
                        .e(
                                (HttpResponse) first,
                                (MemoryStoreServiceImpl.WithRawResponseImpl) second,
                                (RequestOptions) third,
                                (MemoryStoreListParams) fourth);
            case 7:
                return MemoryVersionServiceAsyncImpl.WithRawResponseImpl
                        .q(
                                (HttpResponse) first,
                                (MemoryVersionServiceAsyncImpl.WithRawResponseImpl) second,
                                (RequestOptions) third,
                                (MemoryVersionListParams) fourth);
            case 8:
                return MemoryVersionServiceImpl.WithRawResponseImpl
                        .b(
                                (HttpResponse) first,
                                (MemoryVersionServiceImpl.WithRawResponseImpl) second,
                                (RequestOptions) third,
                                (MemoryVersionListParams) fourth);
            // Kind 9 overwrites all three dependency fields of the receiver at once, with no null
            // check. The local names do not match the fields they feed: the second slot becomes
            // startDependency, the third endDependency and the fourth fallbackDependency.
            case 9: {
                Density3 receiver = (Density3) first;

                Dependency newSource = (Dependency) second;
                Dependency startIndex = (Dependency) third;
                Dependency checkIndex = (Dependency) fourth;

                receiver.startDependency = newSource;
                receiver.endDependency = startIndex;
                receiver.fallbackDependency = checkIndex;
                return Unit.INSTANCE;
            }
            // Kind 10 chooses between two launch paths from the sheet's state at the moment
            // invoke() runs, not when the instance was built.
            case 10: {
                Density3 receiver = (Density3) first;
                CoroutineScope scope = (CoroutineScope) second;
                Callback onShown = (Callback) third;
                Thunk onShow = (Thunk) fourth;

                // The first path needs both conditions. For example, a sheet that is Expanded but
                // whose anchor snapshot lacks PartiallyExpanded takes the else path, and so does a
                // sheet whose current value is PartiallyExpanded.
                if ((SheetValue) receiver.sheet.currentValue.getValue() == SheetValue.Expanded
                        && receiver.sheet.snapshot().anchors.containsKey(SheetValue.PartiallyExpanded)) {
                    {
                        // Two separate coroutines are launched in the same scope, one wrapping
                        // onShown and one wrapping the receiver. onShow is not passed on this
                        // path.
                        AsyncHelper.launch(
                                scope,
                                null,
                                new ExpandTask(onShown, null, (byte) 10),
                                3);
                    }
                    {
                        AsyncHelper.launch(
                                scope,
                                null,
                                new ShowTask(receiver, null, (byte) 0),
                                3);
                    }
                    return Unit.INSTANCE;
                } else {
                    {
                        // Here only one coroutine is launched. onShow is wrapped in a
                        // CompletionTask and registered through onCompletion on the launched job,
                        // so it is handed to the job rather than called here. onShown is not
                        // passed on this path.
                        AsyncHelper.launch(
                                        scope,
                                        null,
                                        new ShowTask(receiver, null, (byte) 1),
                                        3)
                                .onCompletion(new CompletionTask(onShow, (byte) 1));
                    }
                    return Unit.INSTANCE;
                }
            }
            // Kinds 11 to 14 are the four model list variants: 11 async beta, 12 async non-beta,
            // 13 blocking non-beta and 14 blocking beta. The unqualified ModelServiceImpl in kind
            // 13 is the imported non-beta blocking class, which is why it is given the non-beta
            // ModelListParams while kinds 11 and 14 use the imported beta params.
            case 11:
                return ModelServiceAsyncImpl.WithRawResponseImpl
                        .c(
                                (HttpResponse) first,
                                (ModelServiceAsyncImpl.WithRawResponseImpl) second,
                                (RequestOptions) third,
                                (ModelListParams) fourth);
            case 12:
                return com.anthropic.services.async.ModelServiceAsyncImpl.WithRawResponseImpl
                        .g(
                                (HttpResponse) first,
                                (com.anthropic.services.async.ModelServiceAsyncImpl.WithRawResponseImpl)
                                        second,
                                (RequestOptions) third,
                                (com.anthropic.models.models.ModelListParams) fourth);
            case 13:
                return ModelServiceImpl.WithRawResponseImpl
                        .a(
                                (HttpResponse) first,
                                (ModelServiceImpl.WithRawResponseImpl) second,
                                (RequestOptions) third,
                                (com.anthropic.models.models.ModelListParams) fourth);
            case 14:
                return com.anthropic.services.blocking.beta.ModelServiceImpl.WithRawResponseImpl
                        .b(
                                (HttpResponse) first,
                                (com.anthropic.services.blocking.beta.ModelServiceImpl.WithRawResponseImpl)
                                        second,
                                (RequestOptions) third,
                                (ModelListParams) fourth);
            // Kinds 15 and 16 are the async and blocking forms of the RBAC role permission list.
            // Kinds 17 and 18 are the async and blocking forms of the plugin marketplace list.
            case 15:
                return PermissionServiceAsyncImpl.WithRawResponseImpl
                        .a(
                                (HttpResponse) first,
                                (PermissionServiceAsyncImpl.WithRawResponseImpl) second,
                                (RequestOptions) third,
                                (PermissionListParams) fourth);
            case 16:
                return PermissionServiceImpl.WithRawResponseImpl
                        .a(
                                (HttpResponse) first,
                                (PermissionServiceImpl.WithRawResponseImpl) second,
                                (RequestOptions) third,
                                (PermissionListParams) fourth);
            case 17:
                return PluginMarketplaceServiceAsyncImpl.WithRawResponseImpl
                        .p(
                                (HttpResponse) first,
                                (PluginMarketplaceServiceAsyncImpl.WithRawResponseImpl) second,
                                (RequestOptions) third,
                                (PluginMarketplaceListParams) fourth);
            case 18:
                return PluginMarketplaceServiceImpl.WithRawResponseImpl
                        .e(
                                (HttpResponse) first,
                                (PluginMarketplaceServiceImpl.WithRawResponseImpl) second,
                                (RequestOptions) third,
                                (PluginMarketplaceListParams) fourth);
            // Kinds 19 to 22 split plugins by package. Kinds 19 (async) and 21 (blocking) use the
            // analytics plugin services with the analytics PluginListParams. Kinds 20 (async) and
            // 22 (blocking) use the organization plugin services with the organization plugins
            // params, and are fully qualified to avoid clashing with the imports.
            case 19:
                return PluginServiceAsyncImpl.WithRawResponseImpl
                        .b(
                                (HttpResponse) first,
                                (PluginServiceAsyncImpl.WithRawResponseImpl) second,
                                (RequestOptions) third,
                                (PluginListParams) fourth);
            case 20:
                return com.anthropic.services.async.beta.organization.PluginServiceAsyncImpl
                                .WithRawResponseImpl
                        .d(
                                (HttpResponse) first,
                                (com.anthropic.services.async.beta.organization.PluginServiceAsyncImpl
                                                .WithRawResponseImpl)
                                        second,
                                (RequestOptions) third,
                                (com.anthropic.models.beta.organization.plugins.PluginListParams) fourth);
            case 21:
                return PluginServiceImpl.WithRawResponseImpl
                        .a(
                                (HttpResponse) first,
                                (PluginServiceImpl.WithRawResponseImpl) second,
                                (RequestOptions) third,
                                (PluginListParams) fourth);
            case 22:
                return com.anthropic.services.blocking.beta.organization.PluginServiceImpl.WithRawResponseImpl
                        .d(
                                (HttpResponse) first,
                                (com.anthropic.services.blocking.beta.organization.PluginServiceImpl
                                                .WithRawResponseImpl)
                                        second,
                                (RequestOptions) third,
                                (com.anthropic.models.beta.organization.plugins.PluginListParams) fourth);
            // Kinds 23 and 24 are the async and blocking forms of the analytics chat project list.
            case 23:
                return ProjectServiceAsyncImpl.WithRawResponseImpl
                        .d(
                                (HttpResponse) first,
                                (ProjectServiceAsyncImpl.WithRawResponseImpl) second,
                                (RequestOptions) third,
                                (ProjectListParams) fourth);
            case 24:
                return ProjectServiceImpl.WithRawResponseImpl
                        .a(
                                (HttpResponse) first,
                                (ProjectServiceImpl.WithRawResponseImpl) second,
                                (RequestOptions) third,
                                (ProjectListParams) fourth);
            // Kinds 25 to 28 and default are the rate limits: 25 is the async beta organization
            // service, 26 async beta workspaces, 27 async non-beta organization and 28 async
            // non-beta workspaces. Only kind 25 uses the imported RateLimitListParams. The others
            // cast to their own package's params.
            case 25:
                return RateLimitServiceAsyncImpl.WithRawResponseImpl
                        .b(
                                (HttpResponse) first,
                                (RateLimitServiceAsyncImpl.WithRawResponseImpl) second,
                                (RequestOptions) third,
                                (RateLimitListParams) fourth);
            case 26:
                return com.anthropic.services.async.beta.organization.workspaces.RateLimitServiceAsyncImpl
                                .WithRawResponseImpl
                        .a(
                                (HttpResponse) first,
                                (com.anthropic.services.async.beta.organization.workspaces
                                                .RateLimitServiceAsyncImpl.WithRawResponseImpl)
                                        second,
                                (RequestOptions) third,
                                (com.anthropic.models.beta.organization.workspaces.ratelimits.RateLimitListParams)
                                        fourth);
            case 27:
                return com.anthropic.services.async.organization.RateLimitServiceAsyncImpl
                                .WithRawResponseImpl
                        .a(
                                (HttpResponse) first,
                                (com.anthropic.services.async.organization.RateLimitServiceAsyncImpl
                                                .WithRawResponseImpl)
                                        second,
                                (RequestOptions) third,
                                (com.anthropic.models.organization.ratelimits.RateLimitListParams) fourth);
            case 28:
                return com.anthropic.services.async.organization.workspaces.RateLimitServiceAsyncImpl
                                .WithRawResponseImpl
                        .e(
                                (HttpResponse) first,
                                (com.anthropic.services.async.organization.workspaces
                                                .RateLimitServiceAsyncImpl.WithRawResponseImpl)
                                        second,
                                (RequestOptions) third,
                                (com.anthropic.models.organization.workspaces.ratelimits.RateLimitListParams)
                                        fourth);
            // This is also the catch-all. It calls the blocking beta workspace rate-limit service
            // with the beta workspace params, so any kind outside 0 to 28 lands here, and its
            // slots must then hold these types or a cast throws.
            default:
                return RateLimitServiceImpl.WithRawResponseImpl
                        .a(
                                (HttpResponse) first,
                                (RateLimitServiceImpl.WithRawResponseImpl) second,
                                (RequestOptions) third,
                                (com.anthropic.models.beta.organization.workspaces.ratelimits.RateLimitListParams)
                                        fourth);
        }
    }
}
