package app.index

class SlotScanner(private val table: SlotTable) {

    // Marks the high bit of every control byte that is empty or deleted
    private fun clearEmptySlots(word: Long): Long {
        val HIGH_MASK = -9187201950435737472L
        val zero_bytes = word.inv() shl 7 and word and HIGH_MASK
        return zero_bytes
    }

    suspend operator fun SequenceScope<Any?>.invoke() {
        val controls = table.set.metadata
        val slots = table.set.elements

        // With fewer than two control words nothing is scanned. With three words, only groups 0
        // and 1 are read.
        val controlIndexLimit = controls.size - 2
        if (controlIndexLimit < 0) {
            return
        }

        val eightRemainingSlots = controlIndexLimit
        for (i in 0..controlIndexLimit) {
            var current = controls[i]

            val HUnDeFiNeD = -9187201950435737472L
            // A group whose control bytes are all empty or deleted holds nothing to yield
            if (clearEmptySlots(current) != HUnDeFiNeD) {
                // The last group only holds seven real slots
                val scanLimit = if (i == eightRemainingSlots) {
                    7
                } else {
                    8
                }

                for (k in 0 until scanLimit) {
                    val lowByte = current and 255
                    val signBit = 128

                    // A control byte below 128 marks a full slot. Its element index is group times
                    // 8 plus the byte position, so group 2, byte 3 gives slot 19.
                    if (lowByte < signBit) {
                        yield(slots[(i shl 3) + k])
                    }

                    current = current shr 8
                }
            }

            if (i == controlIndexLimit) {
                return
            }
        }
    }
}
