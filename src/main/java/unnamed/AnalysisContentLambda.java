/*
 * Builds a screen's content each time invoke runs with its single scope argument. It hands blocks
 * in a fixed order to f82.a0, and two counted runs to lazyListScope.b0: header, separator, a card
 * for a running analysis, the intro card unless hidden, the instrument input, the discover link,
 * one pill per recent source, a block on the selected source, the option input, the
 * recent-analyses header and cards, and last a block built from the recent list. The nested
 * classes are those blocks' bodies, and several serve more than one block by switching on a kind
 * byte. The constructor only stores its arguments, so every state holder is read inside invoke or
 * inside the bodies when they run.
 */
package unnamed;

import com.telnedex.agents.core.agents.Analysis;

import java.util.ArrayList;
import java.util.List;

public final class AnalysisContentLambda implements vh1 {
    /**
     * The same list object goes to the key, content-type and pill bodies, and its size becomes the
     * count passed to b0. Index i therefore names the same source everywhere, and the by-index
     * lookups in ItemBinderLambda depend on indices staying below that size.
     */
    public final List recentSources;
    /**
     * Every header this instance builds gets this one holder, so a start from a later header still
     * cancels the job an earlier header launched.
     */
    public final ScopeHolder scopeHolder;
    public final xj0 coroutineScope;
    public final HeaderState headerState;
    public final th1 onHeaderClick;
    /**
     * Used twice: by the header's secondary text button and by the kind-4 discover link added
     * after the instrument input.
     */
    public final th1 onHeaderSecondaryClick;
    public final pu2 inputState;
    public final pu2 optionState;
    /**
     * Read once per invoke; a status card is added only for a non-null analysis whose status is
     * RUNNING.
     */
    public final pu2 currentAnalysisState;
    /**
     * Shared by the running-analysis card and every recent-analysis card, each of which passes
     * back the Analysis it shows.
     */
    public final vh1 onAnalysisSelected;
    /**
     * Must hold a non-null Boolean because invoke unboxes it; the intro card is added only while
     * it is false.
     */
    public final pu2 hideIntroState;
    public final th1 onIntroClick;
    public final vh1 onInputChange;
    public final vh1 onSourceClick;
    /**
     * Read by each source pill to decide whether it is filled, and also handed to
     * ScreenContentLambda.
     */
    public final pu2 selectedSourceState;
    public final vh1 onOptionChange;
    /**
     * Must hold a non-null list whose items are all Analysis, since invoke casts each one while
     * filtering.
     */
    public final pu2 analysesState;
    public final th1 onRecentHeaderClick;

    public AnalysisContentLambda(xj0 coroutineScope, th1 onHeaderClick, th1 onHeaderSecondaryClick, th1 onIntroClick,
            th1 onRecentHeaderClick, vh1 onAnalysisSelected, vh1 onInputChange, vh1 onSourceClick, vh1 onOptionChange,
            HeaderState headerState, pu2 inputState, pu2 optionState, pu2 currentAnalysisState, pu2 hideIntroState,
            pu2 selectedSourceState, pu2 analysesState, ScopeHolder scopeHolder, List recentSources) {
        this.recentSources = recentSources;
        this.scopeHolder = scopeHolder;
        this.coroutineScope = coroutineScope;
        this.headerState = headerState;
        this.onHeaderClick = onHeaderClick;
        this.onHeaderSecondaryClick = onHeaderSecondaryClick;
        this.inputState = inputState;
        this.optionState = optionState;
        this.currentAnalysisState = currentAnalysisState;
        this.onAnalysisSelected = onAnalysisSelected;
        this.hideIntroState = hideIntroState;
        this.onIntroClick = onIntroClick;
        this.onInputChange = onInputChange;
        this.onSourceClick = onSourceClick;
        this.selectedSourceState = selectedSourceState;
        this.onOptionChange = onOptionChange;
        this.analysesState = analysesState;
        this.onRecentHeaderClick = onRecentHeaderClick;
    }

