package unnamed

import android.graphics.Bitmap

/** What a receipt's image area shows: the image, or a message. */
sealed class ContentValue

class BitmapValue(@JvmField val value: Bitmap, @JvmField val isRefreshing: Boolean) : ContentValue()

class TextValue(@JvmField val text: String) : ContentValue()

/** Nothing to show yet: the image area shows its placeholder. */
object EmptyValue : ContentValue()
