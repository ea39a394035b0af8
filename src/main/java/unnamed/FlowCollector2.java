package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/** A flow collector (kotlinx's FlowCollector) under the decompiled name. */
public interface FlowCollector2<T> extends FlowCollector<T> {
}
