/*
 * Builds a DownloadFile from a document-properties DTO by turning each document DTO into a
 * DownloadFileDetail that holds its encrypted store id and description. The details keep the order
 * of the source list.
 */
package app.mapper;

import com.fenbenor.data.net.dto.DownloadDocumentDetailDTO;
import com.fenbenor.data.net.dto.DownloadDocumentPropertiesDTO;
import com.fenbenor.domain.model.DownloadFile;
import com.fenbenor.domain.model.DownloadFileDetail;

import fk.k0_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DownloadFileMapper {

	public DownloadFile map(DownloadDocumentPropertiesDTO downloadDocumentPropertiesDTO) {
		Object unit;

		// The returned DownloadFile always wraps this list, so a null documents list gives a
		// DownloadFile with no details.
		ArrayList<DownloadFileDetail> packageFiles = new ArrayList<>();

		List<DownloadDocumentDetailDTO> items = downloadDocumentPropertiesDTO.getDocuments();
		List receivedList;
		if (items != null) {

			for (DownloadDocumentDetailDTO downloadDocumentDetailDTO : items) {

				// A null description becomes "", while the encrypted store id is copied as given.
				packageFiles.add(
						new DownloadFileDetail(
								downloadDocumentDetailDTO.getEncryptedStoreId(),
								downloadDocumentDetailDTO.getDescription() == null ? "" : downloadDocumentDetailDTO.getDescription()
						)
				);
			}
			unit = k0_2.a;
		} else {
			receivedList = Collections.EMPTY_LIST;

			new DownloadFile(receivedList);
		}
		return new DownloadFile(packageFiles);
	}

}
