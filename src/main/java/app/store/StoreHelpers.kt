/*
 * Runs block on the value from c() inside a, returning that value.
 */
package app.store

import R.f_2

suspend fun f_2<d_2>.runInTransaction(block: suspend a_2.() -> Unit) =
        a {
            it.c().also { it.block() }
        }
