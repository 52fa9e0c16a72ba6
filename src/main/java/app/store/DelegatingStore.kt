package app.store

import R.f_2
import kotlinx.coroutines.flow.Flow

/**
 * An [f_2] that delegates to another store and calls [a_2.f] on every updated value.
 */
class DelegatingStore(
        private val delegate: f_2<d_2>
) : f_2<d_2> {
    override suspend fun a(block: suspend (d_2) -> d_2): d_2 {
        // f() runs on every value block returns, inside the delegate's update. The cast throws if
        // that value is not an a_2.
        return delegate.a {
            block(it).also {
                (it as a_2).f()
            }
        }
    }

    override val data: Flow<d_2>
        get() = delegate.data
}
