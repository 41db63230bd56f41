/*
 * Builds the hide screen in Compose from a StegViewModel. Each composition rereads the view
 * model's carrier kind, cover, fit, flags and messages and lays them out as titled sections in one
 * scrolling column, so the view model holds all screen state and the UI only reflects it. Image
 * carriers get send-as, cover and metadata sections; text carriers get a text-kind section
 * instead. The hide button is enabled only when there is no validation error and neither the
 * cancelled nor the saving flag is set. Smaller composables report preparation progress and text
 * room, and a few helpers handle pointer input and pack two 32-bit values into one Long.
 */
@file:JvmName("HideScreenKt")

package quarora.ui.hide

import app.keys.ActionContinuation as ActionLambda
import actions.KeySelectionLambda
import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.isSecondaryPressed
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import com.quarora.android.R
import common.FeatureNotice
import common.TitleBar
import contracts.LoadedKey
import e0.f_2
import flags.FeatureFlags
import j2.a_2
import j2.c_2
import app.covers.KeyringManager
import app.state.StateEquality
import app.state.StateFactory
import app.covers.Keys
import app.covers.Ready
import kotlinx.coroutines.CoroutineScope
import app.share.RatingSheetContent as DoneContent
import secrets.SecretTextContent
import app.hide.CarrierType
import app.hide.CoverContentLambda
import app.hide.CoverInfo
import app.hide.CoverResult
import app.hide.SendAs
import app.hide.HideScreenContent
import app.hide.PendingPayload
import app.hide.SecretText
import app.hide.SendScreenCallback
import app.hide.SendScreenLambdas
import app.hide.StegViewModel
import uniffi.quarora_ffi.CoverCapacity
import uniffi.quarora_ffi.Fit
import uniffi.quarora_ffi.ImageMode
import uniffi.quarora_ffi.PreparationReport
import uniffi.quarora_ffi.TextFit
import uniffi.quarora_ffi.TextMode

