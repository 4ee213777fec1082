package app.push

/** No hub took the request: none is paired, or every one answered that it does not know it. */
object MissingHubs : PushResult
