/*
 * Lets the user supply a document by taking a photo, picking an image or picking a PDF, and passes
 * the stored file's absolute path to onDocumentTake. TemplateTakeDocument draws the caller's
 * content with a choice sheet and a permission dialog over it, and connects each choice to an
 * activity-result launcher. Photos and picked images are decoded to a Bitmap, written as a JPEG
 * into the cache, shrunk by Compressor and copied into filesDir. PDFs are copied from their URI
 * into the cache, renamed and copied into filesDir. A non-null name becomes the stored file's base
 * name; otherwise the current time in milliseconds is used.
 */
package app.ui.templates

import android.Manifest
import android.content.Context
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.FileProvider
import app.compose.askPermissionDialog
import app.compose.choiceDocumentShareDialog
import logging.Log2
import app.env.FileDownloader as AppStorage
import app.tracking.FileUtils
import com.ixrito.service.auto.R
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberMultiplePermissionsState
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.format
import id.zelory.compressor.constraint.resolution
import id.zelory.compressor.constraint.size
import kotlinx.coroutines.launch
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun TemplateTakeDocument(showBottomSheet : MutableState<Boolean> = mutableStateOf(false), name : MutableState<String?> = mutableStateOf<String?>(null), isNeedToShow: Boolean, onDocumentTake: (String) -> Unit, content: @Composable () -> Unit) {
    val context = LocalContext.current
    val isAndroid10Upper = Build.VERSION.SDK_INT >= 29
    // Set true after a second blocked camera request, which shows the permission dialog;
    // dialogOpen sets it back to false when the dialog calls back.
    val allowMoreThanPermissionDialog = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    // Records that one camera tap already found no rationale and no grant, so the next such tap
    // opens the dialog instead.
    val isCameraPermissionCanceled = remember { mutableStateOf(false) }

    val cameraLauncher = rememberLauncherForActivityResult(contract = ActivityResultContracts.TakePicture()
    ) { success ->
        if (success) {
            // getCameraUri rebuilds the same fixed temp_image.jpg URI the camera wrote to, so the
            // photo can be read back without keeping the launch URI.
            val photoUri = getCameraUri(context)
            // Decoding and saving run in the composition's coroutine scope. The sheet closes only
            // after the path is delivered, so a cancelled capture leaves it open.
            scope.launch {
                onDocumentTake(saveBitmapAsync(context = context, bitmap = decodeBitmap(context, photoUri), filename = name.value))
                showBottomSheet.value = false
            }
        }
    }

    val pickImageLauncher = rememberLauncherForActivityResult(contract = ActivityResultContracts.GetContent()) { uri ->
        uri?.let { uri ->
            scope.launch {
                onDocumentTake(saveBitmapAsync(context = context, bitmap = decodeBitmap(context, uri), filename = name.value))
                showBottomSheet.value = false
            }
        }
    }

    // Unlike the two image launchers, this closes the sheet even when nothing was picked, and it
    // copies the PDF directly inside the callback rather than in a coroutine.
    val pickFileLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let {
            uri?.let { uri ->
                uri.path?.let {
                    onDocumentTake(getFilePath(context, uri, name.value))
                }
            }
        }
        showBottomSheet.value = false
    }

    // From API 29 only camera access is requested; older versions also ask to write external
    // storage.
    val permissions = if (isAndroid10Upper) listOf(Manifest.permission.CAMERA) else listOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    fun launchCameraContract() {
        cameraLauncher.launch(getCameraUri(context))
    }

    // The camera opens only when the result map is non-empty and every requested permission was
    // granted.
    val multiplePermissions = rememberMultiplePermissionsState(permissions) {
        if (it.isNotEmpty() && it.values.all { it }) {
            launchCameraContract()
        }
    }

    fun onCameraClick() {
        multiplePermissions.launchMultiplePermissionRequest()
        // This reads the permission state as it stands at the tap, before the request just
        // launched returns. With no rationale and no grant, the first such tap only sets
        // isCameraPermissionCanceled, and the next one opens the permission dialog.
        if (!multiplePermissions.shouldShowRationale && !multiplePermissions.allPermissionsGranted) {
            if (getSheetFlag(isCameraPermissionCanceled)) {
                setDialogFlag(allowMoreThanPermissionDialog, true)
            } else {
                setSheetFlag(isCameraPermissionCanceled, true)
            }
        }
    }

    fun launchImageCameraContract() {
        pickImageLauncher.launch("image/*")
    }

    fun launchFileCameraContract() {
        pickFileLauncher.launch("application/pdf")
    }

    fun bottomSheetDismiss() {
        showBottomSheet.value = false
    }

    fun dialogOpen() {
        setDialogFlag(allowMoreThanPermissionDialog, false)
    }

    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        content()

        choiceDocumentShareDialog(showBottomSheet.value, isNeedToShow,
            openCamera = { onCameraClick() }, openImageCamera = {  launchImageCameraContract() }, openFileCamera = {  launchFileCameraContract() },
            onDismissRequest = { bottomSheetDismiss() }
        )

        // Visible while allowMoreThanPermissionDialog is true; its callback clears the flag.
        askPermissionDialog(R.string.accept_camera, getDialogFlag(allowMoreThanPermissionDialog)) { dialogOpen() }
    }
}

