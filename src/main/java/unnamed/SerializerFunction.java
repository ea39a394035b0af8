/*
 * A single Function1 class serves many call sites: the ordinal fixed at construction picks which
 * static helper of an imported model class is applied to the value, and that helper's result is
 * returned. Ordinals 0 to 28 have their own branches, and every other byte value goes to the
 * default branch. Each branch casts the value to the type its helper takes, so a value of the
 * wrong type for the ordinal throws ClassCastException.
 */
package unnamed;

import com.anthropic.models.beta.messages.BetaBashCodeExecutionResultBlock;
import com.anthropic.models.beta.messages.BetaBashCodeExecutionResultBlockParam;
import com.anthropic.models.beta.messages.BetaBashCodeExecutionToolResultBlock;
import com.anthropic.models.beta.messages.BetaBashCodeExecutionToolResultBlockParam;
import com.anthropic.models.beta.messages.BetaBashCodeExecutionToolResultError;
import com.anthropic.models.beta.messages.BetaBrowserCloseTabToolUseBlock;
import com.anthropic.models.beta.messages.BetaBrowserDoubleClickToolUseBlock;
import com.anthropic.models.beta.messages.BetaBrowserFileUploadInput;
import com.anthropic.models.beta.messages.BetaCacheControlEphemeral;
import com.anthropic.models.beta.messages.BetaToolUseCaller;
import com.anthropic.models.beta.organization.analytics.BetaAnalyticsClaudeTagCategory;
import com.anthropic.models.beta.organization.analytics.BetaAnalyticsContextWindow;
import com.anthropic.models.beta.organization.analytics.BetaAnalyticsUsageBucketedResult;
import com.anthropic.models.beta.organization.analytics.BetaAnalyticsUsageReportTimeBucket;
import com.anthropic.models.beta.organization.analytics.BetaAnalyticsUsageUsersItem;
import com.anthropic.models.beta.organization.analytics.BetaAnalyticsUser;
import com.anthropic.models.beta.organization.analytics.BetaAnalyticsUserActivity;
import com.anthropic.models.beta.organization.apikeys.BetaApiKey;
import com.anthropic.models.beta.organization.apikeys.BetaApiKeyCreatedBy;

import java.util.List;

public final class SerializerFunction implements Function1 {

    /**
     * Branch selector; only 0 to 28 have dedicated cases, and it is a byte, so it ranges from -128
     * to 127.
     */
    public final byte ordinal;

    @Override
    public final Object invoke(Object value) {
        // List values are taken by ordinals 3 to 5, 14 to 20, 28 and the default; the rest take a
        // single model object.
        switch (this.ordinal) {
            // Some argument types recur under different classes: a BetaAnalyticsContextWindow goes
            // to case 0 or 7, and a BetaToolUseCaller to case 26 or 27, so the ordinal, not the
            // value's type, decides which helper runs.
            case 0:
                return BetaAnalyticsUsageBucketedResult.i((BetaAnalyticsContextWindow) value);
            case 1:
                return BetaAnalyticsUsageBucketedResult.g((BetaAnalyticsUsageBucketedResult.InferenceGeo) value);
            case 2:
                return BetaAnalyticsUsageBucketedResult.d((BetaAnalyticsUsageBucketedResult.Speed) value);
            case 3:
                return BetaAnalyticsUsageReportTimeBucket.Builder.a((List) value);
            case 4:
                return BetaAnalyticsUsageReportTimeBucket.Builder.b((List) value);
            case 5:
                return BetaAnalyticsUsageReportTimeBucket.Builder.c((List) value);
            case 6:
                return BetaAnalyticsUsageUsersItem.e((BetaAnalyticsClaudeTagCategory) value);
            case 7:
                return BetaAnalyticsUsageUsersItem.d((BetaAnalyticsContextWindow) value);
            case 8:
                return BetaAnalyticsUsageUsersItem.c((BetaAnalyticsUsageUsersItem.InferenceGeo) value);
            case 9:
                return BetaAnalyticsUsageUsersItem.b((BetaAnalyticsUsageUsersItem.Speed) value);
            case 10:
                return BetaAnalyticsUserActivity.b((BetaAnalyticsUserActivity.ChatCoworkUnifiedMetrics) value);
            case 11:
                return BetaAnalyticsUserActivity.e((BetaAnalyticsUser) value);
            case 12:
                return BetaApiKey.e((BetaApiKeyCreatedBy) value);
            case 13:
                return BetaApiKey.c((BetaApiKey.Principal) value);
            case 14:
                return BetaBashCodeExecutionResultBlock.a((List) value);
            case 15:
                return BetaBashCodeExecutionResultBlock.Builder.b((List) value);
            case 16:
                return BetaBashCodeExecutionResultBlock.Builder.c((List) value);
            case 17:
                return BetaBashCodeExecutionResultBlock.Builder.a((List) value);
            case 18:
                return BetaBashCodeExecutionResultBlockParam.Builder.a((List) value);
            case 19:
                return BetaBashCodeExecutionResultBlockParam.Builder.b((List) value);
            case 20:
                return BetaBashCodeExecutionResultBlockParam.Builder.c((List) value);
            case 21:
                return BetaBashCodeExecutionToolResultBlock.b((BetaBashCodeExecutionToolResultBlock.Content) value);
            case 22:
                // Cases 22 and 24 call the nested Deserializer classes; 21 calls the enclosing
                // block class with the same Content type.
                return BetaBashCodeExecutionToolResultBlock.Content.Deserializer.a((BetaBashCodeExecutionToolResultBlock.Content) value);
            case 23:
                return BetaBashCodeExecutionToolResultBlockParam.c((BetaCacheControlEphemeral) value);
            case 24:
                return BetaBashCodeExecutionToolResultBlockParam.Content.Deserializer.a((BetaBashCodeExecutionToolResultBlockParam.Content) value);
            case 25:
                return BetaBashCodeExecutionToolResultError.a((BetaBashCodeExecutionToolResultError.ErrorCode) value);
            case 26:
                return BetaBrowserCloseTabToolUseBlock.a((BetaToolUseCaller) value);
            case 27:
                return BetaBrowserDoubleClickToolUseBlock.b((BetaToolUseCaller) value);
            case 28:
                return BetaBrowserFileUploadInput.Builder.e((List) value);
            // Covers ordinal 29 and any other value outside 0 to 28.
            default:
                return BetaBrowserFileUploadInput.Builder.c((List) value);
        }
    }

    /**
     * The ordinal is the only state, so one instance always applies the same helper.
     */
    public SerializerFunction(byte ordinal) {
        this.ordinal = ordinal;
    }
}
