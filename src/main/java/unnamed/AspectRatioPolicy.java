package unnamed;

public abstract class AspectRatioPolicy implements Element2 {

    public AspectRatioPolicy() {
    }

    public ModifierNode createDefaultParams() {
        AspectRatioParams params = new AspectRatioParams();
        // The default ratio is 16/9, which is about 1.7777778.
        params.ratio = 1.7777778f;
        return params;
    }

    public void validateParams(ModifierNode params) {
        ParamsHolder paramsHolder = (ParamsHolder) params;
    }
}
