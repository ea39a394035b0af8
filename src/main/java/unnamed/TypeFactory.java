/*
 * Supplies one value per kind by calling the static a() of a type from the SDK's beta model
 * classes; kind selects which of 30 branches runs, and the result is returned as a plain Object
 * with no cast.
 */
package unnamed;

import com.anthropic.models.beta.BetaCurrency;
import com.anthropic.models.beta.dreams.BetaDream;
import com.anthropic.models.beta.dreams.BetaDreamInput;
import com.anthropic.models.beta.dreams.BetaDreamMemoryStoreInput;
import com.anthropic.models.beta.dreams.BetaDreamMemoryStoreOutput;
import com.anthropic.models.beta.dreams.BetaDreamModelConfig;
import com.anthropic.models.beta.dreams.BetaDreamModelConfigParam;
import com.anthropic.models.beta.dreams.BetaDreamOutput;
import com.anthropic.models.beta.dreams.BetaDreamSessionsInput;
import com.anthropic.models.beta.dreams.BetaDreamStatus;
import com.anthropic.models.beta.files.BetaDeletedFile;
import com.anthropic.models.beta.messages.BetaCompactionBlock;
import com.anthropic.models.beta.messages.BetaCompactionBlockParam;
import com.anthropic.models.beta.messages.BetaComputerScrollDirection;
import com.anthropic.models.beta.messages.BetaComputerToolUseBlock;
import com.anthropic.models.beta.messages.BetaContainerSkill;
import com.anthropic.models.beta.messages.BetaContentBlock;
import com.anthropic.models.beta.messages.BetaContentBlockParam;
import com.anthropic.models.beta.messages.BetaContentBlockSourceContent;
import com.anthropic.models.beta.messages.BetaContextManagementConfig;
import com.anthropic.models.beta.messages.BetaContextManagementResponse;
import com.anthropic.models.beta.messages.BetaDocumentBlock;
import com.anthropic.models.beta.organization.compliancesettings.BetaComplianceSettingsState;
import com.anthropic.models.beta.organization.compliancesettings.BetaComplianceSettingsStateParam;
import com.anthropic.models.beta.organization.plugins.installationsettings.BetaDeletedPluginInstallationSetting;
import com.anthropic.models.beta.organization.workspaces.BetaDataResidency;
import com.anthropic.models.beta.organization.workspaces.BetaDataResidencyCreateConfig;
import com.anthropic.models.beta.organization.workspaces.BetaDataResidencyUpdateConfig;

import java.util.function.Supplier;

public final class TypeFactory implements Supplier {
    public final byte kind;

    public TypeFactory(byte kind) {
        this.kind = kind;
    }

    /**
     * Each call runs the chosen a() again; nothing is cached here, so repeated get() calls return
     * whatever that method returns each time.
     */
    @Override
    public Object get() {
        Object information;
        // Kinds 0 to 28 have their own branch; every other byte value, including negatives and 29
        // to 127, falls to BetaDreamStatus. Example: kind 12 yields BetaCurrency.a() and kind 29
        // yields BetaDreamStatus.a().
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 use the ToolChange.Type nested in BetaCompactionBlock and in its
                // Param counterpart.
                information = BetaCompactionBlock.ToolChange.Type.a();
                // Each break ends the switch, so the value set by one case is not overwritten by
                // the next.
                break;
            case 1:
                information = BetaCompactionBlockParam.ToolChange.Type.a();
                break;
            case 2:
                // Kinds 2 and 3 pair the compliance-settings state type with its Param variant, as
                // kinds 7 and 8 do for content blocks.
                information = BetaComplianceSettingsState.Type.a();
                break;
            case 3:
                information = BetaComplianceSettingsStateParam.Type.a();
                break;
            case 4:
                // Kind 4 calls a() directly on BetaComputerScrollDirection, not on a nested type;
                // kind 12 and the default branch do the same for BetaCurrency and BetaDreamStatus.
                information = BetaComputerScrollDirection.a();
                break;
            case 5:
                information = BetaComputerToolUseBlock.Name.a();
                break;
            case 6:
                information = BetaContainerSkill.Type.a();
                break;
            case 7:
                information = BetaContentBlock.Type.a();
                break;
            case 8:
                information = BetaContentBlockParam.Type.a();
                break;
            case 9:
                information = BetaContentBlockSourceContent.Type.a();
                break;
            case 10:
                // Kinds 10 and 11 reach two levels deep, into Edit.Type and AppliedEdit.Type.
                information = BetaContextManagementConfig.Edit.Type.a();
                break;
            case 11:
                information = BetaContextManagementResponse.AppliedEdit.Type.a();
                break;
            case 12:
                information = BetaCurrency.a();
                break;
            case 13:
                // Kinds 13 to 17 cover the data-residency geo types; the update config contributes
                // only DefaultInferenceGeo, at kind 17, and has no WorkspaceGeo branch.
                information = BetaDataResidency.DefaultInferenceGeo.a();
                break;
            case 14:
                information = BetaDataResidency.WorkspaceGeo.a();
                break;
            case 15:
                information = BetaDataResidencyCreateConfig.DefaultInferenceGeo.a();
                break;
            case 16:
                information = BetaDataResidencyCreateConfig.WorkspaceGeo.a();
                break;
            case 17:
                information = BetaDataResidencyUpdateConfig.DefaultInferenceGeo.a();
                break;
            case 18:
                // Kinds 18 and 19 cover deleted-resource types, the second nested under Target.
                information = BetaDeletedFile.Type.a();
                break;
            case 19:
                information = BetaDeletedPluginInstallationSetting.Target.Type.a();
                break;
            case 20:
                information = BetaDocumentBlock.Source.Type.a();
                break;
            case 21:
                // Kinds 21 to 28 draw on the dreams model package; kinds 25 and 26 use Speed
                // rather than Type.
                information = BetaDream.Type.a();
                break;
            case 22:
                information = BetaDreamInput.Type.a();
                break;
            case 23:
                information = BetaDreamMemoryStoreInput.Type.a();
                break;
            case 24:
                information = BetaDreamMemoryStoreOutput.Type.a();
                break;
            case 25:
                information = BetaDreamModelConfig.Speed.a();
                break;
            case 26:
                information = BetaDreamModelConfigParam.Speed.a();
                break;
            case 27:
                information = BetaDreamOutput.Type.a();
                break;
            case 28:
                information = BetaDreamSessionsInput.Type.a();
                break;
            default:
                information = BetaDreamStatus.a();
        }
        return information;
    }
}
