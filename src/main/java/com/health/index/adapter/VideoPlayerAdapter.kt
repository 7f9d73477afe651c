/*
 * Shows a linear list of video rows, each playing its VideoListModel's videoUrl through a
 * TXVodPlayer kept in the row view's tag; binding reuses or creates that player and restarts it,
 * and recycling stops it.
 */
package com.health.index.adapter

import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.health.index.R
import com.healthy.library.base.BaseAdapter
import com.healthy.library.base.BaseHolder
import com.healthy.library.model.VideoListModel
import com.tencent.rtmp.TXVodPlayer
import com.tencent.rtmp.ui.TXCloudVideoView

class VideoPlayerAdapter : BaseAdapter<VideoListModel>(R.layout.item_video_player_adapter_layout) {

    override fun onCreateLayoutHelper(): LayoutHelper {
        return LinearLayoutHelper()
    }

    override fun onBindViewHolder(holder: BaseHolder, position: Int) {
        val txCloudVideoView = holder.getView<TXCloudVideoView>(R.id.video_view)
        // One player per row view: it is created on the first bind only, then reused.
        val txVodPlayer = holder.itemView.tag as? TXVodPlayer ?: TXVodPlayer(context)
        holder.itemView.tag = txVodPlayer
        txVodPlayer.setPlayerView(txCloudVideoView)
        txVodPlayer.setRenderMode(1)
        // Stops any earlier video this reused row was playing before loading the new url.
        txVodPlayer.stopPlay(true)
        txVodPlayer.startPlay(getDatas()[position].videoUrl)
    }

    override fun onViewRecycled(holder: BaseHolder) {
        (holder.itemView.tag as? TXVodPlayer)?.stopPlay(true)
    }
}
