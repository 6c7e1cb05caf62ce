package com.fenbenor.presentation.scenes.sendDocumentV2

/**
 * A requested document to upload: its title, upload keyword and context, subcategories, the paths
 * of its files (one slot per expected file, "" while empty; open-ended when expectedFilesNumber is
 * negative), and its conformity status (EnumDocumentStatus value and label) with the reason of a
 * refusal.
 */
data class DocumentItem(
    val title: String,
    val keyword: String?,
    val context: String,
    val subCategories: List<String>?,
    val files: List<String>,
    val expectedFilesNumber: Int,
    val conformityId: Int,
    val conformity: String,
    val nonComplianceReason: String
)
