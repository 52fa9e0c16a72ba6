/*
 * Lets the user write a story, attach an image and publish it. The pick button opens the system
 * image picker. The picked image's file path is uploaded through the view model, and the returned
 * id is stored on the shared viewModel.story. The send button copies the title into that same
 * story object, calls publishStory, then shows a snackbar and navigates up. Every step runs in
 * lifecycleScope, toggling the uploadLoading spinner and the send button so only one of the two
 * shows.
 */
package com.zendarix.fragments.form

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import com.zendarix.MainActivity
import com.zendarix.R
import com.zendarix.databinding.FragmentStoriesFormBinding
import com.zendarix.viewmodels.StoryViewModel
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.launch
import utils.ViewModelFactories

class StoryFormFragment : Fragment() {
    /**
     * Request codes tell results apart: onActivityResult routes pickRequestCode and
     * galleryRequestCode, and onRequestPermissionsResult matches only permissionRequestCode.
     */
    private val pickRequestCode = 1
    private val permissionRequestCode = 1000;
    private val galleryRequestCode = 200
    private lateinit var binding: FragmentStoriesFormBinding

    /**
     * Scoped to this fragment and built by the shared factory, so the story being edited lives as
     * long as the fragment.
     */
    private val viewModel: StoryViewModel by viewModels(
        factoryProducer =
        {
            ViewModelFactories.factory()
        })

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // The binding gets the view model and the view lifecycle owner, so bindings in the layout
        // can read viewModel.
        binding = FragmentStoriesFormBinding.inflate(inflater, container, false).apply {
            MainActivity.hideBottomNavBar(false)

            viewModel = this@StoryFormFragment.viewModel
            lifecycleOwner = viewLifecycleOwner

            toolbar.setNavigationOnClickListener {
                Navigation.findNavController(it).navigateUp()
            }
        }
        // The listeners are attached after inflation because they read views from the binding.
        bindPickImageButton(binding)
        configureViews()
        bindSendButton(binding)

        return binding.root
    }

    override fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<out String>,
            grantResults: IntArray
    ) {
        MainActivity.hideBottomNavBar(false)
        when (requestCode) {
            permissionRequestCode -> {
                // Only the first result is checked; an empty array counts as denied, which shows a
                // toast and leaves the form.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    launchImagePicker()
                    return
                } else {
                    Toast.makeText(context, "Permission requise", Toast.LENGTH_SHORT).show()
                    Navigation.findNavController(requireView()).navigateUp()
                }
            }
        }
    }

    /**
     * Shows (false) or hides (true) the bottom navigation. It lives in HomeViewPagerFragment's
     * layout, so while this form is on screen it is usually absent and nothing changes.
     */
    private fun MainActivity.Companion.hideBottomNavBar(hide: Boolean) {
        // If the fragment is not attached, activity is null and the call does nothing.
        activity?.findViewById<View>(R.id.bottomNavigation)?.visibility = if (hide) View.GONE else View.VISIBLE
    }

    fun configureViews() {

    }

    fun getRealPathFromUri(context: Context, contentUri: Uri?): String? {
        var cursor: Cursor? = null
        return try {
            // The projection asks only for MediaStore.Images.Media.DATA, the column read below.
            cursor = context.contentResolver.query(contentUri!!, arrayOf(MediaStore.Images.Media.DATA), null, null, null)
            val columnIndex = cursor?.getColumnIndex(MediaStore.Images.Media.DATA) ?: -1
            // Only the first row is read. The column holds the file path that uploadMedia takes;
            // a provider without that column or without rows gives no path.
            if (columnIndex < 0 || !cursor!!.moveToFirst()) null else cursor.getString(columnIndex)
        } finally {
            // Runs on every exit, including exceptions from query, so the cursor is always
            // released.
            cursor?.close()
        }
    }

    fun bindPickImageButton(binding: FragmentStoriesFormBinding) {
        binding.pickImageButton.setOnClickListener {
            launchImagePicker()
        }
    }

    fun showPublishedMessage(layout: ConstraintLayout, message: String) {
        // The snackbar always shows this fixed text, and the screen then pops back.
        Snackbar.make(layout, "Votre storie a été publié avec succès", Snackbar.LENGTH_LONG).show()

        Navigation.findNavController(layout).navigateUp()
    }


    fun bindSendButton(binding: FragmentStoriesFormBinding) {
        binding.sendButton.setOnClickListener {
            lifecycleScope.launch {
                val story = viewModel.story
                // The title is written into viewModel.story just before publishing, so edits right
                // up to the tap are included.
                story.title.rendered = binding.storyTitle.text.toString()

                val loading = binding.uploadLoading
                loading.visibility = View.VISIBLE
                // The send button stays hidden after this, and navigation away follows publishing.
                binding.sendButton.visibility = View.GONE

                // The keyboard is hidden using the fragment view's window token, so the snackbar
                // is not covered.
                val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(requireView().windowToken, 0)

                // Suspends until publishStory returns; its result is passed on as message.
                val resp = viewModel.publishStory()
                showPublishedMessage(binding.coordinatorLayout, resp)
            }
        }
    }

    fun launchImagePicker() {
        MainActivity.hideBottomNavBar(false)
        val pickImageIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        startActivityForResult(pickImageIntent, pickRequestCode)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        MainActivity.hideBottomNavBar(false)
        super.onActivityResult(requestCode, resultCode, data)
        // The toast shows for every result, including a cancelled pick.
        Toast.makeText(context, "Chargement en cours...", Toast.LENGTH_SHORT).show()

        if (resultCode == AppCompatActivity.RESULT_OK) {
            if (requestCode == pickRequestCode) {
                lifecycleScope.launch {
                    binding.uploadLoading.visibility = View.VISIBLE
                    // INVISIBLE keeps the button's space in the layout while the spinner shows,
                    // unlike GONE in the send flow.
                    binding.sendButton.visibility = View.INVISIBLE

                    val path: String = getRealPathFromUri(requireContext(), data?.data) ?: run {
                        // No file path for the picked image: the form goes back to how it was.
                        binding.uploadLoading.visibility = View.GONE
                        binding.sendButton.visibility = View.VISIBLE
                        return@launch
                    }

                    val res = viewModel.uploadMedia(path)
                    // The upload result's id replaces the story's id, so a second pick overwrites
                    // the first.
                    viewModel.story.id = res.id

                    binding.uploadLoading.visibility = View.GONE
                    // The preview is set from the content URI only after the upload returns.
                    binding.storyImage.setImageURI(data?.data)
                    binding.sendButton.visibility = View.VISIBLE
                }
            } else if (requestCode == galleryRequestCode && data?.extras != null) {
                val extras = data.extras!!
                // The thumbnail is read from the "data" extra and cast to Bitmap.
                val bitmap: Bitmap = extras.get("data") as Bitmap

                // get path from uri
                val path = getRealPathFromUri(requireContext(), data.data) ?: return

                // Here the upload runs in the background while the bitmap preview below is set at
                // once, without waiting for it.
                lifecycleScope.launch {
                    val res = viewModel.uploadMedia(path)
                    viewModel.story.id = res.id
                }
                binding.storyImage.setImageBitmap(bitmap)
            }
        } else {
            // Any result other than RESULT_OK hides pictureLoading and leaves the story unchanged.
            binding.pictureLoading.visibility = View.GONE
        }
    }
}
