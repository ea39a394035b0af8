/*
 * Holds the app's static catalog of data sources and the composer-driven renderers that build the
 * sources and legal pages from it. Each renderer follows the same steps: open a group under a
 * fixed key with c0, and OR per-argument change bits into the caller's flags. It then either draws
 * or calls V when S reports nothing to redraw, and finally attaches a restart block to the handle
 * that u returns. The two list renderers remember an item builder in the composer's slot and hand
 * it to a lazy list. IconListContent then groups SOURCES by category into numbered notes, while
 * ListContentLambda lists the legal documents and the licence.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function1;

import java.util.List;

/**
 * Serves only as a holder for static members; all rendering goes through the composer passed in.
 */
public abstract class SourceCatalog {

    // Known data sources with their category, key and market scope.
    public static final List SOURCES = Lists.asList(new SourceInfo[]{
            new SourceInfo("Yahoo Finance", SourceCategory.PRICE, "yahoo", "all", true),
            new SourceInfo("@si.device.name", SourceCategory.PRICE, "device", "all", true),
            new SourceInfo("TradingView", SourceCategory.PRICE, "tv", "all", false),
            new SourceInfo("@si.tvfund.name", SourceCategory.FUNDAMENTALS, "tvfund", "stocks", false),
            new SourceInfo("@si.tvinter.name", SourceCategory.MACRO, "tvinter", "all", false),
            new SourceInfo("@si.book.name", SourceCategory.PRICE, "book", "crypto", false),
            new SourceInfo("Binance Futures", SourceCategory.DERIVATIVES, "binfut", "crypto", true),
            new SourceInfo("Bybit \u00b7 OKX \u00b7 Bitget", SourceCategory.DERIVATIVES, "venues", "crypto", false),
            new SourceInfo("Deribit", SourceCategory.DERIVATIVES, "deribit", "btceth", true),
            new SourceInfo("CoinGecko", SourceCategory.ONCHAIN, "coingecko", "crypto", false),
            new SourceInfo("DefiLlama", SourceCategory.ONCHAIN, "llama", "crypto", true),
            new SourceInfo("mempool.space", SourceCategory.ONCHAIN, "mempool", "btc", false),
            new SourceInfo("Crypto Fear & Greed", SourceCategory.SOCIAL, "fng", "crypto", true),
            new SourceInfo("StockTwits", SourceCategory.SOCIAL, "stocktwits", "cryptoStocks", false),
            new SourceInfo("Reddit", SourceCategory.SOCIAL, "reddit", "cryptoStocks", false),
            new SourceInfo("Google News", SourceCategory.NEWS, "gnews", "all", true),
            new SourceInfo("CoinDesk \u00b7 Cointelegraph \u00b7 Decrypt \u00b7 The Block", SourceCategory.NEWS, "cryptonews", "crypto", false),
            new SourceInfo("@si.fred.name", SourceCategory.MACRO, "fred", "all", true),
            new SourceInfo("Polymarket", SourceCategory.MACRO, "polymarket", "all", false)});

