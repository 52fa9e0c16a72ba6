package com.zendarix.fragments

import android.os.Bundle
import androidx.navigation.NavArgs
import com.zendarix.data.models.MatchData

/** The match screen's navigation argument: the match, under the key "liveScore" (may be null). */
data class MatchDetailsFragmentArgs(val match: MatchData?) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MatchDetailsFragmentArgs {
            bundle.classLoader = MatchDetailsFragmentArgs::class.java.classLoader
            return MatchDetailsFragmentArgs(bundle.getParcelable("liveScore"))
        }
    }
}
