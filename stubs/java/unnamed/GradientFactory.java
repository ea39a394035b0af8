// Stand-in: a name the decompiled code gives the composer's empty-slot sentinel (see Sentinel).
package unnamed;

public class GradientFactory {
}
