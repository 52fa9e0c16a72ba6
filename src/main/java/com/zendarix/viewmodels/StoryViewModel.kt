package com.zendarix.viewmodels

import api.BlogApi
import androidx.lifecycle.ViewModel
import com.zendarix.data.models.Media
import com.zendarix.data.models.Post
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

/**
 * The story form's view model: the story being written, the upload of its image and its
 * publication as a post of the blog.
 */
class StoryViewModel(private val service: BlogApi) : ViewModel() {
    var story: Post = Post()

    /** Uploads the image file at the path to the blog's media; the answer holds the media's id. */
    suspend fun uploadMedia(path: String): Media {
        val file = File(path)
        val part = MultipartBody.Part.createFormData(
            "file", file.name, file.asRequestBody("image/*".toMediaTypeOrNull()))
        return service.uploadMedia(part)
    }

    /** Sends the story as a new post; returns the link of the published post. */
    suspend fun publishStory(): String = service.createPost(story).link
}
