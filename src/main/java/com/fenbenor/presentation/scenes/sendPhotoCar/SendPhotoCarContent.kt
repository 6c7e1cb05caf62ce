package com.fenbenor.presentation.scenes.sendPhotoCar

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.content.FileProvider
import app.compose.LoadingButton
import app.compose.errorEndSessionDialog
import app.compose.errorGenericDialog
import app.compose.itemTitlePlusSubtitleClickable
import app.compose.organisms.headerSection
import app.editfield.LoadingScreenAtom
import app.editfield.TextBodyAtom
import app.editfield.VerticalSpacerAtom
import app.loginredirect.LoginRedirectViewModel
import com.fenbenor.basedomain.model.ManagedDocuments
import com.ixrito.service.auto.R
import java.io.File

/** The five photos asked, in order: front, back, left side, right side, odometer. */
private val PHOTO_LABELS = listOf(R.string.photo1Desc, R.string.photo2Desc, R.string.photo3Desc, R.string.photo4Desc, R.string.photo5Desc)

/**
 * The photos of the car: one row per photo (touch: take it with the camera, or remove it once
 * taken) and the send button, which sends once the five are taken.
 */
@Composable
fun SendPhotoCarContent(
    appViewModel: LoginRedirectViewModel,
    viewModel: SendPhotoCarViewModel,
    callbacks: SendPhotoCarRouter,
    requestedDocuments: ManagedDocuments,
) {
    val state = viewModel.state
    val context = LocalContext.current

    // Runs once: the view model needs the router and the documents (file name, policy) first.
    LaunchedEffect(Unit) {
        viewModel.router = callbacks
        viewModel.loadDocuments(requestedDocuments)
    }

    // The photo being taken: its index and the file the camera writes it to, saved with the
    // activity's state so the result still lands when the activity is recreated meanwhile.
    var pendingIndex by rememberSaveable { mutableStateOf<Int?>(null) }
    var pendingUri by rememberSaveable { mutableStateOf<Uri?>(null) }
    val takePicture = rememberLauncherForActivityResult(ActivityResultContracts.TakePicture()) { taken ->
        val index = pendingIndex
        pendingIndex = null
        if (taken && index != null) viewModel.intent(SendPhotoCarAction.PhotoTaken(pendingUri!!, index))
    }

    Box {
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
            headerSection(title = stringResource(R.string.visualExamTitle), onBackClick = { viewModel.intent(SendPhotoCarAction.Close) })
            Column(Modifier.padding(16.dp)) {
                TextBodyAtom(textBody = stringResource(R.string.helpText))
                VerticalSpacerAtom()
                PHOTO_LABELS.forEachIndexed { index, label ->
                    val photo = state.photos.value?.getOrNull(index)
                    itemTitlePlusSubtitleClickable(
                        stringResource(label),
                        stringResource(if (photo == null) R.string.sendphotocar_to_take else R.string.sendphotocar_taken)
                    ) {
                        if (photo != null) {
                            viewModel.intent(SendPhotoCarAction.DeletePhoto(index))
                        } else {
                            val dir = File(context.cacheDir, "images").apply { mkdirs() }
                            val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", File(dir, "capture_$index.jpg"))
                            pendingIndex = index
                            pendingUri = uri
                            takePicture.launch(uri)
                        }
                    }
                }
                VerticalSpacerAtom()
                if (state.isSendSuccessful.value) TextBodyAtom(textBody = stringResource(R.string.uploadSuccess))
                if (state.isSendFailed.value) TextBodyAtom(textBody = stringResource(R.string.uploadError))
                state.errorMessage.value?.let { TextBodyAtom(textBody = it) }
                LoadingButton(
                    Modifier.fillMaxWidth(), state.isLoading.value,
                    { if (state.photos.value?.all { it != null } == true) viewModel.intent(SendPhotoCarAction.Send) },
                    stringResource(R.string.form_submit)
                )
            }
        }
        LoadingScreenAtom(state.isLoading.value)
        errorEndSessionDialog(state.showDialogEndSessionError.value) {
            appViewModel.redirectToLogin()
        }
        state.showDialogGenericError.value.run {
            errorGenericDialog(first, second) {
                state.showDialogGenericError.value = Pair(false, null)
            }
        }
    }
}
