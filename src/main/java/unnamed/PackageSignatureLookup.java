/*
 * Fetches the signatures of a named package; the variant byte goes straight to the superclass.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

/** Reads a package's signatures through {@link PackageManager#getPackageInfo}. */
public final class PackageSignatureLookup extends PackageInfoProvider {

  @Override
  public final Signature[] getSignatures(PackageManager packageManager, String packageName)
      throws PackageManager.NameNotFoundException {
    // 64 is PackageManager.GET_SIGNATURES; an unknown package name throws NameNotFoundException.
    return packageManager.getPackageInfo(packageName, 64).signatures;
  }

  public PackageSignatureLookup(byte variant) {
    super(variant);
  }
}
