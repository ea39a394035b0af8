// Stand-in for the Compose UI text's locale list delegate under the name LocaleListHolder: it holds the
// platform list (platform) the locales are read from.
package unnamed;

public final class LocaleListHolder {
    public final PlatformLocaleList platform;

    public LocaleListHolder(PlatformLocaleList platform) {
        this.platform = platform;
    }
}
