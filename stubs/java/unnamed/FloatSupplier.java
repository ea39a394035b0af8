// Stand-in for a () -> Float lambda (FloatSupplier): kotlin's Function0 of a boxed Float.
package unnamed;

public interface FloatSupplier extends kotlin.jvm.functions.Function0<Float> {
}
