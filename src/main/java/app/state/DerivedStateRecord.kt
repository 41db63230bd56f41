package app.state

import androidx.collection.ObjectIntMap
import androidx.collection.emptyObjectIntMap
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.StateObject
import androidx.compose.runtime.snapshots.StateRecord
import androidx.compose.runtime.snapshots.current
import androidx.compose.runtime.snapshots.lock

/**
 * StateRecord holding the cached result of a [DerivedState] and the dependencies it was computed from.
 */
class DerivedStateRecord : StateRecord() {
    /**
     * Id of the snapshot in which this record was last found valid.
     */
    var validSnapshotId = 0
    /**
     * Each dependency maps to a read count; only entries with count 1, read directly, enter the
     * hash.
     */
    var dependencies: ObjectIntMap<StateObject> = emptyObjectIntMap()

    /**
     * Cached result, or [unsetMarker] while none has been computed.
     */
    var result: Any? = unsetMarker

    /**
     * Hash of the dependency records the [result] was computed from.
     */
    var hash: Int = 0

    /**
     * Write count of the snapshot in which this record was last found valid.
     */
    var invalidationCount = 0

    /**
     * validSnapshotId and invalidationCount are not copied, so the target keeps its own
     * last-checked snapshot.
     */
    override fun assign(value: StateRecord) {
        value as DerivedStateRecord
        dependencies = value.dependencies
        result = value.result
        hash = value.hash
    }

    override fun create(): StateRecord = DerivedStateRecord()

    /**
     * Returns whether the cached [result] is still valid in [snapshot].
     * If the snapshot id or write count changed since the last check, the dependency hash
     * is recalculated and compared with [hash].
     */
    fun isValid(derivedState: DerivedState<*>, snapshot: Snapshot): Boolean {
        // True when the id or write count differs from the last successful check, so the hash must
        // be recomputed.
        val validSnapshot = synchronized(lock) {
            validSnapshotId != snapshot.id ||
                    invalidationCount != snapshot.writeCount
        }

        // An unset result is never valid; with no change since the last check the stored hash is
        // trusted without reading dependencies.
        return result !== unsetMarker &&
                (!validSnapshot || hash == calculateHash(derivedState, snapshot)).also { valid ->
                    if (valid && validSnapshot) {
                        // Recorded only after a match, so later checks in the same snapshot with
                        // no new writes skip the hash.
                        synchronized(lock) {
                            validSnapshotId = snapshot.id
                            invalidationCount = snapshot.writeCount
                        }
                    }
                }
    }

    /**
     * Calculates a hash of the records that the directly read dependencies currently have in [snapshot].
     */
    fun calculateHash(derivedState: DerivedState<*>, snapshot: Snapshot): Int {
        var hash = 7
        val dependencies = synchronized(lock) { this.dependencies }
        // No dependencies yields the seed 7, and observers are not notified.
        if (dependencies.isEmpty()) return hash
        // Let the observers know while the dependencies are being read.
        val observers = currentObservers()
        observers.forEach { it.enter() }
        try {
            dependencies.forEach { value, count ->
                // Only dependencies read directly are part of the hash.
                if (count == 1) {
                    val stateRecord = if (value is DerivedState<*>) {
                        @Suppress("UNCHECKED_CAST")
                        value as DerivedState<Any>
                        value.currentRecord(
                            current(value.first, snapshot),
                            snapshot,
                            false, // do not force dependency reads
                            value.calculation
                        )
                    } else {
                        current(value.firstStateRecord, snapshot)
                    }
                    // With one dependency record R: 31 * (31 * 7 + identityHashCode(R)) +
                    // R.snapshotId.
                    hash = 31 * hash + System.identityHashCode(stateRecord)
                    hash = 31 * hash + stateRecord.snapshotId // Add the snapshot id as the value isn't part of identity
                }
            }
        } finally {
            // Runs in finally so every enter is matched by an exit even if a read throws.
            observers.forEach { it.exit() }
        }
        return hash
    }

    /**
     * Compared by identity, so no computed result, null included, can be taken for unset.
     */
    companion object {
        @JvmField
        val unsetMarker = Any()
    }
}
