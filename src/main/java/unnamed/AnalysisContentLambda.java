package unnamed;

import com.telnedex.agents.core.agents.Analysis;

import java.util.ArrayList;
import java.util.List;

/**
 * Fills the analysis screen's lazy list. Items are appended in call order, so the order of calls
 * here is the order on screen.
 */
public final class AnalysisContentLambda implements vh1 {
    public final List recentSources;
    public final ScopeHolder scopeHolder;
    public final xj0 coroutineScope;
    public final HeaderState headerState;
    public final th1 onHeaderClick;
    public final th1 onHeaderSecondaryClick;
    public final pu2 inputState;
    public final pu2 optionState;
    public final pu2 currentAnalysisState;
    public final vh1 onAnalysisSelected;
    public final pu2 hideIntroState;
    public final th1 onIntroClick;
    public final vh1 onInputChange;
    public final vh1 onSourceClick;
    public final pu2 selectedSourceState;
    public final vh1 onOptionChange;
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
        Analysis analysis = (Analysis) this.currentAnalysisState.getValue();
        // Only a running current analysis gets a status row. No status row is shown when the value
        // is null.
        if (analysis != null && analysis.status == TaskState.RUNNING) {
            AnalysisStatusLambda status = new AnalysisStatusLambda((byte) 0, this.onAnalysisSelected, analysis);
            f82.a0(lazyListScope, new ComposableBlock(543191358, true, status));
        }
        // The value is unboxed, so a null in hideIntroState would throw NullPointerException.
        if (!(Boolean) this.hideIntroState.getValue()) {
            RetryButtonLambda intro = new RetryButtonLambda(this.onIntroClick, (byte) 3);
            f82.a0(lazyListScope, new ComposableBlock(339862478, true, intro));
        }
        InputContentLambda input = new InputContentLambda(this.onInputChange, (byte) 0);
        f82.a0(lazyListScope, new ComposableBlock(-1218244463, true, input));
        RetryButtonLambda secondary = new RetryButtonLambda(this.onHeaderSecondaryClick, (byte) 4);
        f82.a0(lazyListScope, new ComposableBlock(-1877310544, true, secondary));
        ItemKeyLambda sourceKey = new ItemKeyLambda((byte) 18);
        List sources = this.recentSources;
        int sourceCount = sources.size();
        // The key, content-type and item lambdas all read the same recentSources list, whose size
        // is taken as sourceCount.
        IndexKeyLambda sourceIndexKey = new IndexKeyLambda(sourceKey, sources, (byte) 7);
        ContentTypeLambda sourceContentType = new ContentTypeLambda(sources, (byte) 0);
        ItemBinderLambda sourceItem = new ItemBinderLambda(sources, this.onSourceClick, this.selectedSourceState, (byte) 2);
        // One item is appended per recent source. An empty list adds no rows, and the blocks after
        // it are still appended.
        lazyListScope.b0(sourceCount, sourceIndexKey, sourceContentType, new ComposableBlock(802480018, true, sourceItem));
        ScreenContentLambda screen = new ScreenContentLambda(this.selectedSourceState, (byte) 0);
        f82.a0(lazyListScope, new ComposableBlock(1758590671, true, screen));
        InputContentLambda option = new InputContentLambda(this.onOptionChange, (byte) 1);
        f82.a0(lazyListScope, new ComposableBlock(1099524590, true, option));
        // Finished analyses only, at most five of them.
        Iterable analyses = (List) this.analysesState.getValue();
        ArrayList finished = new ArrayList<>();
        for (Object item : analyses) {
            if (((Analysis) item).status != TaskState.RUNNING) {
                finished.add(item);
            }
        }
        // For example, eight analyses with two still running leave six finished ones, and five of
        // them are shown.
        List recent = ListUtils.takeFirst(finished, 5);
        // The header and rows appear only when at least one finished analysis exists. Otherwise
        // both are skipped.
        if (!recent.isEmpty()) {
            RetryButtonLambda recentHeader = new RetryButtonLambda(this.onRecentHeaderClick, (byte) 2);
            f82.a0(lazyListScope, new ComposableBlock(2011805495, true, recentHeader));
            ItemKeyLambda recentKey = new ItemKeyLambda((byte) 16);
            int recentCount = recent.size();
            IndexKeyLambda recentIndexKey = new IndexKeyLambda(recentKey, recent, (byte) 8);
            ContentTypeLambda recentContentType = new ContentTypeLambda(recent, (byte) 1);
            ItemDetailLambda recentItem = new ItemDetailLambda(recent, this.onAnalysisSelected, (byte) 0);
            lazyListScope.b0(recentCount, recentIndexKey, recentContentType, new ComposableBlock(802480018, true, recentItem));
        }
        // Always appended after the recent rows, even when recent is empty.
        SourcesListContent sourcesList = new SourcesListContent(recent, (byte) 0);
        f82.a0(lazyListScope, new ComposableBlock(440458509, true, sourcesList));
        return mw4.a;
    }
}
