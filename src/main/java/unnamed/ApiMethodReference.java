/*
 * Packs many callbacks into one java.util.function.Function. The constructor fixes a case index
 * and a target object, and apply uses that index to pick a static helper on one of several async
 * service classes, casts the target to the router type that helper expects, and forwards the
 * argument. Because each instance is tied to one case, the caller chooses the behavior when
 * building the object. If the index and the target's type do not match, the error shows up only as
 * a ClassCastException when apply runs.
 */
package unnamed;

import com.anthropic.services.async.beta.VaultServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.UserServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.analytics.UserUsageReportServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.plugins.VersionServiceAsyncImpl;

import java.util.function.Function;

public final class ApiMethodReference implements Function {
    /**
     * Selects the branch of apply and is set once in the constructor. Values 0 through 28 have
     * their own cases, and any other value, including a negative byte, goes to the default branch.
     */
    public final byte caseIndex;
    /**
     * Object handed to the chosen helper. Its runtime class must match the cast in the branch for
     * caseIndex, for example a VaultServiceAsyncRouter for cases 6 through 11 or a
     * BetaUserServiceRouter for cases 0 and 1.
     */
    public final Function1 api;

    @Override
    public final Object apply(Object param) {
         byte caseIndex = this.caseIndex;
         Function1 api = this.api;

     // Every case ends in return, so nothing falls through, and listing default first with the
     // cases in descending order does not change which branch runs.
     switch (caseIndex) {
	     default:
          // The default branch catches every index outside 0..28, so an unexpected value still
          // calls this helper instead of failing in the switch.
          return com.anthropic.services.async.skills.VersionServiceAsyncImpl.a((VersionServiceRouter) api, param);
  	     case 28:
            return com.anthropic.services.async.beta.skills.VersionServiceAsyncImpl.c((VersionServiceRouter)api, param);
	     case 27:
                 return com.anthropic.services.async.beta.agents.VersionServiceAsyncImpl.c((VersionServiceRouter)api, param);

	     case 26:
                 return com.anthropic.services.async.skills.VersionServiceAsyncImpl.b((VersionServiceRouter)api, param);
           case 25:
                 return com.anthropic.services.async.beta.skills.VersionServiceAsyncImpl.a((VersionServiceRouter)api, param);
	    case 24:
               return VersionServiceAsyncImpl.b((VersionServiceRouter)api, param);
	    case 23:
              // Cases 12 through 23 call the vault raw-response helpers. All of them cast to
              // VaultServiceRouter except case 19, which needs a RawResponseRouter.
              return VaultServiceAsyncImpl.WithRawResponseImpl.a((VaultServiceRouter)api, param);
	    case 22:
               return VaultServiceAsyncImpl.WithRawResponseImpl.H((VaultServiceRouter)api, param);
	    case 21:
               return VaultServiceAsyncImpl.WithRawResponseImpl.F((VaultServiceRouter)api, param);
	    case 20:
               return VaultServiceAsyncImpl.WithRawResponseImpl.B((VaultServiceRouter)api, param);
	    case 19:
               return VaultServiceAsyncImpl.WithRawResponseImpl.b((RawResponseRouter)api, param);
	    case 18:
               return VaultServiceAsyncImpl.WithRawResponseImpl.I((VaultServiceRouter)api, param);
	    case 17:
            return VaultServiceAsyncImpl.WithRawResponseImpl.c((VaultServiceRouter)api, param);
	    case 16:
            return VaultServiceAsyncImpl.WithRawResponseImpl.u((VaultServiceRouter)api, param);
	    case 15:
               return VaultServiceAsyncImpl.WithRawResponseImpl.D((VaultServiceRouter)api, param);
	    case 14:
               return VaultServiceAsyncImpl.WithRawResponseImpl.A((VaultServiceRouter)api, param);
	    case 13:
              return VaultServiceAsyncImpl.WithRawResponseImpl.p((VaultServiceRouter)api, param);
	    case 12:
                return VaultServiceAsyncImpl.WithRawResponseImpl.w((VaultServiceRouter)api, param);
	    case 11:
              // Cases 6 through 11 call static helpers on the vault service class itself rather
              // than on its raw-response nested class.
              return VaultServiceAsyncImpl.i((VaultServiceAsyncRouter)api, param);
	    case 10:
              return VaultServiceAsyncImpl.j((VaultServiceAsyncRouter)api, param);
	    case 9:
              return VaultServiceAsyncImpl.d((VaultServiceAsyncRouter)api, param);
	    case 8:
              return VaultServiceAsyncImpl.b((VaultServiceAsyncRouter)api, param);
	    case 7:
               return VaultServiceAsyncImpl.c((VaultServiceAsyncRouter)api, param);
	    case 6:
               return VaultServiceAsyncImpl.f((VaultServiceAsyncRouter)api, param);
	    case 5:
                  // Cases 5 and 4 both call the usage-report raw-response helpers, but each needs
                  // a different router type for the target.
                  return UserUsageReportServiceAsyncImpl.WithRawResponseImpl.b((RawResponseRouter)api, param);
	    case 4:
                return UserUsageReportServiceAsyncImpl.WithRawResponseImpl.d((UserUsageReportRawResponseRouter)api, param);
	    case 3:
              return UserUsageReportServiceAsyncImpl.b((UserUsageReportServiceRouter)api, param);
	    case 2:
              // Case 2 uses the non-beta organization user service, named in full here, while
              // cases 1 and 0 use the beta one that is imported.
              return com.anthropic.services.async.organization.UserServiceAsyncImpl.WithRawResponseImpl.k((UserServiceRouter)api, param);
	    case 1:
              return UserServiceAsyncImpl.WithRawResponseImpl.o((BetaUserServiceRouter)api, param);
	    case 0:
              return UserServiceAsyncImpl.WithRawResponseImpl.j((BetaUserServiceRouter)api, param);

	    }
    }

    /**
     * The target comes first and the index second, and nothing checks that the index suits the
     * target's type.
     */
    public ApiMethodReference(Function1 api, byte byteValue) {
            this.caseIndex = byteValue;
            this.api = api;
    }
}
