package utils

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zendarix.App
import com.zendarix.data.models.Post
import viewmodels.PostViewModel

/**
 * The one factory of the app's view models: each view model is built with the services its
 * constructor asks for, from the app's component.
 */
object ViewModelFactories {
    private val factory: ViewModelProvider.Factory = object : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            val component = App.getInstance().appComponent
            val constructor = modelClass.constructors.single()
            val services = constructor.parameterTypes.map { component.provide(it) }
            return modelClass.cast(constructor.newInstance(*services.toTypedArray()))
        }
    }

    fun factory() = factory

    /** The post detail's view model, built with the post of its arguments. */
    fun postViewModelFactory(post: Post): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            modelClass.cast(PostViewModel(post, App.getInstance().appComponent.blogApi))
    }
}
