/*
 * Empty model for the encrypted album home; it adds nothing to the contract's base model.
 */
package com.dorbeto.antcycle.feature.encrypted_album.home.mvp;

public class EncryptedAlbumModel extends EncryptedAlbumContract.Model {
}
