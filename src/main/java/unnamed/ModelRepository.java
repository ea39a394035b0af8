package unnamed;

import com.anthropic.client.AnthropicClient;

/** Holds the Anthropic SDK client the model calls go through. */
public class ModelRepository {
    public final AnthropicClient client;

    public ModelRepository(AnthropicClient client) {
        this.client = client;
    }
}
