package com.zendaren.code.utils;

import android.media.MediaPlayer;

/**
 * One MediaPlayer for previewing a local audio file. startMusic prepares a new player; the other
 * calls act on it and do nothing while there is none.
 */
public class MediaPlayerUtil {
    private MediaPlayer mediaPlayer;
    private final MediaPlayer.OnErrorListener errorListener;

    /**
     * @param errorListener told about playback errors; may be null
     */
    public MediaPlayerUtil(MediaPlayer.OnErrorListener errorListener) {
        this.errorListener = errorListener;
    }

    /** True while no player has been prepared, or after stopMusic. */
    public boolean meaIsNull() {
        return mediaPlayer == null;
    }

    /**
     * Releases any previous player and prepares path asynchronously. onPrepared does not start
     * playback; call rePlayMusic from it.
     */
    public void startMusic(String path, MediaPlayer.OnPreparedListener onPrepared, MediaPlayer.OnCompletionListener onCompletion) {
        stopMusic();
        MediaPlayer player = new MediaPlayer();
        try {
            player.setDataSource(path);
            player.setOnPreparedListener(onPrepared);
            player.setOnCompletionListener(onCompletion);
            player.setOnErrorListener((mp, what, extra) -> errorListener != null && errorListener.onError(mp, what, extra));
            mediaPlayer = player;
            player.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
            player.release();
            mediaPlayer = null;
        }
    }

    public void rePlayMusic() {
        if (mediaPlayer != null && !mediaPlayer.isPlaying()) {
            mediaPlayer.start();
        }
    }

    public void pauseMusic() {
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    /** Stops and releases the player. */
    public void stopMusic() {
        if (mediaPlayer != null) {
            try {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                }
            } catch (IllegalStateException ignored) {
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    public boolean isPlaying() {
        try {
            return mediaPlayer != null && mediaPlayer.isPlaying();
        } catch (IllegalStateException e) {
            return false;
        }
    }

    /** Seeks to the position in milliseconds. */
    public void seekTo(int position) {
        if (mediaPlayer != null) {
            mediaPlayer.seekTo(position);
        }
    }

    /** Length in milliseconds, 0 without a prepared player. */
    public int getDuring() {
        if (mediaPlayer == null) {
            return 0;
        }
        try {
            return mediaPlayer.getDuration();
        } catch (IllegalStateException e) {
            return 0;
        }
    }

    /** Position in milliseconds, 0 without a player. */
    public int getcurrentduring() {
        if (mediaPlayer == null) {
            return 0;
        }
        try {
            return mediaPlayer.getCurrentPosition();
        } catch (IllegalStateException e) {
            return 0;
        }
    }
}
