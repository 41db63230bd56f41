package app.async;

import app.hide.SendAs;
import app.hide.StegViewModel;

// A bound method reference of the hide screen, called with one argument; kind picks the method
// (9: StegViewModel.selectSendAs).
public final class BoundReference extends u7.h_2 implements t7.c_2 {
    public final int kind;

    public BoundReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int extra, int kind) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.kind = kind;
    }

    @Override
    public final Object h(Object p1) {
        ((StegViewModel) this.receiver).selectSendAs((SendAs) p1);
        return kotlin.Unit.INSTANCE;
    }
}