@Composable
fun HideScreen(viewModel: StegViewModel) {
    // The notice flag is checked on each composition and, when set, puts the notice above the
    // whole column.
    if (FeatureFlags.showNotice.value) {
        FeatureNotice()
    }
    val context: Context = LocalContext.current
    val coroutineScope: CoroutineScope = rememberCoroutineScope()

    // The four launchers are registered once per composition. Each callback is remembered with the
    // view model as key, so recomposition reuses the same instance unless the view model changes.
    // The cover-file and message launchers share the same LoadedKey argument and differ only in
    // the numeric tag given to SendScreenCallback.
    val coverLauncher = rememberLauncherForActivityResult(LoadedKey(2), remember(viewModel) { SendScreenCallback(viewModel, 0) })
    val coverFileLauncher = rememberLauncherForActivityResult(LoadedKey(1), remember(viewModel) { SendScreenCallback(viewModel, 1) })
    val messageLauncher = rememberLauncherForActivityResult(LoadedKey(1), remember(viewModel) { SendScreenCallback(viewModel, 2) })
    val saveLauncher = rememberLauncherForActivityResult(LoadedKey(6), remember(viewModel) { SendScreenCallback(viewModel, 3) })

    // Any keyring state other than Ready falls back to an empty Keys(), so the key section still
    // renders with nothing to choose.
    val keys: Keys = (KeyringManager.state.collectAsState().value as? Ready)?.keys ?: Keys()
    val info: CoverInfo? = viewModel.currentResult
    @Suppress("UNCHECKED_CAST")
    val content = remember { StateFactory.createState(false, StateEquality.STRUCTURAL) as MutableState<Boolean> }
    val captionCapacity: CoverCapacity? = viewModel.capacityForSource()
    val payloadLen: Long? = viewModel.getPayloadLen()
    val fit: Fit? = viewModel.getFit()
    val warningData: PendingPayload? = viewModel.warning

    // imePadding comes before verticalScroll so the column shrinks above the soft keyboard and its
    // content can still be scrolled into view.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .imePadding()
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        TitleBar(
            title = stringResource(R.string.hide_in_title),
            null
        ) { modifier -> HideScreenContent(viewModel, 0).invoke(currentComposer, 0) }

        val mediaKind: CarrierType = viewModel.mediaKind
        // The carrier kind picks the middle sections. Image mode shows the send-as choice and the
        // cover picker, which uses the two cover launchers and the remembered flag. Text mode
        // shows only the text-kind choice.
        if (mediaKind == CarrierType.Image) {
            SendAsSection(viewModel)
            TitleBar(
                title = stringResource(R.string.hide_cover_title),
                null
            ) { modifier -> CoverContentLambda(viewModel, context, info, coverLauncher, coverFileLauncher, content).invoke(currentComposer, 0) }
        } else {
            TextKindSection(viewModel)
        }

        // The message section receives the capacity, payload length and fit read above, so it is
        // rebuilt whenever any of them changes.
        TitleBar(
            title = stringResource(R.string.hide_message_title),
            null
        ) { modifier -> CoverContentLambda(viewModel, messageLauncher, captionCapacity, payloadLen, fit, context).invoke(currentComposer, 0) }
        TitleBar(
            title = stringResource(R.string.hide_key_title),
            null
        ) { modifier -> KeySelectionLambda(viewModel, 11, keys).invoke(currentComposer, 0) }
        TitleBar(
            title = stringResource(R.string.hide_decoy_title),
            null
        ) { modifier -> HideScreenContent(viewModel, 1).invoke(currentComposer, 0) }

        // The keep-metadata row needs all four conditions at once: image carrier, a loaded cover,
        // sending as a file, and JPEG mode. For example, a loaded JPEG cover sent in a non-file
        // mode hides the row.
        if (viewModel.mediaKind == CarrierType.Image && info != null && viewModel.sendAs == SendAs.File && (viewModel.imageMode == ImageMode.JPEG)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                val modifier1 = Modifier.weight(1.0f)
                Column(modifier = modifier1) {
                    Text(
                        text = stringResource(R.string.keep_metadata),
                        style = MaterialTheme.typography.bodyMedium
                    )
                    Text(
                        text = stringResource(R.string.keep_metadata_about),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodySmall
                    )
                }
                // The checkbox reflects viewModel.rendering, and toggling it goes through the
                // tag-4 callback rather than writing local state.
                val rendering: Boolean = viewModel.rendering
                val onRenderingChange = remember(viewModel) { SendScreenCallback(viewModel, 4) }
                Checkbox(
                    checked = rendering,
                    onCheckedChange = onRenderingChange
                )
            }
        }

        // A non-null value is a string resource id naming why hiding cannot start yet; null means
        // the inputs are complete.
        val validationError: Int? = viewModel.validationError()
        val hide = viewModel::hide
        // All three conditions must hold. For example, with no validation error but saving still
        // true, the button stays disabled.
        val enabled: Boolean =
            if (validationError == null && !viewModel.cancelled && !viewModel.saving) true else false
        Button(
            onClick = hide,
            modifier = Modifier.fillMaxWidth(),
            enabled = enabled,
            content = SendScreenLambdas.hideButtonLambda
        )

        // While cancelled is true, the spinner row takes the place of any validation message.
        if (viewModel.cancelled) {
            val modifier2 = Modifier
            Row(
                modifier = modifier2,
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                CircularProgressIndicator(modifier = Modifier.size(20.dp), strokeWidth = 2.dp)
                // Text carriers get their own progress wording; every other carrier kind uses the
                // generic hiding string.
                val hiding: Int =
                    if (viewModel.mediaKind == CarrierType.Text) R.string.hiding_text else R.string.hiding
                Text(
                    text = stringResource(hiding),
                    style = MaterialTheme.typography.bodySmall
                )
            }
        } else if (validationError != null) {
            // A validation message appears only when a cover is loaded or the carrier is text, and
            // never while saving. The two Telegram preparation ids are never printed here, so for
            // an image with a cover whose error is preparing_telegram, nothing appears below the
            // button.
            if ((info != null) || (viewModel.mediaKind == CarrierType.Text)) {
                if (!viewModel.saving) {
                    val isPreparing: Boolean =
                        if (validationError == R.string.preparing_telegram) true else false
                    if (!isPreparing) {
                        val isNotReady: Boolean =
                            if (validationError == R.string.telegram_not_ready) true else false
                        if (!isNotReady) {
                            Text(
                                text = stringResource(validationError),
                                color = MaterialTheme.colorScheme.onSurfaceVariant,
                                style = MaterialTheme.typography.bodySmall
                            )
                        }
                    }
                }
            }
        }

        // The error text is shown independently of the validation branch above, so an error can
        // appear together with a validation message or the spinner.
        val errorText: String? = viewModel.errorText
        if (errorText != null) {
            Text(
                text = errorText,
                color = MaterialTheme.colorScheme.error,
                style = MaterialTheme.typography.bodyMedium
            )
        }

        // The done card appears only for text carriers with a notice. The save action is
        // remembered with the launcher and the notice as keys, so a new notice yields a new action
        // bound to it.
        val notice: SecretText? = viewModel.notice
        if ((viewModel.mediaKind == CarrierType.Text) && (notice != null)) {
            val onSave = remember(saveLauncher, notice) { ActionLambda(saveLauncher, 10, notice) }
            val onResult = remember(viewModel) { SendScreenCallback(viewModel, 5) }
            DoneCard(notice, onSave, onResult)
        }

        // For image carriers the result section appears once warningData is non-null. It receives
        // the save launcher, coroutine scope and context so it can act on the result itself.
        if (viewModel.mediaKind == CarrierType.Image) {
            if (warningData != null) {
                TitleBar(
                    title = stringResource(R.string.hide_done_title),
                    null
                ) { modifier -> DoneContent(warningData, saveLauncher, coroutineScope, context, viewModel).invoke(currentComposer, 0) }
            }
        }
    }
}

