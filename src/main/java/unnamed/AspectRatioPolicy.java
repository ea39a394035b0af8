package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;

public abstract class AspectRatioPolicy<T extends ModifierNode> extends ModifierNodeElement<T> implements Element2 {

    public AspectRatioPolicy() {
    }

    public ModifierNode createDefaultParams() {
        AspectRatioParams params = new AspectRatioParams();
        // The default ratio is 16/9, which is about 1.7777778.
        params.ratio = 1.7777778f;
        return params;
    }

    public void validateParams(T params) {
        ParamsHolder paramsHolder = (ParamsHolder) params;
    }

    /** The node this element makes: createDefaultParams under the name a layout node view calls. */
    @Override
    public T create() {
        return (T) createDefaultParams();
    }

    /** Brings a node this element's class made up to this element: validateParams. */
    @Override
    public void update(T node) {
        validateParams(node);
    }
}
