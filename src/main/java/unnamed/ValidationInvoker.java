/*
 * Defers a single call. On each call, invoke uses the kind fixed at construction to pick one of
 * thirty static helpers, casts subject to the class that declares that helper, and returns the
 * helper's result. No result is cached, so each invoke calls the helper again. A subject whose
 * class does not match its kind makes invoke throw ClassCastException.
 */
package unnamed;

import com.anthropic.models.beta.messages.BetaAdvisorMessageIterationUsage;
import com.anthropic.models.beta.messages.BetaAdvisorRedactedResultBlock;
import com.anthropic.models.beta.messages.BetaAdvisorRedactedResultBlockParam;
import com.anthropic.models.beta.messages.BetaAdvisorResultBlock;
import com.anthropic.models.beta.messages.BetaAdvisorResultBlockParam;
import com.anthropic.models.beta.messages.BetaAdvisorTool20260301;
import com.anthropic.models.beta.messages.BetaAdvisorToolResultBlock;
import com.anthropic.models.beta.messages.BetaAdvisorToolResultBlockParam;
import com.anthropic.models.beta.messages.BetaAdvisorToolResultError;
import com.anthropic.models.beta.messages.BetaAdvisorToolResultErrorParam;
import com.anthropic.models.beta.messages.BetaAllThinkingTurns;
import com.anthropic.models.beta.organization.analytics.BetaAnalyticsArtifactActivity;
import com.anthropic.models.beta.organization.analytics.BetaAnalyticsChatCoworkUnifiedChatMetrics;
import com.anthropic.models.beta.organization.analytics.BetaAnalyticsChatCoworkUnifiedSessionsMetrics;
import com.anthropic.models.beta.organization.analytics.BetaAnalyticsChatMetrics;
import com.anthropic.models.beta.organization.analytics.BetaAnalyticsClaudeCodeMetrics;
import com.anthropic.models.beta.organization.analytics.BetaAnalyticsConnectorActivity;
import com.anthropic.models.beta.organization.analytics.BetaAnalyticsConnectorChatCoworkUnifiedChatMetrics;
import com.anthropic.models.beta.organization.analytics.BetaAnalyticsConnectorChatCoworkUnifiedSessionsMetrics;
import com.anthropic.models.beta.organization.analytics.BetaAnalyticsConnectorChatMetrics;
import com.anthropic.models.beta.organization.analytics.BetaAnalyticsConnectorClaudeCodeMetrics;
import com.anthropic.models.beta.organization.analytics.BetaAnalyticsConnectorCoworkMetrics;
import com.anthropic.models.beta.organization.analytics.BetaAnalyticsConnectorOfficeMetrics;
import com.anthropic.models.beta.organization.analytics.BetaAnalyticsConnectorOfficeProductMetrics;
import com.anthropic.models.beta.organization.analytics.BetaAnalyticsCoreCodeMetrics;
import com.anthropic.models.beta.organization.analytics.BetaAnalyticsCostBucketedResult;
import com.anthropic.models.beta.organization.analytics.BetaAnalyticsCostReportTimeBucket;
import com.anthropic.models.beta.organization.analytics.BetaAnalyticsCostUsersItem;
import com.anthropic.services.blocking.beta.messages.BatchServiceImpl;

public final class ValidationInvoker implements Thunk {
    /**
     * Held as Object and cast only inside invoke; its runtime class must be the one named in the
     * case selected by kind.
     */
    public final Object subject;
    /**
     * Selects the branch in invoke; values 0 to 28 pick their own case and every other byte value
     * goes to the default.
     */
    public final byte kind;

    public ValidationInvoker(Object subject, byte kind) {
        this.kind = kind;
        this.subject = subject;
    }

