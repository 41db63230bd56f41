package uniffi.quarora_ffi

import numbers.UnsignedLong

// Kotlin imports these as top-level functions; Java holds them in Quarora_ffiKt, some under
// mangled names.

fun textPayloadLen(text: String): Long = Quarora_ffiKt.textPayloadLen(text)

fun filePayloadLen(name: String, mime: String, dataLen: ULong): Long = Quarora_ffiKt.filePayloadLen_aPcrCvc(name, mime, dataLen.toLong())

fun textFit(mode: TextMode, payloadLen: Long, decoyLen: ULong?): TextFit =
    Quarora_ffiKt.textFit_GkyHQM8(mode, payloadLen, decoyLen?.let { UnsignedLong(it.toLong()) })

fun parseRecipient(recipient: String): String = Quarora_ffiKt.parseRecipient(recipient)

fun Cover.fit(mode: ImageMode, payloadLen: Long, decoyLen: ULong?): Fit = fit_GkyHQM8(mode, payloadLen, decoyLen?.let { UnsignedLong(it.toLong()) })
