package app.session

/**
 * The send-proofs screen's source of requested documents. In this version the documents a policy
 * still needs are listed by the send-proofs web page, so the screen asks nothing of it.
 */
class RequestedFiles
