/*
 * Adds nothing to the contract's base Model; the presenter only needs an instance of it to hand to
 * its superclass.
 */
package com.dorbeto.antcycle.feature.encrypted_album.home.set.mvp;

public class SetEncryptedAlbumModel extends SetEncryptedAlbumContract.Model {

}
