package com.fenbenor.presentation.scenes.takeDocumentPhotoV2

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.ixrito.service.auto.R
import java.io.File

/**
 * Photographs one requested document: [text] names it, [isLicence] says it is the driving licence
 * (recto and verso). The camera app writes the photo into the cache's Download folder; a saved
 * photo goes back with its path for the document at [position], closing goes back without one.
 */
@Composable
fun TakeDocumentPhotoScreen(
    viewModel: TakeDocumentPhotoViewModel,
    router: TakeDocumentPhotoRouter,
    text: String,
    position: Int,
    isLicence: Boolean,
) {
    val context = LocalContext.current
    val state = viewModel.state

    LaunchedEffect(Unit) {
        viewModel.setRouter(router)
        viewModel.setPosition(position)
    }

    val cameraLauncher = rememberLauncherForActivityResult(ActivityResultContracts.TakePicture()) { saved ->
        state.isCapturing.value = false
        val path = state.photoPath.value
        if (saved && path != null) {
            viewModel.handleAction(TakeDocumentPhotoAction.Submit(path))
        } else {
            state.showCaptureError.value = true
        }
    }

    val takePhoto = {
        state.showCaptureError.value = false
        state.isCapturing.value = true
        val file = newPhotoFile(context)
        state.photoPath.value = file.absolutePath
        cameraLauncher.launch(photoUri(context, file))
    }

    val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) takePhoto() else state.showCaptureError.value = true
    }

    BackHandler { viewModel.handleAction(TakeDocumentPhotoAction.Close) }

    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        TextButton(onClick = { viewModel.handleAction(TakeDocumentPhotoAction.Close) }) {
            Text(stringResource(R.string.cancel))
        }
        Text(text, style = MaterialTheme.typography.headlineSmall)
        Text(
            stringResource(if (isLicence) R.string.take_document_photo_licence_help else R.string.take_document_photo_help),
            style = MaterialTheme.typography.bodyMedium
        )
        Button(
            modifier = Modifier.fillMaxWidth(),
            enabled = !state.isCapturing.value,
            onClick = {
                val granted = ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
                if (granted) takePhoto() else permissionLauncher.launch(Manifest.permission.CAMERA)
            }
        ) {
            Text(stringResource(R.string.take_document_photo_action))
        }
        if (state.showCaptureError.value) {
            Text(stringResource(R.string.take_document_photo_error), color = MaterialTheme.colorScheme.error)
        }
    }
}

/** A new, empty file for the photo in cacheDir/Download, named by the time it is taken. */
private fun newPhotoFile(context: Context): File {
    val folder = File(context.cacheDir, "Download")
    folder.mkdirs()
    return File(folder, "photo_${System.currentTimeMillis()}.jpg")
}

/** The file as the app's FileProvider shares it with the camera app. */
private fun photoUri(context: Context, file: File): Uri =
    FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
