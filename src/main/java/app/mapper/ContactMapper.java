/*
 * Turns a collection of contact-property DTOs into a Contact domain object that holds one
 * ContactDetail per element, in iteration order. A private helper maps each DTO and replaces
 * missing phone, email and user-name values with empty strings.
 */
package app.mapper;

import com.fenbenor.data.net.dto.ContactPropertyDTO;
import com.fenbenor.domain.model.Contact;
import com.fenbenor.domain.model.ContactDetail;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ContactMapper {

	/**
	 * Raw collection: every element must be a ContactPropertyDTO, or the loop's cast throws
	 * ClassCastException. A null input builds the Contact from CollectionsKt.emptyList().
	 */
	public Contact map(Collection from) {
		List<ContactDetail> contactDetails;
		if (from != null) {
			// Because the input is a Collection, the presized capacity is its size; the default of
			// 10 applies only to inputs that are not collections.
			contactDetails = (new ArrayList<>(CollectionsKt.collectionSizeOrDefault(from,10)));
			for (ContactPropertyDTO contactPropertyDTO : (Iterable<ContactPropertyDTO>) from) {
				contactDetails.add(toContactDetail(contactPropertyDTO));
			}
		} else {
			contactDetails = CollectionsKt.emptyList();
		}
		return new Contact(
				contactDetails

		);
	}

	/**
	 * The relation id and the names pass through unchanged, while null mobile, landline, email or
	 * user name become "". A DTO with only names set therefore yields four empty contact fields.
	 */
	private ContactDetail toContactDetail(ContactPropertyDTO contactPropertyDTO) {
		return new ContactDetail(
				contactPropertyDTO.getEncryptedRelationId(),
				contactPropertyDTO.getFirstname(),
				contactPropertyDTO.getLastname(),
				contactPropertyDTO.getMobilePhone() == null ? "" : contactPropertyDTO.getMobilePhone(),
				contactPropertyDTO.getLandlinePhone() == null ? "" : contactPropertyDTO.getLandlinePhone(),
				contactPropertyDTO.getEmailAddress() == null ? "" : contactPropertyDTO.getEmailAddress(),
				contactPropertyDTO.getUserName() == null ? "" : contactPropertyDTO.getUserName());
	}
}
