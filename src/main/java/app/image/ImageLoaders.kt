/*
 * Builds default Coil image loaders and runs their requests synchronously; Java sees these
 * functions on the ImageLoaders class.
 */
@file:JvmName("ImageLoaders")

package app.image

import android.content.Context
import androidx.annotation.WorkerThread
import coil.ImageLoader
import coil.request.ImageRequest
import coil.request.ImageResult
import kotlinx.coroutines.runBlocking

@JvmName("create")
fun ImageLoader(context: Context): ImageLoader = ImageLoader.Builder(context).build()

/**
 * runBlocking holds the calling thread until execute finishes.
 */
@WorkerThread
fun ImageLoader.executeBlocking(request: ImageRequest): ImageResult =
    runBlocking { this@executeBlocking.execute(request) }
