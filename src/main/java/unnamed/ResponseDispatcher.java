/*
 * Implements a one-argument function whose behaviour is fixed at construction by a byte kind, with
 * three captured objects that each branch casts to the types it needs. Most branches take an HTTP
 * response and pass it, with a captured service impl, request options and list params, to a static
 * helper on that service's raw-response class. The other branches fill a list scope with item
 * slots, start a coroutine for a chosen Uri, register a keyed holder, apply a text change, drain a
 * source after an error, merge a span into annotated text, or push processed editor state to
 * callbacks. A captured value or argument of the wrong type for the kind fails with
 * ClassCastException at its cast.
 */
package unnamed;

import android.net.Uri;

import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.models.beta.organization.analytics.apps.chat.projects.ProjectListParams;
import com.anthropic.models.beta.organization.analytics.skills.SkillListParams;
import com.anthropic.models.beta.organization.analytics.summaries.SummaryListParams;
import com.anthropic.models.beta.organization.federation.rules.RuleListParams;
import com.anthropic.models.beta.organization.plugins.PluginListParams;
import com.anthropic.models.beta.organization.plugins.shares.ShareListParams;
import com.anthropic.models.beta.organization.rbacgroups.RbacGroupListParams;
import com.anthropic.models.beta.organization.rbacroles.RbacRoleListParams;
import com.anthropic.models.beta.organization.spendlimits.SpendLimitListParams;
import com.anthropic.models.beta.organization.workspaces.ratelimits.RateLimitListParams;
import com.anthropic.models.beta.sessions.SessionListParams;
import com.anthropic.models.beta.sessions.resources.ResourceListParams;
import com.anthropic.models.organization.workspaces.serviceaccounts.ServiceAccountListParams;
import com.anthropic.services.async.beta.SessionServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.PluginServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.RbacGroupServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.RbacRoleServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.SpendLimitServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.analytics.SkillServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.analytics.SummaryServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.analytics.apps.chat.ProjectServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.federation.RuleServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.plugins.ShareServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.workspaces.RateLimitServiceAsyncImpl;
import com.anthropic.services.async.beta.sessions.ResourceServiceAsyncImpl;
import com.anthropic.services.async.organization.workspaces.ServiceAccountServiceAsyncImpl;
import com.telnedex.agents.core.agents.Analysis;

import java.util.List;