    @Override
    public final Object invoke(Object obj) {
        f82 lazyListScope = (f82) obj;
        HeaderContentLambda header = new HeaderContentLambda(this.scopeHolder, this.coroutineScope, this.headerState,
                this.onHeaderClick, this.onHeaderSecondaryClick, this.inputState, this.optionState);
        f82.a0(lazyListScope, new ComposableBlock(86908105, true, header));
        f82.a0(lazyListScope, AnalysisContentSingletons.separator);
        // The status card captures the Analysis object read here, not the state holder.
        Analysis analysis = (Analysis) this.currentAnalysisState.getValue();
        // The recent section below keeps the opposite set, any status other than RUNNING, so one
        // Analysis can never pass both tests.
        if (analysis != null && analysis.status == TaskState.RUNNING) {
            AnalysisStatusLambda status = new AnalysisStatusLambda((byte) 0, this.onAnalysisSelected, analysis);
            f82.a0(lazyListScope, new ComposableBlock(543191358, true, status));
        }
        if (!(Boolean) this.hideIntroState.getValue()) {
            RetryButtonLambda intro = new RetryButtonLambda(this.onIntroClick, (byte) 3);
            f82.a0(lazyListScope, new ComposableBlock(339862478, true, intro));
        }
        // Kind 0 makes the instrument field, whose placeholder is the new.pick text; its edits
        // reach onInputChange.
        InputContentLambda input = new InputContentLambda(this.onInputChange, (byte) 0);
        f82.a0(lazyListScope, new ComposableBlock(-1218244463, true, input));
        // Kind 4 has no case of its own in RetryButtonLambda and lands in its default branch, the
        // home.discover text button.
        RetryButtonLambda secondary = new RetryButtonLambda(this.onHeaderSecondaryClick, (byte) 4);
        f82.a0(lazyListScope, new ComposableBlock(-1877310544, true, secondary));
        ItemKeyLambda sourceKey = new ItemKeyLambda((byte) 18);
        List sources = this.recentSources;
        int sourceCount = sources.size();
        IndexKeyLambda sourceIndexKey = new IndexKeyLambda(sourceKey, sources, (byte) 7);
        ContentTypeLambda sourceContentType = new ContentTypeLambda(sources, (byte) 0);
        // The pill body gets the source list, the click callback and selectedSourceState, so each
        // pill compares its own item with the current selection when drawn.
        ItemBinderLambda sourceItem = new ItemBinderLambda(sources, this.onSourceClick, this.selectedSourceState, (byte) 2);
        lazyListScope.b0(sourceCount, sourceIndexKey, sourceContentType, new ComposableBlock(802480018, true, sourceItem));
        ScreenContentLambda screen = new ScreenContentLambda(this.selectedSourceState, (byte) 0);
        f82.a0(lazyListScope, new ComposableBlock(1758590671, true, screen));
        InputContentLambda option = new InputContentLambda(this.onOptionChange, (byte) 1);
        f82.a0(lazyListScope, new ComposableBlock(1099524590, true, option));
        // Finished analyses only, at most five of them.
        Iterable analyses = (List) this.analysesState.getValue();
        ArrayList finished = new ArrayList<>();
        // Keeps the original order and drops only RUNNING items. For example, with statuses
        // RUNNING, then two non-running ones, finished holds the second and third analyses in that
        // order.
        for (Object item : analyses) {
            if (((Analysis) item).status != TaskState.RUNNING) {
                finished.add(item);
            }
        }
        List recent = ListUtils.takeFirst(finished, 5);
        // With no finished analyses, neither the header nor the cards are added.
        if (!recent.isEmpty()) {
            // Kind 2 draws the asset.analyses title next to a home.all button wired to
            // onRecentHeaderClick.
            RetryButtonLambda recentHeader = new RetryButtonLambda(this.onRecentHeaderClick, (byte) 2);
            f82.a0(lazyListScope, new ComposableBlock(2011805495, true, recentHeader));
            ItemKeyLambda recentKey = new ItemKeyLambda((byte) 16);
            int recentCount = recent.size();
            // recent, not finished, supplies both the count and the index lookups, so the cards
            // show exactly the items the count describes.
            IndexKeyLambda recentIndexKey = new IndexKeyLambda(recentKey, recent, (byte) 8);
            ContentTypeLambda recentContentType = new ContentTypeLambda(recent, (byte) 1);
            ItemDetailLambda recentItem = new ItemDetailLambda(recent, this.onAnalysisSelected, (byte) 0);
            lazyListScope.b0(recentCount, recentIndexKey, recentContentType, new ComposableBlock(802480018, true, recentItem));
        }
        // Added whether or not the recent section was, and given the same recent list, which may
        // be empty.
        SourcesListContent sourcesList = new SourcesListContent(recent, (byte) 0);
        f82.a0(lazyListScope, new ComposableBlock(440458509, true, sourcesList));
        return mw4.a;
    }

    /*
     * The list's pieces, written from what this list hands them (nothing else builds them). The
     * composable ones take (item scope, composer, changed), or (item scope, index, composer, changed)
     * for the per-item rows.
     */

    /** Whether the header shows its option line (the analysis option chosen below the input). */
    static final class HeaderState {
        /**
         * Starts false, so the option line stays hidden until the title is tapped once.
         */
        final MutableValue expanded = new MutableValue(Boolean.FALSE);
    }

