package unnamed;

/**
 * Subclass of StateHolderBase that adds no fields or methods of its own.
 */
public final class EmptyStateHolder extends StateHolderBase {}