    /**
     * Flag bits per argument: icon sets 4 when composer.i reports a change and 2 when not, label
     * sets 32 or 16, and onClick sets 256 or 128. The mask 0x93 keeps bits 0, 1, 4 and 7. It
     * equals 146 only when every argument reported unchanged and bit 0 (forced) is clear. For
     * example, with i = 0 and nothing changed, 2|16|128 = 146 and the body is skipped. If icon
     * changed, 4|16|128 = 148, which masks to 144, and the body runs.
     */
    public static final void renderSourceBadge(Thunk icon, Thunk label, Function1 onClick, Composer composer, int i) {
        icon.getClass();
        composer.c0(952343291);
        int i2 = i | (composer.i(icon) ? 4 : 2) | (composer.i(label) ? 32 : 16) | (composer.i(onClick) ? 256 : 128);
        if (composer.S(i2 & 1, (i2 & 0x93) != 146)) {
            Modifier modifier = Dividers.styled(BoxModifiers.fullSize);
            ContentPadding padding = LogSink.paddingValues(20.0f, 0.0f, 20.0f, 40.0f, 2);
            // Rebuild the remembered list content only when one of the callbacks changed.
            int callbacksChanged = ((i2 & 0xe) == 4 ? 1 : 0) | ((i2 & 0x70) == 32 ? 1 : 0) | ((i2 & 0x380) == 256 ? 1 : 0);
            // P returns the remembered slot value. EMPTY marks first composition, so the builder
            // is created then. After that it is rebuilt only when a field equals exactly its
            // changed code (4, 32 or 256), and k0 stores the new builder back.
            Object content = composer.P();
            if (callbacksChanged != 0 || content == RememberSentinel.EMPTY) {
                content = new ListContentLambda(icon, label, onClick, (byte) 8);
                composer.k0(content);
            }
            // The remembered builder becomes the lazy list's item callback. It is called with an
            // ItemListScope and fills the list, as ListContentLambda does.
            BaseChannel.lazyList(modifier, null, padding, null, null, null, false, null, (Function1) content, composer, 384, 506);
        } else {
            // Skip path: nothing is drawn, and the previous output stays in place.
            composer.V();
        }
        // When a handle is returned, its callback is replaced with a block that calls this
        // renderer again with the same three callbacks and the original flags.
        ObserverHandle handle = composer.u();
        if (handle != null) {
            handle.callback = new BadgeRestartLambda(icon, label, onClick, i, (byte) 0);
        }
    }

    /**
     * Only the two strings get change bits (32/16 and 256/128). index gets none, so bit 1 can come
     * only from the caller's i. With i = 0, as IconListContent passes, the masked value is at most
     * 144 and never 146, so the body always runs for those notes.
     */
    public static final void renderSourceNote(int index, String str, String str2, Composer composer, int i) {
        composer.c0(1991499241);
        int i2 = (composer.g(str) ? 32 : 16) | i | (composer.g(str2) ? 256 : 128);
        if (composer.S(i2 & 1, (i2 & 0x93) != 146)) {
            // The badge's content is a composable lambda under key -899103208 that wraps
            // NoteContentLambda with this call's index, title and text.
            Dispatcher2.LabeledIconBadge(
                null,
                null,
                null,
                0L,
                null,
                LogSink.composableLambda(-899103208, new NoteContentLambda(index, str, str2), composer),
                composer,
                196608,
                31);
            // A spacer 10 units high separates consecutive notes in the list.
            Spacer.a(composer, BoxModifiers.height(BoxShapes.base, 10.0f));
        } else {
            composer.V();
        }
        ObserverHandle handle = composer.u();
        if (handle != null) {
            // The restart block stores the title before the index, and NoteRestartLambda puts them
            // back in the renderer's order.
            handle.callback = new NoteRestartLambda(str, index, str2, i);
        }
    }

