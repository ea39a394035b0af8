/*
 * A one-argument function object that picks one of thirty static helpers on SDK model and builder
 * classes by a byte kind fixed at construction. invoke casts its single argument to the type that
 * helper takes and returns the helper's result unchanged. Most kinds take a List; kinds 5–8, 12–14
 * and 25–27 take a model value or one of its nested types. The caller must pair each kind with an
 * argument of the matching type, because the cast fails at call time otherwise.
 */
package unnamed;

import com.anthropic.models.beta.environments.BetaPackagesParams;
import com.anthropic.models.beta.organization.pluginmarketplaces.BetaPluginMarketplace;
import com.anthropic.models.beta.organization.pluginmarketplaces.BetaPluginMarketplaceValidationPluginWarnings;
import com.anthropic.models.beta.organization.pluginmarketplaces.BetaPluginMarketplaceValidationReport;
import com.anthropic.models.beta.organization.plugins.BetaPlugin;
import com.anthropic.models.beta.organization.plugins.BetaPluginContentScan;
import com.anthropic.models.beta.organization.plugins.versions.BetaPluginVersion;

import java.util.List;

/**
 * Holds no state other than kind, so one instance per kind can be shared and invoked any number of
 * times.
 */
public final class BuilderFunctionAdapter implements Function1 {
    /**
     * Selects the switch branch on every invoke and never changes after construction.
     */
    public final byte kind;

    @Override
    public final Object invoke(Object obj) {
        // Any kind other than 0–28, including negative bytes, falls through to the default branch,
        // which calls BetaPluginVersion.Builder.b. An argument whose type does not match the
        // branch's cast throws ClassCastException before the helper runs.
        switch (this.kind) {
            case 0:
                return BetaPackagesParams.Builder.k((List) obj);
            case 1:
                return BetaPackagesParams.Builder.p((List) obj);
            case 2:
                return BetaPackagesParams.Builder.c((List) obj);
            case 3:
                return BetaPackagesParams.Builder.r((List) obj);
            case 4:
                // Unlike the neighbouring BetaPlugin cases, this one takes a List.
                return BetaPlugin.e((List) obj);
            case 5:
                return BetaPlugin.d((BetaPluginContentScan) obj);
            case 6:
                return BetaPlugin.g((BetaPlugin.CreatedBy) obj);
            case 7:
                return BetaPlugin.i((BetaPlugin.OrganizationInstallationPreference) obj);
            case 8:
                return BetaPlugin.a((BetaPlugin.Reach) obj);
            case 9:
                return BetaPlugin.Builder.b((List) obj);
            case 10:
                return BetaPlugin.Builder.a((List) obj);
            case 11:
                return BetaPlugin.Builder.c((List) obj);
            case 12:
                return BetaPluginContentScan.a((BetaPluginContentScan.Assessment) obj);
            case 13:
                return BetaPluginMarketplace.e((BetaPluginMarketplace.DefaultInstallationPreference) obj);
            case 14:
                return BetaPluginMarketplace.c((BetaPluginMarketplace.SyncStatus) obj);
            case 15:
                return BetaPluginMarketplaceValidationPluginWarnings.Builder.a((List) obj);
            case 16:
                return BetaPluginMarketplaceValidationPluginWarnings.Builder.c((List) obj);
            case 17:
                return BetaPluginMarketplaceValidationPluginWarnings.Builder.b((List) obj);
            case 18:
                return BetaPluginMarketplaceValidationReport.Builder.f((List) obj);
            case 19:
                return BetaPluginMarketplaceValidationReport.Builder.e((List) obj);
            case 20:
                return BetaPluginMarketplaceValidationReport.Builder.c((List) obj);
            case 21:
                return BetaPluginMarketplaceValidationReport.Builder.b((List) obj);
            case 22:
                return BetaPluginMarketplaceValidationReport.Builder.a((List) obj);
            case 23:
                return BetaPluginMarketplaceValidationReport.Builder.d((List) obj);
            case 24:
                return BetaPluginVersion.c((List) obj);
            case 25:
                return BetaPluginVersion.i((BetaPluginContentScan) obj);
            case 26:
                return BetaPluginVersion.d((BetaPluginVersion.CreatedBy) obj);
            case 27:
                return BetaPluginVersion.h((BetaPluginVersion.Reach) obj);
            case 28:
                return BetaPluginVersion.Builder.a((List) obj);
            default:
                return BetaPluginVersion.Builder.b((List) obj);
        }
    }

    public BuilderFunctionAdapter(byte kind) {
        this.kind = kind;
    }
}
