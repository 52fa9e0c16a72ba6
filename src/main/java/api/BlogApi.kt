/*
 * Declares the suspend endpoints of a blog: paged post lists, search, category filtering, lookup
 * by slug, media upload and post creation. The list calls fix ten posts per page and ask for
 * embedded data through _embed, while the caller supplies the page number.
 */
package api

import com.zendarix.data.models.Media
import com.zendarix.data.models.Post
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/** The blog's REST API (WordPress), called through Retrofit from AppComponent. */
interface BlogApi {
    @GET("wp-json/wp/v2/posts?_embed&per_page=10")
    suspend fun fetchPosts(@Query("page") page: Int): ArrayList<Post>

    @GET("wp-json/wp/v2/posts?_embed&per_page=10")
    suspend fun searchPosts(@Query("search") query: String, @Query("page") page: Int): ArrayList<Post>

    @GET("wp-json/wp/v2/posts?_embed&per_page=10")
    suspend fun fetchPostsByCategory(@Query("categories") category: String, @Query("page") page: Int): ArrayList<Post>

    /**
     * This query sets no per_page, so the server's default page size applies, and the answer is an
     * array even when one slug is asked for.
     */
    @GET("wp-json/wp/v2/posts?_embed")
    suspend fun fetchPostBySlug(@Query("slug") slug: String): ArrayList<Post>

    /**
     * There is no page query, so only the first ten posts of the category come back. Retrofit
     * omits a null id, which drops the category filter.
     */
    @GET("wp-json/wp/v2/posts?_embed&per_page=10")
    suspend fun getRelatedPost(@Query("categories") id: Int?): ArrayList<Post>

    /**
     * The file part carries the bytes, and the server answers with the created Media record.
     */
    @Multipart
    @POST("wp-json/wp/v2/media")
    suspend fun uploadMedia(@Part file: MultipartBody.Part): Media

    /**
     * The post is serialized as the request body by the converter Retrofit was built with.
     */
    @POST("wp-json/wp/v2/posts")
    suspend fun createPost(@Body post: Post): Post
}
