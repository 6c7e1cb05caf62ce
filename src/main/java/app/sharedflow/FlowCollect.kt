package app.sharedflow

import androidx.datastore.core.DataStore

// Hands a mutable copy of the current value to [block] and stores that copy.
suspend fun DataStore<Policy>.collectIn(block: suspend (PolicyAction) -> Unit): Policy =
    updateData { action ->
        val mutable = action.toPolicyAction()
        block(mutable)
        // Storing the copy keeps block's in-place edits; block cannot return a replacement.
        mutable
    }
