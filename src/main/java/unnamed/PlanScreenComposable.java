/*
 * Renders a research plan in a composable UI, with the branch chosen by a byte code. Kind 0 draws
 * a localized section title and then a badge. The badge's content is a kind-1 instance of this
 * same class built over the same plan, followed by a 16-unit vertical spacer. Any other kind emits
 * a layout node holding a role label, the localized rating text and the rationale bullets. After
 * these come an uppercase actions label and the strategic-action bullets. Both branches skip their
 * work when the composer reports nothing needs rendering.
 */
package unnamed;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import com.telnedex.agents.core.agents.ResearchPlan;

public final class PlanScreenComposable implements Function3 {
   /**
    * 0 selects the header branch, and every other value selects the body branch that the header
    * nests inside its badge.
    */
   public final byte kind;
   public final ResearchPlan plan;

   public PlanScreenComposable(ResearchPlan plan, byte kind) {
      this.kind = kind;
      this.plan = plan;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      BoxShapes base = BoxShapes.INSTANCE;
      ResearchPlan plan = this.plan;
      switch (kind) {
         case 0: {
            SlotPair slots = (SlotPair)scope;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            // Forces a NullPointerException if no scope was passed.
            slots.getClass();
            // The second argument is false only when bit 4 of changed is set and bit 0 is clear.
            // For example, changed = 16 gives 16 & 17 = 16, letting the composer skip.
            if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
               Dispatcher2.NumberedTitle(StringResources.localize("rep.rmPlan", new Object[0], composer), null, null, null, null, composer, 0, 30);
               // Wraps a kind-1 instance under a fixed group key, so the badge content draws the
               // plan body below the title.
               Dispatcher2.LabeledIconBadge(null, null, null, 0L, null, LogSink.wrap(-107047386, new PlanScreenComposable(plan, (byte)1), composer), composer, 196608, 31);
               Spacer.place(composer, BoxModifiers.height(base, 16.0F));
            } else {
               composer.skip();
            }
            return unit;
         }
         default: {
            ColumnScope column = (ColumnScope)scope;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            column.getClass();
            if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
               AxisAlignment alignment = DisplayInsets.HorizontalCenter;
               // The body's measure policy is built from a start arrangement and horizontal-center
               // alignment.
               MeasurePolicy2 policy = Measurers.create(Alignments.start, alignment, composer, 48);
               int keyHash = Long.hashCode(composer.keyHash);
               ComposeScope currentScope = composer.currentScope();
               Modifier nodeModifier = ModifierBuilder.materialize(composer, base);
               Debug.shared.getClass();
               // A new node is created only while the composer is inserting; on recomposition the
               // existing node is reused.
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(ComposerKeys.nodeFactory);
               } else {
                  composer.reuseNode();
               }

               // Stores the measure policy, the current scope, the key hash and the materialized
               // modifier on the node through their setters, and schedules an effect between the
               // hash and the modifier.
               MiscHelpers.recordIfChanged(DisplayInsets.SwapMode, composer, policy);
               MiscHelpers.recordIfChanged(DisplayInsets.PerpMode, composer, currentScope);
               Integer hash = keyHash;
               MiscHelpers.recordIfChanged(DisplayInsets.OptionMode, composer, hash);
               MiscHelpers.scheduleEffect(composer, DisplayInsets.SpotMode);
               MiscHelpers.recordIfChanged(DisplayInsets.FuturesMode, composer, nodeModifier);
               Dispatcher2.RoleLabel(plan.recommendation, null, composer, 0);
               Spacer.place(composer, BoxModifiers.width(base, 10.0F));
               // The rating text is derived from the same recommendation value that the role label
               // shows.
               String rating = StringResources.ratingLabel(plan.recommendation, composer);
               ProcessorHandle style = ((ThemeColors)composer.current(LocalTheme.key)).body;
               TextComposables.showText(rating, null, ColorPalette.highlight, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
               StringFormatter.finishRow(composer, true, base, 10.0F, composer);
               BulletList.render(plan.rationale, null, composer, 0);
               Spacer.place(composer, BoxModifiers.height(base, 10.0F));
               Dispatcher2.UppercaseLabel(StringResources.localize("rep.actions", new Object[0], composer), null, 0L, composer, 0, 6);
               BulletList.render(plan.strategicActions, null, composer, 0);
            } else {
               // Leaves the previously emitted content unchanged when rendering is skipped.
               composer.skip();
            }
            return unit;
         }
      }
   }
}
