/*
 * Shows one DocumentFragment in a modal layout, built from the launch intent's extras: two token
 * strings, a ManagedDocuments object, a policy type sent as JSON text and decoded with the
 * injected Gson, and an optional Goto. The extras are read lazily, so policyType must not be
 * touched before the injection in onCreate. On a fresh start the fragment is added once; after
 * recreation the saved fragment is reused instead.
 */
package com.fenbenor.presentation.scenes.document

import android.os.Bundle
import base.BaseActivity
import com.ixrito.service.auto.R
import com.google.gson.Gson
import com.fenbenor.basedomain.model.ManagedDocuments
import com.fenbenor.domain.model.enum_.EnumPolicyType
import fragment.DocumentFragment
import javax.inject.Inject
import usecase.PolicyDetailUseCase.Action.Goto
import utils.addFragment
import utils.extra
import utils.stringExtra

class DocumentModalActivity : BaseActivity(R.layout.document_modal_activity) {

    private val accessToken: String? by lazy {
        stringExtra(this, EXTRA_ACCESS_TOKEN)
    }

    private val refreshToken: String? by lazy {
        stringExtra(this, EXTRA_REFRESH_TOKEN)
    }

    private val managedDocuments: ManagedDocuments by lazy {
        extra(
            this,
            EXTRA_MANAGED_DOCS
        ) as ManagedDocuments
    }

    private val policyType: EnumPolicyType by lazy {
        gson.fromJson(
            stringExtra(this, EXTRA_POLICY_TYPE),
            EnumPolicyTypeToken().type
        )
    }

    /**
     * This has no field of its own and reads and writes the intent's extras directly, so the
     * setter changes what later reads return; a value that is not a Goto reads as null.
     */
    private var goto: Goto?
        get() {
            val serializable = intent.extras?.getSerializable(EXTRA_GOTO)
            return if (serializable is Goto) {
                serializable
            } else {
                null
            }
        }
        set(value) {
            intent.putExtra(EXTRA_GOTO, value)
        }

    @Inject
    lateinit var gson: Gson

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenterComponent.inject(this)
        setupModal()
        showDocumentFragment(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
    }

    private fun showDocumentFragment(savedInstanceState: Bundle?) {
        if (savedInstanceState == null) {
            addFragment(
                this, R.id.container, DocumentFragment.newInstance(
                    gson,
                    accessToken,
                    refreshToken,
                    managedDocuments,
                    policyType,
                    goto
                )
            )
            // Clearing the extra after passing it on makes later reads of goto return null, so the
            // fragment receives the target only once.
            goto = null
        }
    }

    companion object {
        const val EXTRA_ACCESS_TOKEN = "extra_access_token"
        const val EXTRA_REFRESH_TOKEN = "extra_refresh_token"
        const val EXTRA_MANAGED_DOCS = "extra_managed_docs"
        const val EXTRA_POLICY_TYPE = "extra_policy_type"
        const val EXTRA_GOTO = "extra_goto"
    }

}
