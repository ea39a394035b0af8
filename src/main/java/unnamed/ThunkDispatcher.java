/*
 * Zero-argument function object whose scenario byte, fixed at construction, picks what invoke does
 * with the captured state. Most cases cast the state and return its hashCode or a services
 * accessor from the Anthropic Java SDK. Others run a stored action, flush pending remeasure work,
 * fetch a back-stack entry's saved-state handle or wrap the state in a new object. The state is
 * cast anew on each call, so a scenario paired with state of another type throws a
 * ClassCastException when invoked, not at construction.
 */
package unnamed;

import com.anthropic.core.MultipartField;
import com.anthropic.models.NotFoundError;
import com.anthropic.models.messages.MessageCreateParams;
import com.anthropic.models.messages.MessageDeltaUsage;
import com.anthropic.models.messages.MessageParam;
import com.anthropic.models.messages.MessageTokensCount;
import com.anthropic.models.messages.Metadata;
import com.anthropic.models.models.ModelCapabilities;
import com.anthropic.models.models.ModelInfo;
import com.anthropic.models.models.ModelListPageResponse;
import com.anthropic.models.organization.OrganizationInfo;
import com.anthropic.models.organization.compliancesettings.OrganizationComplianceSettings;
import com.anthropic.models.organization.invites.OrganizationInvite;
import com.anthropic.services.async.MessageServiceAsyncImpl;
import com.anthropic.services.async.beta.ModelServiceAsyncImpl;
import com.anthropic.services.blocking.beta.MessageServiceImpl;
import com.anthropic.services.blocking.beta.ModelServiceImpl;

import java.util.HashSet;
import java.util.Iterator;

import kotlin.reflect.KClass;

public final class ThunkDispatcher implements th1 {
    public final byte scenario;
    public final Object state;

