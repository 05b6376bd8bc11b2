/*
 * Loads a receipt and its image for display, and exposes read-only state flows that each start
 * from a fixed initial value. loadImage resets the status and bitmap state, then launches the
 * receipt fetch through collectInto. The first receipt entry's image path goes to fetchBitmap,
 * which resolves a URL, downloads the bytes on the IO dispatcher, decodes them on the Default
 * dispatcher, and publishes either a bitmap or a fallback message. In this code, only the request,
 * bitmap and status states are ever written.
 */
package unnamed

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.verabotcol.sms.App
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ImageViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * The cast requires the application context to be App; any other type throws when the view
     * model is constructed.
     */
    private val component = (application.applicationContext as App).component()
    private val repository = component.syncCoordinator

    /**
     * With Eagerly, collection starts as soon as the view model is created, and filterNotNull
     * keeps the value at its initial null until a non-null session arrives.
     */
    val imageState = component.contactRepository.sessions.filterNotNull()
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    private val _urlState = MutableStateFlow<String?>(null)
    val urlFlow = _urlState.asStateFlow()

    private val _periodState = MutableStateFlow(Period.Monthly)
    val periodFlow = _periodState.asStateFlow()

    private val _rangeState = MutableStateFlow<Any>(EmptyValue)
    val rangeFlow = _rangeState.asStateFlow()

    private val _dataState = MutableStateFlow<List<Int>?>(null)
    val dataFlow = _dataState.asStateFlow()

    private val _selectionState = MutableStateFlow<Any>(EmptyValue)
    val selectionFlow = _selectionState.asStateFlow()

    private val _sortState = MutableStateFlow<Any>(EmptyValue)
    val sortFlow = _sortState.asStateFlow()

    private val _durationState = MutableStateFlow(Duration.DIAS_7)
    val durationFlow = _durationState.asStateFlow()

    private val _filterState = MutableStateFlow<Any>(EmptyValue)
    val filterFlow = _filterState.asStateFlow()

    private val _errorState = MutableStateFlow<String?>(null)
    val errorFlow = _errorState.asStateFlow()

    private val _loadingState = MutableStateFlow<Any>(EmptyValue)
    val loadingFlow = _loadingState.asStateFlow()

    private val _resultState = MutableStateFlow<Any>(EmptyValue)
    val resultFlow = _resultState.asStateFlow()

    private val _requestState = MutableStateFlow<Any>(EmptyValue)
    val requestFlow = _requestState.asStateFlow()

    private val _bitmapState = MutableStateFlow<Any>(EmptyValue)
    val bitmapFlow = _bitmapState.asStateFlow()

    private val _statusState = MutableStateFlow<Status>(Status.Loading)
    val statusFlow = _statusState.asStateFlow()

    // Runs the block in the view model's scope and publishes its result into the given state.
    fun collectInto(state: MutableStateFlow<Any>, block: suspend CoroutineScope.() -> Any) {
        // The coroutine is cancelled when viewModelScope is cleared, so state is not written after
        // the view model ends.
        viewModelScope.launch {
            state.value = block()
        }
    }

    /**
     * The reset happens before launching, so observers see the loading state and no old image
     * while the fetch runs.
     */
    fun loadImage(comprobanteId: String) {
        _statusState.value = Status.Loading
        _bitmapState.value = EmptyValue

        // Because fetchBitmap runs inside also, _requestState only gets the receipt result after
        // the image attempt finishes; a missing result, an empty list or a null path all become an
        // empty string.
        collectInto(_requestState) { repository.fetchReceipt(comprobanteId).also { fetchBitmap(it.dataOrNull()?.firstOrNull()?.imagenPath.orEmpty()) } }
    }

    suspend fun fetchBitmap(imagePath: String) {
        // Blank paths return before any repository call.
        if (imagePath.isBlank()) {
            _bitmapState.value = TextValue("La imagen no está disponible.")
            return
        }

        // A null URL skips the download and leaves bytes null.
        val bytes = repository.fetchReceiptImageUrl(imagePath)?.let {
            withContext(Dispatchers.IO) { repository.client.download(it) }
        }

        val bitmap = bytes?.let {
            withContext(Dispatchers.Default) { loadFromPayload(it) }
        }

        // Every null along the way, whether no URL, no bytes or bytes that don't decode, ends in
        // the same message.
        _bitmapState.value = bitmap?.let { BitmapValue(it, false) } ?: TextValue("La imagen no está disponible.")
    }
}

/** The report period, the chart span and the image's load status this view model starts with. */
enum class Period { Monthly }

enum class Duration { DIAS_7 }

enum class Status { Loading }

/** A receipt image's bytes as a bitmap, or null when they don't decode. */
fun loadFromPayload(bytes: ByteArray): Bitmap? = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
