/*
 * Captures up to five car photos, turns each one into a compressed thumbnail plus a date-stamped
 * watermarked copy, and uploads the watermarked set. loadDocuments must run first, because it sets
 * the file name prefix and the document data that savePhoto and sendDocuments read, and router
 * must be assigned before a Close action. Each PhotoTaken action goes through decodeBitmap, the
 * resizing savePhoto, getRealDate and saveWaterMarkPhoto. The thumbnail path lands in state.photos
 * and the watermarked path in savedPhotos, at the same index. Send uploads the five paths from
 * savedPhotos.
 */
package com.fenbenor.presentation.scenes.sendPhotoCar

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ImageDecoder
import android.graphics.Paint
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import app.viewmodel.ErrorStateViewModel as BaseViewModel
import com.fenbenor.basedomain.model.ManagedDocuments
import app.error.ErrorMessageFactory
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.format
import id.zelory.compressor.constraint.resolution
import id.zelory.compressor.constraint.size
import logging.Logger
import usecase.GetRealDateUseCase
import usecase.SendDocumentsUseCase
import utils.DateFormatter
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Date
import kotlinx.coroutines.delay

class SendPhotoCarViewModel(
    private val context: Context,
    private val getRealDate: GetRealDateUseCase,
    private val sendDocuments: SendDocumentsUseCase,
    errorMessageFactory: ErrorMessageFactory
) : BaseViewModel<SendPhotoCarState>(SendPhotoCarState(), errorMessageFactory) {

    lateinit var router: SendPhotoCarRouter
    /**
     * Set by loadDocuments; reading it before that call throws
     * UninitializedPropertyAccessException, as does reading docs.
     */
    private lateinit var filename: String
    private lateinit var docs: ManagedDocuments

    /**
     * Holds the watermarked file paths that get uploaded, one slot per photo position, while
     * state.photos holds the thumbnail paths shown for the same positions.
     */
    private val savedPhotos = mutableListOf<String?>(null, null, null, null, null)

    /**
     * Every action runs through executeInScope, which is where the suspend helpers below are
     * called from.
     */
    fun intent(action: SendPhotoCarAction) {
        executeInScope {
            when (action) {
                SendPhotoCarAction.Close -> {
                    router.close()
                }

                is SendPhotoCarAction.PhotoTaken -> {
                    savePhoto(action.uri, action.index)
                }

                SendPhotoCarAction.ResetPhotos -> resetPhotos()
                is SendPhotoCarAction.DeletePhoto -> clearPhoto(action.index)
                SendPhotoCarAction.Send -> {
                    sendDocuments()
                }
            }
        }
    }

    private suspend fun savePhoto(uri: Uri, index: Int) {
        state.isLoading.value = true
        val bitmap = decodeBitmap(context, uri)
        // The thumbnail and the watermarked copy are both named from the same prefix and index, so
        // retaking a photo at an index overwrites its earlier files.
        val thumbName = "thumb_$filename$index"
        val path = savePhoto(context, bitmap, thumbName)
        val realDate = getRealDate()
        // The watermark is drawn on the resized, compressed thumbnail read back from disk, not on
        // the full-size decoded bitmap.
        val photoBitmap = decodeBitmapFile(path)
        val watermarkedImgPath = saveWaterMarkPhoto(
            bitmap = photoBitmap!!,
            index,
            date = realDate
        )
        watermarkedImgPath?.let {
            val photos = state.photos.value!!.toMutableList()
            photos[index] = path
            state.photos.value = photos
            savedPhotos[index] = it
        } ?: run {
            state.errorMessage.value = "TODO error message"
        }

        state.isLoading.value = false
    }

    private suspend fun savePhoto(
        context: Context,
        bitmap: Bitmap?,
        name: String?
    ): String {
        // Returns an empty path when the bitmap is null or cannot be written.
        val file = writeBitmapToCache(context, bitmap, name) ?: return ""
        var heightIndex = bitmap!!.height
        var widthIndex = bitmap.width
        val ratio = widthIndex.toFloat() / heightIndex.toFloat()
        // Fit the image within 1080x1920 while keeping its aspect ratio
        if (heightIndex > 1920f || widthIndex > 1080f) {
            // Example: a 3000x4000 photo has ratio 0.75, above 9/16, so height becomes
            // 1080/3000*4000 = 1440 and width 1080; a 1000x3000 photo has ratio 0.33, so width
            // becomes 1920/3000*1000 = 640 and height 1920.
            if (ratio < (9f / 16f)) {
                widthIndex = (1920f / heightIndex * widthIndex).toInt()
                heightIndex = 1920
            } else if (ratio > (9f / 16f)) {
                heightIndex = (1080f / widthIndex * heightIndex).toInt()
                widthIndex = 1080
            } else {
                widthIndex = 1080
                heightIndex = 1920
            }
        }

        Logger.log("image base-> height: ${bitmap.height} / width: ${bitmap.width} / size: ${bitmap.byteCount}")

        // The compressor works on the cached JPEG, scaling toward the computed resolution and
        // aiming for about 750 KB.
        val result = Compressor.compress(context, file) {
            resolution(widthIndex, heightIndex)
            format(Bitmap.CompressFormat.JPEG)
            size(750 * 1000L)
        }

        // Copies the result out of the cache into app-private storage, replacing any file of the
        // same name.
        return copyToFilesDir(context, result).absolutePath
    }

    private fun decodeBitmap(context: Context, uri: Uri): Bitmap {
        // API levels below 28 use the older MediaStore call, since ImageDecoder only exists from
        // API 28.
        return if (Build.VERSION.SDK_INT < 28) {
            MediaStore.Images.Media.getBitmap(context.contentResolver, uri)
        } else {
            val source = ImageDecoder.createSource(context.contentResolver, uri)
            ImageDecoder.decodeBitmap(source)
        }
    }

    private fun writeBitmapToCache(context: Context, bitmap: Bitmap?, name: String?): File? {
        if (bitmap == null) {
            return null
        }
        var fos: FileOutputStream? = null
        val dir = File(context.cacheDir, "images").apply {
            mkdirs()
        }
        // Without a name, the file is named by the current time in milliseconds.
        val fileName = if (name == null) {
            "${System.currentTimeMillis()}.jpg"
        } else {
            "$name.jpg"
        }
        val file = File(dir, fileName)
        try {
            fos = FileOutputStream(file)
            // Writes at full JPEG quality; any size reduction is left to the later Compressor
            // step.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
        } catch (e: Exception) {
            // A failed write returns null
            return null
        } finally {
            try {
                fos?.close()
            } catch (e: IOException) {
                return null
            }
        }
        return file
    }

    private fun copyToFilesDir(context: Context, file: File): File {
        return file.copyTo(
            File(context.filesDir, file.name), overwrite = true
        )
    }

    private suspend fun saveWaterMarkPhoto(
        bitmap: Bitmap,
        index: Int,
        date: Date
    ): String? {
        // Copies into a mutable bitmap because drawing on a Canvas needs one; a bitmap with no
        // known config falls back to ARGB_8888.
        val mutableBitmap = bitmap.copy(bitmap.config ?: Bitmap.Config.ARGB_8888, true)
        val canvas = Canvas(mutableBitmap)
        val paint = Paint().apply {
            color = Color.BLACK
            alpha = 125
            textSize = 90f
            isAntiAlias = true
        }

        // A black band at alpha 125 spans the full width and the top 300 pixels, so the photo
        // shows through behind the text.
        val rectF = Rect(0, 0, mutableBitmap.width, 300)

        canvas.drawRect(rectF, paint)

        paint.apply {
            color = Color.WHITE
            alpha = 255
        }

        val formattedDate = DateFormatter.format(date, "dd MMMM yyyy HH'h'mm")

        // The text is 90 pixels high with baselines at y 100 and 200, so both lines sit inside the
        // 300-pixel band.
        canvas.drawText(formattedDate, 0f, 100f, paint)

        canvas.drawText("Position inconnue", 0f, 200f, paint)

        // Named without the thumb_ prefix, so it does not overwrite the thumbnail.
        val file = writeBitmapToCache(context, mutableBitmap, "$filename$index") ?: return null

        val result = Compressor.compress(context, file) {
            format(Bitmap.CompressFormat.JPEG)
        }

        return copyToFilesDir(context, result).absolutePath
    }

    private suspend fun sendDocuments() {
        state.isLoading.value = true

        // Every one of the five slots must hold a path before sending, otherwise the non-null
        // assertion throws.
        val files = savedPhotos.map { it!! }

        state.isLoading.value = true

        // policyNumber and userEmail come from the documents passed to loadDocuments, and the
        // email must be non-null.
        val result = sendDocuments.invoke(
            type = "5",
            policyNumber = docs.policyNumber,
            userEmail = docs.userEmail!!,
            files = files
        )

        // One of the two flags is raised for each send, and loading is cleared on both paths.
        result.onSuccess {
            state.isLoading.value = false
            state.isSendSuccessful.value = true

        }

        result.onFailure {
            state.isLoading.value = false
            state.isSendFailed.value = true

        }
    }

    private fun resetPhotos() {
        state.photos.value = listOf<String?>(
            null, null, null, null, null
        )

        // Clears the upload paths too, so both lists go back to five empty slots.
        savedPhotos.fill(null)
    }

    private fun clearPhoto(index: Int) {
        // The index must be one of the five slots; the list is copied and reassigned so observers
        // of state.photos receive a new value.
        val currentValues = state.photos.value!!.toMutableList()
        currentValues[index] = null
        state.photos.value = currentValues
    }

    // Retries until the real date is available
    private suspend fun getRealDate(): Date {
        val result = getRealDate.invoke()

        // Calls itself again a second after each failure, with no limit.
        return result.getOrNull() ?: run { delay(1000); getRealDate() }
    }

    private fun decodeBitmapFile(path: String): Bitmap? {
        val imgFile = File(path)
        val options = BitmapFactory.Options()

        // decodeFile returns null when the path is empty or the file cannot be decoded, which is
        // why the result is nullable.
        val bitmap = BitmapFactory.decodeFile(imgFile.absolutePath, options)

        return bitmap
    }

    fun loadDocuments(managedDocuments: ManagedDocuments) {
        state.isLoading.value = false
        // The first file's keyword becomes the prefix of every photo file name, so files must be
        // non-empty and its first entry must carry a keyword.
        filename = managedDocuments.files!![0].uploadDocumentKeyword!!
        docs = managedDocuments
    }
}
