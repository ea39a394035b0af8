/*
 * Lists three parts, Tabs, Divider and Indicator, with ordinals 0, 1 and 2.
 */
package unnamed;

public enum TabPart {
    Tabs,
    Divider,
    Indicator
}