@Composable
fun CheckboxRow(
    label: String,
    selected: Boolean,
    onClick: () -> Unit
) {
    val modifier1 = Modifier.fillMaxWidth()
    // The whole row is the selectable target with radio semantics. The RadioButton below has a
    // null onClick so taps are handled once, by the row, and accessibility sees a single control.
    val rowModifier: Modifier = modifier1.selectable(selected = selected, role = Role.RadioButton, onClick = onClick)
    Row(modifier = rowModifier, verticalAlignment = Alignment.CenterVertically) {
        RadioButton(
            selected = selected,
            onClick = null
        )
        Text(
            text = label,
            modifier = Modifier.padding(start = 8.dp),
            style = MaterialTheme.typography.bodyMedium
        )
    }
}

@Composable
fun SendAsSection(viewModel: StegViewModel) {
    TitleBar(
        title = stringResource(R.string.send_as_title),
        null
    ) { modifier -> HideScreenContent(viewModel, 2).invoke(currentComposer, 0) }
}

@Composable
fun PreparationStatus(viewModel: StegViewModel) {
    // The view model's preview result is only a candidate here.
    val outcome: CoverResult? = viewModel.previewState
    var report: PreparationReport? = null
    // A result only counts while it still belongs to the current cover.
    if (outcome != null && outcome.info === viewModel.currentResult) {
        report = outcome.report
    }
    val error: String? = viewModel.errorText

    // Precedence is busy first, then error text, then the report. For example, when busy and
    // errorText are both set, only the spinner shows. With no busy flag, no error and no current
    // report, nothing is drawn.
    if (viewModel.busy) {
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            CircularProgressIndicator(modifier = Modifier.size(20.dp), strokeWidth = 2.dp)
            Text(
                text = stringResource(R.string.preparing_telegram),
                style = MaterialTheme.typography.bodySmall
            )
        }
    } else {
        if (error != null) {
            Text(
                text = error,
                color = MaterialTheme.colorScheme.error,
                style = MaterialTheme.typography.bodySmall
            )
        } else if (report != null) {
            // Width and height are converted to Int for use as format arguments in the size
            // string.
            val size = stringResource(
                R.string.telegram_copy_size,
                report.outputWidth.toInt(),
                report.outputHeight.toInt()
            )
            Text(
                text = size,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall
            )

            // The adjusted-areas line shows only for a positive count. With a count of 3, the
            // plural string is selected and formatted with 3.
            val adjustedCount: Int = report.headroomAreas.toInt()
            if (adjustedCount > 0) {
                val text = pluralStringResource(
                    R.plurals.telegram_copy_adjusted,
                    adjustedCount,
                    adjustedCount
                )
                Text(
                    text = text,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall
                )
            }
        }
    }
}

@Composable
fun TextKindSection(viewModel: StegViewModel) {
    TitleBar(
        title = stringResource(R.string.text_kind_title),
        null
    ) { modifier -> HideScreenContent(viewModel, 3).invoke(currentComposer, 0) }
}

@Composable
fun DoneCard(
    secret: SecretText,
    onSave: () -> Any?,
    onResult: (Any?) -> Any?
) {
    val context: Context = LocalContext.current

    TitleBar(
        title = stringResource(R.string.hide_done_title),
        null
    ) { modifier -> SecretTextContent(secret, context, onResult, onSave, 3).invoke(currentComposer, 0) }
}

