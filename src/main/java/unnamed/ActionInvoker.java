/*
 * Runs one of many unrelated one-argument actions, chosen by the byte kind fixed at construction.
 * Some kinds set fields on a tv2's wg0 or on a zw2. Some build values through y51 and by1, or draw
 * into an x11. Others divide an Integer by 6, copy a list into a new ArrayList, read SDK pages and
 * responses, or turn bash output blocks into params. Kinds that only change their argument return
 * mw4.a. An instance holds nothing but its kind, so one can be shared and called repeatedly.
 */
package unnamed;

import java.util.stream.Collectors;
import com.anthropic.models.messages.BashCodeExecutionOutputBlock;
import java.util.ArrayList;
import com.anthropic.core.AutoPager;
import com.anthropic.core.Page;
import com.anthropic.core.http.HttpResponseFor;
import com.anthropic.models.beta.organization.analytics.artifacts.ArtifactListPageResponse;
import com.anthropic.models.messages.BashCodeExecutionResultBlock;
import com.anthropic.models.messages.BashCodeExecutionResultBlockParam;
import com.anthropic.services.async.beta.organization.analytics.ArtifactServiceAsyncImpl;

import java.util.List;

public final class ActionInvoker implements vh1 {
    /**
     * Picks the branch of invoke: 0 to 28 have their own case, and any other value falls to the
     * default list copy.
     */
    public final byte kind;