private fun getDialogFlag(value : MutableState<Boolean>): Boolean {
    return value.value
}

private fun setDialogFlag(state: MutableState<Boolean>, flag: Boolean) {
    state.value = flag
}

private fun getSheetFlag(value : MutableState<Boolean>): Boolean {
    return value.value
}

private fun setSheetFlag(state: MutableState<Boolean>, flag: Boolean) {
    state.value = flag
}

private fun getCameraUri(context: Context): Uri {
    return getTempFileUri(context)
}

private fun getFilePath(context: Context, uri: Uri, filename: String?): String {
    return getFilePathFromUri(context = context, uri = uri, filename = filename)
}

private suspend fun saveBitmapAsync(context: Context, bitmap: Bitmap?, filename: String?): String {
    return saveMediaToStorage(context = context, bitmap = bitmap, filename = filename)
}

private fun decodeBitmap(context: Context, uri: Uri): Bitmap {
    return decodeBitmapCompress(context = context, uri = uri)
}

/**
 * Below API 28 the MediaStore loader is used, and from 28 ImageDecoder is used. The result is
 * asserted non-null, so a decode failure throws instead of returning null.
 */
private fun decodeBitmapCompress(context: Context, uri: Uri): Bitmap {
    return if (Build.VERSION.SDK_INT < 28) {
        MediaStore.Images.Media.getBitmap(context.contentResolver, uri)!!
    } else {
        val source = ImageDecoder.createSource(context.contentResolver, uri)
        ImageDecoder.decodeBitmap(source)!!
    }
}

/**
 * Writes the bitmap as a JPEG into cache/images as name.jpg or millis.jpg, overwriting a file of
 * the same name. It returns null for a null bitmap, a failed compress or any thrown error.
 */
private fun saveBitmapToCache(context: Context, bitmap: Bitmap?, filename: String?): File? {
    if (bitmap == null) return null
    val file = File(context.cacheDir, "images")
    file.mkdirs()

    // Create image file
    val fileName = if (filename != null) "${filename}.jpg" else "${System.currentTimeMillis()}.jpg"
    val fileOut = File(file, fileName)

    var stream: FileOutputStream? = null
    return try {
        stream = FileOutputStream(fileOut)
        // Quality 100 keeps the cached copy at full quality; the size reduction is left to
        // Compressor.
        if (bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)) fileOut else null
    } catch (e: Throwable) {
        null
    } finally {
        // This runs after the result is computed. If closing throws IOException, the return here
        // replaces that result with null.
        try {
            // Close stream
            stream?.close()
        } catch (e: IOException) { return null }
    }
}

/**
 * Copies the file into filesDir under the same name, overwriting any existing file; the returned
 * File is the copy.
 */
