/*
 * Maps a byte kind to one of eighteen model classes and, on each get call, returns the result of
 * that class's static a() method. Kinds 0 to 16 each select their own class, and every other byte
 * value, negative ones included, falls through to WorkspaceRole. No value is cached, so each get
 * calls a() again.
 */
package unnamed;

import com.anthropic.models.messages.WebFetchTool20260318;
import com.anthropic.models.messages.WebFetchToolResultBlock;
import com.anthropic.models.messages.WebFetchToolResultBlockParam;
import com.anthropic.models.messages.WebFetchToolResultErrorCode;
import com.anthropic.models.messages.WebFetchUrlSources;
import com.anthropic.models.messages.WebSearchTool20250305;
import com.anthropic.models.messages.WebSearchTool20260209;
import com.anthropic.models.messages.WebSearchTool20260318;
import com.anthropic.models.messages.WebSearchToolResultBlock;
import com.anthropic.models.messages.WebSearchToolResultBlockParam;
import com.anthropic.models.messages.WebSearchToolResultErrorCode;
import com.anthropic.models.organization.workspaces.WorkspaceRole;
import com.anthropic.models.organization.workspaces.ratelimits.WorkspaceRateLimit;
import com.anthropic.models.organization.workspaces.ratelimits.WorkspaceRateLimitValue;

import java.util.function.Supplier;

public final class EnumValueSupplier implements Supplier {
   /**
    * The kind is fixed at construction, so one instance always draws its result from the same
    * class.
    */
   public final byte kind;

   /**
    * Any byte is accepted here; the mapping is decided only in get.
    */
   public EnumValueSupplier(final byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object get() {
      final byte kind = this.kind;
      switch (kind) {
         // Kinds 0 to 7 select web-fetch classes, 8 to 14 select web-search classes, and 15 and 16
         // select workspace rate-limit classes.
         case 0:
            return WebFetchTool20260318.AllowedCaller.a();
         case 1:
            return WebFetchTool20260318.ResponseInclusion.a();
         case 2:
            return WebFetchToolResultBlock.Caller.Type.a();
         case 3:
            return WebFetchToolResultBlockParam.Caller.Type.a();
         case 4:
            return WebFetchToolResultErrorCode.a();
         case 5:
            return WebFetchUrlSources.ClientToolResults.Type.a();
         case 6:
            return WebFetchUrlSources.ServerToolResults.Type.a();
         case 7:
            return WebFetchUrlSources.UserInput.Type.a();
         case 8:
            return WebSearchTool20250305.AllowedCaller.a();
         case 9:
            return WebSearchTool20260209.AllowedCaller.a();
         case 10:
            return WebSearchTool20260318.AllowedCaller.a();
         case 11:
            return WebSearchTool20260318.ResponseInclusion.a();
         case 12:
            return WebSearchToolResultBlock.Caller.Type.a();
         case 13:
            return WebSearchToolResultBlockParam.Caller.Type.a();
         case 14:
            return WebSearchToolResultErrorCode.a();
         case 15:
            return WorkspaceRateLimit.Group.Type.a();
         case 16:
            return WorkspaceRateLimitValue.Source.Type.a();
         // The default branch also catches values above 16 and negative bytes, so no kind is
         // rejected.
         default:
            return WorkspaceRole.a();
      }
   }
}