    public ActionInvoker(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch that only mutates its argument returns this unit value.
        Object unit = mw4.a;
        switch (this.kind) {
            case 0:
                tv2 argument = (tv2) obj;
                // getClass() is a null check here: a null argument throws NullPointerException
                // before any field is written, and the same holds in every case that calls it.
                argument.getClass();
                // Cases 0 and 4 are identical and set only c; case 5 also sets a and b and clears
                // d.
                argument.a.c = fx2.j;
                return unit;
            case 1:
                tv2 argument2 = (tv2) obj;
                argument2.getClass();
                wg0 config = argument2.a;
                config.c = fx2.b;
                config.d = 0;
                config.b = true;
                return unit;
            case 2:
                ((vf) obj).getClass();
                // Case 8 uses 220 and y51.e, and case 10 combines y51.e(220) and y51.f(150)
                // through qm.b0.
                return y51.f(by1.R(180, 6, null), 2);
            case 3:
                tv2 argument3 = (tv2) obj;
                argument3.getClass();
                wg0 config2 = argument3.a;
                config2.c = fx2.h;
                config2.d = Boolean.FALSE;
                config2.b = true;
                return unit;
            case 4:
                tv2 argument4 = (tv2) obj;
                argument4.getClass();
                argument4.a.c = fx2.j;
                return unit;
            case 5:
                tv2 argument5 = (tv2) obj;
                argument5.getClass();
                wg0 config3 = argument5.a;
                config3.c = fx2.j;
                config3.a = true;
                config3.d = null;
                config3.b = true;
                return unit;
            case 6:
                // Integer division truncates toward zero: 13 gives 2 and -13 gives -2. Case 7 is
                // the same.
                return Integer.valueOf(((Integer) obj).intValue() / 6);
            case 7:
                return Integer.valueOf(((Integer) obj).intValue() / 6);
            case 8:
                ((vf) obj).getClass();
                return y51.e(by1.R(220, 6, null), 2);
            case 9:
                ((vf) obj).getClass();
                // A new kind-6 invoker (divide by 6) is wrapped in a FunctionWrapper of kind 22
                // and paired with by1.R(240, 6, null) in an a84. That pair goes through hs4 and
                // j81, and the result of j81.a on y51.f(by1.R(200, 6, null), 2) is returned.
                return new j81(new hs4(null, new a84(new FunctionWrapper(new ActionInvoker((byte) 6), (byte) 22), by1.R(240, 6, null)), null, null, null, 125)).a(y51.f(by1.R(200, 6, null), 2));
            case 10:
                ((vf) obj).getClass();
                return qm.b0(y51.e(by1.R(220, 6, null), 2), y51.f(by1.R(150, 6, null), 2));
            case 11:
                x11 drawScope = (x11) obj;
                drawScope.getClass();
                // half of the packed low component, kept as packed float bits
                long gradientEnd = Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.e() & 4294967295L)) * 0.5F) & 4294967295L;
                x11.J0(drawScope, new ua2(pp.P(new ha0[]{new ha0(ha0.c(0.3F, ha0.c)), new ha0(ha0.f)}), null, 0L, gradientEnd), 0L, 0L, 0.0F, null, 126);
                // The second argument is half of e74.b(e()) less t0(4.0F); with e74.b giving 100
                // and t0(4.0F) giving 8, that is 42.
                x11.z0(drawScope, ha0.c(0.25F, v20.a), e74.b(drawScope.e()) / 2.0F - drawScope.t0(4.0F), 0L, new if4(drawScope.t0(1.0F), 0.0F, 0, 0, null, 30), 108);
                return unit;
            case 12:
                zw2 popUp = (zw2) obj;
                popUp.getClass();
                // When af4.Q accepts the literal route, r21.j gets the message and the case
                // returns null instead of unit; cases 13 and 14 make the same test.
                if (af4.Q("onboarding")) {
                    r21.j("Cannot pop up to an empty route");
                    return null;
                }
                // The route is stored with b reset to -1 and e false; only this kind sets d true,
                // while kinds 13 and 14 set it false.
                popUp.c = "onboarding";
                popUp.b = -1;
                popUp.d = true;
                popUp.e = false;
                return unit;
            case 13:
                zw2 popUp2 = (zw2) obj;
                popUp2.getClass();
                if (af4.Q("main")) {
                    r21.j("Cannot pop up to an empty route");
                    return null;
                }
                popUp2.c = "main";
                popUp2.b = -1;
                popUp2.d = false;
                popUp2.e = false;
                return unit;
            case 14:
                zw2 popUp3 = (zw2) obj;
                popUp3.getClass();
                if (af4.Q("main")) {
                    r21.j("Cannot pop up to an empty route");
                    return null;
                }
                popUp3.c = "main";
                popUp3.b = -1;
                popUp3.d = false;
                popUp3.e = false;
                return unit;
            case 15:
                // Cases 15 to 17, 25 to 28 and the default each return a new ArrayList holding the
                // same elements, so adding to or removing from the copy leaves the caller's list
                // as it was.
                return new ArrayList((List) obj);
            case 16:
                return new ArrayList((List) obj);
            case 17:
                return new ArrayList((List) obj);
            case 18:
                return ((HttpResponseFor) obj).parse();
            case 19:
                // null marks the last page, so nextPage() is never called when hasNextPage() is
                // false.
                return ((Page) obj).hasNextPage() ? ((Page) obj).nextPage() : null;
            case 20:
                return ((Page) obj).items();
            case 21:
                xp node = (xp) obj;
                node.getClass();
                zl0.C(node);
                return unit;
            case 22:
                ((xp) obj).a1();
                return unit;
            case 23:
                ue2 scope = (ue2) obj;
                // The high 32 bits of g() are cast to int: a g() of 0x0000000500000009 passes 5
                // with ga.k, and ga.j always gets 0.0F.
                scope.c(ga.k, (int) (scope.a().g() >> 32));
                scope.c(ga.j, 0.0F);
                return unit;
            case 24:
                // Each output block becomes its param form through toParam, and the collected list
                // keeps the input order.
                return ((List<BashCodeExecutionOutputBlock>) obj).stream().map(BashCodeExecutionOutputBlock::toParam).collect(Collectors.toList());
            case 25:
                return new ArrayList((List) obj);
            case 26:
                return new ArrayList((List) obj);
            case 27:
                return new ArrayList((List) obj);
            case 28:
                return new ArrayList((List) obj);
            default:
                return new ArrayList((List) obj);
        }
    }
}
