/*
 * Starts coroutines through the interceptor's cancellable resume path. If starting throws, the
 * completion is resumed with that exception and the exception is also rethrown to the caller.
 */
@file:OptIn(InternalCoroutinesApi::class)

package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.internal.resumeCancellableWith

/**
 * onCancellation is passed straight to resumeCancellableWith along with the initial Unit resume.
 */
public fun <R, T> (suspend R.() -> T).startCoroutine(
    receiver: R,
    completion: Continuation<T>,
    onCancellation: ((cause: Throwable) -> Unit)? = null
) {
    try {
        createCoroutineUnintercepted(receiver, completion).intercepted().resumeCancellableWith(
            Result.success(
                Unit
            ), onCancellation)
    } catch (e: Throwable) {
        completion.failWith(e)
    }
}
private fun <T> Continuation<T>.failWith(e: Throwable): Unit {
    resumeWithException(e)
    // Rethrowing after resuming means the failure reaches both the completion and the code that
    // started the coroutine.
    throw e
}
internal fun Continuation<Unit>.startCoroutineCancellable(completion: Continuation<*>) {
    try {
        intercepted().resumeCancellableWith(Result.success(Unit))
    } catch (e: Throwable) {
        completion.failWith(e)
    }
}
