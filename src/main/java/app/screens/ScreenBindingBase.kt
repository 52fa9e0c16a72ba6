package app.screens

import android.os.Bundle
import androidx.navigation.NavArgs
import com.zendarix.data.models.MatchData

/** The match screen's navigation argument: the match, under the key "liveScore" (may be null). */
data class ScreenBindingBase(val match: MatchData?) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ScreenBindingBase {
            bundle.classLoader = ScreenBindingBase::class.java.classLoader
            return ScreenBindingBase(bundle.getParcelable("liveScore"))
        }
    }
}
