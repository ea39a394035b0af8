/*
 * Supplier whose get returns a value chosen by the type byte set at construction. Each call
 * invokes the static a() of one nested type from the imported model classes. Byte values 0 to 28
 * each map to one nested type, covering tool callers, the usage service tier, report bucket
 * widths, grouping, ordering and speed, profile access types and user roles. Any other byte falls
 * to the default branch. The result is returned as a plain Object, so callers must cast it to the
 * type their byte selects.
 */
package unnamed;

import com.anthropic.models.beta.organization.analytics.usagereport.UsageReportListParams;
import com.anthropic.models.beta.organization.analytics.usercostreport.UserCostReportListParams;
import com.anthropic.models.beta.organization.analytics.users.UserListParams;
import com.anthropic.models.beta.organization.analytics.userusagereport.UserUsageReportListParams;
import com.anthropic.models.beta.userprofiles.UserProfileCreateParams;
import com.anthropic.models.beta.userprofiles.UserProfileListParams;
import com.anthropic.models.beta.userprofiles.UserProfileUpdateParams;
import com.anthropic.models.messages.ToolTextEditor20250429;
import com.anthropic.models.messages.ToolTextEditor20250728;
import com.anthropic.models.messages.ToolUseBlock;
import com.anthropic.models.messages.ToolUseBlockParam;
import com.anthropic.models.messages.ToolUseCaller;
import com.anthropic.models.messages.Usage;
import com.anthropic.models.messages.WebFetchTool20250910;
import com.anthropic.models.messages.WebFetchTool20260209;
import com.anthropic.models.messages.WebFetchTool20260309;
import com.anthropic.models.organization.users.UserUpdateParams;

import java.util.function.Supplier;

public final class EnumSupplier implements Supplier {
   public final byte type;

   /**
    * The type is fixed here and read again on every get, so one instance always yields values of
    * the same nested type.
    */
   public EnumSupplier(byte type) {
      this.type = type;
   }

   @Override
   public final Object get() {
      Object result;
      // Cases 0 to 5 cover tool callers and the usage service tier. Cases 6 to 8 cover
      // UsageReportListParams, 9 to 13 cover UserCostReportListParams, and 22 to 26 cover
      // UserUsageReportListParams.
      switch (this.type) {
         case 0:
            result = ToolTextEditor20250429.AllowedCaller.a();
            break;
         case 1:
            result = ToolTextEditor20250728.AllowedCaller.a();
            break;
         case 2:
            // Cases 2 and 3 differ only in using the block type or its param type.
            result = ToolUseBlock.Caller.Type.a();
            break;
         case 3:
            result = ToolUseBlockParam.Caller.Type.a();
            break;
         case 4:
            result = ToolUseCaller.Type.a();
            break;
         case 5:
            result = Usage.ServiceTier.a();
            break;
         case 6:
            result = UsageReportListParams.BucketWidth.a();
            break;
         case 7:
            result = UsageReportListParams.GroupBy.a();
            break;
         case 8:
            result = UsageReportListParams.Speed.a();
            break;
         case 9:
            result = UserCostReportListParams.BucketWidth.a();
            break;
         case 10:
            result = UserCostReportListParams.GroupBy.a();
            break;
         case 11:
            result = UserCostReportListParams.Order.a();
            break;
         case 12:
            result = UserCostReportListParams.OrderBy.a();
            break;
         case 13:
            result = UserCostReportListParams.Speed.a();
            break;
         case 14:
            result = UserListParams.GroupBy.a();
            break;
         case 15:
            result = UserListParams.Order.a();
            break;
         case 16:
            result = UserProfileCreateParams.AccessType.a();
            break;
         case 17:
            result = UserProfileListParams.Order.a();
            break;
         case 18:
            result = UserProfileListParams.OrderBy.a();
            break;
         case 19:
            result = UserProfileUpdateParams.AccessType.a();
            break;
         case 20:
            // Cases 20 and 21 both call UserUpdateParams.Role, but from two different packages:
            // the imported one and the fully qualified beta one.
            result = UserUpdateParams.Role.a();
            break;
         case 21:
            result = com.anthropic.models.beta.organization.users.UserUpdateParams.Role.a();
            break;
         case 22:
            result = UserUsageReportListParams.BucketWidth.a();
            break;
         case 23:
            result = UserUsageReportListParams.GroupBy.a();
            break;
         case 24:
            result = UserUsageReportListParams.Order.a();
            break;
         case 25:
            result = UserUsageReportListParams.OrderBy.a();
            break;
         case 26:
            result = UserUsageReportListParams.Speed.a();
            break;
         case 27:
            result = WebFetchTool20250910.AllowedCaller.a();
            break;
         case 28:
            result = WebFetchTool20260209.AllowedCaller.a();
            break;
         // The default covers byte 29 and every value outside 0 to 28, including negatives, so an
         // unexpected type still returns a value instead of failing.
         default:
            result = WebFetchTool20260309.AllowedCaller.a();
      }

      return result;
   }
}
