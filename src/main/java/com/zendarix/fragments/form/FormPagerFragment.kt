/*
 * Runs a multi-page form in a ViewPager2 whose pages change only through the next and back
 * buttons. Each page selection rebinds both buttons, stores the page in currentPosition and
 * disables back on the first page. A next tap from page index 2 runs viewModel.load in the
 * fragment's lifecycleScope and then navigates up. Read-storage permission is requested on every
 * view setup, and a denial shows a dialog whose only button leaves the screen.
 */
package com.zendarix.fragments.form

import android.Manifest
import android.app.AlertDialog
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.afriquesports.africapps.R
import com.zendarix.adapters.FormPagerAdapter
import com.zendarix.data.models.Post
import com.zendarix.databinding.FragmentFormPagerBinding
import com.zendarix.injection.factory.AppViewModelFactory
import com.zendarix.viewmodels.StoryViewModel
import kotlinx.coroutines.launch

class FormPagerFragment : Fragment() {

    /**
     * Built through AppViewModelFactory and scoped to the fragment, so it outlives each recreated
     * view.
     */
    private val viewModel: StoryViewModel by viewModels {
        AppViewModelFactory.create()
    }

    /**
     * Only the page-change callback writes this; the button listeners read it to compute the
     * target page.
     */
    private var currentPosition = 0
    /**
     * Sent with requestPermissions and matched in onRequestPermissionsResult to pick out this
     * request's result.
     */
    private val permissionRequestCode = 1

    init {
        Post()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is kept in no field; the listeners set up below capture it instead.
        val binding = FragmentFormPagerBinding.inflate(inflater, container, false)
        setupViewPager(binding)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Only the first result is read because a single permission is requested; a grant or an
        // empty result does nothing.
        if (requestCode == permissionRequestCode && grantResults.isNotEmpty() && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            val builder = AlertDialog.Builder(requireContext())
            // The dialog cannot be cancelled, so it closes only through its button, which also
            // navigates up.
            builder.setMessage(getString(R.string.allow_permission))
                .setCancelable(false)
                .setPositiveButton("Ok, j'ai compris") { dialog, id ->
                    dialog.dismiss()
                    requireView().findNavController().navigateUp()
                }
                .apply {
                    val alert = this.create()
                    alert.setTitle("Alerte")
                    alert.show()
                }
        }
    }

    private fun setupViewPager(binding: FragmentFormPagerBinding) {
        val viewPager = binding.viewPagerForm
        // With swiping off, the button listeners are the only way to change pages.
        viewPager.isUserInputEnabled = false
        viewPager.adapter = FormPagerAdapter(this)
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Setting a click listener replaces the old one, so rebinding on each selection
                // leaves one listener per button.
                bindButtons(binding, viewPager)
                currentPosition = position
                // Example: going back from page 1 to page 0 disables back, so a back tap never
                // targets page -1.
                binding.backButton.isEnabled = position != 0
                super.onPageSelected(position)
            }
        })
        // Skipped inside requestStoragePermission when the permission is already granted.
        requestStoragePermission()
        binding.toolbar.setNavigationOnClickListener(NavigateUpListener)
    }

    /**
     * Holds no state, so one instance serves any view, using the nav controller found from the
     * clicked view.
     */
    private object NavigateUpListener: View.OnClickListener {
        override fun onClick(view: View) {
            view.findNavController().navigateUp()
        }
    }

    fun bindButtons(binding: FragmentFormPagerBinding, viewPager: ViewPager2) {
        binding.nextButton.setOnClickListener {
            // The page at the tap: setCurrentItem updates currentPosition at once.
            val position = currentPosition
            viewPager.setCurrentItem(position + 1)
            // Load and navigate up run only when the tap came from the third page (2). Navigation
            // waits inside the coroutine until load returns.
            if(position == 2) {
                lifecycleScope.launch {
                    viewModel.load()
                    requireView().findNavController().navigateUp()
                }
            }
        }
        binding.backButton.setOnClickListener {
            // This reads the position before the change, and the callback then updates it and the
            // back button state.
            viewPager.setCurrentItem(currentPosition - 1)
        }
    }

    fun requestStoragePermission() {
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)
            try {
                requestPermissions(
                    arrayOf( Manifest.permission.READ_EXTERNAL_STORAGE),
                    permissionRequestCode
                )
            } catch (e: Exception) {
                e.printStackTrace()
                // The exception is printed and rethrown, so it still reaches setupViewPager.
                throw e
            }
    }
}
