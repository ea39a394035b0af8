// Stand-in for a class R8 merged from several libraries' small helpers under one name
// (PackageInfoProvider; the byte is the kind R8 gave each). As EmojiCompat's config helper it
// reads a package's signing certificates, as Android 9 and later give them; PackageSignatureLookup
// is the helper that asks for them the older way.
package unnamed;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

public class PackageInfoProvider {
    public final byte kind;

    public PackageInfoProvider(byte kind) {
        this.kind = kind;
        this.key = kind;
    }

    public Signature[] getSignatures(PackageManager packageManager, String packageName)
            throws PackageManager.NameNotFoundException {
        PackageInfo info = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES);
        return info.signingInfo == null ? info.signatures : info.signingInfo.getApkContentsSigners();
    }

    /** The kind under the name the view-tree owner lookups read (26: the navigation event dispatcher owner). */
    public final byte key;
}