@Composable
fun TextSizeInfo(viewModel: StegViewModel) {
    // The first block picks one message from the fit. If the text does not fit, it shows the
    // maximum byte count. If it fits, it shows the size as words or characters depending on the
    // text mode. With no fit, it shows nothing.
    val fit: TextFit? = viewModel.getTextFit()
    var text: String? = null
    val isWords =
        if (viewModel.textMode == TextMode.WORDS) true else false

    val fitValue = fit

    if (fitValue != null) {
        val canFit: Boolean = fitValue.fits
        if (!canFit) {
            val maxBytes = fitValue.maxTextBytes.toLong()
            text = stringResource(
                R.string.text_too_long,
                maxBytes
            )
        } else if (isWords) {
            // The Int copy selects the plural form and the Long copy is the formatted number, so
            // both come from the same fit.size.
            val size = fitValue.size.toInt()
            val quantity = fitValue.size.toLong()
            text = pluralStringResource(
                R.plurals.text_size_words,
                size,
                quantity
            )
        } else {
            val size2 = fitValue.size.toInt()
            val quantity2 = fitValue.size.toLong()
            text = pluralStringResource(
                R.plurals.text_size_chars,
                size2,
                quantity2
            )
        }
    } else {
        text = null
    }

    if (text != null) {
        // Error colouring applies only when a fit exists and reports that the text does not fit;
        // size counts use the muted colour.
        val color: Color = if ((fit != null) && !fit.fits) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurfaceVariant
        Text(
            text = text,
            color = color,
            style = MaterialTheme.typography.bodySmall
        )
    }

    // The fit is read again for the room line, which shows only when the text fits.
    val roomValue = viewModel.getTextFit()
    var available: Long? = null

    if (roomValue != null) {
        val isVisible: Boolean = roomValue.fits
        if (isVisible) {
            val roomPayloadLen = roomValue.bucketPayloadBytes.toLong()
            val secret: Long = viewModel.getPayloadLen() ?: 0L
            val textLen: Long = viewModel.getTextPayloadLen() ?: 0L
            // Room is the bucket payload size minus the larger of the two payload lengths, with
            // missing lengths counted as zero and the result clamped at zero. For example, with a
            // bucket of 256, a payload of 100 and a text payload of 120, the room is 136. A text
            // payload of 300 gives 0 rather than -44.
            val maxTextLen: Long = secret.coerceAtLeast(textLen)
            val remaining: Long = roomPayloadLen - maxTextLen
            val room: Long = if (remaining >= 0L) remaining else 0L
            available = room
        }
    }

    if (available != null) {
        Text(
            text = stringResource(R.string.text_size_room, available),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall
        )
    }
}

// Waits for a secondary-button event in which every pointer has just gone down unconsumed.
suspend fun AwaitPointerEventScope.awaitReady(): PointerInputChange {
    loop@ while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        val changes: List<PointerInputChange> = event.changes
        // Events without the secondary button pressed are skipped entirely, and the loop waits for
        // the next one.
        if (event.buttons.isSecondaryPressed) {
            // One change that is consumed, was already pressed, or is not pressed now sends
            // control back to waiting for a fresh event. Only an event in which every change is a
            // new, unconsumed press ends the loop, and its first change is returned.
            for (item in changes) {
                val isReady =
                    if ((!item.isConsumed) && !item.previousPressed && item.pressed) true else false
                if (isReady == false) {
                    continue@loop
                }
            }
            val k = 0
            return changes[k]
        }
    }
}

// Packs two ints into one long, the first in the high half.
fun packInts(high: Int, low: Int): Long {
    // The low value is masked to 32 bits so a negative int cannot sign-extend over the high half.
    // For example, packInts(1, -1) gives 0x00000001FFFFFFFF rather than -1.
    return (high.toLong() shl 32) or (low.toLong() and 0xFFFFFFFFL)
}

fun roundSize(size: Long): Long {
    // Both values read from size go through Math.round, which rounds halves up (2.5f becomes 3,
    // -2.5f becomes -2), and are then packed with the first in the high half.
    return packInts(Math.round(c_2.d(size)), Math.round(c_2.e(size)))
}

fun insetSize(value: Long, amount: Float): Long {
    // The same amount is subtracted from both values read from value, and each result is clamped
    // at zero before the two are combined. For example, values 10 and 3 with an amount of 5 give 5
    // and 0.
    return f_2.c(
        Math.max(0.0f, a_2.b(value) - amount),
        Math.max(0.0f, a_2.c(value) - amount)
    )
}
