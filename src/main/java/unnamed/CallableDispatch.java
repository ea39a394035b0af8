/*
 * Implements a no-argument callable whose invoke switches on the byte kind set at construction and
 * applies one operation to the stored payload, first casting the payload to the type that case
 * expects. Most cases hand the payload to a static method on a model or service class and return
 * its result unchanged. Case 11 writes Unit into a state holder, and case 27 finds or creates a
 * NodeMap child in a keyed tree. Both fields are final, so each instance always runs the same case
 * on the same payload.
 */
package unnamed;

import com.anthropic.models.beta.organization.analytics.userusagereport.UserUsageReportListPageResponse;
import com.anthropic.models.beta.organization.plugins.versions.VersionListPageResponse;
import com.anthropic.models.beta.organization.users.UserUpdateParams;
import com.anthropic.models.beta.skills.versions.VersionCreateParams;
import com.anthropic.models.beta.vaults.VaultCreateParams;
import com.anthropic.models.beta.vaults.VaultListPageResponse;
import com.anthropic.models.beta.vaults.VaultUpdateParams;
import com.anthropic.models.messages.WebFetchBlock;
import com.anthropic.models.messages.WebFetchBlockParam;
import com.anthropic.services.async.beta.VaultServiceAsyncImpl;
import com.anthropic.services.async.beta.agents.VersionServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.analytics.UserUsageReportServiceAsyncImpl;
import com.anthropic.services.blocking.beta.VaultServiceImpl;
import com.anthropic.services.blocking.beta.organization.analytics.UserUsageReportServiceImpl;
import com.anthropic.services.blocking.beta.organization.plugins.VersionServiceImpl;

import java.util.LinkedHashMap;

// Shared lambda body; kind selects which call runs on the payload.
public final class CallableDispatch implements Function0 {
    /**
     * Case selector: values 0 to 28 pick a named case, and every other value, negatives included,
     * falls to the default branch.
     */
    public final byte kind;
    /**
     * Input for the chosen case; its runtime type must match the cast in that case, or invoke
     * throws ClassCastException.
     */
    public final Object payload;

