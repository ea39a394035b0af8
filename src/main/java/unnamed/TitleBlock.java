package unnamed;

/** A drawn block as the renderer names a section title; see DrawableBlock. */
public abstract class TitleBlock extends Block {
}
