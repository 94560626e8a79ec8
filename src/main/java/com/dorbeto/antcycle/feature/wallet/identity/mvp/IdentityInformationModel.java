/*
 * Empty model that adds nothing to IdentityInformationContract.Model.
 */
package com.dorbeto.antcycle.feature.wallet.identity.mvp;

public class IdentityInformationModel extends IdentityInformationContract.Model {

}