    /**
     * changed comes first here, unlike in the other renderers. The bits are: thunk 4/2, str 32/16,
     * str2 256/128 and str3 2048/1024. The mask 0x493 keeps bits 0, 1, 4, 7 and 10. It equals 1170
     * only when all four arguments reported unchanged and bit 0 is clear, and only then is the
     * body skipped.
     */
    public static final void renderSourceDetail(int changed, Thunk thunk, Composer composer, String str, String str2, String str3) {
        composer.c0(1707590252);
        int flags = changed | (composer.i(thunk) ? 4 : 2) | (composer.g(str) ? 32 : 16) | (composer.g(str2) ? 256 : 128) | (composer.g(str3) ? 2048 : 1024);
        if (composer.S(flags & 1, (flags & 0x493) != 1170)) {
            BoxShapes base = BoxShapes.base;
            Modifier rowModifier = LogSink.padding(AsyncHelper.fillWidth(base), 0.0f, 6.0f, 0.0f, 0.0f, 13);
            MeasurePolicy2 measurePolicy = Measurers.rowPolicy(Alignments.start, DisplayInsets.HorizontalCenter, composer, 48);
            // The hashed composer field T, the local map from m and the materialized modifier are
            // the values written into the row node below.
            int keyHash = Long.hashCode(composer.T);
            ComposeScope localMap = composer.m();
            Modifier materialized = ModifierBuilder.materialize(composer, rowModifier);
            Debug.instance.getClass();
            composer.e0();
            // When the composer's S field is set, l creates a new node from NodeFactories.node.
            // Otherwise n0 is called to reuse the existing one. Both paths then receive the same
            // recorded properties.
            if (composer.S) {
                composer.l(NodeFactories.node);
            } else {
                composer.n0();
            }
            // Each recordIfChanged writes its value into the node under the given setter only when
            // it differs from what was stored. The effect is scheduled before the modifier is
            // recorded.
            MiscHelpers.recordIfChanged(DisplayInsets.SwapMode, composer, measurePolicy);
            MiscHelpers.recordIfChanged(DisplayInsets.PerpMode, composer, localMap);
            MiscHelpers.recordIfChanged(DisplayInsets.OptionMode, composer, Integer.valueOf(keyHash));
            MiscHelpers.scheduleEffect(composer, DisplayInsets.SpotMode);
            MiscHelpers.recordIfChanged(DisplayInsets.FuturesMode, composer, materialized);
            // flags & 14 passes the thunk's own change bits (1–3) through to the icon button, so
            // the button can skip when the back action is unchanged.
            IconButtons.iconButton(
                thunk,
                null,
                false,
                null,
                null,
                AppUiHelpers.iconContent,
                composer,
                (flags & 14) | 0x180000,
                62);
            // Closes the row that holds the icon button, with 6 units given as its spacing
            // argument, before the label and text are drawn below it.
            StringFormatter.finishRow(composer, true, base, 6.0f, composer);
            // Shifting by 3 moves each string's bits down one slot. For example, str's bits 4–6
            // become 1–3 for UppercaseLabel's first parameter. In the next call, (flags >> 6) & 14
            // gives str2's bits, and shifted & 0x380 moves str3's bits 10–12 to 7–9, matching
            // StyledText's order (text, null, highlight).
            int shifted = flags >> 3;
            Dispatcher2.UppercaseLabel(str, null, 0L, composer, shifted & 14, 6);
            Spacer.a(composer, BoxModifiers.height(base, 8.0f));
            // str3 may be null, as both list builders pass null for it.
            Dispatcher2.StyledText(str2, null, str3, 36, composer, ((flags >> 6) & 14) | 0xc00 | (shifted & 0x380), 2);
            Spacer.a(composer, BoxModifiers.height(base, 12.0f));
        } else {
            composer.V();
        }
        ObserverHandle handle = composer.u();
        if (handle != null) {
            // The restart block receives changed so it can hand it back as the first argument,
            // matching this renderer's signature.
            handle.callback = new DetailRestartLambda(thunk, str, str2, str3, changed);
        }
    }

    /**
     * The only tracked argument is the thunk. The mask 3 against 2 skips the body only when the
     * thunk reported unchanged (bit 1) and bit 0 is clear.
     */
    public static final void renderSourceIcon(Thunk thunk, Composer composer, int i) {
        thunk.getClass();
        composer.c0(-1879306327);
        int i2 = (composer.i(thunk) ? 4 : 2) | i;
        if (composer.S(i2 & 1, (i2 & 3) != 2)) {
            Modifier modifier = Dividers.styled(BoxModifiers.fullSize);
            ContentPadding padding = LogSink.paddingValues(20.0f, 0.0f, 20.0f, 40.0f, 2);
            // Rebuild the remembered list content only when the callback changed.
            int callbackChanged = (i2 & 0xe) == 4 ? 1 : 0;
            Object content = composer.P();
            if (callbackChanged != 0 || content == RememberSentinel.EMPTY) {
                // Kind 0 selects the sources page. The back thunk is captured here and reused by
                // the header item each time the list runs.
                content = new IconListContent(thunk, (byte) 0);
                composer.k0(content);
            }
            BaseChannel.lazyList(modifier, null, padding, null, null, null, false, null, (Function1) content, composer, 384, 506);
        } else {
            composer.V();
        }
        ObserverHandle handle = composer.u();
        if (handle != null) {
            handle.callback = new BinaryAction(thunk, i, (byte) 1);
        }
    }

