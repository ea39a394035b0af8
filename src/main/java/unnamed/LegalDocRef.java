package unnamed;

/**
 * The legal texts: each opens at "legal/" + path, reads assets/legal/&lt;path&gt;-en.txt (they
 * exist in English only) under the title titleKey.
 */
public enum LegalDocRef {
    TERMS("terms", "legal.terms"),
    PRIVACY("privacy", "legal.privacy"),
    DISCLAIMER("disclaimer", "legal.disclaimer");

    public final String path;
    public final String titleKey;

    LegalDocRef(String path, String titleKey) {
        this.path = path;
        this.titleKey = titleKey;
    }

    public final String assetPath() {
        return "legal/" + path + "-en.txt";
    }

    /** The document of a legal/{doc} route; an unknown path reads the terms. */
    public static LegalDocRef forPath(String path) {
        for (LegalDocRef doc : values()) {
            if (doc.path.equals(path)) {
                return doc;
            }
        }
        return TERMS;
    }
}
