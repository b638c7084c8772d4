/*
 * Keeps the view binding, the ExoPlayer, and the last known position and play flag in step with
 * the lifecycle. onViewCreated binds the view, restores the saved position and flag, and links the
 * toolbar to navigation. onStart builds the player from those values, and onStop or onDestroyView
 * releases it after copying them back. onSaveInstanceState writes both values to the bundle, so a
 * recreated fragment resumes too.
 */
package com.alvovia.droplet.features.chats.presentation.video

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.alvovia.droplet.R
import com.alvovia.droplet.databinding.FragmentVideoBinding
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import dagger.hilt.android.AndroidEntryPoint

/**
 * Plays the video of a chat message (its `url` argument, from
 * MessagesFragmentDirections.navigateToVideoFragment) full screen, with the player's own controls.
 *
 * The player lives from onStart to onStop, as ExoPlayer asks on API 24+: leaving the screen or
 * putting the app in the background releases it, and coming back builds a new one that resumes at
 * the position and play/pause state the old one had.
 */
@AndroidEntryPoint
class VideoFragment : Hilt_VideoFragment(R.layout.fragment_video) {

    private val args by navArgs<VideoFragmentArgs>()

    private var binding: FragmentVideoBinding? = null
    private var player: ExoPlayer? = null

    private var playWhenReady = true
    private var playbackPosition = 0L

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        savedInstanceState?.let {
            playbackPosition = it.getLong(STATE_POSITION, 0L)
            playWhenReady = it.getBoolean(STATE_PLAY_WHEN_READY, true)
        }
        val binding = FragmentVideoBinding.bind(view)
        this.binding = binding
        setupToolbar(binding)
    }

    override fun onStart() {
        super.onStart()
        initializePlayer()
    }

    override fun onStop() {
        releasePlayer()
        super.onStop()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // While a player exists it holds the freshest values. If onStop already released it,
        // releasePlayer copied them into these fields, so the bundle gets them either way.
        player?.let {
            playbackPosition = it.currentPosition
            playWhenReady = it.playWhenReady
        }
        outState.putLong(STATE_POSITION, playbackPosition)
        outState.putBoolean(STATE_PLAY_WHEN_READY, playWhenReady)
    }

    override fun onDestroyView() {
        // Normally finds no player, because onStop ran first; the binding is then dropped so no
        // view outlives this call.
        releasePlayer()
        binding = null
        super.onDestroyView()
    }

    private fun setupToolbar(binding: FragmentVideoBinding) {
        val navController = findNavController()
        // Built from the whole graph, so only its start destination counts as top level and every
        // other screen shows an Up arrow.
        val configuration = AppBarConfiguration.Builder(navController.graph)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()
        binding.toolbar.setupWithNavController(navController, configuration)
    }

    private fun initializePlayer() {
        // Returns without a player if the view is gone, and never builds a second one while one
        // exists.
        val playerView = binding?.playerView ?: return
        if (player != null) return
        player = ExoPlayer.Builder(requireContext()).build().also { exoPlayer ->
            playerView.player = exoPlayer
            exoPlayer.setMediaItem(MediaItem.fromUri(args.url))
            exoPlayer.playWhenReady = playWhenReady
            // Seeks before prepare, so resuming at, say, 12000 ms starts loading from there rather
            // than from 0.
            exoPlayer.seekTo(playbackPosition)
            exoPlayer.prepare()
        }
    }

    private fun releasePlayer() {
        val exoPlayer = player ?: return
        playbackPosition = exoPlayer.currentPosition
        playWhenReady = exoPlayer.playWhenReady
        // Detaching the view first keeps it from holding on to the released player.
        binding?.playerView?.player = null
        exoPlayer.release()
        player = null
    }

    private companion object {
        const val STATE_POSITION = "video_position"
        const val STATE_PLAY_WHEN_READY = "video_play_when_ready"
    }
}
