/*
 * Maps one input to one result through a single function whose behavior is fixed by the byte tag
 * chosen at construction, so one class can serve many call sites. Most tags cast the argument to
 * the type the target expects and forward it to a static helper on the tunnel, usage,
 * usage-report, user-cost-report or user list types. A wrong argument type fails with
 * ClassCastException. Tag 1 alone carries its own logic: it refreshes a timeline's duration and
 * keeps the timeline's current segment consistent with it.
 */
package unnamed;

import com.anthropic.core.http.HttpResponseFor;
import com.anthropic.models.beta.organization.analytics.usagereport.UsageReportListPageResponse;
import com.anthropic.models.beta.organization.analytics.usercostreport.UserCostReportListPageResponse;
import com.anthropic.models.beta.organization.users.UserListPageResponse;
import com.anthropic.models.beta.tunnels.TunnelListPageResponse;
import com.anthropic.models.messages.CacheCreation;
import com.anthropic.models.messages.OutputTokensDetails;
import com.anthropic.models.messages.ServerToolUsage;
import com.anthropic.models.messages.ToolsetToolUseBlock;
import com.anthropic.models.messages.Usage;
import com.anthropic.services.async.beta.TunnelServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.analytics.UsageReportServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.analytics.UserCostReportServiceAsyncImpl;

import java.util.List;

public final class PageDispatcher implements Func1 {
    /**
     * Set once at construction and read on every invoke; values 0 through 28 each pick their own
     * branch, and any other value falls to the default branch.
     */
    public final byte tag;

    public PageDispatcher(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.tag) {
            case 0:
                return ToolsetToolUseBlock.Deserializer.a((ToolsetToolUseBlock) obj);
            case 1:
                TimelineState timeline = (TimelineState) obj;
                // Duration is read before and after the observer call so that a change made while
                // the block runs can be detected; with no observer both reads match and nothing
                // else happens.
                long oldDuration = timeline.duration;
                StateObserver observer = timeline.observer;
                if (observer != null) {
                    observer.observeReads(timeline, ModifierBuilder.ON_CHANGE, timeline.block);
                }
                long newDuration = timeline.duration;
                if (oldDuration != newDuration) {
                    SegmentState segment = timeline.segment;
                    if (segment != null) {
                        // A segment that starts after the new end no longer fits, so it is reset;
                        // otherwise the segment takes the new duration.
                        if (segment.startTime > newDuration) {
                            timeline.resetSegment();
                        } else {
                            segment.duration = newDuration;
                            if (segment.target == null) {
                                // With no target, remaining time is recomputed from progress: a
                                // progress of 0.25 and a duration of 1000 give round(0.75 * 1000)
                                // = 750.
                                segment.remaining = MathUtils2.roundToLong((1.0 - segment.progress.get(0)) * timeline.duration);
                            }
                        }
                    } else if (newDuration != 0L) {
                        // A segment is started only when none exists and the new duration is
                        // nonzero; a change to zero leaves the timeline without one.
                        timeline.startSegment();
                    }
                }
                return UnitResult.INSTANCE;
            case 2:
                return TunnelListPageResponse.Builder.a((List) obj);
            case 3:
                return TunnelListPageResponse.Builder.c((List) obj);
            case 4:
                return TunnelListPageResponse.Builder.b((List) obj);
            case 5:
                return TunnelServiceAsyncImpl.l((HttpResponseFor) obj);
            case 6:
                return TunnelServiceAsyncImpl.d((HttpResponseFor) obj);
            case 7:
                return TunnelServiceAsyncImpl.j((HttpResponseFor) obj);
            case 8:
                return TunnelServiceAsyncImpl.f((HttpResponseFor) obj);
            case 9:
                return TunnelServiceAsyncImpl.m((HttpResponseFor) obj);
            case 10:
                return TunnelServiceAsyncImpl.a((HttpResponseFor) obj);
            case 11:
                return Usage.h((CacheCreation) obj);
            case 12:
                return Usage.i((OutputTokensDetails) obj);
            case 13:
                return Usage.c((ServerToolUsage) obj);
            case 14:
                return Usage.e((Usage.ServiceTier) obj);
            case 15:
                return UsageReportListPageResponse.Builder.a((List) obj);
            case 16:
                return UsageReportListPageResponse.Builder.c((List) obj);
            case 17:
                return UsageReportListPageResponse.Builder.b((List) obj);
            case 18:
                return UsageReportServiceAsyncImpl.c((HttpResponseFor) obj);
            case 19:
                return UserCostReportListPageResponse.Builder.b((List) obj);
            case 20:
                return UserCostReportListPageResponse.Builder.a((List) obj);
            case 21:
                return UserCostReportListPageResponse.Builder.c((List) obj);
            case 22:
                return UserCostReportServiceAsyncImpl.c((HttpResponseFor) obj);
            case 23:
                // Three distinct UserListPageResponse types are used here: the imported beta users
                // one (tags 23, 26 and default), the organization users one (tags 24 and 27) and
                // the beta analytics users one (tags 25 and 28).
                return UserListPageResponse.Builder.b((List) obj);
            case 24:
                return com.anthropic.models.organization.users.UserListPageResponse.Builder.c((List) obj);
            case 25:
                return com.anthropic.models.beta.organization.analytics.users.UserListPageResponse.Builder.c((List) obj);
            case 26:
                return UserListPageResponse.Builder.a((List) obj);
            case 27:
                return com.anthropic.models.organization.users.UserListPageResponse.Builder.b((List) obj);
            case 28:
                return com.anthropic.models.beta.organization.analytics.users.UserListPageResponse.Builder.b((List) obj);
            default:
                return UserListPageResponse.Builder.c((List) obj);
        }
    }
}
