/*
 * Adds nothing to the base model; the presenter issues its requests directly.
 */
package com.dorbeto.antcycle.feature.encrypted_album.preview.mvp;

public class EncryptedAlbumPreviewModel extends EncryptedAlbumPreviewContract.Model {


}
