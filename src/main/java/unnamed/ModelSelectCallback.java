package unnamed;

import com.telnedex.agents.core.llm.ClaudeModel;

import kotlin.jvm.functions.Function0;

/**
 * A model row's click in the model picker: hands the model's id to onSelect.
 */
public final class ModelSelectCallback implements Function0 {
    public final kotlin.jvm.functions.Function1 onSelect;
    public final ClaudeModel model;

    public ModelSelectCallback(kotlin.jvm.functions.Function1 onSelect, ClaudeModel model) {
        this.onSelect = onSelect;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        onSelect.invoke(model.id);
        return UnitValue.INSTANCE;
    }
}
