package app.clipboard;

import androidx.compose.runtime.MutableState;

/** A state shared by several owners; only the owner that set it last may clear it. */
public final class StateHolder {
    public Object owner;
    public MutableState state;
}
