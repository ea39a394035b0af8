/*
 * Lists items for a query, cursor and options, and filters queries.
 */
package unnamed;

import java.util.List;

public interface ItemSource
{
    List fetchItems(SourceQuery chatUseCase0, ItemCursor novaActor0, SourceOptions asmrActorState0);

    boolean accepts(SourceContext sherpa0, SourceQuery chatUseCase0);
}
