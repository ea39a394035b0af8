package unnamed;

public final class ValueFlowFactory extends ThemeLocal {
   public final byte kind;

   @Override
   public final ProvidedBinding create(Object value) {
      // Only kind 0 passes EqualityPolicies.DEFAULT and true; other kinds pass null and false. The
      // third argument flags a null value.
      switch (kind) {
      case 0:
         return new ProvidedBinding(this, value, value == null, EqualityPolicies.DEFAULT, null, true);
      default:
         return new ProvidedBinding(this, value, value == null, null, null, false);
      }
   }

   public ValueFlowFactory(Thunk defaultFactory, byte kind) {
      super(defaultFactory);
      this.kind = kind;
   }

   /**
    * Material's LocalTypography, made here so that reading it never meets a half-initialized class; the
    * stand-in LocalTheme gives this one local under its other names.
    */
   public static final ValueFlowFactory localTheme = new ValueFlowFactory(ThemeColors::baseline, (byte) 0);
}
