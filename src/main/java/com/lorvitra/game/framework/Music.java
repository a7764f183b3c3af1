package com.lorvitra.game.framework;

/**
 * Long playable track. Call dispose() when it is no longer needed.
 */
public interface Music {
 public void play();
 public void stop();
 public void pause();
 public void setLooping(boolean looping); //¿la música se repite en bucle?
 public void setVolume(float volume);
 public boolean isPlaying();
 public boolean isStopped(); //preparada no empezada o parada
 public boolean isLooping();
 public void dispose();
}