    public ThunkDispatcher(Object state, byte scenario) {
        this.scenario = scenario;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Bytes without their own case, including negatives and values above 28, fall to the
        // default, which hashes an OrganizationInvite.
        switch (this.scenario) {
            // hashCode results come back boxed as Integer because invoke returns Object.
            case 0:
                return ((MessageCreateParams.Body) state).hashCode();
            case 1:
                return ((com.anthropic.models.beta.messages.MessageCreateParams.Body) state).hashCode();
            case 2:
                return ((MessageDeltaUsage) state).hashCode();
            case 3:
                return ((MessageParam) state).hashCode();
            // Cases 4 to 7 return batches() from the raw-response variants of the async, async
            // beta, blocking beta and blocking message services, in that order. Cases 15 to 18
            // return withRawResponse() from the model services, in the order async beta, async,
            // blocking beta, blocking.
            case 4:
                return ((MessageServiceAsyncImpl.WithRawResponseImpl) state).batches();
            case 5:
                return ((com.anthropic.services.async.beta.MessageServiceAsyncImpl.WithRawResponseImpl) state).batches();
            case 6:
                return ((MessageServiceImpl.WithRawResponseImpl) state).batches();
            case 7:
                return ((com.anthropic.services.blocking.MessageServiceImpl.WithRawResponseImpl) state).batches();
            case 8:
                return ((MessageTokensCount) state).hashCode();
            case 9:
                return ((Metadata) state).hashCode();
            // Runs the holder's action for its effect and returns mw4.a in place of a result.
            case 10:
                ((ActionHolder) this.state).action.invoke();
                return mw4.a;
            case 11:
                return ((ModelCapabilities) state).hashCode();
            case 12:
                return ((ModelInfo) state).hashCode();
            case 13:
                return ((ModelListPageResponse) state).hashCode();
            case 14:
                return ((com.anthropic.models.beta.models.ModelListPageResponse) state).hashCode();
            case 15:
                return ((ModelServiceAsyncImpl) state).withRawResponse();
            case 16:
                return ((com.anthropic.services.async.ModelServiceAsyncImpl) state).withRawResponse();
            case 17:
                return ((ModelServiceImpl) state).withRawResponse();
            case 18:
                return ((com.anthropic.services.blocking.ModelServiceImpl) state).withRawResponse();
            case 19:
                // Flush the pending queues, remeasuring every attached entry with its recorded constraints.
                RemeasureQueue multiContentMeasurePolicy = (RemeasureQueue) state;
                int j = 0;
                // The scheduled flag is cleared before any entry is remeasured.
                multiContentMeasurePolicy.scheduled = false;
                HashSet hashSet = new HashSet();
                Indexable indexable = multiContentMeasurePolicy.pendingNodes;
                if (indexable != null) {
                    Object[] objArr = indexable.content;
                    int i = indexable.size;
                    for (int i2 = 0; i2 < i; i2++) {
                        ComposerKeys node = (ComposerKeys) objArr[i2];
                        // Constraints sit in a parallel list at the same index as their node; the
                        // list is created empty when missing.
                        Indexable indexable2 = multiContentMeasurePolicy.pendingNodeConstraints;
                        if (indexable2 == null) {
                            indexable2 = new Indexable();
                            multiContentMeasurePolicy.pendingNodeConstraints = indexable2;
                        }
                        MeasureConstraints constraints = (MeasureConstraints) indexable2.get(i2);
                        ModifierBase r = (ModifierBase) node.nodes.head;
                        // Only entries whose head modifier is attached are remeasured; detached
                        // ones are still removed by the clear below.
                        if (r.attached) {
                            RemeasureQueue.remeasure(r, constraints);
                        }
                    }
                    // Both parallel lists are cleared together so their indexes stay aligned for
                    // the next batch.
                    indexable.clear();
                    Indexable indexable3 = multiContentMeasurePolicy.pendingNodeConstraints;
                    if (indexable3 != null) {
                        indexable3.clear();
                    }
                }
                // Pending modifiers are flushed the same way, but each one is checked for
                // attachment directly rather than through a node.
                Indexable indexable4 = multiContentMeasurePolicy.pendingModifiers;
                if (indexable4 != null) {
                    Object[] objArr2 = indexable4.content;
                    int i3 = indexable4.size;
                    while (j < i3) {
                        ModifierBase measurable = (ModifierEntry) objArr2[j];
                        Indexable indexable5 = multiContentMeasurePolicy.pendingModifierConstraints;
                        if (indexable5 == null) {
                            indexable5 = new Indexable();
                            multiContentMeasurePolicy.pendingModifierConstraints = indexable5;
                        }
                        MeasureConstraints constraints2 = (MeasureConstraints) indexable5.get(j);
                        if (measurable.attached) {
                            RemeasureQueue.remeasure(measurable, constraints2);
                        }
                        j++;
                    }
                    indexable4.clear();
                    Indexable indexable6 = multiContentMeasurePolicy.pendingModifierConstraints;
                    if (indexable6 != null) {
                        indexable6.clear();
                    }
                }
                Iterator<ModifierEntry> it = hashSet.iterator();
                while (it.hasNext()) {
                    it.next().refresh();
                }
                return mw4.a;
            case 20:
                return ((MultipartField) state).hashCode();
            case 21:
                DialogEntry dialogEntry = (DialogEntry) state;
                // Three outcomes give null after a message to r21.k or r21.j: the entry is not on
                // the back stack yet, it is destroyed, or the holder class has no qualified name.
                if (!dialogEntry.addedToBackStack) {
                    r21.k("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).");
                    return null;
                }
                if (dialogEntry.lifecycle.state != LifecycleState.DESTROYED) {
                    ViewModelFactory factory = (ViewModelFactory) dialogEntry.defaultFactory.getValue();
                    ViewModelExtras backStackEntry = InsetsController.extrasOf(dialogEntry);
                    factory.getClass();
                    backStackEntry.getClass();
                    NodeTree store = dialogEntry.getStore();
                    // A provider is built from the entry's store, its default factory and its
                    // extras. The holder is fetched under the default key prefix plus the
                    // qualified class name, so repeated calls on one entry ask for the same key.
                    AudioSession provider = new AudioSession(store, factory, backStackEntry);
                    KClass modelClass = jo3.a.getOrCreateKotlinClass(SavedStateHolder.class);
                    modelClass.getClass();
                    String qualifiedName = modelClass.getQualifiedName();
                    if (qualifiedName != null) {
                        return ((SavedStateHolder) provider.getOrCreate("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), modelClass)).handle;
                    }
                    r21.j("Local and anonymous classes can not be ViewModels");
                    return null;
                }
                r21.k("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.");
                return null;
            case 22:
                // Each call wraps the captured string in a new StringKey.
                return new StringKey((String) state);
            case 23:
                // Returns the box's value as it is at call time, not at construction.
                return ((ValueBox) this.state).value;
            case 24:
                return ((TreeNodeImpl) state).resolve();
            case 25:
                return ((NotFoundError) state).hashCode();
            case 26:
                // A new BackPressedHandle is created on every call.
                return new BackPressedHandle((BackPressedDispatcher) state);
            case 27:
                return ((OrganizationComplianceSettings) state).hashCode();
            case 28:
                return ((OrganizationInfo) state).hashCode();
            default:
                return ((OrganizationInvite) state).hashCode();
        }
    }
}
