package unnamed;

import java.math.BigInteger;

public final class SeekMapImpl implements SeekableSource {
      public final SeekConfig config;

    public SeekMapImpl(SeekConfig seekConfig) {
        this.config = seekConfig;
    }

   /**
    * Maps a time to a byte position by linear interpolation over the stream range. Example:
    * sampleRate 44100 and timeUs 2,000,000 give targetSample 88,200. With a range of 1,000,000
    * and totalSamples 441,000, the estimate is 200,000 plus startPosition.
    */
   @Override
   public final qz3 getSeekPoints(long timeUs) {
      StreamExtractor extractor = this.config.extractor;
      long extractorSampleRate = extractor.sampleRate;
      long scaledTime = extractorSampleRate * timeUs;
      long microsPerSecond = 1000000L;
      long targetSample = scaledTime / microsPerSecond;
      long startPosition = this.config.startPosition;
      // BigInteger keeps the product targetSample times range from overflowing a long before the
      // division. A totalSamples of zero makes divide throw ArithmeticException.
      BigInteger targetSampleValue = BigInteger.valueOf(targetSample);
      BigInteger rangeValue = BigInteger.valueOf(this.config.endPosition - startPosition);
      long estimatedPosition = targetSampleValue.multiply(rangeValue).divide(BigInteger.valueOf(this.config.totalSamples)).longValue() + startPosition;
      // Step back 30000 from the estimated position, clamped to the stream range
      long backedOffPosition = estimatedPosition - 30000L;
      long minPosition = this.config.startPosition;
      long maxPosition = this.config.endPosition - 1L;
      // Keeps the result within startPosition to endPosition minus 1, so backing off near the
      // start never goes below the range.
      long positionByte = ArrayUtil.clamp(backedOffPosition, minPosition, maxPosition);
      tz3 point = new tz3(timeUs, positionByte);
      return new qz3(point, point);
   }

   @Override
   public final boolean isSeekable() {
      return true;
   }

   @Override
   public final long getDurationUs() {
      // Example: totalSamples 441,000 times 1,000,000 divided by 44100 gives 10,000,000. Long
      // division throws ArithmeticException when the sample rate is zero.
      long extractorSampleRate = this.config.extractor.sampleRate;
      long scaledSamples = this.config.totalSamples * 1000000L;
      return scaledSamples / extractorSampleRate;
   }
}
