package ui;

/** Semantics block that gives a node the text as its content description. */
public final class TextSemantics implements y7.c_2 {
    public final String text;
    public final int kind;

    public TextSemantics(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object g(Object receiver) {
        m3.k_2.setContentDescription(receiver, text);
        return l7.q_2.a;
    }
}
