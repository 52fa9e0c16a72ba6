package analytics

import android.os.Bundle

/** Builds the parameters of an analytics event. */
class AnalyticsParamsBuilder {
    private val bundle = Bundle()

    fun put(key: String, value: Any?) {
        bundle.putString(key, value?.toString())
    }

    fun build(): Bundle = bundle
}
