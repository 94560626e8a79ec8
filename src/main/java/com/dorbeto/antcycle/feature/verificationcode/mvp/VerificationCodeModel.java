/*
 * Empty model; the presenter keeps its own state and posts requests directly.
 */
package com.dorbeto.antcycle.feature.verificationcode.mvp;

public class VerificationCodeModel extends VerificationCodeContract.Model {
}