private fun compressToFilesDir(context: Context, file: File): File {
    return file.copyTo(File(context.filesDir, file.name), true)
}

/**
 * The file name is fixed, so each capture overwrites the previous temp image in the cache.
 */
private fun getTempFileUri(context: Context): Uri {
    val contextFile: File = File(context.cacheDir, AppStorage.DownloadPath.DOWNLOADS.label)
    contextFile.mkdir()

    val imagePath = File(contextFile, "temp_image.jpg")
    val uri = FileProvider.getUriForFile(context, "com.ixrito.service.auto.fileprovider", imagePath)

    return uri
}

/**
 * Returns a filesDir path named filename.pdf, or millis.pdf when no filename is given. The
 * MediaStore DATA column is used only for URIs that do not start with "content".
 */
private fun getFilePathFromUri(context: Context, uri: Uri, filename: String?): String {
    val projection : Array<String> = arrayOf(MediaStore.Images.Media.DATA)
    val cursor : Cursor? = context.contentResolver.query(uri, projection, null, null, null)
    val column_index : Int = cursor?.getColumnIndex(MediaStore.Images.Media.DATA) ?: -1
    val pathFromUri : String? = if (cursor != null && column_index >= 0 && cursor.moveToFirst()) cursor.getString(column_index) else null
    cursor?.close()
    var path : String? = pathFromUri
    // Content URIs are always copied into a fresh pdf…tmp cache file, so the path queried above is
    // replaced for them.
    if (uri.toString().startsWith("content")) {
        val temp = File.createTempFile("pdf", "tmp", context.cacheDir)
        FileUtils.copyStream(context.contentResolver.openInputStream(uri)!!, temp)
        path = temp.absolutePath
    }
    var sourceFile = File(path)
    val fileName = if (filename != null) "${filename}.pdf" else "${System.currentTimeMillis()}.pdf"
    // renameFile's result is asserted non-null, so a failed rename throws.
    sourceFile = FileUtils.renameFile(sourceFile, fileName)!!
    return compressToFilesDir(context, sourceFile).absolutePath
}

/**
 * Returns the filesDir path of the compressed JPEG, or an empty string when the cache write
 * failed, which onDocumentTake then receives unchanged.
 */
private suspend fun saveMediaToStorage(context: Context, bitmap: Bitmap?, filename: String?): String {
    val bitmapFile = saveBitmapToCache(context, bitmap, filename)
    if (bitmapFile != null) {
        val height = bitmap!!.height
        val width = bitmap.width
        // diff is width divided by height; 0.5625 equals 1080/1920, the ratio of the 1080×1920
        // target box.
        val diff : Float = (width / height.toFloat())

        var newHeight = height
        var newWidth = width
        // Only images taller than 1920 or wider than 1080 are scaled. For example, 1000×4000 has
        // diff 0.25, which gives 480×1920. 4000×3000 has diff 1.33, which gives 1080×810. An exact
        // 9:16 image becomes 1080×1920.
        if ((height > 1920.0f) || (width > 1080f)) {
            if (diff < 0.5625f) {
                newHeight = 1920.0f.toInt()
                newWidth = ((1920.0f / height) * width).toInt()
            } else {
                if (diff > 0.5625f) {
                    newHeight = ((1080.0f / width) * height).toInt()
                    newWidth = 1080.0f.toInt()
                } else {
                    newHeight = 1920.0f.toInt()
                    newWidth = 1080.0f.toInt()
                }
            }
        }
        Log2.log("image base-> height: ${bitmap.height} / width: ${bitmap.width} / size: ${bitmap.byteCount}")
        // Compressor takes the target resolution, forces JPEG output and applies a size limit of
        // 750000 bytes to the cached file.
        val compressedImageFile = Compressor.compress(context, bitmapFile) {
            resolution(newWidth, newHeight)
            format(Bitmap.CompressFormat.JPEG)
            size(750000)
        }

        return compressToFilesDir(context, compressedImageFile).absolutePath
    } else {
        return ""
    }
}
