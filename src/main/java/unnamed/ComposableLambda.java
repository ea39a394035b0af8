/*
 * Renders one of three composable UI pieces, chosen by the kind byte that each constructor sets: a
 * selectable list of models with prices, a decision card on a gradient, or a block of markdown
 * text bound to an action callback. Every constructor fills the same four untyped slots plus a
 * label, and invoke casts the slots back to the types its branch expects. Each branch asks the
 * composer whether its body must run, and calls skipToGroupEnd when it need not. Either way it
 * returns the unit value. Each node or group the body opens is closed again in nesting order.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import com.telnedex.agents.core.agents.Analysis;
import com.telnedex.agents.core.agents.FinalDecision;
import com.telnedex.agents.core.llm.ClaudeModel;

import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

public final class ComposableLambda implements Function3 {
   /**
    * Selects the branch in invoke: the model-list constructor sets 0, the decision-card
    * constructor sets 1 and the markdown constructor sets 2, which lands in the default branch.
    */
   public final byte kind;
   /**
    * The meaning of each slot depends on kind; in kind 0, first holds the selected id and second
    * holds the model list, the reverse of the constructor's argument order.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final String label;

   /**
    * An empty availableIds list leaves every model selectable; otherwise only the listed ids can
    * be clicked.
    */
   public ComposableLambda(String label, List models, String selectedId, List availableIds, Function1 onSelect) {
      this.kind = 0;
      this.label = label;
      this.second = models;
      this.first = selectedId;
      this.third = availableIds;
      this.fourth = onSelect;
   }

   /**
    * The label is not drawn by this branch itself; it is forwarded into the card content together
    * with both values.
    */
   public ComposableLambda(FinalDecision decision, Analysis analysis, Double primaryValue, String label, Double secondaryValue) {
      this.kind = 1;
      this.first = decision;
      this.second = analysis;
      this.third = primaryValue;
      this.label = label;
      this.fourth = secondaryValue;
   }

   /**
    * The label is bound into the click callback that the markdown renderer receives, together with
    * onAction.
    */
   public ComposableLambda(MarkdownNode node, ComposableHelper helper, Density2 density, Function2 onAction, String label) {
      this.kind = 2;
      this.first = node;
      this.second = helper;
      this.third = density;
      this.fourth = onAction;
      this.label = label;
   }

   @Override
   public final Object invoke(Object scope, Object composerObject, Object flagsObject) {
      byte kind = this.kind;
      Object empty = ComposerConstants.EMPTY;
      String label = this.label;
      Object unit = UnitValue.INSTANCE;
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch(kind) {
      case 0: {
         NodeSetter setModifier = CommonKeys.SET_MODIFIER;
         KeyHashApplier keyHashApplier = CommonKeys.KEY_HASH_APPLIER;
         NodeSetter setKeyHash = CommonKeys.SET_KEY_HASH;
         NodeSetter setLocals = CommonKeys.SET_LOCAL_MAP;
         NodeSetter setMeasurePolicy = CommonKeys.SET_MEASURE_POLICY;
         Iterable models = (List)second;
         String selectedId = (String)first;
         List availableIds = (List)third;
         Function1 onSelect = (Function1)fourth;
         UiComposer composer = (UiComposer)composerObject;
         int changed = (Integer)flagsObject;
         HorizontalAlign alignStart = CommonKeys.ALIGN_START;
         // Passes the low flag bit, and whether the 0x11-masked flags differ from 16, to the
         // composer, which decides whether the body runs or the group is skipped.
         if(composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Locale.ROOT keeps the uppercased header the same on every device locale, for example
            // avoiding the Turkish dotted capital I.
            String header = label.toUpperCase(Locale.ROOT);
            TextStyle2 headerStyle = TextStyles.SECTION_HEADER;
            TextComposables.text(header, null, AppColors.TEXT_MUTED, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, headerStyle, composer, 0, 0, 131066);
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            Spacers.spacer(composer, Sizing.height(modifier, 10.0F));
            // The outer column spaces its children 8 apart.
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(new SpacedArrangement(8.0F, true, new AlignFunction((byte)6)), alignStart, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, modifier);
            // Opens the column node: a new node is created while the composer is inserting,
            // otherwise the existing node is reused; the four setters below push the measure
            // policy, locals, key hash and modifier, and endGroup(true) after the loop closes the
            // node.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            if(inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            Updaters.set(setMeasurePolicy, composer, columnPolicy);
            Updaters.set(setLocals, composer, locals);
            StringFormatter.applyKeyHash(keyHash, composer, setKeyHash, composer, keyHashApplier);
            Updaters.set(setModifier, composer, materialized);
            // Wraps the variable number of model rows in one replace group so the rest of the
            // layout keeps stable slots; the endGroup(false) right after the loop closes it.
            composer.startReplaceGroup(-1457201106);
            for(ClaudeModel model : (Iterable<ClaudeModel>)models) {
               String modelId = model.id;
               boolean selected = ObjectsUtil.areEqual(modelId, selectedId);
               boolean available;
               // A model is available when the allowed list is empty or contains its id; for
               // example, with the list [a], every model except a is disabled.
               if(!availableIds.isEmpty() && !availableIds.contains(modelId)) {
                  available = false;
               } else {
                  available = true;
               }

               Modifier2 clipped = ModifierOps.clip(Sizing.FILL_WIDTH, Shapes.rounded(14.0F));
               long background;
               // A selected row gets the accent at 14% alpha, and its border (next line) switches
               // from the border color to the accent.
               if(selected) {
                  background = ColorValue.withAlpha(0.14F, AppColors.ACCENT);
               } else {
                  background = AppColors.SURFACE;
               }

               Modifier2 bordered = SharedUtils.border(Backgrounds.background(clipped, background, ShapeDefaults.RECTANGLE), 1.0F, selected ? AppColors.ACCENT : AppColors.BORDER, Shapes.rounded(14.0F));
               // The click callback is kept in the composer's slot and rebuilt only when onSelect
               // or the model changed, or when the slot is still empty, so recompositions reuse
               // the same object.
               boolean invalid = composer.changed(onSelect) | composer.changedInstance(model);
               Object callback = composer.rememberedValue();
               if(invalid || callback == empty) {
                  callback = new ModelSelectCallback(onSelect, model);
                  composer.updateRememberedValue(callback);
               }

               // Clicking is enabled only for available rows, so unavailable rows are still drawn
               // but ignore taps.
               Modifier2 rowModifier = LayoutHelpers.padding(ModifierOps.clickable(bordered, available, null, (Function0)callback, 14), 12.0F, 9.0F);
               VerticalAlign centerVertically = CommonKeys.ALIGN_CENTER_VERTICAL;
               RowPolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.START, centerVertically, composer, 48);
               int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
               LocalsMap rowLocals = composer.currentLocals();
               Modifier2 rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
               // Row node nested in the column, built with the same create-or-reuse and setter
               // sequence as the column.
               composer.startReusableNode();
               if(composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               Updaters.set(setMeasurePolicy, composer, rowPolicy);
               Updaters.set(setLocals, composer, rowLocals);
               StringFormatter.applyKeyHash(rowKeyHash, composer, setKeyHash, composer, keyHashApplier);
               Updaters.set(setModifier, composer, rowMaterialized);
               // The text column gets weight 1 with fill, so it takes the row width left over
               // beside the price.
               WeightModifier weight = new WeightModifier(1.0F, true);
               ColumnPolicy textPolicy = ColumnPolicies.measurePolicy(Arrangements.TOP, alignStart, composer, 0);
               int textKeyHash = Long.hashCode(composer.compoundKeyHash);
               LocalsMap textLocals = composer.currentLocals();
               Modifier2 textMaterialized = ModifierMaterializer.materialize(composer, weight);
               composer.startReusableNode();
               if(composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               Updaters.set(setMeasurePolicy, composer, textPolicy);
               Updaters.set(setLocals, composer, textLocals);
               StringFormatter.applyKeyHash(textKeyHash, composer, setKeyHash, composer, keyHashApplier);
               Updaters.set(setModifier, composer, textMaterialized);
               // Drops the fixed leading word and its trailing space from the display name before
               // showing it.
               String name = StringOps.removePrefix(model.displayName, "Claude ");
               CompositionLocal2 typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
               TextStyle2 titleStyle = ((Typography2)composer.consume(typographyLocal)).title;
               // Color precedence: unavailable rows use the muted color, then selected rows use
               // the accent, and all other rows use the primary text color.
               TextComposables.text(name, null, !available ? AppColors.TEXT_MUTED : selected ? AppColors.ACCENT : AppColors.TEXT_PRIMARY, 0L, FontWeights.SEMI_BOLD, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131002);
               String description;
               // Each description path sits in its own replace group with a distinct key, so
               // switching between paths replaces that slot content.
               if(!available) {
                  composer.startReplaceGroup(330370253);
                  description = LocalizedText.get("model.unavailable", new Object[0], composer);
                  composer.endGroup(false);
               } else {
                  ConcurrentHashMap cache = TranslationStore.CACHE;
                  Language language = Language.EN;
                  String key = "model." + modelId;
                  // Key presence is checked only in the English table: when "model.<id>" exists
                  // there, the localized string is shown, otherwise the model's own description.
                  if(!TranslationStore.forLanguage(language).containsKey(key)) {
                     composer.startReplaceGroup(330373309);
                     composer.endGroup(false);
                     description = model.description;
                  } else {
                     composer.startReplaceGroup(330372457);
                     description = LocalizedText.get("model." + modelId, new Object[0], composer);
                     composer.endGroup(false);
                  }
               }

               TextStyle2 bodyStyle = ((Typography2)composer.consume(typographyLocal)).body;
               TextComposables.text(description, null, AppColors.TEXT_MUTED, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
               // Closes the text column node.
               composer.endGroup(true);
               // Only available rows show prices; the else branch opens an empty group so that the
               // endGroup(false) below closes a group in both cases.
               if(available) {
                  composer.startReplaceGroup(415773202);
                  DecimalFormatSymbols symbols = NumberFormats.SYMBOLS;
                  double inputPrice = model.inputPrice;
                  // Whole prices use 0 fraction digits and others use 2, so 3.0 and 0.25 take
                  // different precision.
                  String inputText = "$".concat(NumberFormats.format(inputPrice, inputPrice % 1.0 == 0.0 ? 0 : 2, true));
                  double outputPrice = model.outputPrice;
                  // Builds "input / output", each part with its own dollar sign.
                  String prices = StringFormatter.join3(inputText, " / ", "$".concat(NumberFormats.format(outputPrice, outputPrice % 1.0 == 0.0 ? 0 : 2, true)));
                  TextStyle2 priceStyle = ((Typography2)composer.consume(typographyLocal)).label.merge(TextStyles.PRICE);
                  TextComposables.text(prices, null, selected ? AppColors.ACCENT : AppColors.TEXT_SECONDARY, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, priceStyle, composer, 0, 0, 131066);
               } else {
                  composer.startReplaceGroup(415930806);
               }

               composer.endGroup(false);
               // Closes the row node.
               composer.endGroup(true);
            }

            composer.endGroup(false);
            // Closes the outer column node that was opened before the loop.
            composer.endGroup(true);
            // The pricing footnote sits under the list with 8 of top padding only.
            String note = LocalizedText.get("model.prices", new Object[0], composer);
            TextStyle2 noteStyle = ((Typography2)composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).body;
            long noteColor = AppColors.TEXT_MUTED;
            TextComposables.text(note, LayoutHelpers.paddingWithMask(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), noteColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, composer, 48, 0, 131064);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 1: {
         FinalDecision decision = (FinalDecision)first;
         Analysis analysis = (Analysis)second;
         Double primaryValue = (Double)third;
         Double secondaryValue = (Double)fourth;
         UiComposer composer = (UiComposer)composerObject;
         int changed = (Integer)flagsObject;
         if(composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Brush gradient = AppColors.GRADIENT;
            // A missing rating leaves the direction null, and colorFor still supplies the accent
            // used for shadow, tint and border.
            AnalystRating verdict = decision.rating;
            PressDuration direction = verdict != null ? verdict.direction : null;
            // The gradient stops run in order: accent at 20% alpha, then surface, then background.
            ColorValue[] colors = new ColorValue[3];
            long accent = AppColors.colorFor(direction);
            Modifier2 shadowed = Shadows.shadow(Sizing.FILL_WIDTH, ColorValue.withAlpha(0.6F, accent), 6);
            long tint = ColorValue.withAlpha(0.2F, accent);
            colors[0] = new ColorValue(tint);
            long surface = AppColors.SURFACE;
            colors[1] = new ColorValue(surface);
            long backgroundColor = AppColors.BACKGROUND;
            colors[2] = new ColorValue(backgroundColor);
            List colorList = ListUtils.listOf(colors);
            Brush2 brush = new Brush2(colorList, null, 0L, 9187343241974906880L);
            long borderColor = ColorValue.withAlpha(0.75F, accent);
            CornerShape shape = new CornerShape(22.0F, 22.0F, 22.0F, 22.0F);
            // The card body lambda captures everything it draws; rememberLambda keeps it under a
            // fixed key across recompositions.
            DecisionCardContent content = new DecisionCardContent(decision, accent, analysis, primaryValue, this.label, secondaryValue);
            Cards.card(shadowed, null, shape, borderColor, brush, LayoutHelpers.rememberLambda(76247550, content, composer), composer, 196992, 2);
            // Leaves 16 of vertical space after the card.
            Spacers.spacer(composer, Sizing.height(ModifierRoot.INSTANCE, 16.0F));
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      default: {
         MarkdownNode node = (MarkdownNode)first;
         ComposableHelper helper = (ComposableHelper)second;
         Density2 density = (Density2)third;
         Function2 onAction = (Function2)fourth;
         String text = (String)scope;
         UiComposer composer = (UiComposer)composerObject;
         int changed = (Integer)flagsObject;
         // If the caller left the text bits unset, they are computed here: 4 when the text changed
         // and 2 when it did not; for example, flags 0 with a new text become 4.
         if((changed & 6) == 0) {
            changed |= composer.changed(text) ? 4 : 2;
         }

         // Only the masked pattern 18 (text marked unchanged, bit 16 set, low bit clear) is passed
         // to the composer as skippable.
         if(composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // The link callback is rebuilt only when onAction or the label changes, or when no
            // value has been stored yet.
            boolean invalid = composer.changed(onAction) | composer.changed(label);
            Object callback = composer.rememberedValue();
            if(invalid || callback == empty) {
               callback = new BoundAction(onAction, label, (byte)25);
               composer.updateRememberedValue(callback);
            }

            // Only the text's change bits (mask 0xe) are passed on to the renderer.
            MarkdownViews.render(text, node, helper, density, (Function1)callback, composer, changed & 0xe);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      }
   }
}