    /**
     * Returns the helper's result unchanged, and any exception the helper throws propagates from
     * invoke.
     */
    @Override
    public final Object invoke() {
        byte k = kind;
        // Read into locals once; both fields are final, so a given instance takes the same branch
        // on every call.
        Object s = subject;
        switch (k) {
            // Case 0 is the only branch whose subject is a service class; the rest take model
            // classes imported from the messages and analytics packages.
            case 0: return BatchServiceImpl.a((BatchServiceImpl) s);
            // Cases 1 to 11 take message model classes; each helper takes its subject as the only
            // argument and is declared on the subject's own class.
            case 1: return BetaAdvisorMessageIterationUsage.c((BetaAdvisorMessageIterationUsage) s);
            case 2: return BetaAdvisorRedactedResultBlock.a((BetaAdvisorRedactedResultBlock) s);
            case 3: return BetaAdvisorRedactedResultBlockParam.a((BetaAdvisorRedactedResultBlockParam) s);
            case 4: return BetaAdvisorResultBlock.a((BetaAdvisorResultBlock) s);
            case 5: return BetaAdvisorResultBlockParam.a((BetaAdvisorResultBlockParam) s);
            case 6: return BetaAdvisorTool20260301.d((BetaAdvisorTool20260301) s);
            case 7: return BetaAdvisorToolResultBlock.a((BetaAdvisorToolResultBlock) s);
            case 8: return BetaAdvisorToolResultBlockParam.b((BetaAdvisorToolResultBlockParam) s);
            case 9: return BetaAdvisorToolResultError.b((BetaAdvisorToolResultError) s);
            case 10: return BetaAdvisorToolResultErrorParam.a((BetaAdvisorToolResultErrorParam) s);
            case 11: return BetaAllThinkingTurns.a((BetaAllThinkingTurns) s);
            // Cases 12 to 28 and the default take analytics model classes, each cast to its own
            // class before the call.
            case 12: return BetaAnalyticsArtifactActivity.a((BetaAnalyticsArtifactActivity) s);
            case 13: return BetaAnalyticsChatCoworkUnifiedChatMetrics.a((BetaAnalyticsChatCoworkUnifiedChatMetrics) s);
            case 14: return BetaAnalyticsChatCoworkUnifiedSessionsMetrics.a((BetaAnalyticsChatCoworkUnifiedSessionsMetrics) s);
            case 15: return BetaAnalyticsChatMetrics.a((BetaAnalyticsChatMetrics) s);
            case 16: return BetaAnalyticsClaudeCodeMetrics.a((BetaAnalyticsClaudeCodeMetrics) s);
            case 17: return BetaAnalyticsConnectorActivity.a((BetaAnalyticsConnectorActivity) s);
            // Case 18 casts to a class nested in the one used by case 17, so the two casts are not
            // interchangeable.
            case 18: return BetaAnalyticsConnectorActivity.ChatCoworkUnifiedMetrics.a((BetaAnalyticsConnectorActivity.ChatCoworkUnifiedMetrics) s);
            case 19: return BetaAnalyticsConnectorChatCoworkUnifiedChatMetrics.a((BetaAnalyticsConnectorChatCoworkUnifiedChatMetrics) s);
            case 20: return BetaAnalyticsConnectorChatCoworkUnifiedSessionsMetrics.a((BetaAnalyticsConnectorChatCoworkUnifiedSessionsMetrics) s);
            case 21: return BetaAnalyticsConnectorChatMetrics.a((BetaAnalyticsConnectorChatMetrics) s);
            case 22: return BetaAnalyticsConnectorClaudeCodeMetrics.a((BetaAnalyticsConnectorClaudeCodeMetrics) s);
            case 23: return BetaAnalyticsConnectorCoworkMetrics.a((BetaAnalyticsConnectorCoworkMetrics) s);
            case 24: return BetaAnalyticsConnectorOfficeMetrics.a((BetaAnalyticsConnectorOfficeMetrics) s);
            case 25: return BetaAnalyticsConnectorOfficeProductMetrics.a((BetaAnalyticsConnectorOfficeProductMetrics) s);
            case 26: return BetaAnalyticsCoreCodeMetrics.a((BetaAnalyticsCoreCodeMetrics) s);
            case 27: return BetaAnalyticsCostBucketedResult.g((BetaAnalyticsCostBucketedResult) s);
            case 28: return BetaAnalyticsCostReportTimeBucket.a((BetaAnalyticsCostReportTimeBucket) s);
            // Any kind above 28 or negative reaches this branch, so an unexpected kind fails with
            // ClassCastException unless subject is of this class.
            default: return BetaAnalyticsCostUsersItem.h((BetaAnalyticsCostUsersItem) s);
        }
    }
}
