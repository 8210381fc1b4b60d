package app.taltavan.common.utils

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Singleton

/** App-wide event bus: what is sent reaches every current subscriber. */
@Singleton
class RxBus @Inject constructor() {

    /**
     * A PublishSubject does not replay, so a subscriber misses events sent before it subscribed.
     */
    private val bus = PublishSubject.create<Any>()

    fun send(event: Any) = bus.onNext(event)

    fun toObservable(): Observable<Any> = bus
}
