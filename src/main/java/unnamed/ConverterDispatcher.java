/*
 * Routes one argument to one of thirty single-argument conversions, so one class can stand in for
 * many different Function1 values. The kind byte passed to the constructor picks the branch.
 * invoke casts the value, then either calls the chosen static method or reads one field, and
 * returns the result as Object. kind is the only state and is never reassigned after construction.
 */
package unnamed;

import com.anthropic.core.http.HttpResponseFor;
import com.anthropic.models.messages.CacheControlEphemeral;
import com.anthropic.models.messages.UserLocation;
import com.anthropic.models.messages.WebSearchTool20260209;
import com.anthropic.models.messages.WebSearchTool20260318;
import com.anthropic.models.messages.WebSearchToolResultBlock;
import com.anthropic.models.messages.WebSearchToolResultBlockContent;
import com.anthropic.models.messages.WebSearchToolResultBlockParam;
import com.anthropic.models.messages.WebSearchToolResultBlockParamContent;
import com.anthropic.services.async.beta.environments.WorkServiceAsyncImpl;

import java.util.List;

public final class ConverterDispatcher implements Function1 {
  /**
   * Fixed at construction, so an instance always takes the same branch; as a byte it can hold any
   * value from -128 to 127.
   */
  public final byte kind;

  public ConverterDispatcher(byte kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke(Object value) {
    // Each case casts value to the type its call expects, so a value of any other type throws
    // ClassCastException before the call runs.
    switch (kind) {
      case 0: return WebSearchTool20260209.Builder.i((List) value);
      case 1: return WebSearchTool20260318.h((List) value);
      case 2: return WebSearchTool20260318.a((CacheControlEphemeral) value);
      case 3: return WebSearchTool20260318.e((WebSearchTool20260318.ResponseInclusion) value);
      case 4: return WebSearchTool20260318.c((UserLocation) value);
      case 5: return WebSearchTool20260318.Builder.d((List) value);
      case 6: return WebSearchTool20260318.Builder.e((List) value);
      case 7: return WebSearchTool20260318.Builder.g((List) value);
      case 8: return WebSearchTool20260318.Builder.c((List) value);
      case 9: return WebSearchTool20260318.Builder.h((List) value);
      case 10: return WebSearchTool20260318.Builder.i((List) value);
      case 11: return WebSearchTool20260318.Builder.a((List) value);
      case 12: return WebSearchTool20260318.Builder.b((List) value);
      case 13: return WebSearchTool20260318.Builder.f((List) value);
      case 14: return WebSearchToolResultBlock.b((WebSearchToolResultBlockContent) value);
      case 15: return WebSearchToolResultBlock.c((WebSearchToolResultBlock.Caller) value);
      case 16: return WebSearchToolResultBlockContent.Deserializer.a((WebSearchToolResultBlockContent) value);
      case 17: return WebSearchToolResultBlockParam.a((CacheControlEphemeral) value);
      case 18: return WebSearchToolResultBlockParam.b((WebSearchToolResultBlockParam.Caller) value);
      case 19: return WebSearchToolResultBlockParamContent.Deserializer.a((WebSearchToolResultBlockParamContent) value);
      // Cases 20 to 22 call no method; each only reads one field of the ResponseBody2 it is given.
      case 20: return ((ResponseBody2) value).payload;
      case 21: return ((ResponseBody2) value).content;
      case 22: return ((ResponseBody2) value).metadata;
      // getClass throws NullPointerException on null, so this branch returns its argument
      // unchanged, and only when it is non-null.
      case 23: { DefaultOptions options = (DefaultOptions) value; options.getClass(); return options; }
      case 24: return WorkServiceAsyncImpl.m((HttpResponseFor) value);
      case 25: return WorkServiceAsyncImpl.h((HttpResponseFor) value);
      case 26: return WorkServiceAsyncImpl.c((HttpResponseFor) value);
      case 27: return WorkServiceAsyncImpl.n((HttpResponseFor) value);
      case 28: return WorkServiceAsyncImpl.e((HttpResponseFor) value);
      // Every kind not matched above lands here, including negative values and values above 28, so
      // both 29 and -1 call p.
      default: return WorkServiceAsyncImpl.p((HttpResponseFor) value);
    }
  }
}
