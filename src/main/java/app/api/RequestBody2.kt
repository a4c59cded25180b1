package app.api

/** The encrypted request body of the signed API: the AES text of the plain JSON. */
data class RequestBody2(val data: String)
