/*
 * One downloadable file entry: a non-null identifier paired with its description text.
 */
package com.fenbenor.domain.model

data class DownloadFileDetail(
    val id: String,
    val description: String
)
