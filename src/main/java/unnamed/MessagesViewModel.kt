package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow

/** A receipt image that the user can pull to reload (refreshBitmapState), read through the session's client. */
class MessagesViewModel(@JvmField val repository: ApiClient) : ViewModel() {
    val state = MutableStateFlow<ContentValue>(EmptyState)

    /** Loads the image at [path] of the receipts bucket; the shown image stays while it reloads. */
    fun refresh(path: String) = refreshBitmapState(viewModelScope, state) {
        when (val url = repository.createSignedUrl("comprobantes", path, 60)) {
            is ApiSuccess -> repository.download(url.data)?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }
                ?.let { ApiSuccess(it) } ?: ApiError(ErrorCode.SERVIDOR)
            is ApiError -> url
        }
    }
}

/** The receipt image screen: the image with pull-to-refresh, or what keeps it from showing. */
object ImageScreens {
    /** The image of receipt [id]: first as [imageVm] loads it, then as the pull-to-refresh loader reloads it. */
    @JvmStatic
    fun ImageScreen(imageVm: ImageViewModel, id: String, onBack: Function0<*>, onSignIn: Function0<*>, c: Composer, changed: Int) = UiComponents.column(c) {
        val app = (c.consume(AppLocals.loginViewModel) as LoginViewModel).appContainer
        val vm = remember(c) { MessagesViewModel(app.syncService) }
        // The loader starts from what the first load shows, and keeps a shown image while it reloads.
        Effects.launchedEffect(effect { imageVm.loadImage(id); imageVm.bitmapFlow.collect { if (it is BitmapValue || it is TextValue) vm.state.value = it as ContentValue } }, c, id)
        // The receipt row that loadImage put into the request state (another receipt's while this one loads).
        val rows = (FlowStates.collect(imageVm.requestFlow, c) as? ApiSuccess<*>)?.data as List<*>?
        val receipt = (rows?.firstOrNull() as Comprobante?)?.takeIf { it.id == id }
        UiComponents.topBar("Comprobante", onBack, c, 0)
        when (val value = FlowStates.collect(vm.state, c)) {
            is BitmapValue -> c.emit("image").apply { text = "${value.value.width}x${value.value.height}"; loading = value.isRefreshing }
            is TextValue -> UiComponents.line(c, value.text, (c.consume(UiLocals.typography) as Typography).bodyMedium)
            SignedOutState -> UiComponents.filledButton(0, 0, onSignIn, c, null, null, "Entrar otra vez", true, false)
            else -> ProgressIndicators.circular(null, c, 0, 1)
        }
        // Without the receipt (its first load failed) the pull loads it again.
        UiComponents.linkButton("Actualizar", { if (receipt != null) vm.refresh(receipt.imagenPath.orEmpty()) else imageVm.loadImage(id) }, null, c, 0, 0)
    }
}
