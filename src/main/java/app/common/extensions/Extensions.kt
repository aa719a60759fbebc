/*
 * Small helpers: wrapping a value as a one-item Observable, and an empty-string factory.
 */
package app.common.extensions

import io.reactivex.Observable

fun <T : Any> T.toObservable(): Observable<T> = Observable.just(this)

fun String.Companion.empty() = ""
