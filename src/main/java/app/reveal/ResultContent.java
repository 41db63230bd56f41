/*
 * Two composable bodies tied to one RevealViewModel. Index 0 shows the nothing-found message,
 * choosing the text wording when the input kind is Text. Any other index lays out a row with two
 * selectable choices, photo and text, each passed to j0_2.a with its ModeSelector and label
 * wrapper from ComposableCache. Each ModeSelector is built only when it.f(vm) returns true or
 * it.G() returns r1.l_2.a, and is then stored with it.Z. Otherwise the object from it.G() is
 * reused, so a handler is not recreated on every pass for the same view model.
 */
package app.reveal;

import c1.r0_2;

import c1.t0_2;

import com.quarora.android.R;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import o1.j0_2;

import o1.t3_2;

import o1.w3_2;

import o1.x3_2;

import app.state.d1_2;

import app.state.o0_2;

public final class ResultContent implements Function2 {
    public final int index;
    public final RevealViewModel viewModel;

    public ResultContent(RevealViewModel revealViewModel, int index) {
        this.index = index;
        this.viewModel = revealViewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.index) {
            case 0:
                r1.o_2 $composer = (r1.o_2) composerArg;
                // Same skip test as LabelContent: changed & 3 == 2 together with x() leads to L()
                // only.
                if ((((Number) changedArg).intValue() & 3) == 2 && $composer.x()) {
                    $composer.L();
                } else {
                    // Only ContentMode.Text picks nothing_found_text_body. Image, and any other
                    // kind, gets nothing_found_body.
                    String body = a.a_2.U(this.viewModel.getInputKind() == ContentMode.Text ? R.string.nothing_found_text_body : R.string.nothing_found_body, $composer);
                    t3_2.b(body, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((w3_2) $composer.k(x3_2.a)).k, $composer, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            default:
                r1.o_2 it = (r1.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && it.x()) {
                    it.L();
                } else {
                    c1.c_2 horizontalArrangement = c1.k_2.a;
                    // Row of the two carrier mode choices
                    t0_2 rowMeasurePolicy = r0_2.a(new c1.g_2(8), d2.b_2.m, it, 6);
                    int currentCompositeKeyHash = it.P;
                    d1_2 localMap = it.m();
                    d2.q_2 modifier = d2.a_2.c(d2.n_2.a, it);
                    c3.j.a.getClass();
                    c3.n_2 factory = c3.i_2.b;
                    it.T();
                    // it.O decides between it.l(factory) and it.c0(). The r1.d_2.P calls after it
                    // run in either case.
                    if (it.O) {
                        it.l(factory);
                    } else {
                        it.c0();
                    }
                    r1.d_2.P(rowMeasurePolicy, it, c3.i_2.e);
                    r1.d_2.P(localMap, it, c3.i_2.d);
                    c3.h_2 setCompositeKeyHash = c3.i_2.f;
                    // The key hash is written when it.O is set, or when the value from it.G()
                    // differs from currentCompositeKeyHash. For example, a stored 5 against a
                    // current 7 writes it again.
                    if (it.O || !u7.j.a(it.G(), Integer.valueOf(currentCompositeKeyHash))) {
                        w0.d_2.f(currentCompositeKeyHash, it, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    r1.d_2.P(modifier, it, c3.i_2.c);
                    RevealViewModel vm = this.viewModel;
                    boolean imageSelected = vm.getInputKind() == ContentMode.Image;
                    // This it.Q(1328098519) is matched by the it.p(false) after the handler is
                    // read. The text choice uses its own number, 1328108150.
                    it.Q(1328098519);
                    boolean vmChanged = it.f(vm);
                    Object cached = it.G();
                    o0_2 empty = r1.l_2.a;
                    if (vmChanged || cached == empty) {
                        cached = new ModeSelector(vm, 0);
                        it.Z(cached);
                    }
                    Function0 onSelectImage = (Function0) cached;
                    it.p(false);
                    // Both choices are disabled while vm.isBusy() is true. ModeSelector also
                    // ignores clicks made while busy.
                    j0_2.a(imageSelected, onSelectImage, ComposableCache.CARRIER_PHOTO_LAMBDA, null, !vm.isBusy(), null, null, null, null, it, 384, 4072);
                    boolean textSelected = vm.getInputKind() == ContentMode.Text;
                    it.Q(1328108150);
                    boolean vmChanged2 = it.f(vm);
                    Object cached2 = it.G();
                    if (vmChanged2 || cached2 == empty) {
                        cached2 = new ModeSelector(vm, 1);
                        it.Z(cached2);
                    }
                    Function0 onSelectText = (Function0) cached2;
                    it.p(false);
                    j0_2.a(textSelected, onSelectText, ComposableCache.CARRIER_TEXT_LAMBDA, null, !vm.isBusy(), null, null, null, null, it, 384, 4072);
                    // it.p(true) comes last, after both choices, and pairs with the row setup that
                    // starts at it.T().
                    it.p(true);
                }
                return Unit.INSTANCE;
        }
    }
}
