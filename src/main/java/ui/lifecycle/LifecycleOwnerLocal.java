/*
 * Acts as a default whose a() always throws IllegalStateException, reporting that no lifecycle
 * owner was provided.
 */
package ui.lifecycle;

import y7.a_2;

import z7.k_2;

public final class LifecycleOwnerLocal extends k_2 implements a_2 {
	public static final LifecycleOwnerLocal defaultInstance = new LifecycleOwnerLocal(0);

	public LifecycleOwnerLocal(int index) {
		super(index);
	}

	@Override
	public Object a() {
		throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
	}
}
