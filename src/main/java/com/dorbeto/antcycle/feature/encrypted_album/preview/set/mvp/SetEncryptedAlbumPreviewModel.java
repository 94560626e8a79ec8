/*
 * Empty model type that the presenter hands to the contract's base presenter.
 */
package com.dorbeto.antcycle.feature.encrypted_album.preview.set.mvp;

public class SetEncryptedAlbumPreviewModel extends SetEncryptedAlbumPreviewContract.Model {
}
