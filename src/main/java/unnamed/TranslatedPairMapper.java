package unnamed;

/**
 * Offsets the positions of both seek points of the wrapped source by a fixed amount.
 */
public final class TranslatedPairMapper extends SeekMapBase {

  public final NestedBitSet scope;
  public final SeekableSource measurable;

  public TranslatedPairMapper(NestedBitSet scope, SeekableSource source, SeekableSource measurable) {
    super(source);
    this.scope = scope;
    this.measurable = measurable;
  }

  @Override
  public final SeekPoints getSeekPoints(long timeUs) {
    SeekPoints seekPoints = this.measurable.getSeekPoints(timeUs);
    // Times are kept and only positions shift by scope.offset; for example, position 1000 with
    // offset 200 becomes 1200. The points come from measurable, not from the source given to
    // super.
    return new SeekPoints(new SeekPoint(seekPoints.first.timeUs, seekPoints.first.position + this.scope.offset), new SeekPoint(seekPoints.second.timeUs, seekPoints.second.position + this.scope.offset));
  }
}
