package unnamed

/** The report screen: the period chooser and, once loaded, the report's sections (ReceiptContent kind 1). */
object ReportScreens {
    /** The last [days] days, today included, and as many days before them (7 when the page opens). */
    fun lastDays(days: Int): ReportPeriod {
        val end = DateRanges.today()
        return ReportPeriod(end.minusDays(days - 1L), end, end.minusDays(2L * days - 1), end.minusDays(days.toLong()))
    }

    @JvmStatic
    fun report(vm: ReviewViewModel, composer: Composer) {
        val type = composer.consume(UiLocals.typography) as Typography
        val report = FlowStates.collect(vm.report, composer)
        Effects.launchedEffect(effect { vm.loadReport(lastDays(7)) }, composer, Unit)
        StatusViews.line(composer, "Reporte", type.headlineMedium)
        for (days in intArrayOf(7, 30)) {
            Buttons.plainButton({ vm.loadReport(lastDays(days)) }, null, true, null, null, { c: Any?, _: Any? ->
                StatusViews.line(c as Composer, "Últimos $days días", type.labelLarge)
            }, composer, 0, 0)
        }
        when (val result = report) {
            null -> ProgressIndicators.circular(null, composer, 0, 1)
            is ApiSuccess -> {
                composer.openNode("list")
                ReceiptContent(States.mutableStateOf(vm.reportNames.value), 1).invoke(LazyListScope(composer), result.data)
                composer.end(true)
            }
            is ApiError -> StatusViews.statusBanner(
                "No se pudo cargar el reporte", result.detail ?: "Revisa la conexión e inténtalo otra vez.", Icons.error(), StatusTone.PROBLEMA, null, null, composer, 0, 48,
            )
        }
    }
}
