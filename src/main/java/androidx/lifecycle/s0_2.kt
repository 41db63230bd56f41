/*
 * Defines one zero-argument lambda class whose integer e picks one of many unrelated actions, and
 * each action casts the captured object f to its own type. A caller builds an instance with a case
 * number and a matching target, then calls invoke(), or a(), which forwards to it. The cases clear
 * or toggle fields, return values built from f, walk packed observer tables, group items by key,
 * and resume a waiting continuation or throw when a state has reached ShuttingDown. No state is
 * kept between calls beyond e and f, and any e outside 0 to 28 falls to the input-method lookup at
 * the end.
 */
package androidx.lifecycle

import a0.x1_2
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import j1.j1_2
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda
import u1.h1_2
import u1.k1_2

/**
 * The value of e fixes the type f must have, because each branch casts f without checking; pairing
 * a case number with the wrong kind of target throws ClassCastException on the first invoke.
 */
class s0_2(@JvmField val e: Int, @JvmField val f: Any?) : Lambda<Any?>(0), () -> Any?, y7.a_2 {
    override fun a(): Any? = invoke()

    override fun invoke(): Any? {
        when (this.e) {
            0 -> {
                val function = this.f as c1_2
                return r0_2.g(function)
            }
            1 -> {
                val providerDelegate = this.f as d2.b_2<Any?>
                // Throws IllegalStateException with this message if g has not been set yet, so
                // this case must run only after the delegate holds a value.
                val value = requireNotNull(providerDelegate.g) { "Value should be initialized" }
                return providerDelegate.d.m(providerDelegate, value)
            }
            2 -> {
                val schedule = (this.f as d3.w0_2).a()
                val schedule_1 = schedule.d
                val anyChart = schedule_1.p() as w1.a_2<*>
                // Only when q differs from the chart's d.f does the branch set d = true on every
                // value in the map i; T then runs only if A.d is false.
                if (schedule.q != anyChart.d.f) {
                    val values = schedule.i.values.iterator()
                    while (values.hasNext()) {
                        val getResult = values.next() as d3.t_2<*>
                        getResult.d = true
                    }
                    if (!schedule_1.A.d) {
                        f3.e0_2.T(schedule_1, false, 7)
                    }
                }
                return Unit
            }
            3 -> {
                return e1.g0_2(this.f as d2.j, m7.v_2.d)
            }
            4 -> {
                // The whole pass repeats for as long as e2.z_2.a reports true for the same target,
                // so the loop ends only once that check returns false.
                do {
                    val m = this.f as e2.z_2
                    synchronized(m.f) {
                        // The flag c, read and set under the lock on f, keeps a nested call from
                        // starting a second pass; the finally block clears it even if an observer
                        // throws.
                        if (!m.c) {
                            m.c = true
                            try {
                                val set = m.f
                                val mSize = set.f
                                if (mSize > 0) {
                                    val mValues = set.d
                                    var mTable = 0
                                    do {
                                        val observerFlowKey = mValues[mTable] as e2.y_2
                                        val observerWrapper = observerFlowKey.g
                                        val observer = observerFlowKey.a
                                        val observerMap = observerWrapper.b
                                        val mHashes = observerWrapper.a
                                        // length is the index of the last metadata word scanned,
                                        // two below the array size; an array of fewer than two
                                        // words yields a negative value and the scan is skipped.
                                        val length = mHashes.size - 2
                                        if (length >= 0) {
                                            var i = 0
                                            while (true) {
                                                var hash = mHashes[i]
                                                // Skip groups whose slots are all empty or deleted
                                                if ((hash.inv() shl 7 and hash and -9187201950435737472L) != -9187201950435737472L) {
                                                    // For every group before the last, i - length is
                                                    // negative, so its complement shifted right by 31 is
                                                    // 0 and bits is 8; at i == length the complement is
                                                    // -1, giving 1 and so 7 slots. For example, with
                                                    // length 2, groups 0 and 1 scan 8 slots and group 2
                                                    // scans 7.
                                                    val bits = 8 - ((i - length).inv() ushr 31)
                                                    for (j in 0..<bits) {
                                                        // A byte below 0x80 marks a full slot
                                                        if ((0xFFL and hash) < 128L) {
                                                            // Slot j of metadata word i maps to key index i * 8
                                                            // + j, so word 2, slot 3 reads entry 19.
                                                            val id = observerMap[(i shl 3) + j]
                                                            observer(id)
                                                        }
                                                        hash = hash shr 8
                                                    }
                                                    // Only the last group has fewer than 8 slots, so a
                                                    // short group means the scan is finished.
                                                    if (bits != 8) {
                                                        break
                                                    }
                                                }
                                                if (i == length) {
                                                    break
                                                }
                                                i = i + 1
                                            }
                                        }
                                        // b() runs once per entry, after all of that entry's live
                                        // ids have been passed to the observer.
                                        observerWrapper.b()
                                        mTable = mTable + 1
                                    } while (mTable < mSize)
                                }
                            } finally {
                                m.c = false
                            }
                        }
                    }
                } while (e2.z_2.a(this.f as e2.z_2))
                return Unit
            }
            5 -> {
                val o = this.f as e3.d_2
                val result17 = o.c
                val result18 = o.b
                val result19 = o.e
                // Indices in d and e are paired, so entry j of one list is always processed with
                // entry j of the other, and the same holds for b and c.
                o.f = false
                val hashSet48 = HashSet<f3.c_2>()
                val b48 = o.d
                val mSize5 = b48.f
                if (mSize5 > 0) {
                    var j12 = 0
                    do {
                        val e0 = b48.d[j12] as f3.e0_2
                        val a48 = result19.d[j12] as e3.h_2
                        val p53 = e0.z.f as g2.p_2
                        if (p53.p) {
                            e3.d_2.b(p53, a48, hashSet48)
                        }
                        j12 = j12 + 1
                    } while (j12 < mSize5)
                }
                // Both paired lists are cleared only after every entry has been handled, so the
                // index pairing stays intact throughout the walk.
                b48.g()
                result19.g()
                val mSize6 = result18.f
                if (mSize6 > 0) {
                    var k12 = 0
                    do {
                        val p54 = result18.d[k12] as f3.c_2
                        val a49 = result17.d[k12] as e3.h_2
                        if (p54.p) {
                            e3.d_2.b(p54, a49, hashSet48)
                        }
                        k12 = k12 + 1
                    } while (k12 < mSize6)
                }
                result18.g()
                result17.g()
                // The set removes duplicates, so F0 runs once per collected node even if several
                // entries added it.
                val iterator16 = hashSet48.iterator()
                while (iterator16.hasNext()) {
                    val c48 = iterator16.next()
                    c48.F0()
                }
                return Unit
            }
            6 -> {
                val v45 = this.f as e4.v_2
                val key41 = e4.v_2.g(v45)
                if (key41 != null) {
                    if (key41.I()) {
                        // Returns true only when g yields a node, I() holds, and popupContentSize
                        // is non-null; any other combination gives false.
                        val long20 = v45.popupContentSize
                        if (long20 != null) {
                            return true
                        }
                    }
                }
                return false
            }
            7 -> {
                // Returns the third element; throws if the list has fewer than three items or that
                // item is not an Int.
                return (this.f as List<*>)[2] as Int
            }
            8 -> {
                return f1.d_2(0, 0f, this.f as () -> Any?)
            }
            9 -> {
                val e203 = (this.f as f3.e0_2).A
                e203.r.y = true
                val u4 = e203.s
                if (u4 != null) {
                    u4.v = true
                }
                return Unit
            }
            10 -> {
                val j03 = this.f as f3.k0_2
                val y3 = j03.I
                val e204 = y3.a_3
                var mSize7 = 0
                // Before the pass, each child's k is moved into j_2 and k is set to
                // Integer.MAX_VALUE, and state 2 becomes 3, so the later comparison can tell
                // whether the pass assigned a new value.
                y3.k = 0
                val b49 = y3.a_3.v()
                val mSize8 = b49.f
                if (mSize8 > 0) {
                    var l16 = 0
                    do {
                        val a50 = (b49.d[l16] as f3.e0_2).A
                        val a51 = a50.r
                        a51.j_2 = a51.k
                        a51.k = Integer.MAX_VALUE
                        a51.v = false
                        if (a51.n == 2) {
                            a51.n = 3
                        }
                        l16 = l16 + 1
                    } while (l16 < mSize8)
                }
                val b50 = e204.v()
                val mSize9 = b50.f
                if (mSize9 > 0) {
                    var n12 = 0
                    do {
                        val a52 = (b50.d[n12] as f3.e0_2).A
                        // w.d is cleared on every child before the call below; the final loop
                        // copies whatever w.d holds afterwards into w.e.
                        a52.r.w.d = false
                        n12 = n12 + 1
                    } while (n12 < mSize9)
                }
                j03.q().u0().e()
                val b51 = e204.v()
                val mSize10 = b51.f
                if (mSize10 > 0) {
                    var left3 = 0
                    do {
                        val e205 = b51.d[left3] as f3.e0_2
                        val a53 = e205.A
                        // When the value from t() after the pass differs from the saved j_2, the
                        // parent runs K and z; if t() is still Integer.MAX_VALUE, the child also
                        // runs k0.
                        if (a53.r.j_2 != e205.t()) {
                            e204.K()
                            e204.z()
                            if (e205.t() == Integer.MAX_VALUE) {
                                a53.r.k0()
                            }
                        }
                        left3 = left3 + 1
                    } while (left3 < mSize10)
                }
                val b52 = e204.v()
                val mSize11 = b52.f
                if (mSize11 > 0) {
                    // Copies w.d into w.e for each child, returning once the index reaches the
                    // child count.
                    while (true) {
                        val a54 = (b52.d[mSize7] as f3.e0_2).A
                        val u5 = a54.r.w
                        u5.e = u5.d
                        val i120 = mSize7 + 1
                        if (i120 >= mSize11) {
                            return Unit
                        }
                        mSize7 = i120
                    }
                }
                return Unit
            }
            11 -> {
                val m03 = this.f as f3.m0_2
                val y4 = m03.a()
                val t = m03.t
                y4.a(t)
                return Unit
            }
            12 -> {
                val a02 = (this.f as f3.a1_2).q
                if (a02 != null) {
                    a02.R0()
                }
                return Unit
            }
            13 -> {
                val c32 = this.f as (n2.m0_2) -> Unit
                val a13 = f3.a1_2.H
                c32(a13)
                // r is recomputed from m.e(o, q, p) only after the callback has run, so it uses
                // the fields the callback just changed on the shared H.
                a13.r = a13.m.e(a13.o, a13.q, a13.p)
                return Unit
            }
            14 -> {
                i8.x_2.b((this.f as g3.v0_2).f, null)
                return Unit
            }
            15 -> {
                (this.f as g3.w0_2<Any>).b = null
                return Unit
            }
            16 -> {
                val d20 = this.f as h1.d_2
                d20.L.g(!(d20.K))
                return Unit
            }
            17 -> {
                val a03 = (this.f as n1.z0_2).d
                // Zero is skipped, so the returned value is never 0
                var andIncrement = a03.getAndIncrement()
                while (andIncrement == 0L) {
                    andIncrement = a03.getAndIncrement()
                }
                return andIncrement
            }
            18 -> {
                return (this.f as j1.r0_2).d()
            }
            19 -> {
                return j1_2(this.f as a1.v0_2<Float>, 0.0f)
            }
            20 -> {
                val context9 = (this.f as l1.o_2).b.getContext()
                return context9.getSystemService("input_method") as InputMethodManager
            }
            21 -> {
                // Passing false as fullEditor creates a basic connection rather than one for a
                // full text editor.
                return BaseInputConnection((this.f as l1.t_2).a, false)
            }
            22 -> {
                val n04 = this.f as m1.n_2
                // The field is cleared first, and o, n and m are then called in that order on the
                // same node; the branch always returns true.
                n04.C = null
                f3.f_2.o(n04)
                f3.f_2.n(n04)
                f3.f_2.m(n04)
                return true
            }
            23 -> {
                val q04 = this.f as m1.q_2
                q04.A = null
                f3.f_2.o(q04)
                f3.f_2.n(q04)
                f3.f_2.m(q04)
                return true
            }
            24 -> {
                val a18 = this.f as q1.a_2
                val mutableLiveData25 = a18.m
                val anyBoolean = mutableLiveData25.value
                // A null value in the LiveData makes the Boolean cast throw, so the data must
                // already hold true or false.
                mutableLiveData25.value = !(anyBoolean as Boolean)
                return Unit
            }
            25 -> {
                f3.f_2.m(this.f as q1.b_2)
                return Unit
            }
            26 -> {
                val n13 = this.f as t2.j0_2
                // Increments h only if k still equals h's current value; for example, with k = 3
                // and h = 3, h becomes 4, and calling again with k still 3 leaves h unchanged.
                if (n13.k == n13.h.h()) {
                    val hVar2 = n13.h
                    hVar2.i(hVar2.h() + 1)
                }
                return Unit
            }
            27 -> {
                val b29 = (this.f as u1.b1_2).a
                val size43 = b29.size
                val c045 = u0.c0_2<Any, Any?>(size43)
                var i139 = 0
                val size44 = b29.size
                while (i139 < size44) {
                    val z3 = b29[i139] as u1.k0_2
                    // Items with a non-null b are keyed by the pair of a and b, and others by a
                    // alone, so equal a values with different b values fall into separate groups.
                    val obj56 = if (z3.b != null) u1.j0_2(z3.a, z3.b) else z3.a
                    val index = c045.d(obj56)
                    val n76 = if (index < 0) null else c045.c[index]
                    // The first item under a key is stored as is, and a second one is combined
                    // with it through z0; further items are appended only when the stored value is
                    // already a MutableList. For keys x, x, y, key x holds z0(item1, item2) and
                    // key y holds item3.
                    var obj61 = if (n76 != null) {
                        if (n76 is MutableList<*>) {
                            val aVar3 = n76 as MutableList<Any?>
                            aVar3.add(z3)
                            aVar3
                        } else {
                            m7.n_2.z0(n76, z3)
                        }
                    } else {
                        z3
                    }
                    if (index < 0) {
                        // A negative index encodes the free slot as its complement
                        val i140 = index.inv()
                        val p76 = c045.b
                        p76[i140] = obj56
                        val p77 = c045.c
                        p77[i140] = obj61
                    } else {
                        val p78 = c045.c
                        p78[index] = obj61
                    }
                    i139 = i139 + 1
                }
                return u1.r0_2(c045)
            }
            28 -> {
                val k1 = this.f as k1_2
                val obj3 = k1.b
                // t() is read while holding the lock on b, and the state check throws a
                // CancellationException whose cause is d once the state orders at or before
                // ShuttingDown.
                val local = synchronized(obj3) {
                    val i2 = k1.t()
                    if ((k1.r.value as h1_2).compareTo(h1_2.ShuttingDown) <= 0) {
                        val cancellationException = CancellationException("Recomposer shutdown; frame clock awaiter will never resume")
                        cancellationException.initCause(k1.d)
                        throw cancellationException
                    }
                    i2
                }
                // The returned continuation is resumed with Unit only after the lock is released,
                // and nothing happens when t() returned null.
                if (local != null) {
                    (local as i8.h_2).m(Unit)
                }
                return Unit
            }
            else -> {
                // Any case number outside 0 to 28 reaches this branch, which gets the input method
                // service from the context of the View stored in e.
                val context12 = ((this.f as x1_2).e as View).getContext()
                return context12.getSystemService("input_method") as InputMethodManager
            }
        }
    }
}
