package unnamed

/** How a forwarded SMS shows in its row: text, icon and tone. */
data class StatusView(@JvmField val text: String, @JvmField val icon: ImageVector, @JvmField val tone: StatusTone)
