/*
 * Keeps the state of a hide screen, where a secret goes into either an image cover or a text
 * carrier, with a payload, a passphrase or recipient, an optional decoy, and a target of plain
 * file or Telegram photo. loadSource reads an image into a native Cover, attaches notes about
 * where it came from and caches its capacity per image mode. When the target is Telegram photo,
 * startLoad builds a prepared copy kept in previewState. The fit and validation methods combine
 * payload length, decoy length and the capacity of whichever cover serves the target. Background
 * results are compared by identity with currentResult or lastResult, so work for a replaced cover
 * is dropped and its native cover destroyed, and hide hands a snapshot of the state to
 * HideSecretJob.
 */
package app.hide

import android.app.Application
import android.content.Context
import android.media.ExifInterface
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.ui.errorMessage
import app.covers.CoverHistory
import app.covers.KeyringManager
import com.quarora.android.R
import fileshare.FilesKt
import fileshare.PickedFile
import java.io.ByteArrayInputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import uniffi.quarora_ffi.Channel
import uniffi.quarora_ffi.Cover
import uniffi.quarora_ffi.CoverCapacity
import uniffi.quarora_ffi.Decoy
import uniffi.quarora_ffi.Fit
import uniffi.quarora_ffi.HideSecret
import uniffi.quarora_ffi.ImageFormat
import uniffi.quarora_ffi.ImageMode
import uniffi.quarora_ffi.Payload
import uniffi.quarora_ffi.StegException
import uniffi.quarora_ffi.TextFit
import uniffi.quarora_ffi.TextMode
import uniffi.quarora_ffi.filePayloadLen
import uniffi.quarora_ffi.fit
import uniffi.quarora_ffi.Quarora_ffiKt
import uniffi.quarora_ffi.textFit
import uniffi.quarora_ffi.textPayloadLen

/**
 * Every piece of screen state, outliving rotation.
 */
class StegViewModel(application: Application) : AndroidViewModel(application) {
  var mediaKind by mutableStateOf(CarrierType.Image)
  var currentResult: CoverInfo? by mutableStateOf(null)
  var textMode by mutableStateOf(TextMode.WORDS)
  var coverText by mutableStateOf("")
  var imageMode by mutableStateOf(ImageMode.JPEG)
  var saving by mutableStateOf(false)
  var sendAs by mutableStateOf(SendAs.File)
  var previewState: CoverResult? by mutableStateOf(null)
  var busy by mutableStateOf(false)
  var pendingResult: CoverInfo? by mutableStateOf(null)

  // Covers for which a Telegram preparation was already requested; startLoad skips them.
  var lastResult: CoverInfo? = null
  /**
   * Set when preparing this cover for Telegram failed; startLoad skips it, so a failing cover is
   * not retried until clearState resets this field.
   */
  var attemptedResult: CoverInfo? = null

  // Capacity per image mode of the current cover.
  val capacityCache = SnapshotStateMap<ImageMode, CoverCapacity>()
  val payloadCache = lazy { HashMap<String, Long>() }
  var payloadType by mutableStateOf(PayloadKind.Text)
  var textPayload by mutableStateOf("")
  var filePayload by mutableStateOf<PickedFile?>(null)
  var passphraseType by mutableStateOf(SecretKind.Passphrase)
  var passphrase by mutableStateOf("")
  var passphraseConfirm by mutableStateOf("")
  var recipientInput by mutableStateOf("")
  var selectedContact by mutableStateOf<String?>(null)
  var decoyEnabled by mutableStateOf(false)
  var decoyText by mutableStateOf("")
  var decoyPassphrase by mutableStateOf("")
  var rendering by mutableStateOf(false)
  var cancelled by mutableStateOf(false)
  var warning: PendingPayload? by mutableStateOf(null)
  var notice by mutableStateOf<SecretText?>(null)
  var errorText by mutableStateOf<String?>(null)

  // The Telegram photo profile, whose last-verified date the send-as section shows.
  @JvmField
  val channelProfile = mutableStateOf(
    runCatching { Quarora_ffiKt.channelProfiles().firstOrNull { it.channel == Channel.TELEGRAM_PHOTO_V1 } }.getOrNull()
  )

  // The target stays while a cover is read or a secret is hidden.
  fun isSendAsLocked() = saving || cancelled

  /**
   * Switching to Telegram starts the preparation, which startLoad skips if it is done or already
   * running. Switching back to file only reads capacity when the cache lacks the current mode,
   * because the Telegram capacity lives in previewState and not in the cache.
   */
  fun selectSendAs(target: SendAs) {
    if (isSendAsLocked() || target == sendAs) {
      return
    }
    sendAs = target
    warning = null
    errorText = null
    val info = currentResult ?: return
    if (target == SendAs.TelegramPhoto) {
      startLoad(info)
    } else if (capacityCache[imageMode] == null) {
      viewModelScope.launch { fetchCapacity(info, imageMode) }
    }
  }

