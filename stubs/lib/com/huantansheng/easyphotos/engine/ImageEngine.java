/*
 * Stand-in for EasyPhotos' ImageEngine (no registry serves EasyPhotos): the app's image loader for
 * the album. The stand-in album is Android's own picker, which draws its own thumbnails, so it asks
 * nothing of the engine.
 */
package com.huantansheng.easyphotos.engine;

public interface ImageEngine {
}
