/*
 * Builds a vertical list of focusable rows for one renderer of a DefaultTrackSelector. init reads
 * the current mapped track info and keeps only the tracks the renderer reports as handled. It
 * sorts them and inflates one row per track after an Auto row. Each row's click writes a new
 * parameter set to the selector, then passes the row's label to the caller's callback. The checked
 * row is derived from the selector's existing overrides, so init must run again after the
 * parameters change for the check marks to follow.
 */
package com.prilato.vod.utils

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.source.TrackGroup
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.TrackSelectionOverride
import com.google.android.exoplayer2.ui.DefaultTrackNameProvider
import com.prilato.vod.databinding.ListItemTrackSelectionBinding

/**
 * The quality list of one renderer: an "Auto" row, then one row per playable track, highest
 * first. Picking a row sets (or, for Auto, clears) the renderer type's override on the track
 * selector and reports the row's name.
 */
class TrackSelectionView2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Pairs a track's group with its index inside that group, which is what both the override
     * lookup and TrackSelectionOverride need; the format is kept for sorting and for the label.
     */
    private class Track(val group: TrackGroup, val index: Int, val format: Format)

    init {
        orientation = VERTICAL
    }

    /**
     * Rebuilds all rows on every call; with no mapped track info yet, the view is left empty and
     * onSelected is never called.
     */
    fun init(trackSelector: DefaultTrackSelector, rendererIndex: Int, onSelected: (String) -> Unit) {
        removeAllViews()
        val mappedTrackInfo = trackSelector.currentMappedTrackInfo ?: return
        val trackType = mappedTrackInfo.getRendererType(rendererIndex)
        val groups = mappedTrackInfo.getTrackGroups(rendererIndex)
        val overrides = trackSelector.parameters.overrides

        val tracks = ArrayList<Track>()
        for (g in 0 until groups.length) {
            val group = groups.get(g)
            for (t in 0 until group.length) {
                // Only tracks the renderer can play get a row, so unsupported or
                // capability-exceeding formats are left out.
                if (mappedTrackInfo.getTrackSupport(rendererIndex, g, t) == C.FORMAT_HANDLED) {
                    tracks.add(Track(group, t, group.getFormat(t)))
                }
            }
        }
        // A 1080-high track sorts before a 720-high one, but a format with no height is ranked by
        // its bitrate on the same scale, so a track with bitrate 128000 and no height sorts above
        // 1080.
        tracks.sortByDescending { if (it.format.height != Format.NO_VALUE) it.format.height else it.format.bitrate }

        // The first listed track whose group has an override containing its index is checked; with
        // no such override, selected is null and Auto is checked, so exactly one row is ever
        // checked.
        val selected = tracks.firstOrNull { overrides[it.group]?.trackIndices?.contains(it.index) == true }
        val autoName = context.getString(com.google.android.exoplayer2.ui.R.string.exo_track_selection_auto)
        addRow(autoName, selected == null) {
            // Clearing every override of this renderer's track type hands the choice back to the
            // selector.
            trackSelector.setParameters(trackSelector.buildUponParameters().clearOverridesOfType(trackType))
            onSelected(autoName)
        }
        val nameProvider = DefaultTrackNameProvider(resources)
        for (track in tracks) {
            val name = if (track.format.height != Format.NO_VALUE) "${track.format.height}p"
            else nameProvider.getTrackName(track.format)
            // Compared by identity, since selected is one of these same Track objects, so only
            // that row is checked.
            addRow(name, track === selected) {
                // setOverrideForType replaces any override of the same track type, so picking a
                // row drops an earlier choice for this type even when it was on another group.
                trackSelector.setParameters(
                    trackSelector.buildUponParameters()
                        .setOverrideForType(TrackSelectionOverride(track.group, track.index))
                )
                onSelected(name)
            }
        }
        // Focus starts on the Auto row so key navigation begins at the top; with no rows,
        // getChildAt returns null and nothing is focused.
        getChildAt(0)?.requestFocus()
    }

    private fun addRow(name: String, checked: Boolean, onClick: () -> Unit) {
        // Inflated with attachToParent false and added below, so the row gets layout params from
        // this LinearLayout.
        val row = ListItemTrackSelectionBinding.inflate(LayoutInflater.from(context), this, false)
        row.label.text = name
        row.value.isChecked = checked
        // Set in code so every row takes focus and clicks whatever its layout declares.
        row.root.isFocusable = true
        row.root.isClickable = true
        row.root.setOnClickListener { onClick() }
        addView(row.root)
    }
}
