/*
 * Function1 that holds only a kind byte and sends its single argument to one of many small
 * mappings. Kinds 0-2 clear a flag on an active CropView, kind 3 negates a node's attached state,
 * and kinds 4-7 throw an error built from the argument. Kinds 9-12 and 15-29 hand list or
 * HTTP-response conversion to SDK builder and service helpers, and kind 14 formats a font
 * variation setting. The Config constructor fixes the kind to 14.
 */
package unnamed;

import com.anthropic.core.http.HttpResponseFor;
import com.anthropic.models.beta.organization.pluginmarketplaces.PluginMarketplaceListPageResponse;
import com.anthropic.models.beta.organization.plugins.PluginCreateParams;
import com.anthropic.models.beta.organization.plugins.PluginListPageResponse;
import com.anthropic.models.beta.organization.rbacroles.permissions.PermissionListPageResponse;
import com.anthropic.services.async.beta.organization.PluginMarketplaceServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.rbacroles.PermissionServiceAsyncImpl;

import java.util.List;

public final class ResponseMappingFunction implements Function1 {
    public final byte kind;

    public ResponseMappingFunction(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                CropView cropView = (CropView) obj;
                // Only an active view is changed; an inactive one is left as is.
                if (cropView.isActive()) {
                    cropView.setKeepScreenOn(false);
                }
                return unit;
            case 1:
                CropView cropView2 = (CropView) obj;
                // Kinds 1 and 2 behave identically.
                if (cropView2.isActive()) {
                    cropView2.setWasActive(false);
                }
                return unit;
            case 2:
                CropView cropView3 = (CropView) obj;
                if (cropView3.isActive()) {
                    cropView3.setWasActive(false);
                }
                return unit;
            case 3:
                UiNode it = (UiNode) obj;
                // Returns true for a node that is not attached.
                return !it.isAttached();
            case 4:
            case 5:
            case 6:
            case 7:
                // Kinds 4 to 7 never return normally: ErrorFactory turns the argument into a
                // throwable, which is thrown.
                throw ErrorFactory.create(obj);
            case 8:
                // Kinds 8 and 13 ignore the argument.
                return unit;
            case 9:
                // Kinds 9, 10 and 11 map a List with the permission list page builder helpers c, b
                // and a, in that order.
                return PermissionListPageResponse.Builder.c((List) obj);
            case 10:
                return PermissionListPageResponse.Builder.b((List) obj);
            case 11:
                return PermissionListPageResponse.Builder.a((List) obj);
            case 12:
                return PermissionServiceAsyncImpl.a((HttpResponseFor) obj);
            case 13:
                return unit;
            case 14:
                VariationSetting setting = (VariationSetting) obj;
                // Example: an axis named "ital" with value 1.0 gives the text 'ital' 1.0, with the
                // axis name quoted and the float printed by string concatenation.
                return "'" + setting.getAxisName() + "' " + setting.floatValue();
            case 15:
                return PluginCreateParams.Body.Builder.c((List) obj);
            case 16:
                return PluginCreateParams.Body.Builder.b((List) obj);
            case 17:
                return PluginCreateParams.Body.Builder.a((List) obj);
            case 18:
                // Kinds 18, 20 and 22 use the plugins list page builder helpers c, b and a; kinds
                // 19, 21 and 23 use the analytics plugins helpers b, c and a.
                return PluginListPageResponse.Builder.c((List) obj);
            case 19:
                return com.anthropic.models.beta.organization.analytics.plugins.PluginListPageResponse.Builder.b((List) obj);
            case 20:
                return PluginListPageResponse.Builder.b((List) obj);
            case 21:
                return com.anthropic.models.beta.organization.analytics.plugins.PluginListPageResponse.Builder.c((List) obj);
            case 22:
                return PluginListPageResponse.Builder.a((List) obj);
            case 23:
                return com.anthropic.models.beta.organization.analytics.plugins.PluginListPageResponse.Builder.a((List) obj);
            case 24:
                return PluginMarketplaceListPageResponse.Builder.c((List) obj);
            case 25:
                return PluginMarketplaceListPageResponse.Builder.b((List) obj);
            case 26:
                return PluginMarketplaceListPageResponse.Builder.a((List) obj);
            case 27:
                // Kinds 27 and 28 map an HttpResponseFor with the marketplace helpers j and d;
                // kind 29 and any unlisted kind fall to f.
                return PluginMarketplaceServiceAsyncImpl.j((HttpResponseFor) obj);
            case 28:
                return PluginMarketplaceServiceAsyncImpl.d((HttpResponseFor) obj);
            default:
                return PluginMarketplaceServiceAsyncImpl.f((HttpResponseFor) obj);
        }
    }

    /**
     * config is not read; the kind is fixed at 14, the variation-setting formatter.
     */
    public ResponseMappingFunction(Config config) {
        this.kind = (byte) 14;
    }
}
