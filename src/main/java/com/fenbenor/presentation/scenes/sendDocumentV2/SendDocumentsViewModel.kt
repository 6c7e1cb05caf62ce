/*
 * Backs a screen where the user attaches files to requested documents, sends them or opens an
 * electronic signature flow. loadRequestedDocuments must run first: it sets policyId, userEmail
 * and isAuto, and splits the incoming files into signable items and uploadable items kept in
 * state. handleIntent dispatches each user action inside executeInScope. File edits rebuild the
 * documents list as copies, write it back to state.documents and then recompute sendEnabled.
 */
package com.fenbenor.presentation.scenes.sendDocumentV2

import app.viewmodel.ErrorStateViewModel as BaseViewModel
import com.fenbenor.basedomain.model.ManagedDocuments
import com.fenbenor.domain.model.enum_.EnumDocumentStatus
import usecase.SendDocumentsUseCase
import ee.SignRedirectUrlUseCase
import id.Analytics
import id.AnalyticsCategory
import id.ObjectType
import java.util.Collections
import ne.DateFormatter
import app.error.ErrorMessageFactory

class SendDocumentsViewModel(
	private val sendDocuments: SendDocumentsUseCase, private val signRedirectUrl: SignRedirectUrlUseCase, errorMessageFactory: ErrorMessageFactory
) : BaseViewModel<SendDocumentsUiState>(SendDocumentsUiState(), errorMessageFactory) {
	
	lateinit var router: ActivityFinisher
	private lateinit var policyId: String
	private lateinit var userEmail: String
	private var isAuto: Boolean = false
	
	
	/**
	 * A null index appends to an open-ended list, while a non-null index replaces that slot.
	 * Either way the item is marked not sent, which is the status updateSendButtonState looks for.
	 * The item is found by equality, so it must match an entry currently in state.
	 */
	private fun setDocumentContent(document: DocumentItem, index: Int?, content: String) {
		val documents = state.documents.value.toMutableList()
		
		val documentIndex = documents.indexOf(document)
		val item = documents[documentIndex]
		val files = item.files.toMutableList()
		
		if (index != null) files[index] = content
		else files.add(content)
		
		documents[documentIndex] = item.copy(files = files, conformityId = EnumDocumentStatus.STATUS_DOC_NOT_SEND.value, conformity = "Non envoyé")
		
		state.documents.value = documents
		updateSendButtonState()
	}
	
	/**
	 * Documents with a negative expected count are emptied. Fixed-slot documents keep their slot
	 * count with every slot blanked, so [a, b] becomes ["", ""]. Statuses are left unchanged.
	 */
	private fun resetDocumentFiles() {
		val documents = state.documents.value.toMutableList()
		
		documents.forEach { document ->
			val index = documents.indexOf(document)
			
			val expectedFileNumber = documents[index].expectedFilesNumber
			
			val files = if (expectedFileNumber < 0) {
				document.files.toMutableList().apply {
					clear()
				}
			} else {
				MutableList(document.files.size) { "" }
			}
			
			documents[index] = documents[index].copy(files = files)
		}
		
		state.documents.value = documents
		updateSendButtonState()
	}
	
	/**
	 * In each document holding fileName, only the first match is affected. An open-ended list
	 * shrinks, and a fixed slot is blanked, so [a, b] with b removed becomes [a, ""]. A not-sent
	 * status falls back to no action with an empty label.
	 */
	private fun removeDocumentFile(fileName: String) {
		val documents = state.documents.value.toMutableList()
		
		documents.forEach { item ->
			val files = item.files.toMutableList()
			val index = files.indexOf(fileName)
			
			if (index >= 0) {
				val documentIndex = documents.indexOf(item)
				
				if (documents[documentIndex].expectedFilesNumber < 0) {
					files.remove(fileName)
				} else {
					files[index] = ""
				}
				
				documents[documentIndex] = documents[documentIndex].copy(files = files,
				                                         conformity = if (documents[documentIndex].conformity == "Non envoyé") "" else documents[documentIndex].conformity,
				                                         conformityId = if (documents[documentIndex].conformityId == EnumDocumentStatus.STATUS_DOC_NOT_SEND.value) EnumDocumentStatus.STATUS_DOC_NO_ACTION.value else documents[documentIndex].conformityId)
				
				state.documents.value = documents
			}
		}
		
		updateSendButtonState()
	}
	
	/**
	 * A negative expected count contributes all of its files. A positive count contributes its
	 * files only when no slot is blank, so [a, ""] is skipped. A count of zero contributes
	 * nothing.
	 */
	private suspend fun sendDocuments() {
		state.loading.value = true
		
		val files = mutableListOf<String>()
		
		state.documents.value.forEach { document ->
			if (document.expectedFilesNumber < 0) files.addAll(document.files)
			else if (document.expectedFilesNumber > 0) {
				// Only sent once every expected file slot is filled
				if (document.files.firstOrNull { it.isBlank() } == null) files.addAll(document.files)
			}
		}
		
		state.loading.value = true
		
		// On failure getOrThrow throws out to executeInScope, so loading stays true and
		// sendSuccess is not set.
		sendDocuments.execute("0", policyId, userEmail, files).getOrThrow()
		
		state.loading.value = false
		
		state.sendSuccess.value = true
	}
	
	/**
	 * Fetches the redirect URL for the item's encrypted id and passes it to the router along with
	 * isAuto. A failure throws before the router is called.
	 */
	private suspend fun signDocument(item: SignableDocumentItem) {
		state.loading.value = true
		
		val url = signRedirectUrl.execute(item.encryptedPolicyGeneralId).getOrThrow()
		
		router.openSignRedirect(item, url, isAuto)
		
		state.loading.value = false
	}
	
	private fun logDocumentEvent(isAuto: Boolean) {
		if (isAuto) Analytics.logEvent(AnalyticsCategory.AUTO, "Document_Fournir_Auto", ObjectType.DOCUMENT)
		else Analytics.logEvent(AnalyticsCategory.HABITATION, "Document_Fournir_Habitation", ObjectType.DOCUMENT)
	}
	
	/**
	 * Sending is enabled when at least one not-sent document is complete. Complete means no blank
	 * slot for a positive count, or at least one file for a negative count. A count of zero never
	 * qualifies.
	 */
	private fun updateSendButtonState() {
		state.sendEnabled.value =
			state.documents.value.firstOrNull { it.conformityId == EnumDocumentStatus.STATUS_DOC_NOT_SEND.value && (if (it.expectedFilesNumber > 0) it.files.firstOrNull { it.isBlank() } == null else (if (it.expectedFilesNumber < 0) it.files.isNotEmpty() else false)) } != null
	}
	
	
	/**
	 * The !! throws when userEmail is null, and it runs before any state is written. dueDate comes
	 * from the last "Conditions Personnelles" file that has a non-null due date, formatted as
	 * dd.MM.yyyy.
	 */
	fun loadRequestedDocuments(requestedDocuments: ManagedDocuments, isAuto: Boolean) {
		logDocumentEvent(isAuto)
		
		val signableDocuments = mutableListOf<SignableDocumentItem>()
		val documents = mutableListOf<DocumentItem>()
		
		this.isAuto = isAuto
		userEmail = requestedDocuments.userEmail!!
		policyId = requestedDocuments.policyNumber
		
		var dueDate: String? = null
		
		requestedDocuments.files?.forEach { file ->
			if (file.requestedDocumentType == "Conditions Personnelles") {
				if (file.dueDate != null) dueDate = DateFormatter.format(file.dueDate, "dd.MM.yyyy")
			}
			
			if (file.isElectronicSignature) signableDocuments.add(
				SignableDocumentItem(file.requestedDocumentType,
				                     file.encryptedPolicyGeneralId,
				                     file.electronicSignatureStatus,
				                     file.signatureDate)
			)
			else {
				with(file) {
					// The slot list starts as one blank string per expected file, so an expected
					// count of 3 gives ["", "", ""]. A count of 0 still gets one blank slot, and a
					// negative count starts empty.
					DocumentItem(requestedDocumentType,
					             uploadDocumentKeyword,
					             uploadContext.toString(),
					             documentSubCategory,
					             if (uploadExpectedFilesNumber < 0) emptyList() else Collections.nCopies((if (uploadExpectedFilesNumber == 0) 1 else uploadExpectedFilesNumber), ""),
					             uploadExpectedFilesNumber,
					             requestedDocumentConformityId,
					             requestedDocumentConformity,
					             nonComplianceReason)
				}.run {
					documents.add(this)
				}
			}
		}
		
		state.signableDocuments.value = signableDocuments
		state.documents.value = documents
		state.dueDate.value = dueDate
		
		state.loading.value = false
	}
	
	/**
	 * Runs every action inside executeInScope, so the suspend calls to send and sign happen in its
	 * scope.
	 */
	fun handleIntent(action: SendDocumentsIntent) {
		executeInScope {
			when (action) {
				SendDocumentsIntent.Close                  -> router.finish()
				is SendDocumentsIntent.SetDocumentContent  -> setDocumentContent(action.item, action.index, action.content)
				SendDocumentsIntent.ResetDocumentFiles     -> resetDocumentFiles()
				is SendDocumentsIntent.RemoveDocument      -> removeDocumentFile(action.fileName)
				SendDocumentsIntent.SendDocuments          -> sendDocuments()
				is SendDocumentsIntent.SignDocument        -> signDocument(action.item)
			}
		}
	}
}
