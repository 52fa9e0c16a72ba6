package com.zendarix.story.screen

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
import com.zendarix.data.models.Post
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.util.Util
import app.databinding.StoryViewBinding
import app.args.StoryNavigationListener
import com.zendarix.R
import utils.GestureTouchListener
import utils.ViewVisibilityUtils
import java.util.Calendar
import java.util.Locale

class StoryPageFragment : Fragment(), StoriesProgressView.StoriesListener {

    companion object {

        /**
         * The position keys this page's saved index in StorySlideFragment.savedIndexes.
         */
        fun newInstance(position: Int, story: Post): StoryPageFragment {
            return StoryPageFragment().apply {
                arguments = Bundle().apply {
                    putInt("EXTRA_POSITION", position)
                    putParcelable("EXTRA_STORY_USER", story)
                }
            }
        }
    }

    private lateinit var binding: StoryViewBinding
    private var listener: StoryNavigationListener? = null
    /**
     * Defaults to 0 when no arguments are set, which is also the key savedIndexes falls back to.
     */
    private val positionArg: Int by lazy { arguments?.getInt("EXTRA_POSITION") ?: 0 }
    /**
     * If the arguments hold no Post under "EXTRA_STORY_USER", this cast throws on first access
     * instead of yielding null.
     */
    private val story: Post by lazy { arguments?.getParcelable<Post>("EXTRA_STORY_USER") as Post }
    private var currentIndex = 0
    private var resumed = false
    private var playbackStarted = false
    private var pressStartTime: Long = 0L
    private var longPressThreshold: Long = 500L  // Milliseconds

