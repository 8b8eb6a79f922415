package app.render

import android.graphics.Bitmap
import android.media.ThumbnailUtils
import androidx.compose.ui.graphics.a_2
import fj.y_2

/**
 * Fits the pending bitmap (if any) to the current canvas size, stores the state
 * and then forwards every value of the presenter's flow to [displayImage].
 */
suspend fun bitmapLoadContinuation(presenter: PanelController, scopeStack: y_2, buttonState: k1.y_2, displayImage: (Any?) -> Unit)
{
    // Set before the bitmap check, so it holds even with no pending bitmap or a throw.
    presenter.started = true
    (scopeStack.a as k1.y_2?)?.let { imageBitmap ->

        // The size is packed as width in the high and height in the low 32 bits.
        val currentSize = presenter.size.value
            .takeIf { (it.a shr 32).toInt() != 0 && (it.a and 0xffffffffL).toInt() != 0 }
            ?: throw IllegalAccessException("Can't set an ImageBitmap before initializing the canvas")

        val originalBitmap = a_2.k(imageBitmap)
        val displayedBitmap: Bitmap = originalBitmap.copy(Bitmap.Config.ARGB_8888, false)
        // E.g. packed 0x0000043800000780 gives width 1080 and height 1920.
        val width = (currentSize.a shr 32).toInt()
        val height = (currentSize.a and 0xffffffffL).toInt()

        // SCALE stretches to exactly width×height; otherwise the bitmap is center-cropped, keeping
        // its aspect ratio.
        val scaledBitmap: Bitmap =
            if (presenter.dragZoom == BitmapMode.SCALE)
                Bitmap.createScaledBitmap(displayedBitmap, width, height, false)
            else
                ThumbnailUtils.extractThumbnail(displayedBitmap, width, height)

        presenter.displayImage = k1.d_2(scaledBitmap)
        if (scaledBitmap !== displayedBitmap) displayedBitmap.recycle()

        val resizedSize = presenter.size.value.a
        // Half the current size: a 1080×1920 canvas resizes to 540×960.
        presenter.resize((resizedSize shr 32).toInt() * 0.5f, (resizedSize and 0xffffffffL).toInt() * 0.5f, false)

        presenter.bitmapKey.j(presenter.bitmapKey.i() + 1)
    }
    presenter.state = buttonState
    presenter.flow.a { displayImage(it) }
}
