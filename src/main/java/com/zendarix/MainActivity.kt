/*
 * Hosts the story screens and turns next and previous story requests into animated page turns by
 * fake-dragging the shown ViewPager across one page width. The running slide is tracked in
 * scrollOffset, which each animation update advances and SlideAnimatorListener resets to 0 when
 * the slide ends or is cancelled; a new slide starts only while it is 0. At the last page a next
 * request navigates up instead. On creation the activity sets its layout, observes the process
 * lifecycle and creates the notification channel. Each resume cancels notifications 10 and 22.
 */
package com.zendarix

import android.animation.ValueAnimator
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.navigation.fragment.NavHostFragment
import com.google.firebase.auth.FirebaseAuth
import android.app.NotificationChannel
import app.databinding.PagerLayoutBinding
import interpolators.StoryScrollInterpolator
import app.args.StoryNavigationListener
import com.zendarix.R

class MainActivity : AppCompatActivity(), LifecycleObserver, StoryNavigationListener {

    /**
     * Set again by bindShownPager on every page request, so it always points at the pager
     * currently on screen.
     */
    private lateinit var binding: PagerLayoutBinding
    /**
     * Pixels already dragged in the running slide, or 0 when none is running.
     */
    private var scrollOffset = 0

    companion object {
        private var initialPage = "0"
        /**
         * Used as the notification channel id.
         */
        val generalCategory = "Générale"

        private fun applyAnimatedScroll(
            activity: MainActivity,
            forward: Boolean,
            animator: ValueAnimator
        ) {
            // Updates that arrive after the fake drag has ended are ignored.
            if (activity.binding.viewPager.isFakeDragging) {
                val animatedValue = animator.animatedValue as Int
                // The animator reports a running total while fakeDragBy takes an increment, so
                // only the change is applied: with offset 120 and value 300, the drag is 180 px.
                val delta = animatedValue - activity.scrollOffset
                activity.scrollOffset = animatedValue
                // A forward slide drags by a negative amount, which moves the pager toward the
                // next page.
                activity.binding.viewPager.fakeDragBy(((if (forward) -1 else 1) * delta).toFloat())
            }
        }
    }

    fun setScrollOffset(value: Int) {
        scrollOffset = value
    }

    fun getBinding(): PagerLayoutBinding {
        return binding
    }

    private fun createNotificationChannel() {
        // Notification channels exist only from API 26, so nothing happens on older versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = getString(R.string.channelName)
            val descriptionText = getString(R.string.ChannelDescription)
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            // The channel id is generalCategory, so notifications posted to this channel must use
            // that id.
            val channel = NotificationChannel(generalCategory, name, importance).apply {
                description = descriptionText
            }
            val notificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }
    }

    // Simulates a swipe by fake-dragging the pager across its full width
    private fun animateScroll(forward: Boolean) {
        // This skips requests made while a slide is still running.
        if (scrollOffset == 0) {
            // If beginFakeDrag returns false, no animation is started.
            if (binding.viewPager.beginFakeDrag()) {
                // The value runs from 0 to the pager width in pixels over 400 ms, so the total
                // drag is one full page.
                val slidePage = ValueAnimator.ofInt(0, binding.viewPager.width).apply {
                    duration = 400
                    interpolator = StoryScrollInterpolator()
                    // The listener ends the fake drag and resets scrollOffset when the animation
                    // ends or is cancelled.
                    addListener(SlideAnimatorListener(this, activity = this@MainActivity))
                    addUpdateListener { applyAnimatedScroll(this@MainActivity, forward, it) }
                }
                slidePage.start()
            }
        }
    }

    // Binds the story pager on screen, which the page requests act on.
    private fun bindShownPager() {
        // The view_pager view is found in the current layout, and its parent is the root that
        // PagerLayoutBinding binds.
        binding = PagerLayoutBinding.bind(findViewById<View>(R.id.view_pager)!!.parent as View)
    }

    override fun onPreviousStory() {
        bindShownPager()
        // On the first page the index is -1, so the request does nothing.
        val previousIndex = binding.viewPager.currentItem - 1
        if (previousIndex >= 0) {
            // Any exception from starting the slide is swallowed and the request is dropped.
            try {
                animateScroll(false)
            } catch (_: Exception) {
            }
        }
    }

    override fun onNextStory() {
        bindShownPager()
        val nextPageIndex = binding.viewPager.currentItem + 1
        // With no adapter the count is 0, so the request navigates up. With 5 pages and the
        // current item at 4, index 5 is not less than 5, so it also navigates up.
        if (nextPageIndex < binding.viewPager.adapter?.count ?: 0) {
            try {
                animateScroll(true)
            } catch (_: Exception) {
            }
        } else {
            supportFragmentManager.fragments.let {
                // The nav controller is taken from the last fragment in the manager, and
                // navigateUp leaves the story screens.
                NavHostFragment.findNavController(it.last())
            }.apply { navigateUp() }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results for request code 123 are handled; other codes reach only the super call.
        if (requestCode == 123) {
            if (resultCode == RESULT_OK) {
                FirebaseAuth.getInstance().currentUser
                supportFragmentManager.fragments.first().let {
                    NavHostFragment.findNavController(it)
                }.apply {
                    navigateUp()
                }
                // Finishing and then starting the activity with its own intent relaunches it from
                // scratch.
                finish()
                startActivity(intent)
            } else {
                // Any result other than RESULT_OK shows this message and navigates up without
                // relaunching.
                Toast.makeText(
                    applicationContext,
                    "Une erreur est survenue",
                    Toast.LENGTH_LONG
                ).show()
                supportFragmentManager.fragments.first().let {
                    NavHostFragment.findNavController(it)
                }.apply {
                    navigateUp()
                }
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // The returned binding is not kept; the binding field is set later by bindShownPager.
        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_home)
        try {
            // Registration failures are ignored, so the activity can still start without observing
            // the process lifecycle.
            ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        } catch (_: Exception) {

        }

        createNotificationChannel()
    }

    override fun onDestroy() {
        // Removes the observer that onCreate added so the process lifecycle stops referencing this
        // activity.
        ProcessLifecycleOwner.get().lifecycle.removeObserver(this)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        val notificationManager =
            applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Clearing these notifications on every resume removes them whenever the activity returns
        // to the foreground.
        notificationManager.cancel(10)
        notificationManager.cancel(22)
    }

}
