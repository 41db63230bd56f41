/* Stand-in for the runtime's Recomposer.State under its R8 name u1.h1_2 (map A). */
package u1;

public enum h1_2 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
