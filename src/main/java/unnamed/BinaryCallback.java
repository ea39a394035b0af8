package unnamed;

/** A two-argument function under the other name the decompiled code implements (kotlin Function2). */
public interface BinaryCallback extends BinaryFunction {
}
