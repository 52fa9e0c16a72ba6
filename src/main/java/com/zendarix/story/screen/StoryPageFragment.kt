package com.zendarix.story.screen

import D3.F_2
import W3.v_2
import Y3.L_2
import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.c2m.storyviewer.customview.StoriesProgressView
import com.zendarix.App
import com.zendarix.data.models.FeaturedMedia
import com.zendarix.data.models.Post
import d3.F0_2
import d3.v0_2
import d3.w_2
import d3.x_2
import app.databinding.StoryViewBinding
import app.args.StoryNavigationListener
import com.zendarix.R
import utils.GestureTouchListener
import utils.ViewVisibilityUtils
import java.util.Calendar
import java.util.Locale

class StoryPageFragment : Fragment(), StoriesProgressView.b_2 {

    companion object {

        /**
         * The position keys this page's saved index in StorySlideFragment.savedIndexes.
         */
        fun newInstance(position: Int, story: Post): StoryPageFragment {
            return StoryPageFragment().apply {
                R1(Bundle().apply {
                    putInt("EXTRA_POSITION", position)
                    putParcelable("EXTRA_STORY_USER", story)
                })
            }
        }
    }

    private lateinit var binding: StoryViewBinding
    private var listener: StoryNavigationListener? = null
    /**
     * Defaults to 0 when no arguments are set, which is also the key savedIndexes falls back to.
     */
    private val positionArg: Int by lazy { A()?.getInt("EXTRA_POSITION") ?: 0 }
    /**
     * If the arguments hold no Post under "EXTRA_STORY_USER", this cast throws on first access
     * instead of yielding null.
     */
    private val story: Post by lazy { A()?.getParcelable<Post>("EXTRA_STORY_USER") as Post }
    private var currentIndex = 0
    private var resumed = false
    private var playbackStarted = false
    private var pressStartTime: Long = 0L
    private var longPressThreshold: Long = 500L  // Milliseconds

