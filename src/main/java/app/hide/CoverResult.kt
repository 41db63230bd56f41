package app.hide

import uniffi.quarora_ffi.Cover
import uniffi.quarora_ffi.CoverCapacity
import uniffi.quarora_ffi.PreparationReport

/** A cover prepared for sending as a Telegram photo, with its report and JPEG capacity. */
class CoverResult(
  @JvmField val info: CoverInfo,
  @JvmField val cover: Cover,
  @JvmField val report: PreparationReport,
  @JvmField val capacity: CoverCapacity
)
