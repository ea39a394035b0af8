package unnamed;

import android.net.Uri;

/**
 * Stand-in for Media3's MediaItem: a media item whose local configuration carries the URI it plays
 * from.
 */
public final class MediaSourceInfo extends MediaItem {
    public MediaSourceInfo(LocalConfig config) {
        super(config);
    }

    /** Stand-in for MediaItem.fromUri: an item played from this URI. */
    public static MediaSourceInfo fromUri(Uri uri) {
        return new MediaSourceInfo(new LocalConfig(uri));
    }

    /** Stand-in for MediaItem.LocalConfiguration: where the item is played from. */
    public static final class LocalConfig extends MediaConfig {
        public final Uri uri;

        public LocalConfig(Uri uri) {
            this.uri = uri;
        }
    }
}
