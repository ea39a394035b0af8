/*
 * One-argument function whose behaviour is chosen by the kind byte fixed at construction. Kinds 0
 * to 6 rebuild value objects from saved lists: each list slot is decoded by the restorer held in
 * the k field of a saver from kw3 or h23, or wraps a plain Integer or Boolean. Kinds 7 to 10 fill
 * a q12 schema builder with named properties and their descriptions for structured trading and
 * sentiment results. The remaining kinds are small adapters: field reads, packing two floats into
 * one long and unpacking them, list copies, and validation or conversion of Anthropic SDK message
 * types.
 */
package unnamed;

import java.util.ArrayList;
import com.anthropic.models.messages.CacheControlEphemeral;
import com.anthropic.models.messages.CitationsConfigParam;
import com.anthropic.models.messages.SearchResultBlockParam;
import com.anthropic.models.messages.ServerToolUseBlock;
import com.anthropic.models.messages.ServerToolUseBlockParam;
import com.telnedex.agents.core.market.Instrument;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.reflect.KProperty;

public final class ParamDispatchFunction implements vh1 {
   public final byte kind;

   public ParamDispatchFunction(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object arg) {
      byte kind = this.kind;
      kotlin.Unit unit = mw4.a;
      // Only kind 25 reads this, so that kind returns true for null and false for anything else.
      boolean fallback = false;
      switch (kind) {
         case 0: {
            // A null argument throws NullPointerException here, before the list is read.
            arg.getClass();
            List values = (List) arg;
            Object item0 = values.get(0);
            jw3 saver0 = kw3.s;
            Boolean absent = Boolean.FALSE;
            // For the required slots, the by1.k result does not decide anything: the restorer runs
            // whenever the item is non-null.
            by1.k(item0, absent);
            gk4 restored0;
            if (item0 != null) {
               restored0 = (gk4) saver0.k.invoke(item0);
            } else {
               restored0 = null;
            }

            // A null item leaves restored0 null, and this throws NullPointerException. Slots 0, 1,
            // 2, 6 and 7 must therefore be present.
            restored0.getClass();
            int field0 = restored0.a;
            Object item1 = values.get(1);
            jw3 saver1 = kw3.t;
            by1.k(item1, absent);
            ll4 restored1;
            if (item1 != null) {
               restored1 = (ll4) saver1.k.invoke(item1);
            } else {
               restored1 = null;
            }

            restored1.getClass();
            int field1 = restored1.a;
            Object item2 = values.get(2);
            so4[] units = ro4.b;
            jw3 saver2 = kw3.x;
            by1.k(item2, absent);
            ro4 restored2;
            if (item2 != null) {
               restored2 = (ro4) saver2.k.invoke(item2);
            } else {
               restored2 = null;
            }

            restored2.getClass();
            long field2 = restored2.a;
            Object item3 = values.get(3);
            jn4 defaults3 = jn4.c;
            j62 saver3 = kw3.m;
            // In the optional slots the restorer runs only when by1.k(item, FALSE) is false and
            // the item is non-null; in every other case the slot becomes null and is passed on as
            // null.
            jn4 restored3 = !by1.k(item3, absent) && item3 != null ? (jn4) ((vh1) saver3.k).invoke(item3) : null;
            Object item4 = values.get(4);
            j62 saver4 = h23.w;
            lb3 restored4 = !by1.k(item4, absent) && item4 != null ? (lb3) ((vh1) saver4.k).invoke(item4) : null;
            Object item5 = values.get(5);
            ra2 defaults5 = ra2.d;
            j62 saver5 = kw3.C;
            ra2 restored5 = !by1.k(item5, absent) && item5 != null ? (ra2) ((vh1) saver5.k).invoke(item5) : null;
            Object item6 = values.get(6);
            j62 saver6 = h23.y;
            ma2 restored6;
            if (!by1.k(item6, absent) && item6 != null) {
               restored6 = (ma2) ((vh1) saver6.k).invoke(item6);
            } else {
               restored6 = null;
            }

            // Slot 6 is decoded like an optional slot, but a null result throws here, so it must
            // be present as well.
            restored6.getClass();
            int field6 = restored6.a;
            Object item7 = values.get(7);
            jw3 saver7 = kw3.u;
            by1.k(item7, absent);
            rq1 restored7;
            if (item7 != null) {
               restored7 = (rq1) saver7.k.invoke(item7);
            } else {
               restored7 = null;
            }

            restored7.getClass();
            int field7 = restored7.a;
            Object item8 = values.get(8);
            j62 saver8 = h23.z;
            do4 restored8;
            if (!by1.k(item8, absent) && item8 != null) {
               restored8 = (do4) ((vh1) saver8.k).invoke(item8);
            } else {
               restored8 = null;
            }

            // The list must hold at least nine entries, or get throws IndexOutOfBoundsException.
            // Required slots pass their unwrapped primitive field, and optional slots pass the
            // restored object or null.
            return new i73(field0, field1, field2, restored3, restored4, restored5, field6, field7, restored8);
         }
         case 1: {
            arg.getClass();
            List values = (List) arg;
            Object item0 = values.get(0);
            int marker = ha0.h;
            Boolean absent = Boolean.FALSE;
            by1.k(item0, absent);
            ha0 restored0;
            if (item0 != null) {
               // When by1.k(item, FALSE) holds, the slot gets the default ha0.g. Any other
               // non-null item must be an Integer, which zy.e turns into the long the value is
               // built from.
               if (by1.k(item0, Boolean.FALSE)) {
                  long defaultValue = ha0.g;
                  restored0 = new ha0(defaultValue);
               } else {
                  long converted = zy.e((Integer) item0);
                  restored0 = new ha0(converted);
               }
            } else {
               restored0 = null;
            }

            restored0.getClass();
            long field0 = restored0.a;
            Object item1 = values.get(1);
            so4[] units = ro4.b;
            // This one restorer decodes both slot 1 and slot 7.
            vh1 unitRestorer = kw3.x.k;
            by1.k(item1, absent);
            ro4 restored1;
            if (item1 != null) {
               restored1 = (ro4) unitRestorer.invoke(item1);
            } else {
               restored1 = null;
            }

            restored1.getClass();
            long field1 = restored1.a;
            Object item2 = values.get(2);
            bh1 defaults2 = bh1.k;
            j62 saver2 = kw3.n;
            bh1 restored2 = !by1.k(item2, absent) && item2 != null ? (bh1) ((vh1) saver2.k).invoke(item2) : null;
            Object item3 = values.get(3);
            j62 saver3 = kw3.v;
            xg1 restored3 = !by1.k(item3, absent) && item3 != null ? (xg1) ((vh1) saver3.k).invoke(item3) : null;
            Object item4 = values.get(4);
            j62 saver4 = kw3.w;
            yg1 restored4 = !by1.k(item4, absent) && item4 != null ? (yg1) ((vh1) saver4.k).invoke(item4) : null;
            // Index 5 is never read, and null is passed in its constructor position. Slot 6 is a
            // plain String that may be null.
            Object item6 = values.get(6);
            String text6 = item6 != null ? (String) item6 : null;
            Object item7 = values.get(7);
            by1.k(item7, absent);
            ro4 restored7;
            if (item7 != null) {
               restored7 = (ro4) unitRestorer.invoke(item7);
            } else {
               restored7 = null;
            }

            restored7.getClass();
            long field7 = restored7.a;
            Object item8 = values.get(8);
            j62 saver8 = kw3.o;
            kq restored8 = !by1.k(item8, absent) && item8 != null ? (kq) ((vh1) saver8.k).invoke(item8) : null;
            Object item9 = values.get(9);
            j62 saver9 = kw3.l;
            in4 restored9 = !by1.k(item9, absent) && item9 != null ? (in4) ((vh1) saver9.k).invoke(item9) : null;
            Object item10 = values.get(10);
            qd2 defaults10 = qd2.l;
            j62 saver10 = kw3.A;
            qd2 restored10 = !by1.k(item10, absent) && item10 != null ? (qd2) ((vh1) saver10.k).invoke(item10) : null;
            Object item11 = values.get(11);
            by1.k(item11, absent);
            ha0 restored11;
            if (item11 != null) {
               if (by1.k(item11, Boolean.FALSE)) {
                  long defaultValue = ha0.g;
                  restored11 = new ha0(defaultValue);
               } else {
                  long converted = zy.e((Integer) item11);
                  restored11 = new ha0(converted);
               }
            } else {
               restored11 = null;
            }

            restored11.getClass();
            long field11 = restored11.a;
            Object item12 = values.get(12);
            j62 saver12 = kw3.k;
            jl4 restored12 = !by1.k(item12, absent) && item12 != null ? (jl4) ((vh1) saver12.k).invoke(item12) : null;
            Object item13 = values.get(13);
            i54 defaults13 = i54.d;
            j62 saver13 = kw3.q;
            i54 restored13 = !by1.k(item13, absent) && item13 != null ? (i54) ((vh1) saver13.k).invoke(item13) : null;
            // At least fourteen entries are needed, because index 13 is read. The trailing 49184
            // is passed through to the ob4 constructor unchanged.
            return new ob4(field0, field1, restored2, restored3, restored4, null, text6, field7, restored8, restored9, restored10, field11, restored12, restored13, 49184);
         }
         case 2: {
            arg.getClass();
            List values = (List) arg;
            Object item0 = values.get(0);
            Boolean flag;
            if (item0 != null) {
               flag = (Boolean) item0;
            } else {
               flag = null;
            }

            // A missing flag throws here, so slot 0 must be a Boolean.
            flag.getClass();
            boolean flagValue = flag;
            Object item1 = values.get(1);
            j62 saver1 = h23.x;
            a51 restored1;
            if (!by1.k(item1, Boolean.FALSE) && item1 != null) {
               restored1 = (a51) ((vh1) saver1.k).invoke(item1);
            } else {
               restored1 = null;
            }

            restored1.getClass();
            int field1 = restored1.a;
            // The constructor takes the restored int first and the flag second, the reverse of
            // their order in the list: for [true, x], where x restores to 3, this builds lb3(3,
            // true).
            return new lb3(field1, flagValue);
         }
         case 3: {
            arg.getClass();
            // Kinds 3, 4 and 6 unbox an Integer into a one-field value; a non-Integer argument
            // throws ClassCastException.
            int intValue = (Integer) arg;
            return new a51(intValue);
         }
         case 4: {
            arg.getClass();
            int intValue = (Integer) arg;
            return new ma2(intValue);
         }
         case 5: {
            arg.getClass();
            List values = (List) arg;
            Object item0 = values.get(0);
            j62 saver0 = h23.A;
            co4 restored0;
            if (!by1.k(item0, Boolean.FALSE) && item0 != null) {
               restored0 = (co4) ((vh1) saver0.k).invoke(item0);
            } else {
               restored0 = null;
            }

            restored0.getClass();
            int field0 = restored0.a;
            Object item1 = values.get(1);
            Boolean flag;
            if (item1 != null) {
               flag = (Boolean) item1;
            } else {
               flag = null;
            }

            flag.getClass();
            boolean flagValue = flag;
            // Here the list order matches the constructor order: the restored int comes first,
            // then the required flag.
            return new do4(field0, flagValue);
         }
         case 6: {
            arg.getClass();
            int intValue = (Integer) arg;
            return new co4(intValue);
         }
         case 7: {
            q12 schema = (q12) arg;
            schema.getClass();
            // The allowed values come from the shared SchemaDsl.ratingLevels list; the
            // descriptions are stored as schema text.
            SchemaDsl.enumProperty(schema, "recommendation", SchemaDsl.ratingLevels,
                  "The investment recommendation. Exactly one of Buy / Overweight / Hold / Underweight / Sell. Conflicting arguments alone are not a reason to Hold: commit to the stronger side, sized by how decisively it wins. Choose Hold only when the evidence is still balanced after weighing, or too thin to support a call.");
            SchemaDsl.stringProperty(schema, "rationale",
                  "Conversational summary of the key points from both sides of the debate, ending with which arguments led to the recommendation. Speak naturally, as if to a teammate.");
            SchemaDsl.stringProperty(schema, "strategic_actions",
                  "Concrete steps for the trader to implement the recommendation, including sizing guidance relative to a standard allocation. The research team does not see the caller's holdings.");
            return unit;
         }
         case 8: {
            q12 schema = (q12) arg;
            schema.getClass();
            List levels = SchemaDsl.ratingLevels;
            SchemaDsl.enumProperty(schema, "action", pp.P(new String[]{"Buy", "Hold", "Sell"}),
                  "The transaction direction. Exactly one of Buy / Hold / Sell.");
            SchemaDsl.stringProperty(schema, "reasoning",
                  "The case for this action, anchored in the analysts' reports and the research plan. Two to four sentences.");
            // Price fields use FieldSchemaAction kind 17 and free-text fields use kind 16; every
            // description passed this way allows null.
            hv0.Q(schema, "entry_price",
                  new FieldSchemaAction("Entry price as an absolute number in the instrument's quote currency (e.g. 189.5), never a percentage or a range; null if you cannot state a level.",
                  (byte) 17));
            hv0.Q(schema, "stop_loss",
                  new FieldSchemaAction("Stop-loss as an absolute price in the quote currency, never a percentage; convert a percentage distance to the price it implies, or null.",
                  (byte) 17));
            hv0.Q(schema, "take_profit",
                  new FieldSchemaAction("First take-profit as an absolute price in the quote currency, or null.", (byte) 17));
            hv0.Q(schema, "position_sizing", new FieldSchemaAction("Sizing guidance, e.g. '5% of portfolio', or null.", (byte) 16));
            return unit;
         }
         case 9: {
            q12 schema = (q12) arg;
            schema.getClass();
            SchemaDsl.enumProperty(schema, "rating", SchemaDsl.ratingLevels,
                  "The final position rating. Exactly one of Buy / Overweight / Hold / Underweight / Sell, picked based on the analysts' debate. Conflicting arguments alone are not a reason to Hold: commit to the stronger side, sized by how decisively it wins. Choose Hold only when the evidence is still balanced after weighing, or too thin to support a call.");
            SchemaDsl.enumProperty(schema, "confidence", pp.P(new String[]{"low", "medium", "high"}),
                  "Conviction in the rating given the quality and agreement of the evidence.");
            SchemaDsl.stringProperty(schema, "executive_summary",
                  "A concise action plan covering entry strategy, position sizing, key risk levels, and time horizon. Two to four sentences.");
            SchemaDsl.stringProperty(schema, "investment_thesis",
                  "Detailed reasoning anchored in specific evidence from the analysts' debate. If prior lessons are referenced in the prompt context, incorporate them; otherwise rely solely on the current analysis.");
            hv0.Q(schema, "price_target",
                  new FieldSchemaAction("Target price in the instrument's quote currency as an absolute number, or null.",
                  (byte) 17));
            hv0.Q(schema, "stop_loss",
                  new FieldSchemaAction("Level that invalidates the call, as an absolute price in the quote currency, or null.",
                  (byte) 17));
            hv0.Q(schema, "time_horizon",
                  new FieldSchemaAction("Recommended holding period, e.g. '3-6 months', or null.", (byte) 16));
            // key_risks is built by hand as a nested object. Its type is "array", riskItems.a()
            // with type "string" is stored under "items", and a description is added before the
            // result is attached to the schema.
            q12 keyRisks = new q12();
            hv0.P(keyRisks, "type", "array");
            q12 riskItems = new q12();
            hv0.P(riskItems, "type", "string");
            keyRisks.b(riskItems.a(), "items");
            hv0.P(keyRisks, "description",
                  "The two to five most important risks to this call, one short sentence each.");
            schema.b(keyRisks.a(), "key_risks");
            hv0.Q(schema, "invalidation",
                  new FieldSchemaAction("What specific evidence would change the call, or null.", (byte) 16));
            return unit;
         }
         case 10: {
            q12 schema = (q12) arg;
            schema.getClass();
            List levels = SchemaDsl.ratingLevels;
            SchemaDsl.enumProperty(schema, "overall_band",
                  pp.P(new String[]{"Bullish", "Mildly Bullish", "Neutral", "Mixed", "Mildly Bearish",
                  "Bearish"}),
                  "Overall sentiment direction. Use Mixed when sources point in clearly different directions. Use Neutral only when all sources are genuinely silent or non-committal.");
            // overall_score is assembled directly as a map rather than through SchemaDsl, so its
            // type can be "number". LinkedHashMap keeps "type" ahead of "description" in insertion
            // order.
            Map scoreFields = new LinkedHashMap<>();
            v12 typeValue = y02.a("number");
            typeValue.getClass();
            x02 previousType = (x02) scoreFields.put("type", typeValue);
            v12 descriptionValue = y02.a("Sentiment intensity 0-10: 0 maximally bearish, 5 neutral, 10 maximally bullish. Bullish ~6.5-10, Mildly Bullish ~5.5-6.4, Neutral/Mixed ~4.5-5.5, Mildly Bearish ~3.5-4.4, Bearish ~0-3.4.");
            descriptionValue.getClass();
            x02 previousDescription = (x02) scoreFields.put("description", descriptionValue);
            schema.b(new p12(scoreFields), "overall_score");
            SchemaDsl.enumProperty(schema, "confidence", pp.P(new String[]{"low", "medium", "high"}),
                  "Confidence based on data quality and sample size: 'low' when sources are unavailable or have fewer than 5 data points; 'medium' when present but sparse; 'high' when all sources returned substantive data.");
            SchemaDsl.stringProperty(schema, "narrative",
                  "Full sentiment report: (1) source-by-source breakdown with specific evidence (counts, ratios, notable posts); (2) cross-source divergences and alignments; (3) dominant narrative themes; (4) catalysts and risks; (5) a markdown table summarising key sentiment signals, their direction, source and evidence.");
            return unit;
         }
         // Kinds 11 and 12 read a field of an hy3; kind 12 also calls b() on its c field.
         case 11:
            return ((hy3) arg).b;
         case 12:
            return ((hy3) arg).c.b();
         case 13: {
            int intValue = (Integer) arg;
            return new ThrottleGate(intValue);
         }
         case 14: {
            Instrument instrument = (Instrument) arg;
            instrument.getClass();
            // The instrument must be non-null; the function returns its symbol field.
            return instrument.symbol;
         }
         case 15:
            // Kinds 15, 16 and 28, and the default kind, call validate on an SDK parameter object
            // and return its result.
            return ((CacheControlEphemeral) arg).validate();
         case 16:
            return ((CitationsConfigParam) arg).validate();
         case 17:
            // Kinds 17 to 19 return a new ArrayList holding the same elements, so later changes to
            // the result leave the input list untouched.
            return new ArrayList((List) arg);
         case 18:
            return new ArrayList((List) arg);
         case 19:
            return new ArrayList((List) arg);
         case 20: {
            a24 receiver = (a24) arg;
            KProperty[] properties = y14.a;
            receiver.a(x14.e, unit);
            return unit;
         }
         case 21: {
            m03 packedPoint = (m03) arg;
            long packed = packedPoint.a;
            tg vector;
            // both halves NaN marks an unspecified value
            if ((0x7fffffff7fffffffL & packed) != 9205357640488583168L) {
               float x = Float.intBitsToFloat((int) (packed >> 32));
               float y = Float.intBitsToFloat((int) (packedPoint.a & 0xffffffffL));
               vector = new tg(x, y);
            } else {
               vector = qm.z;
            }

            return vector;
         }
         case 22: {
            tg vector = (tg) arg;
            float x = vector.a;
            float y = vector.b;
            // Packs x into the high 32 bits and y into the low 32 bits, the layout that kind 21
            // reads back. The mask on y is needed: y = -1.0f has raw bits 0xBF800000, a negative
            // int that would otherwise sign-extend and overwrite x's bits. Raw bits keep any NaN
            // payload, so the packed value round-trips exactly.
            long packed = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
            return new m03(packed);
         }
         case 23: {
            j24 sequence = (j24) arg;
            sequence.getClass();
            return sequence.iterator();
         }
         case 24:
            // Kind 24 returns its argument unchanged.
            return arg;
         case 25:
            return arg == null ? true : fallback;
         case 26:
            // Converts a response block's tool name into the parameter type by passing its raw
            // value through.
            return ServerToolUseBlockParam.Name.of(((ServerToolUseBlock.Name) arg)._value());
         case 27:
            // Checks for the direct caller first, then the first code-execution caller. Any other
            // caller is converted through the remaining code-execution accessor.
            return ((ServerToolUseBlock.Caller) arg).isDirect() ? ServerToolUseBlockParam.Caller.ofDirect(((ServerToolUseBlock.Caller) arg).asDirect()) : ((ServerToolUseBlock.Caller) arg).isCodeExecution20250825() ? ServerToolUseBlockParam.Caller.ofCodeExecution20250825(((ServerToolUseBlock.Caller) arg).asCodeExecution20250825()) : ServerToolUseBlockParam.Caller.ofCodeExecution20260120(((ServerToolUseBlock.Caller) arg).asCodeExecution20260120());
         case 28:
            return ((CacheControlEphemeral) arg).validate();
         default:
            return ((ServerToolUseBlockParam.Caller) arg).validate();
      }
   }
}
