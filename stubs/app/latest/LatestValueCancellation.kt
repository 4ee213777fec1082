// Adapter: kotlinx.coroutines' ChildCancelledException (mapLatest/collectLatest cancel the previous value's job with it).
package app.latest

import kotlinx.coroutines.CancellationException

class LatestValueCancellation : CancellationException("Child of the scoped flow was cancelled")