    private var player: SimpleExoPlayer? = null
    private var mediaDataSourceFactory: DataSource.Factory? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The parent fragment (the story pager) must implement StoryNavigationListener, or this
        // cast throws while attaching.
        listener = parentFragment as StoryNavigationListener
    }

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreate(savedInstanceState)
        binding = StoryViewBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        player?.release()
    }

    override fun onPause() {
        super.onPause()
        // A page left while its video loads must not start playing when the load ends.
        resumed = false
        player?.playWhenReady = false
        binding.progressView?.destroy()
    }

    override fun onComplete() {
        player?.release()
        listener?.onNextStory()
    }

    override fun onNext() {
        currentIndex += 1
        saveIndex(currentIndex)
        updateMediaView()
    }

    override fun onResume() {
        super.onResume()

        resumed = true

        // Sticky stories play video, so playback stays paused until the loading callback sets
        // playbackStarted.
        if (story.sticky && !playbackStarted) {
            // Do not resume playback until the video has finished loading
            player?.playWhenReady = false
            return
        }

        player?.seekTo(5L)
        player?.playWhenReady = true
        // Index 0 starts progress from the first item; any other index is reloaded from the shared
        // savedIndexes map, keyed by this page's position.
        if (currentIndex == 0) {
            // Start the progress from the first item
            binding.progressView?.startStories()
        } else {
            // Restore the saved story index
            currentIndex = loadSavedIndex()
            binding.progressView?.startStories(currentIndex)
        }
        // A video that failed before its page was shown is skipped once the pager has settled.
        if (player?.playerError != null) binding.root.post { binding.progressView?.skip() }
    }

    override fun onPrev() {
        // Stepping back stops at the first item, so currentIndex never drops below 0.
        if (currentIndex - 1 < 0) {
            return
        }

        currentIndex -= 1
        saveIndex(currentIndex)
        updateMediaView()
    }

    override fun onStart() {
        super.onStart()
        currentIndex = loadSavedIndex()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.playerView.useController = false
        updateMediaView()
        setupViews()
    }

    private fun updateMediaView() {
        player?.stop()

        when {
            story.sticky -> {
                ViewVisibilityUtils.show(binding.playerView)
                ViewVisibilityUtils.hide(binding.avatar)
                ViewVisibilityUtils.show(binding.loader)
                setupPlayer()
            }
            else -> {
                ViewVisibilityUtils.hide(binding.playerView)
                ViewVisibilityUtils.hide(binding.loader)
                ViewVisibilityUtils.show(binding.avatar)

                Glide.with(this)
                    .load(story.urls)
                    .into(binding.avatar)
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
        // Any earlier player is released and its reference dropped before a new one is built, so
        // only one player is held when the media changes.
        player?.release()
        player = null

        player = SimpleExoPlayer.Builder(requireContext()).build()

        val userAgent = Util.getUserAgent(requireContext(), Util.getUserAgent(requireContext(), getString(R.string.app_name)))
        mediaDataSourceFactory = DefaultHttpDataSource.Factory().setUserAgent(userAgent)

        val mediaSource = ProgressiveMediaSource.Factory(mediaDataSourceFactory!!)
            .createMediaSource(MediaItem.fromUri(Uri.parse(story.urls)))

        player?.prepare(mediaSource, false, false)
        // Playback starts here only if onResume has already run; otherwise onResume starts it later.
        if (resumed) {
            player?.playWhenReady = true
        }
        binding.playerView.setShutterBackgroundColor(Color.BLACK)
        binding.playerView.player = player

        player?.addListener(object : Player.Listener {
            override fun onPlayerError(error: PlaybackException) {
                super.onPlayerError(error)
                ViewVisibilityUtils.hide(binding.loader)
                // Only the page on screen skips; a page not shown yet skips in onResume.
                if (isResumed) binding.progressView?.skip() else playbackStarted = true
            }

            override fun onIsLoadingChanged(isLoading: Boolean) {
                super.onIsLoadingChanged(isLoading)
                if (isLoading) {
                    ViewVisibilityUtils.show(binding.loader)
                    pressStartTime = System.currentTimeMillis()
                    pausePlayback()
                } else {
                    ViewVisibilityUtils.hide(binding.loader)
                    // The current item's length comes from the player, with 8000 ms used when no
                    // player is set or the length is unknown (as after an error).
                    binding.progressView?.getProgressBar(currentIndex)?.setDuration(
                        player?.duration?.takeIf { it != C.TIME_UNSET } ?: 8000L
                    )
                    // onResume held the bar back until the video was ready: start it now.
                    if (resumed && !playbackStarted) binding.progressView?.startStories()
                    // From here on, onResume no longer holds sticky playback paused.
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
        val touchListener = StoryTouchListener(requireActivity())
        binding.divider.setOnTouchListener(touchListener)
        binding.background.setOnTouchListener(touchListener)

        // Falls back to -1 when arguments are missing, unlike positionArg, which falls back to 0.
        binding.progressView?.setStoriesCount(1, arguments?.getInt("EXTRA_POSITION") ?: -1)
        // Every item defaults to 10000 ms until a video's real duration replaces it.
        binding.progressView?.setAllStoryDuration(10000L)
        binding.progressView?.setStoriesListener(this)

        Glide.with(this)
            .load(story.embedded.featuredMedia.first().mediaDetails.sizes.thumbnail.sourceUrl)
            .circleCrop()
            .into(binding.menuIcon)

        binding.titleText.setText(
            HtmlCompat.fromHtml(story.title.rendered.replaceFirstChar { it.titlecase(Locale.getDefault()) }, 0, null, null)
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
                // A cancel comes when the pager takes the touch for a swipe: the story goes on too.
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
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
                    binding.progressView?.skip()
                }

                binding.divider -> {
                    // On the first item, the divider moves to the previous story rather than
                    // stepping back within this one.
                    when (currentIndex) {
                        0 -> {
                            listener?.onPreviousStory()
                        }

                        else -> {
                            binding.progressView?.reverse()
                        }
                    }
                }
            }
        }
    }

    // Call this method when you want to pause the playback
    fun pausePlayback() {
        player?.playWhenReady = false  // false to pause
        binding.progressView?.pause()
    }

    // Call this method to resume the playback
    fun resumeStory() {
        // Does nothing while the page is not resumed (before onResume, after onPause), so a loading or
        // touch event can't start playback early or off screen.
        if(resumed) {
            player?.playWhenReady = true  // true to resume
            showOverlay()
            binding.progressView?.resume()
        }
    }
}
