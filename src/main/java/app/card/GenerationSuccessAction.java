/*
 * Sets a compose state flag to true on invoke, but only while the shared counter still holds the
 * generation captured when the action was built.
 */
package app.card;

import functions.NoArgFunction;

import java.util.concurrent.atomic.AtomicInteger;


import androidx.compose.runtime.MutableState;

/** Raises the success flag only while [generation] still equals [expectedGeneration]. */
public final class GenerationSuccessAction implements NoArgFunction {
    public final AtomicInteger generation;
    public final int expectedGeneration;
    public final MutableState successFlag;

    public GenerationSuccessAction(AtomicInteger generation, int expectedGeneration,
            MutableState successFlag) {
        this.generation = generation;
        this.expectedGeneration = expectedGeneration;
        this.successFlag = successFlag;
    }

    @Override public final Object invoke() {
        // If the counter has moved on, for example to 4 while expectedGeneration is 3, the call
        // does nothing and the flag keeps its value.
        if (this.generation.get() != this.expectedGeneration) {
        } else {
            this.successFlag.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
