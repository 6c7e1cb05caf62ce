@file:JvmName("PdfReaders")

package app.pdf

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File

/*
 * Stand-in for the PDF reader library's vertical reader (the library is not served as a package):
 * copies the document to a file that the state hands on (to share it), renders its pages with the
 * platform's PdfRenderer and lists them, each drawn by the library's own PdfImage.
 */

@Composable
fun VerticalPdfReader(state: VerticalPdfReaderState, modifier: Modifier) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    DisposableEffect(state) {
        val job = scope.launch(Dispatchers.IO) { state.load(context, context.resources.displayMetrics.widthPixels) }
        state.loadJob = LoadJob { job.cancel() }
        onDispose { state.cancelLoading() }
    }
    LazyColumn(modifier) {
        items(state.pages) { page ->
            when (page) {
                is PdfPage.PageContent -> PdfImageKt.PdfImage({ o1.Images.of(page.bitmap.asImageBitmap()) }, page.contentDescription, v0.Composers.wrap(currentComposer), 0, 0)
                is PdfPage.BlankPage -> Box(Modifier.fillMaxWidth().aspectRatio(page.width.toFloat() / page.height))
            }
        }
    }
}

private fun VerticalPdfReaderState.load(context: Context, width: Int) {
    try {
        val source = resource as? ImageSource.LocalSource ?: throw IllegalArgumentException("Unsupported source: $resource")
        val target = File(context.cacheDir, source.uri.lastPathSegment ?: "document.pdf")
        context.contentResolver.openInputStream(source.uri)!!.use { input -> target.outputStream().use { input.copyTo(it) } }
        file = target
        PdfRenderer(ParcelFileDescriptor.open(target, ParcelFileDescriptor.MODE_READ_ONLY)).use { renderer ->
            pages.addAll((0 until renderer.pageCount).map { index -> renderer.openPage(index).use { PdfPage.BlankPage(it.width, it.height) } })
            for (index in 0 until renderer.pageCount) {
                renderer.openPage(index).use { page ->
                    val bitmap = Bitmap.createBitmap(width, width * page.height / page.width, Bitmap.Config.ARGB_8888)
                    bitmap.eraseColor(Color.WHITE)
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                    pages[index] = PdfPage.PageContent(bitmap, "Page ${index + 1}")
                }
            }
        }
    } catch (e: Throwable) {
        setError(e)
    }
}