// kind selects which of the bundled lambdas this instance runs
public final class ResponseDispatcher implements UnaryFunction {
    /**
     * Set once by the constructor and never changed by invoke; any value outside 0 to 28, negative
     * ones included, runs the default branch.
     */
    public final byte kind;
    /**
     * The three captured values have no fixed type; each branch casts them to its own types, so
     * their meaning depends entirely on kind.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * kind comes last in the parameter list although it is declared first, and no value is checked
     * here.
     */
    public ResponseDispatcher(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Locals copied from the fields keep each branch short. Side-effect branches return
     * VoidResult.INSTANCE, case 14 returns a RegistrationHandle or null, and the other branches
     * return the helper's or the merge's result.
     */
    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        // Set to 1 only in case 15, to record that the change was applied.
        int flag = 0;
        RegistrationHandle handle = null;
        // Returned by every branch that only performs side effects.
        VoidResult done = VoidResult.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                // In a raw-response branch, first is the service's raw-response impl, second is
                // the RequestOptions, third is the list params and arg is the HttpResponse. The
                // static helper receives them in the order response, impl, options, params, and
                // its result is returned unchanged. Cases 3 to 9, 11 to 13, 16 to 21 and 23 to 27
                // follow the same shape.
                PluginServiceAsyncImpl.WithRawResponseImpl impl = (PluginServiceAsyncImpl.WithRawResponseImpl) first;
                RequestOptions options = (RequestOptions) second;
                PluginListParams params = (PluginListParams) third;
                return PluginServiceAsyncImpl.WithRawResponseImpl.D((HttpResponse) arg, impl, options, params);
            }
            case 1: {
                // Adds one block of deck.items.size() items, with null in place of a provider,
                // using a ListAccessor and an ItemRenderer over the same list. The size is read
                // once, so the block uses the count at call time, and an empty deck adds a block
                // of zero items.
                DeckKind deck = (DeckKind) first;
                Counter2 counter = (Counter2) second;
                TaskScope scope = (TaskScope) third;
                ItemListScope listScope = (ItemListScope) arg;
                List items = deck.items;
                int size = items.size();
                ListAccessor accessor = new ListAccessor(items, (byte) 3);
                ItemRenderer renderer = new ItemRenderer(items, counter, deck, scope, (byte) 0);
                // 2039820996 is the same slot key number that case 2 uses for its per-deck item
                // slots.
                listScope.addItem(size, null, accessor, new ContentSlot(2039820996, true, renderer));
                return done;
            }
            case 2: {
                // Fills the scope in a fixed order: a header first, then for each deck in
                // DeckKind.all a group row, its items and a wide padding row. For example, decks
                // with 3 and 0 items give header, group, 3 items, padding, group, 0 items,
                // padding.
                UnaryFunction header = (UnaryFunction) first;
                Thunk thunk = (Thunk) second;
                BinaryFunction action = (BinaryFunction) third;
                ItemListScope listScope = (ItemListScope) arg;
                HeaderRenderer headerRenderer = new HeaderRenderer(header, thunk);
                ItemListScope.addDefaultItem(listScope, new ContentSlot(-1747996881, true, headerRenderer));
                for (DeckKind deck : (Iterable<DeckKind>) DeckKind.all) {
                    GroupRenderer group = new GroupRenderer(deck, action, (byte) 2);
                    ItemListScope.addDefaultItem(listScope, new ContentSlot(802974517, true, group));
                    List items = deck.items;
                    // Unlike case 1, addItem receives a ProviderWrapper over this supplier and the
                    // list instead of null.
                    ListSupplier listSupplier = new ListSupplier(deck, (byte) 24);
                    int size = items.size();
                    ProviderWrapper providerWrapper = new ProviderWrapper(listSupplier, items, (byte) 11);
                    ListAccessor accessor = new ListAccessor(items, (byte) 5);
                    FooterRenderer footer = new FooterRenderer(items, action, deck, (byte) 0);
                    listScope.addItem(size, providerWrapper, accessor, new ContentSlot(2039820996, true, footer));
                    ItemListScope.addDefaultItem(listScope, AppUiHelpers.paddingWide);
                }
                return done;
            }
            case 3: {
                ProjectServiceAsyncImpl.WithRawResponseImpl impl = (ProjectServiceAsyncImpl.WithRawResponseImpl) first;
                RequestOptions options = (RequestOptions) second;
                ProjectListParams params = (ProjectListParams) third;
                return ProjectServiceAsyncImpl.WithRawResponseImpl.c((HttpResponse) arg, impl, options, params);
            }
            case 4: {
                // Cases 4 to 7 take rate-limit impls from four different packages. Each params
                // cast uses the class from the same package as its impl, so passing params from
                // another package fails at the cast.
                RateLimitServiceAsyncImpl.WithRawResponseImpl impl = (RateLimitServiceAsyncImpl.WithRawResponseImpl) first;
                RequestOptions options = (RequestOptions) second;
                RateLimitListParams params = (RateLimitListParams) third;
                return RateLimitServiceAsyncImpl.WithRawResponseImpl.e((HttpResponse) arg, impl, options, params);
            }
            case 5: {
                com.anthropic.services.async.organization.RateLimitServiceAsyncImpl.WithRawResponseImpl impl = (com.anthropic.services.async.organization.RateLimitServiceAsyncImpl.WithRawResponseImpl) first;
                RequestOptions options = (RequestOptions) second;
                com.anthropic.models.organization.ratelimits.RateLimitListParams params = (com.anthropic.models.organization.ratelimits.RateLimitListParams) third;
                return com.anthropic.services.async.organization.RateLimitServiceAsyncImpl.WithRawResponseImpl.e((HttpResponse) arg, impl, options, params);
            }
            case 6: {
                com.anthropic.services.async.organization.workspaces.RateLimitServiceAsyncImpl.WithRawResponseImpl impl = (com.anthropic.services.async.organization.workspaces.RateLimitServiceAsyncImpl.WithRawResponseImpl) first;
                RequestOptions options = (RequestOptions) second;
                com.anthropic.models.organization.workspaces.ratelimits.RateLimitListParams params = (com.anthropic.models.organization.workspaces.ratelimits.RateLimitListParams) third;
                return com.anthropic.services.async.organization.workspaces.RateLimitServiceAsyncImpl.WithRawResponseImpl.b((HttpResponse) arg, impl, options, params);
            }
            case 7: {
                com.anthropic.services.async.beta.organization.RateLimitServiceAsyncImpl.WithRawResponseImpl impl = (com.anthropic.services.async.beta.organization.RateLimitServiceAsyncImpl.WithRawResponseImpl) first;
                RequestOptions options = (RequestOptions) second;
                com.anthropic.models.beta.organization.ratelimits.RateLimitListParams params = (com.anthropic.models.beta.organization.ratelimits.RateLimitListParams) third;
                return com.anthropic.services.async.beta.organization.RateLimitServiceAsyncImpl.WithRawResponseImpl.d((HttpResponse) arg, impl, options, params);
            }
            case 8: {
                RbacGroupServiceAsyncImpl.WithRawResponseImpl impl = (RbacGroupServiceAsyncImpl.WithRawResponseImpl) first;
                RequestOptions options = (RequestOptions) second;
                RbacGroupListParams params = (RbacGroupListParams) third;
                return RbacGroupServiceAsyncImpl.WithRawResponseImpl.A((HttpResponse) arg, impl, options, params);
            }
            case 9: {
                RbacRoleServiceAsyncImpl.WithRawResponseImpl impl = (RbacRoleServiceAsyncImpl.WithRawResponseImpl) first;
                RequestOptions options = (RequestOptions) second;
                RbacRoleListParams params = (RbacRoleListParams) third;
                return RbacRoleServiceAsyncImpl.WithRawResponseImpl.b((HttpResponse) arg, impl, options, params);
            }
            case 10: {
                // Nothing happens for a null Uri. Otherwise onStatus is called with a fixed status
                // key before launchTask runs. The coroutine is built from the session, a
                // ResultCallback over onStatus, the Uri and the analysis, and is started in the
                // session's scope.
                UnaryFunction onStatus = (UnaryFunction) first;
                Session session = (Session) second;
                Analysis analysis = (Analysis) third;
                Uri uri = (Uri) arg;
                if (uri != null) {
                    onStatus.invoke("w.pdfMaking");
                    ResultCallback callback = new ResultCallback(onStatus, (byte) 4);
                    AsyncHelper.launchTask(ContextUtils.scopeOf(session), null,
                            new BinanceFuturesSnapshotCoroutine(session, callback, uri, analysis, null), 3);
                }
                return done;
            }
            case 11: {
                ResourceServiceAsyncImpl.WithRawResponseImpl impl = (ResourceServiceAsyncImpl.WithRawResponseImpl) first;
                RequestOptions options = (RequestOptions) second;
                ResourceListParams params = (ResourceListParams) third;
                return ResourceServiceAsyncImpl.WithRawResponseImpl.b((HttpResponse) arg, impl, options, params);
            }
            case 12: {
                // Cases 12 and 13 cover rule services from two packages, each with the params type
                // from its own package.
                RuleServiceAsyncImpl.WithRawResponseImpl impl = (RuleServiceAsyncImpl.WithRawResponseImpl) first;
                RequestOptions options = (RequestOptions) second;
                RuleListParams params = (RuleListParams) third;
                return RuleServiceAsyncImpl.WithRawResponseImpl.f((HttpResponse) arg, impl, options, params);
            }
            case 13: {
                com.anthropic.services.async.organization.federation.RuleServiceAsyncImpl.WithRawResponseImpl impl = (com.anthropic.services.async.organization.federation.RuleServiceAsyncImpl.WithRawResponseImpl) first;
                RequestOptions options = (RequestOptions) second;
                com.anthropic.models.organization.federation.rules.RuleListParams params = (com.anthropic.models.organization.federation.rules.RuleListParams) third;
                return com.anthropic.services.async.organization.federation.RuleServiceAsyncImpl.WithRawResponseImpl.t((HttpResponse) arg, impl, options, params);
            }
            case 14: {
                // second is the registration key and third is the holder. A new key is first
                // removed from pending, then mapped to the holder, and a handle over wrapper, key
                // and holder is returned. A key already present calls Assertions.fail and leaves
                // handle null.
                MapWrapper wrapper = (MapWrapper) first;
                SavedStateHolder holder = (SavedStateHolder) third;
                Input input = (Input) arg;
                ChannelBuffer buffer = wrapper.holders;
                if (!buffer.contains(second)) {
                    wrapper.pending.remove(second);
                    buffer.put(second, holder);
                    handle = new RegistrationHandle(wrapper, second, holder, (byte) 3);
                } else {
                    Assertions.fail("Key ", second, " was used multiple times ");
                }
                return handle;
            }
            case 15: {
                // The change is applied only when the view model is active, its text is non-empty
                // and its pending request has a non-null result; only then are the args consumed
                // and result.kind set to true. Otherwise result.kind keeps its earlier value,
                // because this branch never sets it to false.
                ChangeEvent changeEvent = (ChangeEvent) first;
                ChangeCallback changeCallback = (ChangeCallback) second;
                ResultHolder result = (ResultHolder) third;
                ChangeArgs args = (ChangeArgs) arg;
                // The timestamp is read before the checks but used only when the change is
                // applied.
                long timestamp = args.time;
                AutofillViewModel viewModel = (AutofillViewModel) changeEvent.state;
                if (viewModel.isActive() && viewModel.value().annotatedString.text.length() != 0) {
                    PendingRequest pending = viewModel.request;
                    if (pending != null && pending.result() != null) {
                        changeEvent.apply(viewModel.value(), timestamp, false, changeCallback);
                        flag = 1;
                    }
                }
                if (flag != 0) {
                    args.consume();
                    result.kind = true;
                }
                return done;
            }
            case 16: {
                // Cases 16 to 19 take service-account impls from four packages, each cast to the
                // params type of its own package.
                ServiceAccountServiceAsyncImpl.WithRawResponseImpl impl = (ServiceAccountServiceAsyncImpl.WithRawResponseImpl) first;
                RequestOptions options = (RequestOptions) second;
                ServiceAccountListParams params = (ServiceAccountListParams) third;
                return ServiceAccountServiceAsyncImpl.WithRawResponseImpl.a((HttpResponse) arg, impl, options, params);
            }
            case 17: {
                com.anthropic.services.async.beta.organization.ServiceAccountServiceAsyncImpl.WithRawResponseImpl impl = (com.anthropic.services.async.beta.organization.ServiceAccountServiceAsyncImpl.WithRawResponseImpl) first;
                RequestOptions options = (RequestOptions) second;
                com.anthropic.models.beta.organization.serviceaccounts.ServiceAccountListParams params = (com.anthropic.models.beta.organization.serviceaccounts.ServiceAccountListParams) third;
                return com.anthropic.services.async.beta.organization.ServiceAccountServiceAsyncImpl.WithRawResponseImpl.s((HttpResponse) arg, impl, options, params);
            }
            case 18: {
                com.anthropic.services.async.beta.organization.workspaces.ServiceAccountServiceAsyncImpl.WithRawResponseImpl impl = (com.anthropic.services.async.beta.organization.workspaces.ServiceAccountServiceAsyncImpl.WithRawResponseImpl) first;
                RequestOptions options = (RequestOptions) second;
                com.anthropic.models.beta.organization.workspaces.serviceaccounts.ServiceAccountListParams params = (com.anthropic.models.beta.organization.workspaces.serviceaccounts.ServiceAccountListParams) third;
                return com.anthropic.services.async.beta.organization.workspaces.ServiceAccountServiceAsyncImpl.WithRawResponseImpl.e((HttpResponse) arg, impl, options, params);
            }
            case 19: {
                com.anthropic.services.async.organization.ServiceAccountServiceAsyncImpl.WithRawResponseImpl impl = (com.anthropic.services.async.organization.ServiceAccountServiceAsyncImpl.WithRawResponseImpl) first;
                RequestOptions options = (RequestOptions) second;
                com.anthropic.models.organization.serviceaccounts.ServiceAccountListParams params = (com.anthropic.models.organization.serviceaccounts.ServiceAccountListParams) third;
                return com.anthropic.services.async.organization.ServiceAccountServiceAsyncImpl.WithRawResponseImpl.q((HttpResponse) arg, impl, options, params);
            }
            case 20: {
                SessionServiceAsyncImpl.WithRawResponseImpl impl = (SessionServiceAsyncImpl.WithRawResponseImpl) first;
                RequestOptions options = (RequestOptions) second;
                SessionListParams params = (SessionListParams) third;
                return SessionServiceAsyncImpl.WithRawResponseImpl.I((HttpResponse) arg, impl, options, params);
            }
            case 21: {
                ShareServiceAsyncImpl.WithRawResponseImpl impl = (ShareServiceAsyncImpl.WithRawResponseImpl) first;
                RequestOptions options = (RequestOptions) second;
                ShareListParams params = (ShareListParams) third;
                return ShareServiceAsyncImpl.WithRawResponseImpl.a((HttpResponse) arg, impl, options, params);
            }
            case 22: {
                // The handler is told of the error before the provider is closed with it, and the
                // close happens before the loop below reads from the provider.
                LambdaAdapter handler = (LambdaAdapter) first;
                AudioSession session = (AudioSession) second;
                FailureHandler failureHandler = (FailureHandler) third;
                Throwable error = (Throwable) arg;
                handler.invoke(error);
                LazyProvider2 provider = (LazyProvider2) session.source;
                provider.close(error, false);
                // Hand every remaining element to the failure handler together with the error
                while (true) {
                    Object value = provider.next();
                    // A Placeholder counts as the end: it is mapped to null, which stops the loop,
                    // so neither it nor anything after it reaches failureHandler.
                    if (value instanceof Placeholder) {
                        value = null;
                    }
                    if (value == null) {
                        break;
                    }
                    failureHandler.invoke(value, error);
                }
                return done;
            }
            case 23: {
                // Cases 23 to 25 take skill impls from three packages, each cast to the params
                // type of its own package.
                SkillServiceAsyncImpl.WithRawResponseImpl impl = (SkillServiceAsyncImpl.WithRawResponseImpl) first;
                RequestOptions options = (RequestOptions) second;
                SkillListParams params = (SkillListParams) third;
                return SkillServiceAsyncImpl.WithRawResponseImpl.c((HttpResponse) arg, impl, options, params);
            }
            case 24: {
                com.anthropic.services.async.SkillServiceAsyncImpl.WithRawResponseImpl impl = (com.anthropic.services.async.SkillServiceAsyncImpl.WithRawResponseImpl) first;
                RequestOptions options = (RequestOptions) second;
                com.anthropic.models.skills.SkillListParams params = (com.anthropic.models.skills.SkillListParams) third;
                return com.anthropic.services.async.SkillServiceAsyncImpl.WithRawResponseImpl.v((HttpResponse) arg, impl, options, params);
            }
            case 25: {
                com.anthropic.services.async.beta.SkillServiceAsyncImpl.WithRawResponseImpl impl = (com.anthropic.services.async.beta.SkillServiceAsyncImpl.WithRawResponseImpl) first;
                RequestOptions options = (RequestOptions) second;
                com.anthropic.models.beta.skills.SkillListParams params = (com.anthropic.models.beta.skills.SkillListParams) third;
                return com.anthropic.services.async.beta.SkillServiceAsyncImpl.WithRawResponseImpl.o((HttpResponse) arg, impl, options, params);
            }
            case 26: {
                SpendLimitServiceAsyncImpl.WithRawResponseImpl impl = (SpendLimitServiceAsyncImpl.WithRawResponseImpl) first;
                RequestOptions options = (RequestOptions) second;
                SpendLimitListParams params = (SpendLimitListParams) third;
                return SpendLimitServiceAsyncImpl.WithRawResponseImpl.f((HttpResponse) arg, impl, options, params);
            }
            case 27: {
                SummaryServiceAsyncImpl.WithRawResponseImpl impl = (SummaryServiceAsyncImpl.WithRawResponseImpl) first;
                RequestOptions options = (RequestOptions) second;
                SummaryListParams params = (SummaryListParams) third;
                return SummaryServiceAsyncImpl.WithRawResponseImpl.e((HttpResponse) arg, impl, options, params);
            }
            case 28: {
                // holder.kind carries one bit between calls: whether the previous incoming text
                // equaled base. A Span item is swapped only when that bit is set and the incoming
                // range matches base. For example, call one gets text equal to base and returns it
                // unchanged, which sets the bit; call two gets a Span over the same start and end
                // and returns a new AnnotatedText with the captured span.
                ResultHolder holder = (ResultHolder) first;
                AnnotatedText base = (AnnotatedText) second;
                Span span = (Span) third;
                AnnotatedText incoming = (AnnotatedText) arg;
                AnnotatedText result;
                if (holder.kind) {
                    Object text = incoming.item;
                    int end = incoming.end;
                    int start = incoming.start;
                    if (text instanceof Span && start == base.start && end == base.end) {
                        // span is a local, so when no span was captured a new default Span is
                        // built on each such call rather than kept for later calls.
                        if (span == null) {
                            span = new Span(0L, 0L, null, null, null,
                                    null, null, 0L, null, null, null, 0L, null, null, 65535);
                        }
                        result = new AnnotatedText(span, start, end);
                    } else {
                        result = incoming;
                    }
                } else {
                    result = incoming;
                }
                // Compared against base on every call, including when the Span was swapped, so the
                // bit reflects the incoming text, not the returned one.
                holder.kind = base.equals(incoming);
                return result;
            }
            default: {
                // Runs for any kind not handled above. The callback is read from holder.value on
                // each call, so replacing it takes effect on the next call. A non-null callback
                // gets the processed state before handler does, and handler is always called.
                ExtractorProvider extractor = (ExtractorProvider) first;
                TextFieldHandler handler = (TextFieldHandler) second;
                Holder2 holder = (Holder2) third;
                List list = (List) arg;
                TextFieldCallback callback = (TextFieldCallback) holder.value;
                EditorState value = extractor.process(list);
                if (callback != null) {
                    callback.update(null, value);
                }
                handler.invoke(value);
                return done;
            }
        }
    }
}
