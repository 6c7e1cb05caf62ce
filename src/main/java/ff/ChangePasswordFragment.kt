package ff

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.network.ApiException
import com.fenbenor.presentation.AndroidApplication
import com.fenbenor.presentation.AppInjection
import com.ixrito.service.auto.R
import kotlinx.coroutines.launch
import popups.MessageDialog

/**
 * The form of a password reset link: a new password and its confirmation. An empty field or a
 * mismatch is shown under the fields and sends nothing; a good pair goes to the server with the
 * link's hash, and the answer is shown in a message dialog (success closes the screen).
 */
class ChangePasswordFragment : Fragment(R.layout.change_password_fragment) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val password = view.requireViewById<EditText>(R.id.edt_new_password)
        val confirmation = view.requireViewById<EditText>(R.id.edt_password_confirmation)
        val error = view.requireViewById<TextView>(R.id.txt_password_error)
        view.requireViewById<View>(R.id.validate_button).setOnClickListener { button ->
            val message = when {
                password.text.isEmpty() || confirmation.text.isEmpty() -> R.string.change_password_error_empty
                password.text.toString() != confirmation.text.toString() -> R.string.change_password_error_mismatch
                else -> null
            }
            error.visibility = if (message == null) View.GONE else View.VISIBLE
            if (message != null) {
                error.setText(message)
            } else {
                button.isEnabled = false
                send(password.text.toString(), button)
            }
        }
    }

    private fun send(password: String, button: View) {
        val data = ((requireContext().applicationContext as AndroidApplication).a() as AppInjection.SingletonC).dataComponent()
        viewLifecycleOwner.lifecycleScope.launch {
            val result = data.tokenRepository().changePassword(requireArguments().getString(EXTRA_HASH)!!, password)
            button.isEnabled = true
            val title = getString(R.string.reset_password_title)
            when (result.exceptionOrNull()) {
                null -> MessageDialog(requireContext(), title, getString(R.string.change_password_success), R.layout.dialog_upload_success) { requireActivity().finish() }
                is ApiException -> MessageDialog(requireContext(), title, getString(R.string.change_password_error_link), R.layout.dialog_upload_error, null)
                else -> MessageDialog(requireContext(), title, getString(R.string.error_unknown), R.layout.dialog_upload_error, null)
            }.show()
        }
    }

    companion object {
        private const val EXTRA_HASH = "extra_reset_hash"

        fun newInstance(hash: String) = ChangePasswordFragment().apply { arguments = bundleOf(EXTRA_HASH to hash) }
    }
}
