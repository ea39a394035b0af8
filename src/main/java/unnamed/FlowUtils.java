package unnamed;

import java.util.Arrays;

/** Moving averages over price series, aligned index for index with their input. */
public final class FlowUtils {
    /** Simple moving average: NaN until period values are in, then the mean of the last period. */
    public static double[] sma(int period, double[] values) {
        int size = values.length;
        double[] result = new double[size];
        Arrays.fill(result, Double.NaN);
        double sum = 0.0;
        for (int i = 0; i < size; i++) {
            sum += values[i];
            if (i >= period) {
                sum -= values[i - period];
            }
            if (i >= period - 1) {
                result[i] = sum / (double) period;
            }
        }
        return result;
    }

    /**
     * Exponential moving average: NaN until period values are in, seeded at index period - 1 with
     * their mean, then each value weighs 2 / (period + 1).
     */
    public static double[] ema(int period, double[] values) {
        int size = values.length;
        double[] result = new double[size];
        Arrays.fill(result, Double.NaN);
        if (size < period) {
            return result;
        }
        double sum = 0.0;
        for (int i = 0; i < period; i++) {
            sum += values[i];
        }
        double k = 2.0 / (double) (period + 1);
        double prev = sum / (double) period;
        result[period - 1] = prev;
        for (int i = period; i < size; i++) {
            prev = (values[i] - prev) * k + prev;
            result[i] = prev;
        }
        return result;
    }

    /**
     * NavGraphBuilder.composable(route, arguments) { content }: adds the destination; mask names the
     * parameters left at their defaults (bit 2: no arguments).
     */
    public static void addComposable(lw2 graph, String route, java.util.List arguments, ContentSlot content, int mask) {
        graph.composable(route, (mask & 2) != 0 ? null : arguments, content);
    }

    /** The view's pooling container listeners (kept in its tag), made on first use. */
    public static ViewRegistry registryOf(android.view.View view) {
        ViewRegistry registry = (ViewRegistry) view.getTag(com.telnedex.agents.R.id.pooling_container_listener_holder_tag);
        if (registry == null) {
            registry = new ViewRegistry();
            view.setTag(com.telnedex.agents.R.id.pooling_container_listener_holder_tag, registry);
        }
        return registry;
    }

    /** Whether a parent of the view is marked a pooling container. */
    public static boolean isWithinPoolingContainer(android.view.View view) {
        for (android.view.ViewParent parent = view.getParent(); parent instanceof android.view.View; parent = parent.getParent()) {
            if (Boolean.TRUE.equals(((android.view.View) parent).getTag(com.telnedex.agents.R.id.is_pooling_container_tag))) {
                return true;
            }
        }
        return false;
    }

    /** Rect.roundToIntRect(): each edge rounded to the nearest pixel. */
    public static IntBounds toIntBounds(NaNRect rect) {
        return new IntBounds(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }

    /** Collects flow to its end unless timeoutMillis pass first; then the answer is null instead of Unit. */
    public static Object collectWithTimeout(kotlinx.coroutines.flow.Flow flow, long timeoutMillis, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.TimeoutKt.withTimeoutOrNull(timeoutMillis,
                (scope, c) -> kotlinx.coroutines.flow.FlowKt.collect(flow, (kotlin.coroutines.Continuation) c), continuation);
    }

    /**
     * The markdown renderer's Markdown(content, colors, typography, modifier, padding, dimens, flavour,
     * parser, imageTransformer, annotator, extendedSpans, inlineContent, components, animations,
     * referenceLinkHandler, two flags, loading, success, error) under the name its restart lambda
     * (ScaffoldLambda) calls: the content drawn as the app's markdown text (MarkdownComposable) in the
     * modifier. That text is styled at once, so neither the loading nor the error slot is shown, and
     * the renderer's own colours, typography and components are not read.
     */
    public static void Content(String content, ScreenColors colors, ScreenTypography typography, Modifier modifier, ScreenShapes padding,
            ScreenInsets dimens, PackageInfoProvider flavour, Lists2 parser, ComposableHelper imageTransformer, KeyWrapper annotator,
            BottomBarSpec extendedSpans, ElevationSpec inlineContent, ShadowSpec components, FunctionKey animations,
            TextLinkResolver referenceLinkHandler, boolean flag, boolean secondFlag, ContentSlot loading, ContentSlot success, ContentSlot error,
            Composer composer, int changed, int changed1, int changed2) {
        MarkdownComposable.render(content, modifier, composer, 0);
    }
}