  /**
   * The current cover and the Telegram preview are separate native objects, so each is destroyed
   * on its own.
   */
  override fun onCleared() {
    currentResult?.cover?.destroy()
    previewState?.cover?.destroy()
  }

  /**
   * Despite the name, this is the decoy's length. It is null unless a decoy is enabled and has
   * text, and it is passed as the optional decoy length to fit and textFit.
   */
  fun getTextPayloadLen() = if (decoyEnabled && decoyText.isNotEmpty()) {
    textPayloadLen(decoyText)
  } else {
    null
  }

  /**
   * The Telegram preview only counts if it was built for the current cover. A missing capacity or
   * payload gives null. So does any exception from fit, which validationError then reports as a
   * does-not-fit error.
   */
  fun getFit(): Fit? {
    val cover = when (sendAs) {
      SendAs.TelegramPhoto -> previewState?.takeIf { it.info === currentResult }?.cover
      else -> currentResult?.cover
    } ?: return null

    if (capacityForSource() == null) {
      return null
    }

    val payloadLen = getPayloadLen() ?: return null
    val mode = when (sendAs) {
      SendAs.TelegramPhoto -> ImageMode.JPEG
      else -> imageMode
    }

    return try {
      cover.fit(
        mode,
        payloadLen,
        getTextPayloadLen()?.toULong()
      )
    } catch (e: Throwable) {
      null
    }
  }

  /**
   * Returns the string resource of the first failed check, so order matters. For a Telegram target
   * with an unknown capacity, the check for telegram_not_ready comes first. That means
   * reading_cover is only reached for a file target whose capacity is still being read.
   */
  fun validationError(): Int? {
    if (mediaKind == CarrierType.Image && currentResult == null) {
      return R.string.need_cover
    }
    if (mediaKind == CarrierType.Image && sendAs == SendAs.TelegramPhoto && busy) {
      return R.string.preparing_telegram
    }
    if (mediaKind == CarrierType.Image && sendAs == SendAs.TelegramPhoto && capacityForSource() == null) {
      return R.string.telegram_not_ready
    }
    if (mediaKind == CarrierType.Image && capacityForSource() == null) {
      return R.string.reading_cover
    }
    if (getPayloadLen() == null) {
      return R.string.need_payload
    }
    if (mediaKind == CarrierType.Image) {
      val fit = getFit()
      if (fit == null || !fit.fits) {
        return if (sendAs == SendAs.TelegramPhoto) {
          R.string.error_does_not_fit_telegram
        } else {
          R.string.error_does_not_fit
        }
      }
    }
    if (mediaKind == CarrierType.Text) {
      val fit = getTextFit()
      if (fit == null || !fit.fits) {
        return R.string.error_text_too_long
      }
    }
    if (mediaKind == CarrierType.Text && textMode == TextMode.ZERO_WIDTH && coverText.isBlank()) {
      return R.string.need_cover_text
    }
    if (passphraseType == SecretKind.Passphrase && passphrase.isEmpty()) {
      return R.string.need_passphrase
    }
    if (passphraseType == SecretKind.Passphrase && passphrase != passphraseConfirm) {
      return R.string.passphrases_differ
    }
    // getRecipientKey trims typed input, so a blank input counts as no recipient.
    if (passphraseType == SecretKind.Recipient && getRecipientKey().isEmpty()) {
      return R.string.need_recipient
    }
    if (decoyEnabled && decoyText.isEmpty()) {
      return R.string.need_decoy_text
    }
    if (decoyEnabled && decoyPassphrase.isEmpty()) {
      return R.string.need_decoy_passphrase
    }
    // Only compared in passphrase mode; a recipient secret has no passphrase to clash with.
    if (decoyEnabled && passphraseType == SecretKind.Passphrase &&
      decoyPassphrase == passphrase
    ) {
      return R.string.decoy_same_passphrase
    }
    return null
  }

  /**
   * Clearing lastResult here makes a preparation still running for the old cover fail its identity
   * check in startLoad. It then destroys its own result instead of publishing it.
   */
  private fun clearState() {
    previewState?.cover?.destroy()
    previewState = null
    pendingResult = null
    attemptedResult = null
    lastResult = null
    busy = false
  }

