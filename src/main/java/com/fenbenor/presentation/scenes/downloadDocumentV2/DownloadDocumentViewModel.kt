/*
 * Lists a contract's downloadable files, fetches one chosen file into a file Uri for the screen,
 * and logs an analytics event on entry. initWith must run first, since it stores the id that
 * downloadDocument later sends as documentId and fills the name and number fields in state.
 * onIntent runs each action inside a launched coroutine.
 */
package com.fenbenor.presentation.scenes.downloadDocumentV2

import android.net.Uri
import com.fenbenor.domain.model.DownloadFileDetail
import qb.Tracker
import qb.TrackerCategory
import qb.TrackerPage
import tb.BaseViewModel
import ya.GetDownloadFile
import ya.GetDownloadableFiles

class DownloadDocumentViewModel(private val getDownloadableFiles: GetDownloadableFiles,private val getData: GetDownloadFile) : BaseViewModel<ViewState>(
  ViewState()) {

  lateinit var router: Router
  /**
   * Set only by initWith, so a download requested before that throws
   * UninitializedPropertyAccessException.
   */
  lateinit var id: String

  private suspend fun downloadDocument(document: DownloadFileDetail) {
    state.loading.value = true
    // The chosen file's description is passed as its format.
    val result = getData(
      GetDownloadFile.DownloadParams(
        documentId = id,
        fileId = document.id,
        fileFormat = document.description
      )
    )
    // A failed result becomes null here, which selects the error branch below instead of throwing.
    val file = result.getOrNull()

    when {
      file != null -> {
        state.fileUri.value = Uri.fromFile(file)
        state.loading.value = false
      }
      else -> {
        state.loading.value = false
        // Pairs a true flag with a fixed French message for the user.
        state.errorMessage.value =
          true to "Une erreur est survenue, veuillez réessayer plus tard"
      }
    }
  }

  /**
   * true maps to AUTO with Envoi_Document_Auto, and false maps to HABITATION with
   * Envoi_Document_Habitation.
   */
  private fun trackSend(auto:Boolean) {
    val category = when (auto) {
      true -> TrackerCategory.AUTO
      false -> TrackerCategory.HABITATION
    }
    val action = when (auto) {
      true -> "Envoi_Document_Auto"
      false -> "Envoi_Document_Habitation"
    }
    Tracker.track(category, action, page = TrackerPage.DOCUMENT)
  }

  fun initWith(id: String, number: String, firstname: String, lastname: String,document:Boolean) {
    state.loading.value = true
    trackSend(document)
    state.firstname.value = firstname
    state.lastname.value=lastname
    state.number.value =number

    this.id = id
    launch{
      // getOrThrow throws on failure, so loading is only reset once the list arrives.
      state.files.value = getDownloadableFiles(id).getOrThrow().downloadFileDetails
      state.loading.value = false

    }
  }


  /**
   * ShowContactDetails starts a download of its detail, while Back and DisableCookies go to the
   * router.
   */
  fun onIntent(action: ViewAction) {
    launch {
      when (action) {
        ViewAction.Back -> router.back()
        is ViewAction.ShowContactDetails -> downloadDocument(action.detail)
        is ViewAction.DisableCookies -> router.disableCookies(action.cookies)
      }
    }
  }
}
