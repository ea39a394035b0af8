// Stand-in for Compose animation's Animatable as an item store keeps one a key: the value it holds and
// the converter between the value and its animation vector.
package unnamed;

public class FloatItem {
    public Object value;
    public final Object typeConverter;

    public FloatItem(Object initialValue, Object typeConverter) {
        this.value = initialValue;
        this.typeConverter = typeConverter;
    }
}
