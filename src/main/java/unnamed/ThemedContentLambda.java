/*
 * Composable body that builds a modifier padded with the stored height and emits a layout node,
 * recording its alignment, scope, composite hash and modifier. It then runs the content slot under
 * two provided locals, the stored color and a handle resolved through LocalTheme. When composer.S
 * returns false, it calls composer.V() instead.
 */
package unnamed;

/**
 * Composable body that lays out a padded container and provides a color and a second value
 * to its content.
 */
public final class ThemedContentLambda implements ji1 {
  public final float height;
  public final long color;
  public final ContentSlot content;

  public ThemedContentLambda(float height, long color, ContentSlot content) {
    this.height = height;
    this.color = color;
    this.content = content;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    gj1 composer = (gj1) composerArg;
    int changed = ((Number) changedArg).intValue();
    // Passes bit 0 of changed, and whether the low two bits differ from 2, to composer.S, whose
    // answer picks the branch.
    if (composer.S(changed & 1, (changed & 3) != 2)) {
      dr2 modifier =
          LogSink.wrap(
              BoxModifiers.pad(
                  BoxShapes.root, 40.0f, 24.0f, this.height, 8),
              SpacingTokens.token);
      AlignmentValue alignment = AlignmentFactory.create(DisplayInsets.defaultAlignment, false);
      int hashCode = Long.hashCode(composer.T);
      ComposeScope scope = composer.m();
      dr2 combined = ModifierBuilder.build(composer, modifier);
      af0.e.getClass();
      composer.e0();
      // The same composer.S flag picks l with the factory or n0, and it also forces the hash to be
      // recorded below.
      if (composer.S) {
        composer.l(ComposerKeys.factory);
      } else {
        composer.n0();
      }
      MiscHelpers.recordIfChanged(DisplayInsets.alignmentSetter, composer, alignment);
      MiscHelpers.recordIfChanged(DisplayInsets.scopeSetter, composer, scope);
      CompositionLocalKey key = DisplayInsets.hashSetter;
      // Records the hash only when S is set or P() holds a different value, which avoids a
      // redundant write.
      if (composer.S || !Objects2.areEqual(composer.P(), hashCode)) {
        RememberUtils.record(hashCode, composer, hashCode, key);
      }
      MiscHelpers.recordIfChanged(DisplayInsets.modifierSetter, composer, combined);
      dk3[] providers = new dk3[2];
      ProcessorHandle handle = LocalTheme.resolve(pp.u, composer);
      // Slot 0 provides the stored color and slot 1 the theme handle. The content then runs inside
      // both, with 8 passed as its last argument.
      providers[0] = ProvidableFactory.local.provide(new ColorOps(this.color));
      providers[1] = TextComposables.local.provide(handle);
      Alignments.withProviders(providers, this.content, composer, 8);
      composer.q(true);
    } else {
      composer.V();
    }
    return mw4.a;
  }
}
