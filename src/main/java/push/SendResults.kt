package push

import app.push.PushResult

/** A reply that no hub took: none is paired, or none knows the request (HubRequestRunner.send). */
object Unknown : PushResult

/** A reply no hub could be reached for (network failures only): SendMessageWorker runs it again. */
object Retryable : PushResult