    public CallableDispatch(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Returns whatever the selected case produces as a plain Object, so callers must know from
     * kind which type comes back.
     */
    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return UserUpdateParams.Body.a((UserUpdateParams.Body) payload);
            case 1:
                return UserUsageReportListPageResponse.a((UserUsageReportListPageResponse) payload);
            case 2:
                return UserUsageReportServiceAsyncImpl.a((UserUsageReportServiceAsyncImpl) payload);
            case 3:
                return UserUsageReportServiceImpl.a((UserUsageReportServiceImpl) payload);
            case 4:
                return VaultCreateParams.Body.b((VaultCreateParams.Body) payload);
            case 5:
                return VaultCreateParams.Metadata.a((VaultCreateParams.Metadata) payload);
            case 6:
                return VaultListPageResponse.b((VaultListPageResponse) payload);
            case 7:
                return VaultServiceAsyncImpl.WithRawResponseImpl.f((VaultServiceAsyncImpl.WithRawResponseImpl) payload);
            case 8:
                return VaultServiceImpl.WithRawResponseImpl.g((VaultServiceImpl.WithRawResponseImpl) payload);
            case 9:
                return VaultUpdateParams.Body.b((VaultUpdateParams.Body) payload);
            case 10:
                return VaultUpdateParams.Metadata.a((VaultUpdateParams.Metadata) payload);
            case 11: {
                // The payload here owns a StateHolder; the holder is given the shared Unit
                // instance, and that same instance is returned, so the caller gets the value just
                // stored.
                StateHolder holder = ((StateHolderOwner) payload).holder;
                Unit unit = Unit.INSTANCE;
                holder.setValue(unit);
                return unit;
            }
            case 12:
                // Kinds 12 to 26 reach same-named classes in different packages, so the full
                // package, not the simple name, decides which one runs; the simple names here
                // resolve to the imported packages.
                return VersionCreateParams.Body.a((VersionCreateParams.Body) payload);
            case 13:
                return com.anthropic.models.skills.versions.VersionCreateParams.Body.a((com.anthropic.models.skills.versions.VersionCreateParams.Body) payload);
            case 14:
                return com.anthropic.models.beta.organization.plugins.versions.VersionCreateParams.Body.a((com.anthropic.models.beta.organization.plugins.versions.VersionCreateParams.Body) payload);
            case 15:
                return VersionListPageResponse.a((VersionListPageResponse) payload);
            case 16:
                return com.anthropic.models.beta.skills.versions.VersionListPageResponse.a((com.anthropic.models.beta.skills.versions.VersionListPageResponse) payload);
            case 17:
                return com.anthropic.models.skills.versions.VersionListPageResponse.a((com.anthropic.models.skills.versions.VersionListPageResponse) payload);
            case 18:
                return com.anthropic.models.beta.agents.versions.VersionListPageResponse.a((com.anthropic.models.beta.agents.versions.VersionListPageResponse) payload);
            case 19:
                return VersionServiceAsyncImpl.a((VersionServiceAsyncImpl) payload);
            case 20:
                return com.anthropic.services.async.beta.organization.plugins.VersionServiceAsyncImpl.d((com.anthropic.services.async.beta.organization.plugins.VersionServiceAsyncImpl) payload);
            case 21:
                return com.anthropic.services.async.beta.skills.VersionServiceAsyncImpl.d((com.anthropic.services.async.beta.skills.VersionServiceAsyncImpl) payload);
            case 22:
                return com.anthropic.services.async.skills.VersionServiceAsyncImpl.h((com.anthropic.services.async.skills.VersionServiceAsyncImpl) payload);
            case 23:
                return VersionServiceImpl.a((VersionServiceImpl) payload);
            case 24:
                return com.anthropic.services.blocking.beta.skills.VersionServiceImpl.a((com.anthropic.services.blocking.beta.skills.VersionServiceImpl) payload);
            case 25:
                return com.anthropic.services.blocking.skills.VersionServiceImpl.a((com.anthropic.services.blocking.skills.VersionServiceImpl) payload);
            case 26:
                return com.anthropic.services.blocking.beta.agents.VersionServiceImpl.a((com.anthropic.services.blocking.beta.agents.VersionServiceImpl) payload);
            case 27: {
                // The payload is a cursor that carries an optional tree and the key to look under.
                NodeCursor cursor = (NodeCursor) payload;
                NodeTree tree = (NodeTree) cursor.tree;
                NodeMap nodeMap;
                // With a tree, the lookup and insert make repeated calls for one key return the
                // same NodeMap, and the LinkedHashMap keeps newly added keys after existing ones
                // in iteration order.
                if (tree != null) {
                    // Reuse the child stored under the key, creating it on first access.
                    String key = (String) cursor.key;
                    LinkedHashMap map = tree.map;
                    Object value = map.get(key);
                    if (value == null) {
                        NodeMap emptyMap = new NodeMap();
                        map.put(key, emptyMap);
                        value = emptyMap;
                    }
                    // A value already stored under the key must be a NodeMap; anything else stored
                    // there fails this cast.
                    nodeMap = (NodeMap) (NodeContainer) value;
                } else {
                    // With no tree attached, a fresh NodeMap is built on every call and nothing is
                    // stored, so two calls return different objects.
                    nodeMap = new NodeMap();
                }
                return nodeMap;
            }
            case 28:
                return WebFetchBlock.c((WebFetchBlock) payload);
            // Catches every kind outside 0 to 28, so an out-of-range selector does not fail at the
            // switch but at the cast to WebFetchBlockParam.
            default:
                return WebFetchBlockParam.a((WebFetchBlockParam) payload);
        }
    }
}
