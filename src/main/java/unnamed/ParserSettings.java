package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * The markdown parser's configuration (the tree's name for the parser builder and the parser it
 * builds): block rules such as CustomRule's table rule, and post-processors. The copy constructor
 * freezes a configuration into the one the report's parseMarkdown reuses.
 */
public final class ParserSettings {
    public final ArrayList blockRules;
    public final DelimiterRules delimiters;
    public final ArrayList inlineRules;
    public final ArrayList linkRules;
    public final ArrayList referenceRules;
    public final HashSet htmlTags;
    public final ArrayList postProcessors;

    public ParserSettings() {
        this.blockRules = new ArrayList();
        this.delimiters = new DelimiterRules();
        this.inlineRules = new ArrayList();
        this.linkRules = new ArrayList();
        this.referenceRules = new ArrayList();
        this.htmlTags = new HashSet();
        this.postProcessors = new ArrayList();
    }

    public ParserSettings(ParserSettings settings) {
        this.blockRules = new ArrayList(settings.blockRules);
        this.delimiters = settings.delimiters;
        this.inlineRules = new ArrayList(settings.inlineRules);
        this.linkRules = new ArrayList(settings.linkRules);
        this.referenceRules = new ArrayList(settings.referenceRules);
        this.htmlTags = new HashSet(settings.htmlTags);
        this.postProcessors = new ArrayList(settings.postProcessors);
    }
}
