// Relies on internal machinery of kotlinx.coroutines and the Kotlin runtime.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.probeCoroutineCreated
import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.unboxState

/**
 * Runs the block on the calling thread without dispatching, with the completion's context
 * installed as thread context. If the block finishes or throws before suspending, the completion
 * is resumed here; otherwise the block resumes it later.
 */
internal fun <R, T> (suspend R.() -> T).startUndispatched(receiver: R, completion: Continuation<T>): Unit {
    // Everything below resumes the continuation returned by the debug probe hook, not the raw
    // completion.
    val wrappedCompletion = probeCoroutineCreated(completion)
    val value = try {
        val context = completion.context
        val oldValue = updateThreadContext(context, null)
        try {
            startCoroutineUninterceptedOrReturn(receiver, wrappedCompletion)
        } finally {
            // Restored in finally so thread context elements never outlive the first suspension or
            // a throw.
            restoreThreadContext(context, oldValue)
        }
    } catch (e: Throwable) {
        // A synchronous throw is handed to the completion as a failure instead of propagating to
        // the caller.
        wrappedCompletion.resumeWith(Result.failure(e))
        return
    }
    if (value !== COROUTINE_SUSPENDED) {
        @Suppress("UNCHECKED_CAST")
        wrappedCompletion.resumeWith(Result.success(value as T))
    }
}
// Runs the block directly in this scope's coroutine; returns its result or COROUTINE_SUSPENDED.
internal fun <T, R> ScopeCoroutine<T>.startUndispatchedOrReturn(
    receiver: R,
    block: suspend R.() -> T
): Any? {
    // An exception thrown before the first suspension becomes an exceptional state, so it goes
    // through the same completion path as a normal result.
    val result = try {
        block.startCoroutineUninterceptedOrReturn(receiver, this)
    } catch (e: Throwable) {
        CompletedExceptionally(e)
    }
    if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    // Moves the scope towards its final state. If children are still running it waits for them,
    // and the caller sees that as a suspension.
    val state = makeCompletingOnce(result)
    if (state === COMPLETING_WAITING_CHILDREN) return COROUTINE_SUSPENDED
    if (state is CompletedExceptionally) throw state.cause
    return state.unboxState()
}
// Like startUndispatchedOrReturn, but a timeout raised by this very coroutine is not rethrown;
// the block's own result is returned instead.
internal fun <T, R> ScopeCoroutine<T>.startUndispatchedOrReturnIgnoreTimeout(
    receiver: R,
    block: suspend R.() -> T
): Any? {
    val result = try {
        block.startCoroutineUninterceptedOrReturn(receiver, this)
    } catch (e: Throwable) {
        CompletedExceptionally(e)
    }
    if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    val state = makeCompletingOnce(result)
    if (state === COMPLETING_WAITING_CHILDREN) return COROUTINE_SUSPENDED
    if (state is CompletedExceptionally) {
        val cause = state.cause
        // Only a TimeoutCancellationException raised for this very scope is swallowed. Any other
        // cause, including a timeout from an enclosing scope, is rethrown.
        if (cause !is TimeoutCancellationException || cause.coroutine !== this) throw cause
        // For this scope's own timeout the block's outcome wins: its own exception is thrown,
        // otherwise its raw result is returned.
        if (result is CompletedExceptionally) throw result.cause
        return result
    }
    return state.unboxState()
}
