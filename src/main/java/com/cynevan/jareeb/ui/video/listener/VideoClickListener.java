/*
 * Callback for a tapped video, with its list position and its link.
 */
package com.cynevan.jareeb.ui.video.listener;

public interface VideoClickListener {
    void videoClick(int position, String link);
}
