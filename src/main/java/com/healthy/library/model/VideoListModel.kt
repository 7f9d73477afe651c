/*
 * Holds one video's URL, fixed when the object is built.
 */
package com.healthy.library.model

class VideoListModel(val videoUrl: String)
