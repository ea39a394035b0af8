/*
 * Lazily yields a value from one stored object, with a kind byte choosing the branch. Depending on
 * the kind, it returns a service's raw-response view or workspaces accessor, the boxed hash code
 * of a model object, a ValueBox's value or a shader for a measured size. One kind instead sends an
 * event and returns the Unit result. invoke casts result to the type its kind expects, so a
 * mismatched pair is built without complaint and fails with ClassCastException only when invoked.
 */
package unnamed;

import com.anthropic.models.beta.organization.plugins.shares.ShareListPageResponse;
import com.anthropic.models.beta.organization.workspaces.serviceaccounts.ServiceAccountUpdateParams;
import com.anthropic.models.beta.sessions.SessionCreateParams;
import com.anthropic.models.beta.sessions.SessionListPageResponse;
import com.anthropic.models.beta.sessions.SessionUpdateParams;
import com.anthropic.models.beta.skills.SkillListPageResponse;
import com.anthropic.models.messages.SignatureDelta;
import com.anthropic.models.messages.SkillParams;
import com.anthropic.models.organization.federation.rules.ServiceAccountTarget;
import com.anthropic.models.organization.serviceaccounts.ServiceAccountWorkspaceMember;
import com.anthropic.models.skills.Skill;
import com.anthropic.models.skills.SkillCreateParams;
import com.anthropic.services.async.beta.organization.analytics.SkillServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.plugins.ShareServiceAsyncImpl;
import com.anthropic.services.blocking.beta.organization.plugins.ShareServiceImpl;
import com.anthropic.services.blocking.beta.organization.workspaces.ServiceAccountServiceImpl;

public final class ResultProvider implements Thunk {
   /**
    * Chooses the branch of invoke. Values 0 to 28 have their own cases, and any other value,
    * negative ones included, uses the default.
    */
   public final byte kind;
   /**
    * The object that the chosen branch works on. Its runtime type must match kind.
    */
   public final Object result;

   public ResultProvider(Object result, byte kind) {
      this.kind = kind;
      this.result = result;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      Object target = this.result;
      switch (kind) {
      case 0:
         // Cases 0, 1, 18, 19 and the default return the target's withRawResponse(). Cases 2 and 3
         // call workspaces() on a raw-response implementation.
         return ((ServiceAccountServiceImpl) target).withRawResponse();
      case 1:
         return ((com.anthropic.services.blocking.organization.workspaces.ServiceAccountServiceImpl) target).withRawResponse();
      case 2:
         return ((com.anthropic.services.blocking.beta.organization.ServiceAccountServiceImpl.WithRawResponseImpl) target).workspaces();
      case 3:
         return ((com.anthropic.services.blocking.organization.ServiceAccountServiceImpl.WithRawResponseImpl) target).workspaces();
      case 4:
         // Cases 4 to 14, 17 and 21 to 28 return the target's hashCode() boxed as an Integer.
         // Several of these types share a simple name across packages, so the fully qualified
         // casts must not be swapped for the imported ones.
         return ((ServiceAccountTarget) target).hashCode();
      case 5:
         return ((ServiceAccountUpdateParams.Body) target).hashCode();
      case 6:
         return ((com.anthropic.models.organization.serviceaccounts.ServiceAccountUpdateParams.Body) target).hashCode();
      case 7:
         return ((com.anthropic.models.organization.workspaces.serviceaccounts.ServiceAccountUpdateParams.Body) target).hashCode();
      case 8:
         return ((com.anthropic.models.beta.organization.serviceaccounts.ServiceAccountUpdateParams.Body) target).hashCode();
      case 9:
         return ((ServiceAccountWorkspaceMember) target).hashCode();
      case 10:
         return ((SessionCreateParams.Body) target).hashCode();
      case 11:
         return ((SessionCreateParams.Metadata) target).hashCode();
      case 12:
         return ((SessionListPageResponse) target).hashCode();
      case 13:
         return ((SessionUpdateParams.Body) target).hashCode();
      case 14:
         return ((SessionUpdateParams.Metadata) target).hashCode();
      // Sends a new ResponseMapper to the sink and returns the shared VoidResult instead of a
      // computed value.
      case 15:
         ((EventSink2) target).send(new ResponseMapper((byte) 6));
         return VoidResult.INSTANCE;
      case 16: {
         GradientSpan entry = (GradientSpan) target;
         // Yields null when the packed size is the unset marker or is empty. Otherwise the brush
         // creates a shader for exactly that packed size.
         MutableValue sizeState = entry.sizeState;
         // 9205357640488583168L packs two NaN floats, i.e. no size
         return ((PackedSize) sizeState.getValue()).packedValue != 9205357640488583168L && !PackedSize.isEmpty(((PackedSize) sizeState.getValue()).packedValue)
               ? entry.brush.createShader(((PackedSize) sizeState.getValue()).packedValue) : null;
      }
      case 17:
         return ((ShareListPageResponse) target).hashCode();
      case 18:
         return ((ShareServiceAsyncImpl) target).withRawResponse();
      case 19:
         return ((ShareServiceImpl) target).withRawResponse();
      case 20:
         // Returns the box's value field as it stands at the moment of the call.
         return ((ValueBox) target).value;
      case 21:
         return ((SignatureDelta) target).hashCode();
      case 22:
         return ((Skill) target).hashCode();
      case 23:
         return ((SkillCreateParams.Body) target).hashCode();
      case 24:
         return ((com.anthropic.models.beta.skills.SkillCreateParams.Body) target).hashCode();
      case 25:
         return ((SkillListPageResponse) target).hashCode();
      case 26:
         return ((com.anthropic.models.skills.SkillListPageResponse) target).hashCode();
      case 27:
         return ((com.anthropic.models.beta.organization.analytics.skills.SkillListPageResponse) target).hashCode();
      case 28:
         return ((SkillParams) target).hashCode();
      default:
         return ((SkillServiceAsyncImpl) target).withRawResponse();
      }
   }
}
