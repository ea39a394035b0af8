/*
 * Holds one group of ads as parallel arrays indexed by ad position: a state, media item, duration,
 * MIME type and metadata per ad, plus a URI array that the constructor derives from the media
 * items. nextStateIndex walks the states to find the next ad whose state is 0 or 1. equals and
 * hashCode use the same six fields, so groups that are equal also hash alike.
 */
package unnamed;

import android.net.Uri;

import java.util.Arrays;

public final class AdPlaybackGroup {
   public final int adCount;
   public final int[] states;
   public final MediaSourceInfo[] mediaItems;
   public final long[] durationsUs;
   public final Uri[] uris;
   public final String[] mimeTypes;
   public final AdMetadata[] extras;
   /** The same count as adCount, under the name the period code reads. */
   public final int count;

   static {
      String tag = ArrayUtil.TAG;
   }

   public AdPlaybackGroup(final int adCount, final int[] states, final MediaSourceInfo[] mediaItems, final long[] durationsUs, final String[] mimeTypes, final AdMetadata[] extras) {
      ResultUtils.checkArgument(states.length == mediaItems.length);
      ResultUtils.checkArgument(states.length == extras.length);
      this.adCount = adCount;
      this.count = adCount;
      this.states = states;
      this.mediaItems = mediaItems;
      this.durationsUs = durationsUs;
      // Each URI is taken from its media item's config, or left null where the item is null, so
      // uris always has the same length as mediaItems.
      this.uris = new Uri[mediaItems.length];
      int i = 0;

      while(true) {
         Uri[] uris = this.uris;
         if (i >= uris.length) {
            this.mimeTypes = mimeTypes;
            this.extras = extras;
            return;
         }

         MediaSourceInfo mediaItem = mediaItems[i];
         uris[i] = mediaItem == null ? null : mediaItem.config.uri;
         ++i;
      }
   }

   public final int nextStateIndex(int start) {
      // The scan starts one past start, so passing -1 scans from index 0. Example: with states
      // {2,0,3,1}, a start of -1 gives 1 and a start of 1 gives 3; a start of 3 gives 4, the array
      // length, which means no further ad.
      ++start;

      while(true) {
         int[] states = this.states;
         if (start >= states.length) {
            break;
         }

         int state = states[start];
         if (state == 0 || state == 1) {
            break;
         }

         ++start;
      }

      return start;
   }

   /** nextStateIndex under the name the period code calls. */
   public final int nextIndexToPlay(int start) {
      return nextStateIndex(start);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (other != null && AdPlaybackGroup.class == other.getClass()) {
         AdPlaybackGroup group = (AdPlaybackGroup)other;
         // uris is left out because it is derived from mediaItems, and count always equals
         // adCount.
         if (this.adCount == group.adCount && Arrays.equals(this.mediaItems, group.mediaItems) && Arrays.equals(this.states, group.states) && Arrays.equals(this.durationsUs, group.durationsUs) && Arrays.equals(this.mimeTypes, group.mimeTypes) && Arrays.equals(this.extras, group.extras)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      int result = (this.adCount * 31 - 1) * 961;
      result = (Arrays.hashCode(this.mediaItems) + result) * 31;
      result = (Arrays.hashCode(this.states) + result) * 31;
      // 29791 is 31 cubed. The fields are combined in the same order that equals compares them.
      result = ((Arrays.hashCode(this.durationsUs) + result) * 29791 + Arrays.hashCode(this.mimeTypes)) * 31;
      return (Arrays.hashCode(this.extras) + result) * 31;
   }
}
