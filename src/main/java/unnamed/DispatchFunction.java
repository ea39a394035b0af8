package unnamed;

import com.anthropic.core.JsonValue;
import com.anthropic.models.organization.federation.issuers.JwksInline;
import com.telnedex.agents.core.agents.AgentStep;
import com.telnedex.agents.core.billing.License;
import com.telnedex.agents.core.sources.SourceReport;
import com.telnedex.agents.data.AppSettings;
import com.telnedex.agents.data.Entitlement;
import com.fasterxml.jackson.databind.JsonNode;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Runs one of many unrelated functions, picked by kind. Each case casts obj to its own type, so an
 * argument of any other type throws ClassCastException.
 */
public final class DispatchFunction implements Function1 {
    public final byte kind;

    /**
     * Both arguments are ignored; this constructor always selects case 15.
     */
    public DispatchFunction(int index, NodeOwner owner) {
        this.kind = 15;
    }

    public DispatchFunction(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                DescriptorBuilder descriptorBuilder = (DescriptorBuilder) obj;
                // getClass() serves as a null check: a null argument throws NullPointerException
                // before any element is added.
                descriptorBuilder.getClass();
                DescriptorSupplier contextualDescriptor = new DescriptorSupplier((byte) 13);
                // Adds five elements in this fixed order. Each descriptor is wrapped as deferred,
                // so suppliers 13 to 17 run only when that element is first needed.
                DescriptorBuilder.addElement(descriptorBuilder, "JsonPrimitive", new DeferredDescriptor(contextualDescriptor));
                DescriptorBuilder.addElement(descriptorBuilder, "JsonNull", new DeferredDescriptor(new DescriptorSupplier((byte) 14)));
                DescriptorBuilder.addElement(descriptorBuilder, "JsonLiteral", new DeferredDescriptor(new DescriptorSupplier((byte) 15)));
                DescriptorBuilder.addElement(descriptorBuilder, "JsonObject", new DeferredDescriptor(new DescriptorSupplier((byte) 16)));
                DescriptorBuilder.addElement(descriptorBuilder, "JsonArray", new DeferredDescriptor(new DescriptorSupplier((byte) 17)));
                return UnitValue.INSTANCE;
            case 1:
                Map.Entry entry2 = (Map.Entry) obj;
                entry2.getClass();
                String key = (String) entry2.getKey();
                JsonItem value = (JsonItem) entry2.getValue();
                StringBuilder keyBuilder = new StringBuilder();
                StringQuoting.appendQuoted(keyBuilder, key);
                // Produces the quoted key, a colon, then the value's string form.
                return keyBuilder.append(':').append(value).toString();
            case 2:
                return JsonValue.Companion.fromJsonNode((JsonNode) obj);
            case 3:
                JsonOptions options = (JsonOptions) obj;
                options.getClass();
                // Sets five decoder flags at once; every later field keeps whatever value it
                // already had.
                options.explicitNulls = false;
                options.ignoreUnknownKeys = true;
                options.encodeDefaults = true;
                options.isLenient = true;
                options.coerceInputValues = true;
                return UnitValue.INSTANCE;
            case 4:
                return JwksInline.Builder.b((List) obj);
            case 5:
                return JwksInline.Builder.a((List) obj);
            case 6:
                return JwksInline.Builder.c((List) obj);
            case 7:
                // The mask 2046 has bits 1 to 10 set, so every property keeps its value except the
                // first, which is replaced with null.
                return AppSettings.copy$default((AppSettings) obj, null, null, null, null, null, null, 2046);
            case 8:
                // The argument is cast and then ignored. The cast still rejects other types, and
                // the case returns unit.
                PaintContext paintContext = (PaintContext) obj;
                return UnitValue.INSTANCE;
            case 9:
                List i = (List) obj;
                // The list needs at least two Number elements, or get throws. intValue truncates,
                // so 2.9 becomes 2.
                return new IntPair(((Number) i.get(0)).intValue(), ((Number) i.get(1)).intValue());
            case 10:
                ((Integer) obj).getClass();
                return EmptyItems.INSTANCE;
            case 11:
                ((Integer) obj).getClass();
                return -1;
            case 12:
                ((Integer) obj).getClass();
                return null;
            case 13:
                PaintContext paintContext2 = (PaintContext) obj;
                return UnitValue.INSTANCE;
            case 14:
                List i2 = (List) obj;
                return new IntSpan(((Number) i2.get(0)).intValue(), ((Number) i2.get(1)).intValue());
            case 15:
                ConfigTarget configTarget = (ConfigTarget) obj;
                return UnitValue.INSTANCE;
            case 16:
                StyleTarget styleTarget = (StyleTarget) obj;
                return UnitValue.INSTANCE;
            case 17:
                List list = (List) obj;
                return UnitValue.INSTANCE;
            case 18:
                InputTarget inputTarget = (InputTarget) obj;
                return UnitValue.INSTANCE;
            case 19:
                // The mask 15 keeps the first four properties and replaces only the fifth, the run
                // history. With 21 entries after the append, the oldest one is dropped.
                Entitlement entitlement = (Entitlement) obj;
                entitlement.getClass();
                // Keeps only the 20 most recent run timestamps
                return Entitlement.copy$default(entitlement, null, null, 0, null,
                        ListOps.takeLast(20, ListOps.plus(entitlement.runHistory, System.currentTimeMillis())), 15);
            case 20:
                Entitlement entitlement2 = (Entitlement) obj;
                entitlement2.getClass();
                License license = entitlement2.license;
                // With no license, or no run limit, the same entitlement comes back unchanged.
                if (license != null) {
                    Number runsLeft = license.runsLeft;
                    if (runsLeft != null) {
                        // The decrement is clamped at zero: 3 gives 2, but 0 gives -1, which
                        // becomes 0.
                        int remaining = runsLeft.intValue() - 1;
                        return Entitlement.copy$default(entitlement2,
                                License.copy$default(entitlement2.license, null, 0L, 0L, null, remaining >= 0 ? remaining : 0, 63),
                                null, 0, null, null, 30);
                    }
                }
                return entitlement2;
            case 21:
                SourceReport sourceReport = (SourceReport) obj;
                sourceReport.getClass();
                // True when the report failed.
                return Boolean.valueOf(!sourceReport.ok);
            case 22:
                SourceReport sourceReport2 = (SourceReport) obj;
                sourceReport2.getClass();
                return sourceReport2.category;
            case 23:
                AgentStep agentStep = (AgentStep) obj;
                agentStep.getClass();
                return agentStep.stepId;
            case 24:
                LayerNode pageBuilder = (LayerNode) obj;
                // Does nothing for a detached node or a released coordinator.
                if (pageBuilder.isAttached()) {
                    Coordinator outer = pageBuilder.coordinator;
                    if (!outer.released) {
                        ObjectFunction layerBlock = pageBuilder.layerSource.getLayerBlock();
                        // An explicit layer takes priority. Without one, a missing block clears
                        // the layer state. Otherwise the node is placed first and the block is
                        // stored after that.
                        if (pageBuilder.layerSource.getExplicitLayer() != null) {
                            outer.updateLayer();
                        } else if (layerBlock == null) {
                            outer.explicitLayer = null;
                            outer.layerOwner = null;
                            outer.layerBlock = null;
                            outer.updateLayer();
                        } else {
                            outer.explicitLayer = null;
                            outer.layerOwner = null;
                            outer.placeWith(pageBuilder, 9223372034707292159L, 0L);
                            outer.layerBlock = layerBlock;
                        }
                    }
                }
                return UnitValue.INSTANCE;
            case 25:
                LayerNode pageBuilder2 = (LayerNode) obj;
                if (pageBuilder2.isAttached()) {
                    // Nothing happens unless the node is attached and its key maps to a registered
                    // child.
                    NodeKey nodeKey = pageBuilder2.nodeKey;
                    if (nodeKey != null) {
                        Coordinator outer2 = pageBuilder2.coordinator;
                        NodeRegistry registry = outer2.nodeRegistry;
                        ChildNode child = registry != null ? (ChildNode) registry.lookup(nodeKey) : null;
                        if (child != null) {
                            NodeObserver observer = outer2.nodeObserver;
                            if (observer != null) {
                                // The observer hears of the removal before the child is removed
                                // and disposed.
                                observer.onRemoved(nodeKey);
                            }
                            outer2.removeNode(child);
                            child.dispose();
                        }
                    }
                }
                return UnitValue.INSTANCE;
            case 26:
                JsonItem market = (JsonItem) obj;
                // Prices and outcomes are JSON arrays encoded as strings; a parse failure yields null
                Object pricesResult;
                try {
                    String pricesJson = JsonAccess.stringOrNull(JsonAccess.member(market, "outcomePrices"));
                    // A missing member throws here. The catch turns that into a null list, just as
                    // it does for malformed JSON.
                    pricesJson.getClass();
                    JsonItemList priceArray = JsonAccess.asArray(JsonAccess.parser.parseToElement(pricesJson));
                    priceArray.getClass();
                    ArrayList priceList = new ArrayList<>(IterableOps.sizeOrDefault(priceArray, 10));
                    pricesResult = priceList;
                    for (JsonItem priceItem : (List<JsonItem>) priceArray.items) {
                        String price = JsonAccess.stringOrNull(priceItem);
                        price.getClass();
                        // A single non-numeric price drops the whole price list to null.
                        priceList.add(Double.valueOf(Double.parseDouble(price)));
                    }
                } catch (Throwable e) {
                    pricesResult = new FailureValue(e);
                }
                List prices = (List) (pricesResult instanceof FailureValue ? null : pricesResult);
                Object outcomesResult;
                try {
                    String outcomesJson = JsonAccess.stringOrNull(JsonAccess.member(market, "outcomes"));
                    outcomesJson.getClass();
                    JsonItemList outcomeArray = JsonAccess.asArray(JsonAccess.parser.parseToElement(outcomesJson));
                    outcomeArray.getClass();
                    ArrayList outcomeList = new ArrayList<>(IterableOps.sizeOrDefault(outcomeArray, 10));
                    outcomesResult = outcomeList;
                    for (JsonItem outcomeItem : (List<JsonItem>) outcomeArray.items) {
                        String outcome = JsonAccess.stringOrNull(outcomeItem);
                        outcome.getClass();
                        outcomeList.add(outcome);
                    }
                } catch (Throwable e) {
                    outcomesResult = new FailureValue(e);
                }
                List outcomes = (List) (outcomesResult instanceof FailureValue ? null : outcomesResult);
                Number firstPrice;
                if (prices != null) {
                    firstPrice = (Double) ListOps.firstOrNull(prices);
                } else {
                    firstPrice = null;
                }
                String weekChange = null;
                Number weekDelta = JsonAccess.numberOrNull(JsonAccess.member(market, "oneWeekPriceChange"));
                if (weekDelta != null) {
                    // The change is a fraction, scaled to percentage points; 0.035 becomes 3.5
                    // before formatting.
                    weekChange = StringConcat.join(", 1 week ", NumberFormats.formatDecimal(weekDelta.doubleValue() * 100.0, 1, 4), "pp");
                }
                if (weekChange == null) {
                    weekChange = "";
                }
                String question = JsonAccess.stringOrNull(JsonAccess.member(market, "question"));
                String firstOutcome;
                // The outcome label falls back to "Yes" when outcomes are missing or empty.
                if (outcomes == null || (firstOutcome = (String) ListOps.firstOrNull(outcomes)) == null) {
                    firstOutcome = "Yes";
                }
                String priceText;
                if (firstPrice != null) {
                    // The first price is a fraction; 0.62 is shown as 62 with a percent sign.
                    priceText = NumberFormats.formatDecimal(firstPrice.doubleValue() * 100.0, 1, 4).concat("%");
                } else {
                    priceText = "n/a";
                }
                String volume = NumberFormats.formatCompact(JsonAccess.numberOrNull(JsonAccess.member(market, "volumeNum")), false);
                String endDate = JsonAccess.stringOrNull(JsonAccess.member(market, "endDate"));
                // Keeps only the first ten characters of the end date.
                String endText = endDate != null ? TextOps.take(10, endDate) : "n/a";
                StringBuilder line = StringConcat.newBuilder("- ", question, ": ", firstOutcome, " ");
                StringConcat.append(line, priceText, " (volume ", volume, " USD, ends ");
                // When the weekly change is absent it is empty, so the parenthesis closes right
                // after the end text.
                return line.append(endText).append(weekChange).append(")").toString();
            case 27:
                ((Long) obj).getClass();
                return UnitValue.INSTANCE;
            case 28:
                String blockLabel = (String) obj;
                blockLabel.getClass();
                // Builds an accessibility-style label from the block label; a null label throws.
                return "Code block, ".concat(blockLabel);
            default:
                String language = (String) obj;
                language.getClass();
                return "Language: ".concat(language);
        }
    }
}