  // Stores the capacity only if the cover is still the current one.
  suspend fun fetchCapacity(info: CoverInfo, mode: ImageMode) {
    // requireNotNull throws if the info carries no cover. The exception reaches the caller, and in
    // loadSource the catch block handles it.
    val capacity = withContext(Dispatchers.Default) {
      requireNotNull(info.cover).capacity(mode)
    }
    // If another cover was loaded while this ran, the stale capacity is dropped instead of being
    // cached under the new cover.
    if (currentResult === info) {
      capacityCache[mode] = capacity
    }
  }

  /**
   * Maps failures of the Telegram preparation in startLoad to messages. A too-small cover and
   * out-of-memory use the shared errorMessage text, and any other error gets the generic Telegram
   * failure.
   */
  fun errorMessageFor(e: Throwable): String = when (e) {
    is StegException.PreparationFailed ->
      getApplication<Application>().getString(R.string.error_telegram_headroom)

    is StegException.UnsupportedCover ->
      getApplication<Application>().getString(R.string.error_telegram_unsupported)

    is StegException.CoverTooSmall, is OutOfMemoryError -> errorMessage(getApplication<Application>(), e)

    else -> getApplication<Application>().getString(R.string.error_telegram_failed)
  }

  /**
   * A null result means the capacity for the current target is not known yet.
   */
  fun capacityForSource(): CoverCapacity? = when (sendAs) {
    SendAs.TelegramPhoto -> previewState
      ?.takeIf { it.info === currentResult }
      ?.capacity

    else -> capacityCache[imageMode]
  }

  /**
   * Ignored while a cover is loading or a hide is running. saving stays true until the load, and
   * for a file target the capacity read, have finished.
   */
  fun loadSource(source: suspend () -> Pair<PickedFile, ByteArray>, fresh: Boolean) {
    if (cancelled || saving) {
      return
    }

    errorText = null
    warning = null
    saving = true

    viewModelScope.launch {
      try {
        val loaded = withContext(Dispatchers.IO) {
          val (file, bytes) = source()
          val cover = Cover(bytes)
          val format = cover.format()
          val hash = CoverHistory.shortHash(bytes)

          // Notes are computed off the main thread together with the cover, from the same bytes.
          val notes = buildList<CoverNote> {
            if (CoverHistory.containsCover(getApplication<Application>(), hash)) {
              add(CoverNote.Reused)
            }
            // Download checks apply only to a source not marked fresh. Either the downloads
            // provider authority or a path containing /Download/ is enough.
            if (!fresh) {
              val uri = file.uri
              val authority = uri.authority ?: ""
              if (authority == "com.android.providers.downloads.documents" || authority == "downloads") {
                add(CoverNote.FromDownloads)
              } else if ((uri.path ?: "").contains("/Download/", ignoreCase = true)) {
                add(CoverNote.FromDownloads)
              }
            }

            if (!fresh && format == ImageFormat.JPEG) {
              // If EXIF parsing throws, this falls back to false, so an unreadable header adds no
              // note rather than a false one.
              val noDetails = runCatching {
                val exif = ExifInterface(ByteArrayInputStream(bytes))
                exif.getAttribute(ExifInterface.TAG_MAKE) == null &&
                  exif.getAttribute(ExifInterface.TAG_MODEL) == null
              }.getOrDefault(false)
              if (noDetails) {
                add(CoverNote.NoCameraDetails)
              }
            }
          }

          CoverInfo(file, cover, format, hash, notes, fresh)
        }

        // The old native cover is destroyed before the new result replaces it. The mode cache is
        // cleared because its capacities belong to the previous cover.
        currentResult?.cover?.destroy()
        clearState()
        currentResult = loaded
        capacityCache.clear()
        imageMode = loaded.modes.first()

        // Awaited inline, so an exception here also lands in the catch below and discards the
        // just-loaded cover.
        if (sendAs == SendAs.File) {
          fetchCapacity(loaded, imageMode)
        }
      } catch (e: Throwable) {
        try {
          currentResult?.cover?.destroy()
          clearState()
          currentResult = null
          capacityCache.clear()
          errorText = errorMessage(getApplication<Application>(), e)
        } finally {
          saving = false
        }
      }
      // The catch does not rethrow, so this also runs after a failure. In that case currentResult
      // is null and no Telegram preparation starts.
      saving = false
      val loadedResult = currentResult
      if (loadedResult != null && sendAs == SendAs.TelegramPhoto) {
        startLoad(loadedResult)
      }
    }
  }

  /**
   * Only a running hide blocks this; a cover that is still loading does not.
   */
  fun chooseMediaKind(kind: CarrierType) {
    if (cancelled) {
      return
    }

    if (kind != mediaKind) {
      mediaKind = kind
      warning = null
      notice = null
      errorText = null
    }
  }

