package unnamed

import java.time.format.DateTimeFormatter

/** The days a report's chart shows, in date order. */
class ChartData(@JvmField val days: ArrayList<DailyTotal>)

/**
 * The days chart's onDraw: one bar a day, its height the day's cents over [total], in [barColor] on
 * [trackColor]. Drawing belongs to the UI engine, which draws nothing here.
 */
class ChartDrawer(@JvmField val chartData: ChartData, @JvmField val total: Long, @JvmField val trackColor: Long, @JvmField val barColor: Long) :
    Function1<Any?, Unit> {
    override fun invoke(scope: Any?) = Unit
}

/** The days chart's semantics: a content description that reads out each day and its amount. */
class ChartDescription(private val chartData: ChartData, private val formatter: DateTimeFormatter) : Function1<Any?, Unit> {
    override fun invoke(receiver: Any?) {
        (receiver as? LayoutNode)?.contentDescription = "Ingresos por día: " +
            chartData.days.joinToString("; ") { formatter.format(it.date) + " " + CurrencyFormats.format(it.cents) }
    }
}
