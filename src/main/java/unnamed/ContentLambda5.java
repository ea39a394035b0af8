/*
 * Holds a deferred composable call: each constructor stores five arguments, an owner and change
 * flags and fixes variant, and invoke forwards them with the composer it receives. Variant 0 calls
 * the owner's render, variant 1 LayoutAwareUtils.layout and any other variant
 * CategorySelect.chartSection.
 */
package unnamed;

public final class ContentLambda5 implements TwoArgFunction {
   /**
    * The Object fields hold different types per variant, and the casts in invoke rely on the
    * constructor that set variant, so each field's meaning must be read together with variant.
    */
   public final Object first;
   public final Object fifth;
   public final Object fourth;
   public final byte variant;
   public final Object third;
   public final Object second;
   public final Object owner;
   public final int flags;

   public ContentLambda5(
      ReportSectionRenderer owner,
      String first,
      Boolean second,
      Item third,
      Object fourth,
      Object fifth,
      int flags
   ) {
      this.variant = 0;
      this.owner = owner;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.flags = flags;
   }

   public ContentLambda5(
      UiModifier first,
      PathTemplate second,
      ReportFooterBuilder third,
      InputHandler fourth,
      UiConstants fifth,
      ReportSectionRenderer owner,
      int flags
   ) {
      this.variant = 1;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.owner = owner;
      this.flags = flags;
   }

   public ContentLambda5(
      String first,
      BaseLayoutNode owner,
      TextStyleSpec second,
      UiModifier third,
      ChartContent fourth,
      ReportSelfCheckRow fifth,
      int flags
   ) {
      this.variant = 2;
      this.first = first;
      this.owner = owner;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      UnitValue unit = UnitValue.INSTANCE;
      switch (this.variant) {
         case 0:
            ReportSectionRenderer renderer = (ReportSectionRenderer)this.owner;
            String title = (String)this.first;
            Boolean checked = (Boolean)this.second;
            Item item = (Item)this.third;
            // obj is the composer; obj2 is ignored by every variant.
            UiComposer composer = (UiComposer)obj;
            // Here bit 1 is ORed in after updateChangedFlags, while variants 1 and 2 OR it into
            // the flags before the call.
            int changed = CategorySelect.updateChangedFlags(this.flags) | 1;
            renderer.render(title, checked, item, this.fourth, this.fifth, composer, changed);
            return unit;
         case 1:
            LayoutAwareUtils.layout(
               (UiModifier)this.first,
               (PathTemplate)this.second,
               (ReportFooterBuilder)this.third,
               (InputHandler)this.fourth,
               (UiConstants)this.fifth,
               (ReportSectionRenderer)this.owner,
               (UiComposer)obj,
               CategorySelect.updateChangedFlags(this.flags | 1)
            );
            return unit;
         default:
            // In this variant owner is a BaseLayoutNode, and it is passed as the second argument.
            CategorySelect.chartSection(
               (String)this.first,
               (BaseLayoutNode)this.owner,
               (TextStyleSpec)this.second,
               (UiModifier)this.third,
               (ChartContent)this.fourth,
               (ReportSelfCheckRow)this.fifth,
               (UiComposer)obj,
               CategorySelect.updateChangedFlags(this.flags | 1)
            );
            return unit;
      }
   }
}
