// Stand-in for a Compose callback under the name StateConsumer: a Function1 that takes the value a
// positioned element reports (its density-scaled size) and writes it to a state.
package unnamed;

public interface StateConsumer extends kotlin.jvm.functions.Function1<Object, Object> {
}
