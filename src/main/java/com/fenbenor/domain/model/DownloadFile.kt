/*
 * Wraps the list of downloadable files, each given by an id and a description.
 */
package com.fenbenor.domain.model

data class DownloadFile(
    val downloadFileDetails: List<DownloadFileDetail>
)