    /** The job the header last launched in the screen's scope; a new one replaces it. */
    static final class ScopeHolder {
        /**
         * Null until the first start; afterwards it keeps the last launched job, which the next
         * start cancels before launching another.
         */
        kotlinx.coroutines.Job job;
    }

    /**
     * The header: the title, the instrument typed so far and, when expanded, the option chosen; the
     * primary button (onClick) and the secondary text button. Tapping the title toggles the option
     * line.
     */
    static final class HeaderContentLambda implements kotlin.jvm.functions.Function3 {
        final ScopeHolder scopeHolder;
        final xj0 coroutineScope;
        final HeaderState headerState;
        final th1 onClick;
        final th1 onSecondaryClick;
        final pu2 inputState;
        final pu2 optionState;

        HeaderContentLambda(ScopeHolder scopeHolder, xj0 coroutineScope, HeaderState headerState, th1 onClick, th1 onSecondaryClick,
                pu2 inputState, pu2 optionState) {
            this.scopeHolder = scopeHolder;
            this.coroutineScope = coroutineScope;
            this.headerState = headerState;
            this.onClick = onClick;
            this.onSecondaryClick = onSecondaryClick;
            this.inputState = inputState;
            this.optionState = optionState;
        }

        @Override
        public final Object invoke(Object scope, Object composerArg, Object changed) {
            final Composer composer = (Composer) composerArg;
            final HeaderState header = this.headerState;
            // Read once and used both for the instrument line and for the button's boolean
            // argument, so the two agree within one drawing.
            Object input = this.inputState.getValue();
            WidgetKit.column(null, 8f, (c, ch) -> {
                Composer inner = (Composer) c;
                WidgetKit.text(StringResources.localize("new.pick", new Object[0], inner),
                        BasicModifiers.clickable(EmptyModifier.INSTANCE, () -> {
                            // Boolean.TRUE.equals treats a null value like false, so a missing
                            // value flips to true.
                            header.expanded.setValue(!Boolean.TRUE.equals(header.expanded.getValue()));
                            return kotlin.Unit.INSTANCE;
                        }), ColorPalette.TEXT_PRIMARY, 20f, 700, inner);
                // String.valueOf runs only on non-null input, and an empty string adds no line.
                if (input != null && !String.valueOf(input).isEmpty()) {
                    WidgetKit.text(String.valueOf(input), null, ColorPalette.ACCENT, 16f, 600, inner);
                }
                // Both must hold: the title has been toggled on, and the option value is non-null.
                if (Boolean.TRUE.equals(header.expanded.getValue()) && this.optionState.getValue() != null) {
                    WidgetKit.text(String.valueOf(this.optionState.getValue()), null, ColorPalette.TEXT_SECONDARY, 13f, 400, inner);
                }
                WidgetKit.row(null, 8f, (c2, ch2) -> {
                    WidgetKit.button(StringResources.localize("asset.analyze", new Object[0], (Composer) c2), () -> {
                        // A new start replaces the one still being launched.
                        if (this.scopeHolder.job != null) {
                            this.scopeHolder.job.cancel(null);
                        }
                        // UNDISPATCHED runs the body on the current thread at once, and the body
                        // has no suspension point, so onClick has returned before launch hands
                        // back the Job that is stored for the next start to cancel.
                        this.scopeHolder.job = kotlinx.coroutines.BuildersKt.launch(this.coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                                kotlinx.coroutines.CoroutineStart.UNDISPATCHED, (s, k) -> this.onClick.invoke());
                        // The same non-empty-input test used for the instrument line is passed to
                        // the button.
                        return kotlin.Unit.INSTANCE;
                    }, null, input != null && !String.valueOf(input).isEmpty(), ColorPalette.ACCENT, ColorPalette.BACKGROUND, (Composer) c2);
                    WidgetKit.textButton(StringResources.localize("home.all", new Object[0], (Composer) c2), this.onSecondaryClick, null, true,
                            (Composer) c2);
                    return kotlin.Unit.INSTANCE;
                }, inner);
                return kotlin.Unit.INSTANCE;
            }, composer);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Kind 0: the running analysis as a card; a tap opens it. */
    static final class AnalysisStatusLambda implements kotlin.jvm.functions.Function3 {
        final byte kind;
        final vh1 onSelected;
        final Analysis analysis;

        AnalysisStatusLambda(byte kind, vh1 onSelected, Analysis analysis) {
            this.kind = kind;
            this.onSelected = onSelected;
            this.analysis = analysis;
        }

        @Override
        public final Object invoke(Object scope, Object composer, Object changed) {
            // The callback hands back the Analysis captured at construction rather than rereading
            // any state.
            ScreenParts.analysisCard(this.analysis, () -> this.onSelected.invoke(this.analysis), (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * One-tap rows: kind 2 the recent analyses' header (a tap shows them all), kind 3 the intro
     * card (a tap dismisses it), kind 4 the link to the instrument search.
     */
    static final class RetryButtonLambda implements kotlin.jvm.functions.Function3 {
        final th1 onClick;
        final byte kind;

        RetryButtonLambda(th1 onClick, byte kind) {
            this.onClick = onClick;
            this.kind = kind;
        }

        @Override
        public final Object invoke(Object scope, Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            // Only 2 and 3 have cases; every other kind, including 4, draws the discover text
            // button.
            switch (this.kind) {
                case 2:
                    WidgetKit.spreadRow(null, (c, ch) -> {
                        WidgetKit.text(StringResources.localize("asset.analyses", new Object[0], (Composer) c), null, ColorPalette.TEXT_PRIMARY, 16f, 700,
                                (Composer) c);
                        WidgetKit.textButton(StringResources.localize("home.all", new Object[0], (Composer) c), this.onClick, null, true, (Composer) c);
                        return kotlin.Unit.INSTANCE;
                    }, composer);
                    break;
                case 3:
                    // The whole card takes onClick, and its only content is the home.keyBody text.
                    WidgetKit.card(null, this.onClick, null, 0L, null, WidgetKit.textSlot(0,
                            StringResources.localize("home.keyBody", new Object[0], composer), ColorPalette.TEXT_SECONDARY, 14f, 400), composer);
                    break;
                default:
                    WidgetKit.textButton(StringResources.localize("home.discover", new Object[0], composer), this.onClick, null, true, composer);
                    break;
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The text inputs: kind 0 the instrument, kind 1 the option; each change goes to onChange. */
    static final class InputContentLambda implements kotlin.jvm.functions.Function3 {
        final vh1 onChange;
        final byte kind;

        InputContentLambda(vh1 onChange, byte kind) {
            this.onChange = onChange;
            this.kind = kind;
        }

        @Override
        public final Object invoke(Object scope, Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            // The field keeps its own text state, starting empty and not seeded from any outer
            // holder, so outer state learns of edits only through onChange.
            MutableValue text = WidgetKit.state("", composer);
            TextFields.textField((String) text.getValue(), (kotlin.jvm.functions.Function1) value -> {
                // The local text is set before the callback runs, so the field shows the edit
                // whatever onChange does with it.
                text.setValue(value);
                this.onChange.invoke(value);
                return kotlin.Unit.INSTANCE;
            }, BasicModifiers.fill(EmptyModifier.INSTANCE, 1f, 0f), true, null, null,
                    WidgetKit.textSlot(0, this.kind == 0 ? StringResources.localize("new.pick", new Object[0], composer) : "", ColorPalette.TEXT_MUTED, 14f, 400),
                    null, null, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Kind 2: source i as a pill, filled when it is the selected one; a tap picks it. */
    static final class ItemBinderLambda implements kotlin.jvm.functions.Function4 {
        final List items;
        final vh1 onClick;
        final pu2 selectedState;
        final byte kind;

        ItemBinderLambda(List items, vh1 onClick, pu2 selectedState, byte kind) {
            this.items = items;
            this.onClick = onClick;
            this.selectedState = selectedState;
            this.kind = kind;
        }

        @Override
        public final Object invoke(Object scope, Object index, Object composer, Object changed) {
            Object item = this.items.get((Integer) index);
            // A null selection is never equal to an item, so with nothing selected no pill is
            // filled.
            boolean selected = item.equals(this.selectedState.getValue());
            WidgetKit.pill(String.valueOf(item), ColorPalette.ACCENT, BasicModifiers.clickable(EmptyModifier.INSTANCE, () -> this.onClick.invoke(item)),
                    selected, (Composer) composer);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Kind 0: finished analysis i as a card; a tap opens it. */
    static final class ItemDetailLambda implements kotlin.jvm.functions.Function4 {
        final List items;
        final vh1 onClick;
        final byte kind;

        ItemDetailLambda(List items, vh1 onClick, byte kind) {
            this.items = items;
            this.onClick = onClick;
            this.kind = kind;
        }

        @Override
        public final Object invoke(Object scope, Object index, Object composer, Object changed) {
            // Each card looks up its Analysis by index in the recent list and passes that object
            // to onClick.
            Analysis analysis = (Analysis) this.items.get((Integer) index);
            ScreenParts.analysisCard(analysis, () -> this.onClick.invoke(analysis), (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        }
    }
}