  /**
   * textFit uses the current textMode and the same optional decoy length that getFit uses.
   */
  fun getTextFit(): TextFit? = getPayloadLen()?.let {
    textFit(
      textMode,
      it,
      getTextPayloadLen()?.toULong()
    )
  }

  /**
   * An empty text gives null. A file without a MIME type is measured as application/octet-stream,
   * and an unknown size as 0 bytes.
   */
  fun getPayloadLen() = when (payloadType) {
    PayloadKind.Text -> if (textPayload.isNotEmpty()) {
      textPayloadLen(textPayload)
    } else {
      null
    }

    PayloadKind.File -> filePayload?.let {
      filePayloadLen(
        it.name,
        it.mimeType ?: "application/octet-stream",
        (it.size ?: 0L).toULong()
      )
    }
  }

  /**
   * A selected contact wins only if it still appears among the keyring's contacts or own keys.
   * Otherwise the trimmed typed input is returned, which may be empty.
   */
  fun getRecipientKey(): String {
    val keyring = KeyringManager.keyring
    val sel = selectedContact
    return if (sel != null && (keyring.contacts.any { it.recipient == sel } || keyring.mine.any { it.recipient == sel })) {
      sel
    } else {
      null
    } ?: recipientInput.trim()
  }

  // Prepares the Telegram version of a cover once per cover.
  fun startLoad(info: CoverInfo) {
    // Identity comparisons: a preview already built, a request in flight, or an earlier failure
    // for this same cover all skip the call.
    val alreadyLoaded = previewState?.info === info
    val alreadyRequested = lastResult === info
    val alreadyAttempted = attemptedResult === info

    if (!alreadyLoaded && !alreadyRequested && !alreadyAttempted) {
      // lastResult marks this request as the current one. Every step after the background work
      // checks it again before touching shared state.
      lastResult = info
      busy = true
      pendingResult = null
      viewModelScope.launch {
        try {
          val prepared = withContext(Dispatchers.Default) {
            // prepareForChannel returns a new native cover, and its JPEG capacity is computed once
            // here, because the Telegram target always hides as JPEG.
            val rendered = requireNotNull(info.cover).prepareForChannel(Channel.TELEGRAM_PHOTO_V1)
            CoverResult(
              info = info,
              cover = rendered.cover,
              report = rendered.report,
              capacity = rendered.cover.capacity(ImageMode.JPEG)
            )
          }
          if (lastResult === info) {
            previewState?.cover?.destroy()
            previewState = prepared
          } else {
            // The cover was replaced meanwhile, so the prepared copy is destroyed instead of being
            // kept.
            prepared.cover?.destroy()
          }
        } catch (e: Throwable) {
          if (lastResult === info) {
            attemptedResult = info
            errorText = errorMessageFor(e)
          }
        } finally {
          // Only the current request clears busy, so a stale job cannot end the busy state of a
          // newer one.
          if (lastResult === info) {
            lastResult = null
            busy = false
          }
        }
      }
    }
  }

  fun getContext(): Context = getApplication<Application>()

  // The payload file is read in full, up to the 16 MiB a picked payload may have.
  fun readFileBytes(file: PickedFile): ByteArray =
    FilesKt.readBytesLimited(getApplication(), file.uri, 16L * 1024 * 1024)

  // Only a zero-width text carries the typed cover text; word mode makes up its own words.
  fun hideInText(mode: TextMode, payload: Payload, secret: HideSecret, decoy: Decoy?): String =
    Quarora_ffiKt.hideText(mode, if (mode == TextMode.ZERO_WIDTH) coverText else "", payload, secret, decoy)

  /**
   * Starts hiding unless a run is already going or the form has a problem. A Telegram photo is
   * hidden in the prepared preview of the current cover, always as JPEG.
   */
  fun hide() {
    // cancelled works as the running flag here. It is checked by isSendAsLocked, loadSource,
    // chooseMediaKind and hide, and no method in this class sets it back to false.
    if (cancelled || validationError() != null) {
      return
    }
    val info = currentResult
    // Cover, mode and target are captured before launching, so the job uses the state as it was at
    // the tap.
    val item = if (sendAs == SendAs.TelegramPhoto) {
      previewState?.takeIf { it.info === currentResult }?.cover
    } else {
      currentResult?.cover
    }
    val mode = if (sendAs == SendAs.TelegramPhoto) ImageMode.JPEG else imageMode
    val source = sendAs
    // Only an image hide needs a cover; a text hide goes on with info and item possibly null.
    if (mediaKind == CarrierType.Image && (info == null || item == null)) {
      return
    }
    errorText = null
    warning = null
    notice = null
    cancelled = true
    viewModelScope.launch {
      HideSecretJob(this@StegViewModel, info, item, mode, source).run()
    }
  }
}
