package app.semantics;

/**
 * Semantics blocks, picked by kind. Kind 3 sets nothing: given to clear-and-set semantics, it
 * leaves the scaffold with no semantics of its own while an overlay covers it.
 */
public final class SemanticsBlock implements y7.c_2 {
    public final int kind;

    public SemanticsBlock(int kind) {
        this.kind = kind;
    }

    @Override // y7.c_2
    public final Object g(Object receiver) {
        return l7.q_2.a;
    }
}
