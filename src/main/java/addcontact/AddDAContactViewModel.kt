/*
 * Handles the add-contact screen's actions and writes one contact to the device's contacts
 * provider in a single batch. On creation it loads isShowContactPermission from the injected
 * checker; intent then routes each action to the router for closing, to insertContact for adding,
 * or to the skip use case for dismissal. The state flags it writes are the ones the screen reads
 * to drive the loading button and the permission path.
 */
package addcontact

import android.app.Activity
import android.content.ContentProviderOperation
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.provider.ContactsContract
import android.widget.Toast
import app.viewmodel.StateViewModel
import com.ixrito.service.auto.R
import java.io.ByteArrayOutputStream
import app.session.SessionActiveChecker as NeedToShowContactPermissionUseCase
import usecase.SkipContactPermissionUseCase

class AddDAContactViewModel(
    private val skipContactPermission: SkipContactPermissionUseCase,
    private val needToShowContactPermission: NeedToShowContactPermissionUseCase
): StateViewModel<AddDAContactState>(AddDAContactState(null, null, 3, null)) {

    init {
        launchInScope {
            state.isShowContactPermission.value = needToShowContactPermission.isSessionActive()
        }
    }
    /**
     * Used by CloseClick and after a successful insert; reading it before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var router: AddDAContactNavigator

    fun intent(action: AddDAContactAction) {
        when (action) {
            is AddDAContactAction.CloseClick -> {
                router.close(action.activity)
            }
            is AddDAContactAction.AddContactClick -> {
                // Set before the insert so the button shows loading; insertContact clears it only
                // on failure, as success closes the screen.
                state.isButtonLoading.value = true
                insertContact(action.activity)
            }

            is AddDAContactAction.DismissAction -> {
                launchInScope {
                    skipContactPermission()
                }
                // Cleared here rather than after the use case finishes, so the very next tap
                // already takes the rationale-or-dialog path on the screen.
                state.isShowContactPermission.value = false
            }
        }
    }

    private fun insertContact(activity: Activity) {
        // Every row after the first uses withValueBackReference to index 0, taking the raw contact
        // id produced by that insert, so the raw contact insert must stay first in the list.
        val ops = ArrayList<ContentProviderOperation>()

        // Null account type and name create a raw contact tied to no sync account, kept on the
        // device only.
        ops.add(
            ContentProviderOperation.newInsert(ContactsContract.RawContacts.CONTENT_URI)
                .withValue(ContactsContract.RawContacts.ACCOUNT_TYPE, null)
                .withValue(ContactsContract.RawContacts.ACCOUNT_NAME, null)
                .build()
        )

        ops.add(
            ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0)
                .withValue(
                    ContactsContract.Data.MIMETYPE,
                    ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE
                )
                .withValue(ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME, "Acme Insurance")
                .build()
        )
        val photo = loadPhotoBytes(activity)

        // IS_SUPER_PRIMARY set to 1 marks this photo as the contact's default photo.
        ops.add(
            ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0)
                .withValue(ContactsContract.Data.IS_SUPER_PRIMARY, 1)
                .withValue(
                    ContactsContract.Data.MIMETYPE,
                    ContactsContract.CommonDataKinds.Photo.CONTENT_ITEM_TYPE
                )
                .withValue(ContactsContract.CommonDataKinds.Photo.PHOTO, photo)
                .build()
        )

        // Two phone rows follow, each number read from string resources: one typed as the company
        // main line, the other as the main line.
        ops.add(
            ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0)
                .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE)
                .withValue(ContactsContract.CommonDataKinds.Phone.NUMBER, activity.getString(R.string.add_contact_number_1_value))
                .withValue(ContactsContract.CommonDataKinds.Phone.TYPE, ContactsContract.CommonDataKinds.Phone.TYPE_COMPANY_MAIN)
                .build()
        )

        ops.add(
            ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0)
                .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE)
                .withValue(ContactsContract.CommonDataKinds.Phone.NUMBER, activity.getString(R.string.add_contact_number_2_value))
                .withValue(ContactsContract.CommonDataKinds.Phone.TYPE, ContactsContract.CommonDataKinds.Phone.TYPE_MAIN)
                .build()
        )
        // On success the screen closes without clearing isButtonLoading; any exception shows an
        // error toast and re-enables the button so the user can retry.
        try {
            activity.contentResolver.applyBatch(ContactsContract.AUTHORITY, ops)
            Toast.makeText(activity, "Contact ajouté avec succès", Toast.LENGTH_SHORT).show()
            router.close(activity)
        } catch (e: Exception) {
            Toast.makeText(activity, "Une erreur est survenue lors de l'ajout du contact", Toast.LENGTH_LONG).show()
            state.isButtonLoading.value = false
        }
    }

    private fun loadPhotoBytes(activity: Activity): ByteArray {
        val bitmap = BitmapFactory.decodeResource(activity.resources, R.drawable.ic_launcher)
        val stream = ByteArrayOutputStream()
        // PNG is lossless, so the quality argument of 100 has no effect; the resulting bytes fill
        // the Photo.PHOTO column.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
        return stream.toByteArray()
    }
}
