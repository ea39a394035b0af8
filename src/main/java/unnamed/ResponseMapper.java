/*
 * Single-argument function whose kind byte, fixed at construction, selects one conversion for the
 * incoming object. The choices are validating a sessions model, copying a list, resetting the
 * AppSettings watchlist, taking an IconKind's enum name, or parsing an HttpResponseFor. The
 * argument is cast to the type the chosen branch needs, so a mismatched input raises
 * ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import com.anthropic.core.http.HttpResponseFor;
import com.anthropic.models.beta.organization.plugins.shares.ShareListPageResponse;
import com.anthropic.models.beta.sessions.BetaManagedAgentsBudgetLimit;
import com.anthropic.models.beta.sessions.BetaManagedAgentsSessionAgentUpdate;
import com.anthropic.models.beta.sessions.SessionUpdateParams;
import com.anthropic.models.beta.skills.SkillListPageResponse;
import com.anthropic.services.async.beta.organization.analytics.SkillServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.plugins.ShareServiceAsyncImpl;
import com.telnedex.agents.data.AppSettings;

import java.util.List;

public final class ResponseMapper implements Function1 {
    public final byte kind;

    public ResponseMapper(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0–2 validate; 3–5, 8–10 and 12–20 copy lists; 6 handles AppSettings; 7 names an
        // IconKind; 11 and 21 onward parse. Any value above 28 or below 0 also parses.
        switch (this.kind) {
            case 0:
                return ((BetaManagedAgentsSessionAgentUpdate) obj).validate();
            case 1:
                return ((BetaManagedAgentsBudgetLimit) obj).validate();
            case 2:
                return ((SessionUpdateParams.Metadata) obj).validate();
            case 3:
                // The new ArrayList holds the same elements in a separate list, so later changes
                // to either list do not affect the other; a null input throws
                // NullPointerException.
                return new ArrayList((List) obj);
            case 4:
                return new ArrayList((List) obj);
            case 5:
                return new ArrayList((List) obj);
            case 6:
                AppSettings appSettings = (AppSettings) obj;
                // Calling getClass forces a NullPointerException on a null settings object before
                // the copy is attempted.
                appSettings.getClass();
                // Only the fifth argument, AppSettings.defaultWatchlist, is non-null, passed
                // together with the constant 1535 as the last argument.
                return AppSettings.copyDefault(appSettings, null, null, null, null, AppSettings.defaultWatchlist, null, 1535);
            case 7:
                return ((IconKind) obj).name();
            case 8:
                return new ArrayList((List) obj);
            case 9:
                return new ArrayList((List) obj);
            case 10:
                return new ArrayList((List) obj);
            case 11:
                // Returns whatever parse yields from the wrapped response; kinds 21 and up take
                // this same path.
                return ((HttpResponseFor) obj).parse();
            case 12:
                return new ArrayList((List) obj);
            case 13:
                return new ArrayList((List) obj);
            case 14:
                return new ArrayList((List) obj);
            case 15:
                return new ArrayList((List) obj);
            case 16:
                return new ArrayList((List) obj);
            case 17:
                return new ArrayList((List) obj);
            case 18:
                return new ArrayList((List) obj);
            case 19:
                return new ArrayList((List) obj);
            case 20:
                return new ArrayList((List) obj);
            case 21:
                return ((HttpResponseFor) obj).parse();
            case 22:
                return ((HttpResponseFor) obj).parse();
            case 23:
                return ((HttpResponseFor) obj).parse();
            case 24:
                return ((HttpResponseFor) obj).parse();
            case 25:
                return ((HttpResponseFor) obj).parse();
            case 26:
                return ((HttpResponseFor) obj).parse();
            case 27:
                return ((HttpResponseFor) obj).parse();
            case 28:
                return ((HttpResponseFor) obj).parse();
            default:
                return ((HttpResponseFor) obj).parse();
        }
    }
}
