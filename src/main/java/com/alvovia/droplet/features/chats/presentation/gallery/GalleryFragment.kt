/*
 * Shows one image, loaded from the URL in the navigation arguments, under a toolbar tied to the
 * navigation controller. onViewCreated sets up the toolbar and then starts the Glide load, and
 * both steps look up views through view!!, so they run only after the view exists. The progress
 * view is hidden only when Glide reports that the image is ready.
 */
package com.alvovia.droplet.features.chats.presentation.gallery

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.bumptech.glide.Glide
import com.alvovia.droplet.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GalleryFragment : Hilt_GalleryFragment(R.layout.fragment_gallery) {

    /**
     * Read lazily from the fragment's arguments; url is the only field used here.
     */
    private val args by navArgs<GalleryFragmentArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        showImage()
    }

    private fun setupToolbar() {
        val navController = findNavController()
        // Built from the whole graph, so only the graph's start destination counts as top level
        // and this screen shows an Up arrow; with no openable layout there is no drawer, and the
        // fallback returning false reports Up as unhandled.
        val configuration = AppBarConfiguration.Builder(navController.graph)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()

        view!!.findViewById<Toolbar>(R.id.toolbar)
            .setupWithNavController(navController, configuration)
    }

    private fun showImage() {
        // Binding Glide to the ImageView ties the request to that view's lifecycle; on failure the
        // progress view stays visible because onFailure keeps its empty default.
        Glide.with(view!!.findViewById<ImageView>(R.id.ivImage))
            .load(args.url)
            .listener(
                RequestListener(
                    onSuccess = {
                        view!!.findViewById<View>(R.id.progress).visibility = View.GONE
                    }
                )
            )
            .into(view!!.findViewById<ImageView>(R.id.ivImage))
    }
}
