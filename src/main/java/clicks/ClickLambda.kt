package clicks

import reader.RetryHandler

/** A tap on a failed message's label (kind 2): retries the message [id] through [handler]. */
class ClickLambda(val handler: RetryHandler, val id: String, val kind: Int) : functions.NullaryFunction {
    override fun invoke(): Any? {
        handler.retry(id)
        return Unit
    }
}
