package unnamed

import androidx.lifecycle.viewModelScope
import android.os.Build
import java.time.LocalDate
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The panel's home: greeting, forwarding status and the ways into the SMS log, the pages and the background settings. */
object HomeScreens {
    @JvmStatic
    fun PanelHome(imageVm: Any?, vm: LoginViewModel, mode: SessionMode, onMode: Function1<Any?, *>, actions: HomeActions, c: Composer, changed: Int) = UiComponents.column(c) {
        val review = c.consume(AppLocals.reviewViewModel) as ReviewViewModel
        // The home's refresh (DispatchTask kind 3): the summary, the sign-in state and the forwarded SMS.
        remember(c) { DispatchTask(vm, review, 3.toByte()).invoke(); load(review, review.plan, 5) }
        val connection = FlowStates.collect(vm.connection, c)
        val messages = FlowStates.collect(vm.messages, c)
        val name = remember(c) { MutableState(null) }
        name.setValue(connection.details.connectedBy)
        ComposeBlock(name, remember(c) { MutableState(null) }, 8.toByte()).invoke(LazyItemScope.INSTANCE, c, 0)
        val status = remember(c) { MutableState(null) }
        status.setValue(vm.forwardingStatus(connection, messages))
        val onAction: Function1<Any?, Unit> = { action ->
            if (action == StatusAction.REINTENTAR) vm.viewModelScope.launch { vm.appContainer.messageSender.processQueue(); vm.load() } else actions.onOpenHistory.invoke()
        }
        ComposeBlock(status, onAction, 9.toByte()).invoke(LazyItemScope.INSTANCE, c, 0)
        val message = FlowStates.collect(vm.message, c)
        if (message != null) group(c, 1) { ComposeBlock(HomeMessage(message), status, 10.toByte()).invoke(LazyItemScope.INSTANCE, c, 0) }
        val summary = (FlowStates.collect(review.summary, c) as? ApiSuccess<*>)?.data as? Summary
        if (summary != null) group(c, 2) {
            val style = (c.consume(UiLocals.typography) as Typography).titleMedium
            for ((label, cents) in listOf("Hoy" to summary.totals.today, "Semana" to summary.totals.week, "Mes" to summary.totals.month))
                UiComponents.line(c, label + ": " + CurrencyFormats.format(cents), style)
            @Suppress("UNCHECKED_CAST")
            val list = ReceiptListState(summary.items as List<Comprobante>, summary.pendingCount, summary.totals.month, summary.items.size, PeriodUnit.MES, review::choosePeriod)
            val onReview: Function1<Any?, Unit> = { status -> review.filterByStatus(status); actions.onOpenPage.invoke("comprobantes") }
            if (summary.pendingCount > 0) ComposeBlock(list, onReview, 7.toByte()).invoke(LazyItemScope.INSTANCE, c, 0)
        }
        val unsent = messages.count { it.status == SmsStatus.EN_COLA && it.retryCount > 0 }
        if (unsent > 0) group(c, 3) { ComposeBlock(MutableState(NoticeCount(unsent)), vm, 11.toByte()).invoke(LazyItemScope.INSTANCE, c, 0) }
        planBanner(review, c)
        UiComponents.linkButton("Tu plan", { actions.navigate.invoke(PanelType.PLAN.name) }, null, c, 0, 0)
        DispatchLambda(messages.filter { it.status == SmsStatus.ACEPTADO }.maxByOrNull { it.forwardedAt ?: it.receivedAt }, 10.toByte()).invoke(null, c, 0)
        UiComponents.linkButton("Reenvío de SMS", actions.onOpenHistory, null, c, 0, 0)
        for ((key, title) in SetupScreens.PAGES) UiComponents.linkButton(title, { actions.onOpenPage.invoke(key) }, null, c, 0, 0)
        UiComponents.linkButton("Ajustes", { actions.navigate.invoke(PanelType.PAGINAS.name) }, null, c, 0, 0)
        UiComponents.linkButton("Batería", actions.onRequestBatteryExemption, null, c, 0, 0)
        UiComponents.linkButton("Ahorro de energía", actions.onRequestDozeExemption, null, c, 0, 0)
        UiComponents.linkButton("Trabajo en segundo plano", actions.onRequestAutostart, null, c, 0, 0)
        AppRoot.GUIDES[Build.MANUFACTURER.lowercase()]?.let { UiComponents.linkButton("Guía de " + it.maker, actions.onShowOemGuide, null, c, 0, 0) }
        // The panel's mode and its toggle; nothing else reads the mode.
        val paused = mode == SessionMode.PAUSADO
        UiComponents.line(c, if (paused) "Reenvío en pausa" else "Reenvío activo", (c.consume(UiLocals.typography) as Typography).bodyMedium)
        UiComponents.outlinedButton(0, 0, { onMode.invoke(if (paused) SessionMode.ACTIVO else SessionMode.PAUSADO) }, c, null, null, if (paused) "Reanudar" else "Pausar", true, false)
    }

    /** Loads the home summary (kind 4) or the plan overview (kind 5) of the connected business into [state]. */
    fun load(review: ReviewViewModel, state: MutableStateFlow<Any?>, kind: Int) = review.reload(state, CoroutineStep(review, null, kind.toByte()))

    /** The plan banner (DispatchLambda kind 7) once the plan overview has loaded. */
    fun planBanner(review: ReviewViewModel, c: Composer) {
        val overview = (FlowStates.collect(review.plan, c) as? ApiSuccess<*>)?.data as? PlanOverview
        overview?.summary?.let { group(c, 4) { DispatchLambda(it, 7.toByte()).invoke(null, c, 0) } }
    }
}

/** The plan tab: what the plan overview (CoroutineStep kind 5) loads: the status, the business's plans and the plans on offer. */
object SettingsScreenKt {
    @JvmStatic
    fun PlanTab(imageVm: Any?, onBack: Function0<*>, onOpenPages: Function0<*>, c: Composer, changed: Int) = UiComponents.column(c) {
        UiComponents.topBar("Plan", onBack, c, 0)
        val review = c.consume(AppLocals.reviewViewModel) as ReviewViewModel
        remember(c) { HomeScreens.load(review, review.plan, 5) }
        HomeScreens.planBanner(review, c)
        val overview = (FlowStates.collect(review.plan, c) as? ApiSuccess<*>)?.data as? PlanOverview
        if (overview != null) group(c, 5) {
            val date = { day: LocalDate? -> day?.let(DateFormats.DATE::format) ?: "sin fecha" }
            lines("Tus planes", overview.plans.orEmpty().map { it as Subscription }
                .map { it.planName + ": del " + date(it.startDate) + " al " + date(it.endDate) + if (it.cancelled) " (anulado)" else "" }, c)
            lines("Planes", overview.catalog.map { it as PlanRow }
                .map { it.nombre + ": " + CurrencyFormats.format(it.monthlyPriceCents ?: 0) + " al mes, hasta " + it.maxDays + " días" }, c)
        }
        UiComponents.linkButton("Ver ajustes", onOpenPages, null, c, 0, 0)
    }

    /** A section of one line a text. */
    private fun lines(title: String, texts: List<String>, c: Composer) = UiComponents.section(title, ComposableLambda(title.hashCode(), true, { cc: Any?, _: Any? ->
        for (text in texts) UiComponents.line(cc as Composer, text, (cc.consume(UiLocals.typography) as Typography).bodyMedium)
    }), c, 0)
}
