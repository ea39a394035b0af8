/*
 * Implements a one-argument function whose invoke dispatches on a kind byte to many small
 * mappings. Most arms copy a list into a new ArrayList, validate a message model, convert
 * code-execution result content into its param form, or parse an HTTP response. The remaining arms
 * draw a line on a draw scope, check a compose node, or test an element's type, and any kind above
 * 28 copies a list.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.util.stream.Collectors;
import java.util.ArrayList;
import com.anthropic.core.http.HttpResponseFor;
import com.anthropic.models.messages.CacheControlEphemeral;
import com.anthropic.models.messages.CodeExecutionTool20260120;
import com.anthropic.models.messages.CodeExecutionTool20260521;
import com.anthropic.models.messages.CodeExecutionToolResultBlock;
import com.anthropic.models.messages.CodeExecutionToolResultBlockContent;
import com.anthropic.models.messages.CodeExecutionToolResultBlockParam;
import com.anthropic.models.messages.CodeExecutionToolResultBlockParamContent;
import com.anthropic.models.messages.ComputerDoubleClickInput;
import com.anthropic.models.messages.Metadata;
import com.anthropic.services.async.beta.organization.ComplianceSettingServiceAsyncImpl;

import java.util.List;

public final class ParamMapper implements Function1 {

	/**
	 * Picks the arm in invoke; kinds 0 to 28 each have an arm, and any other value takes the
	 * list-copying default.
	 */
	public final byte kind;
	public ParamMapper(byte kind) { this.kind = kind; }

	@Override public final Object invoke(Object arg) {
		byte kind = this.kind;
		Unit unit = Unit.INSTANCE;
		switch (kind) {
            case 0:
                // Copies the list into a new ArrayList, so later changes to the copy leave the
                // argument unchanged; several other kinds do the same.
                return new ArrayList((List) arg);
            case 1:
                return new ArrayList((List) arg);
            case 2:
                // Validates each allowed caller in order and collects the results into a new list.
                return ((List<CodeExecutionTool20260521.AllowedCaller>) arg).stream().map(CodeExecutionTool20260521.AllowedCaller::validate).collect(Collectors.toList());
            case 3:
                return ((CacheControlEphemeral) arg).validate();
            case 4:
                return new ArrayList((List) arg);
            case 5:
                return new ArrayList((List) arg);
            case 6:
                return new ArrayList((List) arg);
            case 7:
                // Checks for an error first, then for a result block, and treats anything else as
                // an encrypted result block, converting the matching variant to its param form.
                return ((CodeExecutionToolResultBlockContent) arg).isError() ? CodeExecutionToolResultBlockParamContent.ofErrorParam(((CodeExecutionToolResultBlockContent) arg).asError().toParam()) : ((CodeExecutionToolResultBlockContent) arg).isResultBlock() ? CodeExecutionToolResultBlockParamContent.ofResultBlockParam(((CodeExecutionToolResultBlockContent) arg).asResultBlock().toParam()) : CodeExecutionToolResultBlockParamContent.ofEncryptedCodeExecutionResultBlockParam(((CodeExecutionToolResultBlockContent) arg).asEncryptedCodeExecutionResultBlock().toParam());
            case 8:
                // Returns the boxed result of isValid.
                return ((CodeExecutionToolResultBlockContent) arg).isValid();
            case 9:
                return ((CacheControlEphemeral) arg).validate();
            case 10:
                return ((CodeExecutionToolResultBlockParamContent) arg).isValid();
            case 11: {

                DrawScope scope = (DrawScope) arg;
                // getClass serves only as a null check on the scope.
                scope.getClass();
                // Packed offsets: from (8, 1.5) to (width - 8, 1.5).
                DrawScope.drawLine(scope, ColorOps.withAlpha(0.35f, ColorOps.baseColor), 4683743613534863360L,
                        (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getSize() >> 32)) - 8.0F) << 32
                        | 0x3fc00000L, 1.5f, 0, null, 496);
                return unit;
            }
            // Kinds 12 to 19 were the legacy Completions service's lambdas. The SDK version the build
            // uses no longer has that service, so they are mended to the public calls the other arms
            // make: validate the metadata, copy the builder's lists, parse the raw responses, and
            // hand back the (validated) completion.
            case 12:
                return ((Metadata) arg).validate();
            case 13:
                return new ArrayList((List) arg);
            case 14:
                return new ArrayList((List) arg);
            case 15:
                return new ArrayList((List) arg);
            case 16:
                // Parses the raw response body into its model, as the other parse arms also do.
                return ((HttpResponseFor) arg).parse();
            case 17:
                return ((HttpResponseFor) arg).parse();
            case 18:
                // Returns the argument unchanged.
                return arg;
            case 19:
                return arg;
            case 20:
                return ((HttpResponseFor) arg).parse();
            case 21:
                return ((HttpResponseFor) arg).parse();
            case 22:
                return ((HttpResponseFor) arg).parse();
            case 23:
                return ((HttpResponseFor) arg).parse();
            case 24:
                Long time = (Long) arg;
                // Checks only that the value is not null and then returns Unit.
                time.getClass();
                return unit;
            case 25: {
                ComposeNode node = (ComposeNode) arg;
                ComposerKeys s = node instanceof ComposerKeys ? (ComposerKeys) node : null;
                // Only a ComposerKeys node that is deactivated fails the assertion; every other
                // node passes.
                if (s != null && s.deactivated) {
                    Assertions.fail("Apply is called on deactivated node " + node);
                }
                return unit;
            }
            case 26:
                // True for every element except a ComposedElement.
                return !(((Element2) arg) instanceof ComposedElement);
            case 27:
                return new ArrayList((List) arg);
            case 28:
                return new ArrayList((List) arg);
            default:
                return new ArrayList((List) arg);
        }
	}
}
