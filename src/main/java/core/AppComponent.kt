package core

import api.BlogApi
import api.FootballApi
import android.content.Context
import com.zendarix.R
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The app's shared services, built once in App.onCreate: the Retrofit clients of the blog and the
 * football APIs, whose base URLs are settings in resources.
 */
class AppComponent(context: Context) {
    val blogApi: BlogApi = retrofit(context.getString(R.string.blog_api_url)).create(BlogApi::class.java)
    val footballApi: FootballApi = retrofit(context.getString(R.string.football_api_url)).create(FootballApi::class.java)

    /** The service of the given type, for a view model's constructor. */
    fun provide(type: Class<*>): Any = when (type) {
        BlogApi::class.java -> blogApi
        FootballApi::class.java -> footballApi
        else -> throw IllegalArgumentException("No service of type $type")
    }

    private fun retrofit(baseUrl: String): Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
}