    private var player: F0_2? = null
    private var mediaDataSourceFactory: W3.l_2.a_2? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host context must implement StoryNavigationListener, or this cast throws while
        // attaching.
        listener = context as StoryNavigationListener
    }

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, savedInstanceState: Bundle?): View {
        super.I0(savedInstanceState)
        binding = StoryViewBinding.inflate(Q())
        return binding.root
    }

    override fun P0() {
        super.P0()
        player?.M0()
    }

    override fun Y0() {
        super.Y0()
        player?.x(false)
        binding.progressView?.a()
    }

    override fun a() {
        player?.M0()
        listener?.onStoriesFinished()
    }

    override fun d() {
        currentIndex += 1
        saveIndex(currentIndex)
        updateMediaView()
    }

    override fun d1() {
        super.d1()

        resumed = true

        // Sticky stories play video, so playback stays paused until the loading callback sets
        // playbackStarted.
        if (story.sticky && !playbackStarted) {
            // Do not resume playback until the video has finished loading
            player?.x(false)
            return
        }

        player?.c0(5L)
        player?.x(true)
        // Index 0 starts progress from the first item; any other index is reloaded from the shared
        // savedIndexes map, keyed by this page's position.
        if (currentIndex == 0) {
            // Start the progress from the first item
            binding.progressView?.t()
        } else {
            // Restore the saved story index
            currentIndex = StorySlideFragment.savedIndexes.get(A()?.getInt("EXTRA_POSITION") ?: 0)
            binding.progressView?.u(currentIndex)
        }
    }

    override fun f() {
        // Stepping back stops at the first item, so currentIndex never drops below 0.
        if (currentIndex - 1 < 0) {
            return
        }

        currentIndex -= 1
        saveIndex(currentIndex)
        updateMediaView()
    }

    override fun f1() {
        super.f1()
        currentIndex = loadSavedIndex()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.storyDisplayVideo.useController = false
        updateMediaView()
        setupViews()
    }

    private fun updateMediaView() {
        player?.d0()

        when {
            story.sticky -> {
                ViewVisibilityUtils.show(binding.storyDisplayVideo)
                ViewVisibilityUtils.hide(binding.storyDisplayImage)
                ViewVisibilityUtils.show(binding.storyDisplayVideoProgress)
                setupPlayer()
            }
            else -> {
                ViewVisibilityUtils.hide(binding.storyDisplayVideo)
                ViewVisibilityUtils.hide(binding.storyDisplayVideoProgress)
                ViewVisibilityUtils.show(binding.storyDisplayImage)

                Glide.with(this)
                    .load(story.urls)
                    .into(binding.storyDisplayImage)
            }
        }

        val now: Calendar = Calendar.getInstance(Locale.FRANCE)
        // Always 24-hour time, e.g. 14:05 rather than 2:05 PM.
        val formatted: String = DateFormat.format ("HH:mm", now).toString()

        binding.subtitleText.setText(formatted)
    }

    private fun hideOverlay() {
        binding.overlay?.let { overlay ->
            if (overlay.alpha == 1f) {
                overlay.animate().setDuration(200L).alpha(0F).start()
            }
        }
    }

    private fun setupPlayer() {
        // Any earlier player has M0 called and its reference dropped before a new one is built, so
        // only one player is held when the media changes.
        player?.M0()
        player = null

        player = x_2.a(L1())

        App.getInstance()!!
        val userAgent = L_2.d0(L1(), L_2.d0(L1(), i0(R.string.app_name)))
        mediaDataSourceFactory = X3.d_2(null, v_2(userAgent))

        val mediaSource = F_2.b_2(mediaDataSourceFactory!!)
            .a(Uri.parse(story.urls))

        player?.L0(mediaSource, false, false)
        // Playback starts here only if d1 has already run; otherwise d1 starts it later.
        if (resumed) {
            player?.x(true)
        }
        binding.storyDisplayVideo.setShutterBackgroundColor(Color.BLACK)
        binding.storyDisplayVideo.player = player

        player?.k(object : v0_2.a_2 {
            override fun C(error: w_2) {
                super.C(error)
                ViewVisibilityUtils.hide(binding.storyDisplayVideoProgress)
                binding.progressView?.s()
            }

            override fun f(isLoading: Boolean) {
                super.f(isLoading)
                if (isLoading) {
                    ViewVisibilityUtils.show(binding.storyDisplayVideoProgress)
                    pressStartTime = System.currentTimeMillis()
                    pausePlayback()
                } else {
                    ViewVisibilityUtils.hide(binding.storyDisplayVideoProgress)
                    // The current item's length comes from the player, with 8000 ms used when no
                    // player is set.
                    binding.progressView?.n(currentIndex)?.setDuration(
                        player?.P() ?: 8000L
                    )
                    // From here on, d1 no longer holds sticky playback paused.
                    playbackStarted = true
                    resumeStory()
                }
            }
        })
    }

    private fun loadSavedIndex(): Int {
        return StorySlideFragment.savedIndexes.get(positionArg)
    }

    private fun saveIndex(index: Int) {
        StorySlideFragment.savedIndexes.put(positionArg, index)
    }

    private fun setupViews() {
        val touchListener = StoryTouchListener(K1())
        binding.divider.setOnTouchListener(touchListener)
        binding.background.setOnTouchListener(touchListener)

        // Falls back to -1 when arguments are missing, unlike positionArg, which falls back to 0.
        binding.progressView?.r(1, A()?.getInt("EXTRA_POSITION") ?: -1)
        // Every item defaults to 10000 ms until a video's real duration replaces it.
        binding.progressView?.setAllStoryDuration(10000L)
        binding.progressView?.setStoriesListener(this)

        Glide.with(this)
            .load((i8.i_2.x(story.embedded.featuredMedia) as FeaturedMedia).mediaDetails.sizes.thumbnail.sourceUrl)
            .e()
            .into(binding.menuIcon)

        binding.titleText.setText(
            HtmlCompat.fromHtml(C8.l_2.m(story.title.rendered, Locale.getDefault()), 0, null, null)
        )
    }

    private fun showOverlay() {
        binding.overlay?.let { overlay ->
            if (overlay.alpha == 0f) {
                overlay.animate().setDuration(100L).alpha(1F).start()
            }
        }
    }

    private inner class StoryTouchListener(activity: FragmentActivity) :
        GestureTouchListener(activity) {

        override fun onTouchView(v: View, event: MotionEvent): Boolean {
            super.onTouchView(v, event)

            return when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    pressStartTime = System.currentTimeMillis()
                    pausePlayback()  // Pause playback
                    false  // Allow the event to be passed to other listeners
                }
                MotionEvent.ACTION_UP -> {
                    showOverlay()
                    resumeStory()
                    // Consumes the event only for a long hold: held 650 ms, 650 > 500 returns
                    // true; held 300 ms returns false so it passes on.
                    System.currentTimeMillis() - pressStartTime > longPressThreshold
                }
                else -> false  // For other actions, allow them to be passed to other listeners
            }
        }

        override fun onSwipeUp() {}

        override fun onSwipeDown() {}

        override fun onLongPress() {
            hideOverlay()
        }

        override fun onClickView(view: View) {
            when (view) {
                binding.background -> {
                    binding.progressView?.s()
                }

                binding.divider -> {
                    // On the first item, the divider moves to the previous story rather than
                    // stepping back within this one.
                    when (currentIndex) {
                        0 -> {
                            listener?.onPreviousStory()
                        }

                        else -> {
                            binding.progressView?.q()
                        }
                    }
                }
            }
        }
    }

    // Call this method when you want to pause the playback
    fun pausePlayback() {
        player?.x(false)  // false to pause
        binding.progressView?.o()
    }

    // Call this method to resume the playback
    fun resumeStory() {
        // Does nothing before d1 has set resumed, so a loading or touch event can't start playback
        // early.
        if(resumed) {
            player?.x(true)  // true to resume
            showOverlay()
            binding.progressView?.p()
        }
    }
}