    // The about page's head and numbered sections (the app's widgets in WidgetKit), under the holder
    // name the page calls them by.
    public static void header(int changed, kotlin.jvm.functions.Function0 onBack, Composer composer, String kicker, String title, String accent) {
        WidgetKit.pageHeader(onBack, kicker, title, accent, composer);
    }

    public static void section(int number, String title, String body, Composer composer, int changed) {
        WidgetKit.numberedSection(number, title, body, composer);
    }
    /** renderSourceIcon under the name its restart lambda (BinaryAction kind 1) calls. */
    public static final void renderContent(Thunk thunk, Composer composer, int i) {
        renderSourceIcon(thunk, composer, i);
    }
}

// The restart blocks SourceCatalog's renderers leave on their recompose scope: run again, each calls
// its renderer with the arguments it was called with and the changed flags marked as forced (bit 0).
final class BadgeRestartLambda implements kotlin.jvm.functions.Function2 {
    public final Thunk icon;
    public final Thunk label;
    public final Function1 onClick;
    public final int changed;
    public final byte kind;

    public BadgeRestartLambda(Thunk icon, Thunk label, Function1 onClick, int changed, byte kind) {
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        SourceCatalog.renderSourceBadge(icon, label, onClick, (Composer) composer, Flags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

final class NoteRestartLambda implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final int index;
    public final String text;
    public final int changed;

    public NoteRestartLambda(String title, int index, String text, int changed) {
        this.title = title;
        this.index = index;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The stored title and text go back as str and str2, in the renderer's order.
        SourceCatalog.renderSourceNote(index, title, text, (Composer) composer, Flags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

final class DetailRestartLambda implements kotlin.jvm.functions.Function2 {
    public final Thunk onClick;
    public final String label;
    public final String title;
    public final String highlight;
    public final int changed;

    public DetailRestartLambda(Thunk onClick, String label, String title, String highlight, int changed) {
        this.onClick = onClick;
        this.label = label;
        this.title = title;
        this.highlight = highlight;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // changed goes in as the first argument because renderSourceDetail takes its flags before
        // the thunk.
        SourceCatalog.renderSourceDetail(Flags.updateChangedFlags(changed | 1), onClick, (Composer) composer, label, title, highlight);
        return kotlin.Unit.INSTANCE;
    }
}

// The sources page's list (kind 0 of IconListContent: renderSourceIcon's): its head with the back
// action, then one numbered section per source category naming the catalog's sources of it, each
// with the markets it covers and whether it reaches back to past dates.
final class IconListContent implements Function1 {
    public final Thunk onBack;
    public final byte kind;

    public IconListContent(Thunk onBack, byte kind) {
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeArg) {
        // onBack is copied to a final local so the item lambdas can capture it.
        ItemListScope scope = (ItemListScope) scopeArg;
        final Thunk back = this.onBack;
        // The header item key is renderSourceIcon's group key minus 1. The intro text gets the
        // catalog size as its argument, 19 for the current list.
        ItemListScope.addDefaultItem(scope, new ContentSlot(-1879306328, true, (kotlin.jvm.functions.Function3) (item, c, ch) -> {
            Composer composer = (Composer) c;
            SourceCatalog.renderSourceDetail(0, back, composer, StringResources.localize("report.tabSources", new Object[0], composer),
                    StringResources.localize("rep.sourcesIntro", new Object[]{SourceCatalog.SOURCES.size()}, composer), null);
            return kotlin.Unit.INSTANCE;
        }));
        // Counts only the categories that produce a section, so the notes are numbered 1..n
        // without gaps even when a category has no sources.
        int number = 0;
        // Sections follow the declaration order of SourceCategory, and the sources within each
        // follow their order in SOURCES.
        for (final SourceCategory category : SourceCategory.values()) {
            final StringBuilder names = new StringBuilder();
            for (Object entry : SourceCatalog.SOURCES) {
                SourceInfo source = (SourceInfo) entry;
                if (source.category == category) {
                    // A newline goes before every source except the first, so the text neither
                    // starts nor ends with a blank line.
                    if (names.length() > 0) {
                        names.append('\n');
                    }
                    // Names beginning with @ and the scope keys are passed through
                    // WidgetKit.resolve. For example, Deribit builds resolve("Deribit") + " · " +
                    // resolve("@scope.btceth"). Because it is historical, " · " +
                    // resolve("@feat.past") is then added.
                    names.append(WidgetKit.resolve(source.name)).append(" \u00b7 ").append(WidgetKit.resolve("@scope." + source.scope));
                    if (source.historical) {
                        names.append(" \u00b7 ").append(WidgetKit.resolve("@feat.past"));
                    }
                }
            }
            // A category with no sources adds no item and does not use up a number.
            if (names.length() == 0) {
                continue;
            }
            // The key -1879306329 - index gives the first section -1879306330, one below the
            // header's key, so no two items share a key.
            final int index = ++number;
            // Each category gets its own new StringBuilder, so the captured names stay fixed after
            // this loop step. toString runs only when the item is composed.
            ItemListScope.addDefaultItem(scope, new ContentSlot(-1879306329 - index, true, (kotlin.jvm.functions.Function3) (item, c, ch) -> {
                Composer composer = (Composer) c;
                // The section title comes from StringResources.describe for the category, and the
                // body is the list built above. changed 0 makes the note draw on every pass.
                SourceCatalog.renderSourceNote(index, StringResources.describe(category, composer), names.toString(), composer, 0);
                return kotlin.Unit.INSTANCE;
            }));
        }
        return kotlin.Unit.INSTANCE;
    }
}

// The legal page's list (kind 8 of ListContentLambda: renderSourceBadge's): its head with the back
// action (icon), a link per legal document that opens it (onClick with the document), then the
// licence's link (label).
final class ListContentLambda implements Function1 {
    public final Thunk icon;
    public final Thunk label;
    public final Function1 onClick;
    public final byte kind;

    public ListContentLambda(Thunk icon, Thunk label, Function1 onClick, byte kind) {
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeArg) {
        // Copies the three callbacks into final locals so the item lambdas capture them rather
        // than this object.
        ItemListScope scope = (ItemListScope) scopeArg;
        final Thunk back = this.icon;
        final Thunk licence = this.label;
        final Function1 open = this.onClick;
        // Item keys count up from renderSourceBadge's group key: +1 for the header, +1 + ordinal
        // for each document, then 952343296 for the licence row.
        ItemListScope.addDefaultItem(scope, new ContentSlot(952343292, true, (kotlin.jvm.functions.Function3) (item, c, ch) -> {
            Composer composer = (Composer) c;
            SourceCatalog.renderSourceDetail(0, back, composer, StringResources.localize("legal.kicker", new Object[0], composer),
                    StringResources.localize("legal.updated", new Object[0], composer), null);
            return kotlin.Unit.INSTANCE;
        }));
        for (final LegalDocRef doc : LegalDocRef.values()) {
            ItemListScope.addDefaultItem(scope, new ContentSlot(952343293 + doc.ordinal(), true, (kotlin.jvm.functions.Function3) (item, c, ch) -> {
                // The row title is the document's title key with "@" added. Tapping it calls open
                // with that same document.
                WidgetKit.linkRow(null, "@" + doc.titleKey, null, () -> open.invoke(doc), (Composer) c);
                return kotlin.Unit.INSTANCE;
            }));
        }
        ItemListScope.addDefaultItem(scope, new ContentSlot(952343296, true, (kotlin.jvm.functions.Function3) (item, c, ch) -> {
            WidgetKit.linkRow(null, "@w.licenceName", "@w.licenceCp", licence, (Composer) c);
            return kotlin.Unit.INSTANCE;
        }));
        return kotlin.Unit.INSTANCE;
    }
}
