// Stand-in for the Compose UI's Shape as Material's Surface takes it (SurfaceShape): a shape it draws its
// background, border and shadow in and clips to (the rectangle io1 is one).
package unnamed;

public interface SurfaceShape extends Shape, OutlineShape {
}
